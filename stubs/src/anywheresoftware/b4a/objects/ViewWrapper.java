// Stand-in for the B4A runtime's ViewWrapper: the members every view wrapper shares.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	protected BA ba;
	protected String eventName;

	/** Creates the view and wires the events that the module has subs for. */
	public void Initialize(BA ba, String eventName) {
		setObject(createView(ba.context));
		bind(ba, eventName);
	}
	@SuppressWarnings("unchecked")
	protected T createView(Context context) {
		return (T) new View(context);
	}
	/** Called by Initialize and by LoadLayout: a click raises <event>_click when that sub exists. */
	public void bind(final BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		// Only _click is wired in this stub; B4A's ViewWrapper also wires <event>_longclick when
		// that sub exists.
		if (ba.subExists(this.eventName + "_click"))
			getObject().setOnClickListener(v -> ba.raiseEvent(v, this.eventName + "_click"));
	}
	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}
	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}
	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}
	public void SetVisibleAnimated(int duration, boolean visible) {
		View v = getObject();
		v.setAlpha(visible ? 0 : 1);
		v.setVisibility(View.VISIBLE);
		v.animate().alpha(visible ? 1 : 0).setDuration(duration)
				.withEndAction(() -> v.setVisibility(visible ? View.VISIBLE : View.GONE));
	}
	public void setTag(Object tag) {
		getObject().setTag(tag);
	}
	public Object getTag() {
		return getObject().getTag();
	}
	private ViewGroup.LayoutParams lp() {
		if (getObject().getLayoutParams() == null)
			getObject().setLayoutParams(new AbsoluteLayout.LayoutParams(-2, -2, 0, 0));
		return getObject().getLayoutParams();
	}
	/** Position and size are those of the layout parameters, as AddView or the layout file set them. */
	public int getLeft() {
		return lp() instanceof AbsoluteLayout.LayoutParams ? ((AbsoluteLayout.LayoutParams) lp()).x : getObject().getLeft();
	}
	public int getTop() {
		return lp() instanceof AbsoluteLayout.LayoutParams ? ((AbsoluteLayout.LayoutParams) lp()).y : getObject().getTop();
	}
	public void setTop(int top) {
		if (lp() instanceof AbsoluteLayout.LayoutParams)
			((AbsoluteLayout.LayoutParams) lp()).y = top;
		getObject().requestLayout();
	}
	public int getWidth() {
		return lp().width;
	}
	public void setWidth(int width) {
		lp().width = width;
		getObject().requestLayout();
	}
	public int getHeight() {
		return lp().height;
	}
	public void setHeight(int height) {
		lp().height = height;
		getObject().requestLayout();
	}
	public void BringToFront() {
		getObject().bringToFront();
	}
	public void SendToBack() {
		ViewGroup parent = (ViewGroup) getObject().getParent();
		parent.removeView(getObject());
		parent.addView(getObject(), 0);
	}
	public void RemoveView() {
		if (getObject().getParent() != null)
			((ViewGroup) getObject().getParent()).removeView(getObject());
	}
}
