// Stand-in for the B4A runtime's PanelWrapper: a panel (BALayout) and the layout loader.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.lang.reflect.Field;
import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class PanelWrapper extends ViewWrapper<ViewGroup> {
	@Override
	protected ViewGroup createView(Context context) {
		return new BALayout(context);
	}
	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
	}
	public ConcreteViewWrapper GetView(int index) {
		return AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), getObject().getChildAt(index));
	}
	public void RemoveAllViews() {
		getObject().removeAllViews();
	}
	public BA.IterableList GetAllViewsRecursive() {
		final ArrayList<View> views = new ArrayList<View>();
		addDescendants(getObject(), views);
		return new BA.IterableList() {
			public int getSize() {
				return views.size();
			}
			public Object Get(int index) {
				return views.get(index);
			}
		};
	}
	private static void addDescendants(ViewGroup group, ArrayList<View> views) {
		for (int i = 0; i < group.getChildCount(); i++) {
			views.add(group.getChildAt(i));
			if (group.getChildAt(i) instanceof ViewGroup)
				addDescendants((ViewGroup) group.getChildAt(i), views);
		}
	}
	/**
	 * Inflates res/layout/<name>.xml as the panel's next child. Each view with an id is set into the
	 * wrapper field "_" + id of the module that owns ba, and raises its events through ba.
	 */
	public void LoadLayout(String name, BA ba) throws Exception {
		ViewGroup parent = getObject();
		Context c = parent.getContext();
		View root = LayoutInflater.from(c).inflate(c.getResources().getIdentifier(name.toLowerCase(BA.cul), "layout", c.getPackageName()), parent, false);
		parent.addView(root);
		bindAll(root, ba, ba.eventsTarget != null ? ba.eventsTarget : ba.activity);
	}
	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void bindAll(View v, BA ba, Object target) throws Exception {
		if (v.getId() != View.NO_ID) {
			String name = v.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul);
			ViewWrapper w = new ConcreteViewWrapper();
			Field f = null;
			try {
				f = target.getClass().getField("_" + name);
			} catch (Exception e) {
				// a view that no field holds still raises its events
			}
			if (f != null && ViewWrapper.class.isAssignableFrom(f.getType())) {
				if (f.get(target) == null)
					f.set(target, f.getType().getDeclaredConstructor().newInstance());
				w = (ViewWrapper) f.get(target);
			}
			w.setObject(v);
			w.bind(ba, name);
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				bindAll(((ViewGroup) v).getChildAt(i), ba, target);
		}
	}
	/** The panel inside a scroll view, made on first use. */
	static PanelWrapper innerPanel(FrameLayout scroll, int width, int height) {
		if (scroll.getChildCount() == 0)
			scroll.addView(new BALayout(scroll.getContext()), new FrameLayout.LayoutParams(width, height));
		return AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), scroll.getChildAt(0));
	}
}
