// Stand-in for the B4A ViewPager library's AHViewPager: the support ViewPager.
package de.amberhome.viewpager;

import android.support.v4.view.ViewPager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Wraps a ViewPager; bind adds a listener raising the page-changed event with the index.
 */
public class AHViewPager extends ViewWrapper<ViewPager> {
	/** A page change raises <event>_pagechanged(page). */
	@Override
	public void bind(BA ba, String eventName) {
		super.bind(ba, eventName);
		getObject().addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			public void onPageSelected(int position) {
				ba.raiseEvent(getObject(), AHViewPager.this.eventName + "_pagechanged", position);
			}
		});
	}
	public void setPageContainer(AHPageContainer container) {
		getObject().setAdapter(container.getObject());
	}
	public int getCurrentPage() {
		return getObject().getCurrentItem();
	}
	public void GotoPage(int page, boolean smooth) {
		getObject().setCurrentItem(page, smooth);
	}
}
