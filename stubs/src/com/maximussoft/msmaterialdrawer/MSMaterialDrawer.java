// Stand-in for the B4A MaterialDrawer library's drawer: MaterialDrawer's Drawer.Result.
package com.maximussoft.msmaterialdrawer;

import com.mikepenz.materialdrawer.Drawer;

import anywheresoftware.b4a.AbsObjectWrapper;

public class MSMaterialDrawer extends AbsObjectWrapper<Drawer.Result> {
	public void OpenDrawer() {
		getObject().openDrawer();
	}
}
