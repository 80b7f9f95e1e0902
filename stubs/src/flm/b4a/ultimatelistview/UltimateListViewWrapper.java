// Stand-in for the UltimateListView library's B4A wrapper.
package flm.b4a.ultimatelistview;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Feeds the list. AddLayout must come before AddItem, which stores the index of each layout whose
 * name matches with the id. A name that matches no layout adds nothing.
 */
public class UltimateListViewWrapper extends ViewWrapper<UltimateListView> {
	/** A tap on a row raises <event>_itemclick(item id, position, row panel). */
	public void Initialize(BA ba, byte cacheMode, int cacheSize, String notUsed, String eventName) {
		UltimateListView list = new UltimateListView(ba.context);
		list.ba = ba;
		setObject(list);
		bind(ba, eventName);
		list.setOnItemClickListener((parent, view, position, id) -> ba.raiseEvent(list, this.eventName + "_itemclick", id, position,
				AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), view)));
	}
	/** The creator and filler subs get the layout name in upper case. */
	public void AddLayout(String name, String creatorSub, String fillerSub, int height, boolean clickable) {
		getObject().layouts.add(new String[] {name.toUpperCase(BA.cul), creatorSub.toLowerCase(BA.cul), fillerSub.toLowerCase(BA.cul)});
		getObject().heights.add(height);
	}
	public void AddItem(String layoutName, long id) {
		for (int i = 0; i < getObject().layouts.size(); i++) {
			if (getObject().layouts.get(i)[0].equalsIgnoreCase(layoutName))
				getObject().items.add(new long[] {i, id});
		}
		getObject().adapter.notifyDataSetChanged();
	}
	public void Clear() {
		getObject().items.clear();
		getObject().adapter.notifyDataSetChanged();
	}
	public void RefreshContent() {
		getObject().adapter.notifyDataSetChanged();
	}
	public void setDividerHeight(int height) {
		getObject().setDividerHeight(height);
	}
	public void setPressedDrawable(Drawable drawable) {
		getObject().setSelector(drawable);
	}
}
