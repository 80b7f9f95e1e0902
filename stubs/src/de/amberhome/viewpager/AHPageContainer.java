// Stand-in for the B4A ViewPager library's page container: a PagerAdapter over views and titles.
package de.amberhome.viewpager;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.ArrayList;

/**
 * An adapter that shows pages in AddPage order, each title taken from the same list index.
 */
public class AHPageContainer extends AbsObjectWrapper<AHPageContainer.Pages> {
	public static class Pages extends PagerAdapter {
		private final ArrayList<View> views = new ArrayList<View>();
		private final ArrayList<String> titles = new ArrayList<String>();

		public int getCount() {
			return views.size();
		}
		public boolean isViewFromObject(View view, Object o) {
			return view == o;
		}
		public Object instantiateItem(ViewGroup container, int position) {
			container.addView(views.get(position));
			return views.get(position);
		}
		public void destroyItem(ViewGroup container, int position, Object o) {
			container.removeView((View) o);
		}
		public CharSequence getPageTitle(int position) {
			return titles.get(position);
		}
	}

	public void Initialize(BA ba) {
		setObject(new Pages());
	}
	public void AddPage(View page, String title) {
		getObject().views.add(page);
		getObject().titles.add(title);
		getObject().notifyDataSetChanged();
	}
}
