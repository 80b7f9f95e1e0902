// Stand-in for the B4A MaterialDialogs library's builder: hands on to material-dialogs' Builder.
package de.amberhome.materialdialogs;

import android.graphics.Typeface;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * Collects dialog options on a material-dialogs Builder, then Show builds and shows the dialog,
 * raising button events with the button's name and, if CustomView ran, handing its panel to the
 * custom-view event. Initialize must come first, since every call uses the builder, context and
 * event name it sets.
 */
public class MaterialDialogBuilderWrapper extends AbsObjectWrapper<MaterialDialog.Builder> {
	public static final GravityEnum GRAVITY_END = GravityEnum.END;
	private BA ba;
	private String eventName;
	private BALayout customView;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		setObject(new MaterialDialog.Builder(ba.context));
	}
	public void Title(CharSequence title) {
		getObject().title(title);
	}
	public void Content(CharSequence content) {
		getObject().content(content);
	}
	public void PositiveText(CharSequence text) {
		getObject().positiveText(text);
	}
	public void NegativeText(CharSequence text) {
		getObject().negativeText(text);
	}
	public void PositiveColor(int color) {
		getObject().positiveColor(color);
	}
	public void NegativeColor(int color) {
		getObject().negativeColor(color);
	}
	public void Typeface(Typeface medium, Typeface regular) {
		getObject().typeface(medium, regular);
	}
	/** The panel is handed to <event>_customviewready once the dialog shows. */
	public void CustomView(boolean wrapInScrollView, int height) {
		customView = new BALayout(ba.context);
		customView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
		getObject().customView(customView, wrapInScrollView);
	}
	public MaterialDialogBuilderWrapper ContentGravity(GravityEnum gravity) {
		getObject().contentGravity(gravity);
		return this;
	}
	public MaterialDialogBuilderWrapper ButtonsGravity(GravityEnum gravity) {
		getObject().buttonsGravity(gravity);
		return this;
	}
	public MaterialDialogBuilderWrapper TitleGravity(GravityEnum gravity) {
		getObject().titleGravity(gravity);
		return this;
	}
	public MaterialDialogBuilderWrapper ItemsGravity(GravityEnum gravity) {
		getObject().itemsGravity(gravity);
		return this;
	}
	public MaterialDialogBuilderWrapper ButtonStackedGravity(GravityEnum gravity) {
		getObject().btnStackedGravity(gravity);
		return this;
	}
	/** A button press raises <event>_buttonpressed(dialog, "POSITIVE" | "NEGATIVE" | "NEUTRAL"). */
	public void Show() {
		final MaterialDialogWrapper dialog = new MaterialDialogWrapper();
		getObject().onAny((d, which) -> ba.raiseEvent(dialog, eventName + "_buttonpressed", dialog, which.name()));
		dialog.setObject(getObject().show());
		if (customView != null)
			ba.raiseEvent(dialog, eventName + "_customviewready", dialog, AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), customView), 0);
	}
}
