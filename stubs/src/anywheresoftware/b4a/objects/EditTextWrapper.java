// Stand-in for the B4A runtime's EditTextWrapper: a one-line EditText.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
	@Override
	protected EditText createView(Context context) {
		EditText e = new EditText(context);
		e.setSingleLine(true);
		return e;
	}
	/** The keyboard's action key raises <event>_enterpressed. */
	@Override
	public void bind(BA ba, String eventName) {
		super.bind(ba, eventName);
		getObject().setOnEditorActionListener((v, actionId, event) -> {
			ba.raiseEvent(v, this.eventName + "_enterpressed");
			return true;
		});
	}
}
