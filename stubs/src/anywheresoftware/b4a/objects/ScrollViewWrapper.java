// Stand-in for the B4A runtime's ScrollViewWrapper: a vertical ScrollView around a panel.
package anywheresoftware.b4a.objects;

import android.widget.ScrollView;

import anywheresoftware.b4a.BA;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	public void Initialize(BA ba, int innerHeight) {
		setObject(new ScrollView(ba.context));
		bind(ba, "");
		PanelWrapper.innerPanel(getObject(), -1, innerHeight);
	}
	public PanelWrapper getPanel() {
		return PanelWrapper.innerPanel(getObject(), -1, -2);
	}
}
