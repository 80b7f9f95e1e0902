// Stand-in for the B4A runtime's IME: shows and hides the soft keyboard.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.BA;

public class IME {
	/**
	 * Ignores the event name; B4A's IME keeps it to raise HeightChanged.
	 */
	public void Initialize(String eventName) {
	}
	public void ShowKeyboard(View view) {
		view.requestFocus();
		imm(view.getContext()).showSoftInput(view, InputMethodManager.SHOW_FORCED);
	}
	public void HideKeyboard(BA ba) {
		View window = ((android.app.Activity) ba.currentContext()).getWindow().getDecorView();
		imm(window.getContext()).hideSoftInputFromWindow(window.getWindowToken(), 0);
	}
	private static InputMethodManager imm(Context context) {
		return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
	}
}
