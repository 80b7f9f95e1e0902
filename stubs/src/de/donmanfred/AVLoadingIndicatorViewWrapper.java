// Stand-in for the B4A AVLoadingIndicatorView wrapper: an indeterminate ProgressBar.
package de.donmanfred;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Shows a plain ProgressBar, tinted by setColor.
 */
public class AVLoadingIndicatorViewWrapper extends ViewWrapper<ProgressBar> {
	public void Initialize(BA ba, int style) {
		setObject(new ProgressBar(ba.context));
		bind(ba, "");
	}
	@Override
	public void setColor(int color) {
		getObject().setIndeterminateTintList(ColorStateList.valueOf(color));
	}
}
