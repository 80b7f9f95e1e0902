// Stand-in for the B4A MaterialDialogs library's dialog wrapper.
package de.amberhome.materialdialogs;

import com.afollestad.materialdialogs.MaterialDialog;

import anywheresoftware.b4a.AbsObjectWrapper;

public class MaterialDialogWrapper extends AbsObjectWrapper<MaterialDialog> {
}
