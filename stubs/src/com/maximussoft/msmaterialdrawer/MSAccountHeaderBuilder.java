// Stand-in for the B4A MaterialDrawer library's header builder: hands on to MaterialDrawer's AccountHeader.
package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;

import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;

import anywheresoftware.b4a.BA;

public class MSAccountHeaderBuilder {
	private AccountHeader header;

	public void Initialize(BA ba, String eventName) {
		header = new AccountHeader().withActivity(ba.activity);
	}
	public void withHeaderBackground(Drawable background) {
		header.withHeaderBackground(background);
	}
	public AccountHeader.Result build() {
		return header.build();
	}
}
