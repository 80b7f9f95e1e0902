// Stand-in for the B4A PagerBullet wrapper: a support ViewPager.
package com.porya.pagerbullet;

import android.support.v4.view.ViewPager;

import anywheresoftware.b4a.objects.ViewWrapper;

public class PagerBulletWrapper extends ViewWrapper<ViewPager> {
	public void GotoPage(int page) {
		getObject().setCurrentItem(page);
	}
}
