// Stand-in for the B4A runtime's TypefaceWrapper: fonts from the assets.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
	public static final int STYLE_BOLD = Typeface.BOLD;

	public static Typeface LoadFromAssets(String name) {
		return Typeface.createFromAsset(BA.applicationContext.getAssets(), name);
	}
	public static Typeface CreateNew(Typeface typeface, int style) {
		return Typeface.create(typeface, style);
	}
	public static Typeface getFONTAWESOME() {
		return LoadFromAssets("FontAwesome.otf");
	}
	public static Typeface getMATERIALICONS() {
		return LoadFromAssets("MaterialIcons-Regular.ttf");
	}
}
