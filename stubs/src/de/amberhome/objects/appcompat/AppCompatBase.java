// Stand-in for the B4A AppCompat library's AppCompatBase: theme attributes by name.
package de.amberhome.objects.appcompat;

import android.content.Context;
import android.util.TypedValue;

import anywheresoftware.b4a.BA;

public class AppCompatBase {
	public int GetThemeAttribute(BA ba, String name) {
		Context c = ba.context;
		TypedValue value = new TypedValue();
		c.getTheme().resolveAttribute(c.getResources().getIdentifier(name, "attr", c.getPackageName()), value, true);
		return value.data;
	}
}
