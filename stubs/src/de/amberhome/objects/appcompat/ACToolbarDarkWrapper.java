// Stand-in for the B4A AppCompat library's toolbar wrapper: the support Toolbar.
package de.amberhome.objects.appcompat;

import android.graphics.drawable.Drawable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ACToolbarDarkWrapper extends ViewWrapper<Toolbar> {
	public void SetAsActionBar(BA ba) {
		((AppCompatActivity) ba.activity).setSupportActionBar(getObject());
	}
	public void setTitle(CharSequence title) {
		getObject().setTitle(title);
	}
	public void setNavigationIconDrawable(Drawable icon) {
		getObject().setNavigationIcon(icon);
	}
	/** A tap on the navigation button raises <event>_navigationitemclick. */
	public void InitMenuListener() {
		getObject().setNavigationOnClickListener(v -> ba.raiseEvent(getObject(), eventName + "_navigationitemclick"));
	}
}
