// Stand-in for the B4A design library's TabLayoutWrapper: the design TabLayout.
package de.amberhome.objects;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import anywheresoftware.b4a.objects.ViewWrapper;

public class TabLayoutWrapper extends ViewWrapper<TabLayout> {
	public void setTabIndicatorHeight(int height) {
		getObject().setSelectedTabIndicatorHeight(height);
	}
	public void setTabMode(int mode) {
		getObject().setTabMode(mode);
	}
	public void SetTabTextColors(int normal, int selected) {
		getObject().setTabTextColors(normal, selected);
	}
	/** The tabs follow the pager's pages and titles. */
	public void SetViewPager(Object pager) {
		getObject().setupWithViewPager((ViewPager) pager);
	}
}
