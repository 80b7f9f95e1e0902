// Stand-in for the UltimateListView library's list: a ListView whose rows are B4A panels, made and
// filled by subs named per layout.
package flm.b4a.ultimatelistview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

import java.util.ArrayList;

public class UltimateListView extends ListView {
	BA ba;
	final ArrayList<String[]> layouts = new ArrayList<String[]>();
	final ArrayList<Integer> heights = new ArrayList<Integer>();
	final ArrayList<long[]> items = new ArrayList<long[]>();
	final BaseAdapter adapter = new BaseAdapter() {
		public int getCount() {
			return items.size();
		}
		public Object getItem(int position) {
			return items.get(position);
		}
		public long getItemId(int position) {
			return items.get(position)[1];
		}
		public int getViewTypeCount() {
			return Math.max(1, layouts.size());
		}
		public int getItemViewType(int position) {
			return (int) items.get(position)[0];
		}
		/** A new row panel goes to the layout's creator sub; every shown row goes to its filler sub. */
		public View getView(int position, View convertView, ViewGroup parent) {
			String[] layout = layouts.get(getItemViewType(position));
			PanelWrapper panel = new PanelWrapper();
			if (convertView == null) {
				convertView = new BALayout(getContext());
				convertView.setLayoutParams(new AbsListView.LayoutParams(-1, heights.get(getItemViewType(position))));
				ba.raiseEvent(UltimateListView.this, layout[1], layout[0], AbsObjectWrapper.ConvertToWrapper(panel, convertView));
			}
			ba.raiseEvent(UltimateListView.this, layout[2], getItemId(position), layout[0],
					AbsObjectWrapper.ConvertToWrapper(panel, convertView), position);
			return convertView;
		}
	};

	public UltimateListView(Context context) {
		super(context);
		setAdapter(adapter);
	}
}
