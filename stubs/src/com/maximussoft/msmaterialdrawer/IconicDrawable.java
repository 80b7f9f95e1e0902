// Stand-in for the B4A MaterialDrawer library's icon drawable: hands on to Android-Iconics.
package com.maximussoft.msmaterialdrawer;

import com.mikepenz.iconics.IconicsDrawable;

import anywheresoftware.b4a.BA;

public class IconicDrawable {
	private IconicsDrawable drawable;

	/** icon: an Iconics key such as "gmd_favorite". */
	public void Initialize(BA ba, String icon) {
		drawable = new IconicsDrawable(ba.context, icon);
	}
	public void setColor(int color) {
		drawable.color(color);
	}
	public Object getDrawable() {
		return drawable;
	}
}
