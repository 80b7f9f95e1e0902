// Stand-in for the B4A runtime's CSBuilder: styled text built from nested spans.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.ArrayList;

public class CSBuilder extends AbsObjectWrapper<SpannableStringBuilder> {
	private final ArrayList<Object> spans = new ArrayList<Object>();
	private final ArrayList<Integer> starts = new ArrayList<Integer>();

	public CSBuilder Initialize() {
		setObject(new SpannableStringBuilder());
		spans.clear();
		starts.clear();
		return this;
	}
	public CSBuilder Append(CharSequence text) {
		getObject().append(text);
		return this;
	}
	private CSBuilder open(Object span) {
		spans.add(span);
		starts.add(getObject().length());
		return this;
	}
	public CSBuilder Color(int color) {
		return open(new ForegroundColorSpan(color));
	}
	public CSBuilder Bold() {
		return open(new StyleSpan(Typeface.BOLD));
	}
	public CSBuilder Size(int size) {
		return open(new AbsoluteSizeSpan(size, true));
	}
	public CSBuilder Typeface(Typeface typeface) {
		return open(new TypefaceSpan(typeface));
	}
	/** Moves the text up by shift pixels. */
	public CSBuilder VerticalAlign(final int shift) {
		return open(new MetricAffectingSpan() {
			public void updateMeasureState(TextPaint p) {
				p.baselineShift -= shift;
			}
			public void updateDrawState(TextPaint p) {
				p.baselineShift -= shift;
			}
		});
	}
	/** Closes the span opened last: it covers what was appended since. */
	public CSBuilder Pop() {
		int last = spans.size() - 1;
		getObject().setSpan(spans.remove(last), starts.remove(last), getObject().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return this;
	}
	public CSBuilder PopAll() {
		while (!spans.isEmpty())
			Pop();
		return this;
	}
}
