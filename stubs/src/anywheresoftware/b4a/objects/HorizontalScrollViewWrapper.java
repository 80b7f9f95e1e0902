// Stand-in for the B4A runtime's HorizontalScrollViewWrapper: a HorizontalScrollView around a panel.
package anywheresoftware.b4a.objects;

import android.widget.HorizontalScrollView;

public class HorizontalScrollViewWrapper extends ViewWrapper<HorizontalScrollView> {
	public PanelWrapper getPanel() {
		return PanelWrapper.innerPanel(getObject(), -2, -1);
	}
	public void setScrollPosition(int x) {
		getObject().scrollTo(x, 0);
	}
}
