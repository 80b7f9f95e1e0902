// Stand-in for the B4A MaterialDrawer library's drawer builder: hands on to MaterialDrawer's Drawer.
package com.maximussoft.msmaterialdrawer;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class MSMaterialDrawerBuilder extends AbsObjectWrapper<Drawer> {
	/** A tap on an item raises <event>_itemclick(position, identifier). */
	public void Initialize(final BA ba, String eventName) {
		final String event = eventName.toLowerCase(BA.cul) + "_itemclick";
		setObject(new Drawer().withActivity(ba.activity).withOnDrawerItemClickListener((parent, view, position, id, item) -> {
			if (item != null)
				ba.raiseEvent(view, event, position, item.getIdentifier());
		}));
	}
	public void withDrawerGravity(int gravity) {
		getObject().withDrawerGravity(gravity);
	}
	public void withAccountHeader(AccountHeader.Result header) {
		getObject().withAccountHeader(header);
	}
	public MSMaterialDrawer Build() {
		MSMaterialDrawer drawer = new MSMaterialDrawer();
		drawer.setObject(getObject().build());
		return drawer;
	}
}
