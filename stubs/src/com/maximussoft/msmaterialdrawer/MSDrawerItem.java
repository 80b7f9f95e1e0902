// Stand-in for the B4A MaterialDrawer library's item wrappers: what primary and secondary items share.
package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;

import com.mikepenz.materialdrawer.model.BaseDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.Badgeable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class MSDrawerItem<T extends BaseDrawerItem<T> & Badgeable<T>> extends AbsObjectWrapper<T> {
	public void setName(String name) {
		getObject().setName(name);
	}
	public void setIcon(Drawable icon) {
		getObject().setIcon(icon);
	}
	public void setBadge(String badge) {
		getObject().setBadge(badge);
	}
	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}
	public void setIdentifier(int identifier) {
		getObject().setIdentifier(identifier);
	}
}
