/*
 * Static helpers that each act only on their arguments and a BA context. They run property
 * animations on views through AnimatorSet and ObjectAnimator, and set elevation or layout
 * direction through reflection. They also build icon and toolbar-title labels, track day changes
 * in internal-storage files, draw distinct random numbers, apply a typeface across a panel's view
 * tree, shorten text and open a URL in the browser. The methods keep no shared state between
 * calls, except that the day-change helpers persist the last seen date in a file.
 */
package me.welvovex.khanedari;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

import com.nineoldandroids_b4a.animation.AnimatorSet;
import com.nineoldandroids_b4a.animation.ObjectAnimator;

public class mycodes {
	private static mycodes mostCurrent = new mycodes();
	public Common __c = null;
	public main _main = null;
	public actmini _actmini = null;
	public favactivity _favactivity = null;
	public actsearch _actsearch = null;
	public contentactivity _contentactivity = null;
	public actcontent _actcontent = null;
	public codes _codes = null;
	public starter _starter = null;
	public http_getstring _http_getstring = null;
	public httputils2service _httputils2service = null;
	/**
	 * Fades the view's alpha from 1 to 0 while growing both scale axes from 1 to 1.3, all over 300
	 * ms with a linear interpolator; nothing restores alpha, so the view ends fully transparent.
	 */
	public static String  _animfadeoutscale(BA _ba,ConcreteViewWrapper _t) throws Exception{
AnimatorSet _an = null;
ObjectAnimator _one = null;
ObjectAnimator _two = null;
ObjectAnimator _three = null;
_an = new AnimatorSet();
_one = new ObjectAnimator();
_two = new ObjectAnimator();
_three = new ObjectAnimator();
_one.InitializeFloat(_ba,(Object)(_t.getObject()),"alpha",(float) (1),(float) (0),"AObj");
_two.InitializeFloat(_ba,(Object)(_t.getObject()),"scaleY",(float) (1),(float) (1.3),"AObj");
_three.InitializeFloat(_ba,(Object)(_t.getObject()),"scaleX",(float) (1),(float) (1.3),"AObj");
_one.setDuration((long) (300));
_two.setDuration((long) (300));
_three.setDuration((long) (300));
_one.setInterpolator(ObjectAnimator.INTERPOLATOR_LINEAR());
_two.setInterpolator(ObjectAnimator.INTERPOLATOR_LINEAR());
_three.setInterpolator(ObjectAnimator.INTERPOLATOR_LINEAR());
// Play(...).with(...) starts all three animators together rather than one after another.
_an.Play(_one).with(_two).with(_three);
_an.Start();
return "";
}
/**
 * Starts two animator sets on the same view's scaleX and scaleY, one right after the other in the
 * same call, with no sequencing between them: a 300 ms shrink from 1.3 to 1, then a 100 ms grow
 * from 1 to 1.3.
 */
public static String  _animscale(BA _ba,ConcreteViewWrapper _t) throws Exception{
AnimatorSet _an = null;
ObjectAnimator _one = null;
ObjectAnimator _two = null;
ObjectAnimator _scalex = null;
ObjectAnimator _scaley = null;
_an = new AnimatorSet();
_one = new ObjectAnimator();
_two = new ObjectAnimator();
_one.InitializeFloat(_ba,(Object)(_t.getObject()),"scaleX",(float) (1.3),(float) (1),"AObj");
_two.InitializeFloat(_ba,(Object)(_t.getObject()),"scaleY",(float) (1.3),(float) (1),"AObj");
_one.setDuration((long) (300));
_two.setDuration((long) (300));
_one.setInterpolator(ObjectAnimator.INTERPOLATOR_LINEAR());
_two.setInterpolator(ObjectAnimator.INTERPOLATOR_LINEAR());
_an.Play(_one).with(_two);
_an.Start();
_an = new AnimatorSet();
_scalex = new ObjectAnimator();
_scaley = new ObjectAnimator();
_scalex.InitializeFloat(_ba,(Object)(_t.getObject()),"scaleX",(float) (1),(float) (1.3),"AObj");
_scaley.InitializeFloat(_ba,(Object)(_t.getObject()),"scaleY",(float) (1),(float) (1.3),"AObj");
_scalex.setDuration((long) (100));
_scaley.setDuration((long) (100));
_scalex.setInterpolator(ObjectAnimator.INTERPOLATOR_LINEAR());
_scaley.setInterpolator(ObjectAnimator.INTERPOLATOR_LINEAR());
_an.Play(_scalex).with(_scaley);
_an.Start();
return "";
}
/**
 * Grows the view from half size to full size on both axes over a fixed 1000 ms.
 */
public static String  _animscaleshow(BA _ba,ConcreteViewWrapper _t,int _du) throws Exception{
AnimatorSet _an = null;
ObjectAnimator _scalex = null;
ObjectAnimator _scaley = null;
_an = new AnimatorSet();
_scalex = new ObjectAnimator();
_scaley = new ObjectAnimator();
_scalex.InitializeFloat(_ba,(Object)(_t.getObject()),"scaleX",(float) (0.5),(float) (1),"AObj");
_scaley.InitializeFloat(_ba,(Object)(_t.getObject()),"scaleY",(float) (0.5),(float) (1),"AObj");
_scalex.setDuration((long) (1000));
_scaley.setDuration((long) (1000));
_scalex.setInterpolator(ObjectAnimator.INTERPOLATOR_LINEAR());
_scaley.setInterpolator(ObjectAnimator.INTERPOLATOR_LINEAR());
_an.Play(_scalex).with(_scaley);
_an.Start();
return "";
}
/**
 * Slides the view down into place: translationY, in pixels, goes from -100 to 0 over _du
 * milliseconds, so a _du of 500 moves it 100 px in half a second.
 */
public static String  _animslidedown(BA _ba,ConcreteViewWrapper _l,int _du) throws Exception{
AnimatorSet _an = null;
ObjectAnimator _one = null;
_an = new AnimatorSet();
_one = new ObjectAnimator();
_one.InitializeFloat(_ba,(Object)(_l.getObject()),"translationY",(float) (-100),(float) (0),"AObj");
_one.setDuration((long) (_du));
_one.setInterpolator(ObjectAnimator.INTERPOLATOR_LINEAR());
_an.Play(_one);
_an.Start();
return "";
}
/**
 * Moves the view 80 px to the left of its layout position over _du milliseconds and leaves it
 * there, since translationX is not reset afterwards.
 */
public static String  _animslideleft(BA _ba,ConcreteViewWrapper _l,int _du) throws Exception{
AnimatorSet _an = null;
ObjectAnimator _one = null;
_an = new AnimatorSet();
_one = new ObjectAnimator();
_one.InitializeFloat(_ba,(Object)(_l.getObject()),"translationX",(float) (0),(float) (-80),"AObj");
_one.setDuration((long) (_du));
_one.setInterpolator(ObjectAnimator.INTERPOLATOR_LINEAR());
_an.Play(_one);
_an.Start();
return "";
}
public static String  _bringup(BA _ba,ConcreteViewWrapper _v) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
// Elevation is only available from API 21; older devices bring the view to the front instead
if (Phone.getSdkVersion()>20) { 
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((Object)(_v.getObject()));
// DipToCurrent scales 4 dip by the screen density, so on a density-2 screen the elevation is 8 px.
_jo.RunMethod("setElevation",new Object[]{(Object)((float) anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)))});
 }else {
_v.BringToFront();
 };
return "";
}
/**
 * Returns a new, unattached label whose event prefix is _etext and whose text _cl is drawn in the
 * Material Icons typeface, white at size 22; the caller must add it to a parent.
 */
public static anywheresoftware.b4a.objects.LabelWrapper  _createitem(BA _ba,String _cl,String _etext) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _res = null;
_res = new anywheresoftware.b4a.objects.LabelWrapper();
_res.Initialize(_ba,_etext);
_res.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_res.setText(BA.ObjectToCharSequence(_cl));
_res.setTextSize((float) (22));
_res.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The padding array is left, top, right, bottom, so only the top gets 13 dip and pushes the glyph
// down inside the label.
_res.setPadding(new int[]{(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (13)),(int) (0),(int) (0)});
return _res;
}
public static String  _customtoolbartitle(BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activity,de.amberhome.objects.appcompat.ACToolbarDarkWrapper _atoolbar,String _title,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tf,int _fontsize,int _ms,int _me) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
// Replaces the toolbar title with a label using the given typeface and size
_atoolbar.setTitle(BA.ObjectToCharSequence(""));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(_ba,"");
_lbl.setText(BA.ObjectToCharSequence(_title));
_lbl.setTextSize((float) (_fontsize));
_lbl.setTypeface((android.graphics.Typeface)(_tf.getObject()));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The label is added to the activity, not to the toolbar, at _ms from the left and 16 dip from the
// top, 30 dip high. Its width is the full activity width minus both margins: a 1080 px width with
// _ms 72 and _me 0 gives 1008 px.
_activity.AddView((android.view.View)(_lbl.getObject()),_ms,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba)-_ms-_me),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
// Raising the label's elevation on API 21+ makes it draw above views with lower elevation; older
// devices use BringToFront instead.
if (Phone.getSdkVersion()>20) { 
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((Object)(_lbl.getObject()));
_jo.RunMethod("setElevation",new Object[]{(Object)((float) anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)))});
 }else {
_lbl.BringToFront();
 };
return "";
}
public static boolean  _daychanged(BA _ba) throws Exception{
boolean _res = false;
// Stores today's date and reports whether it differs from the previously stored one
_res = false;
// setDateFormat changes the process-wide DateTime format, so later DateTime.Date calls elsewhere
// also use this pattern.
DateTime.setDateFormat("dd MMM yyyy");
// On the first ever call the file is created with today's date, so that call returns False.
if (File.Exists(File.getDirInternal(),"date.txt")==anywheresoftware.b4a.keywords.Common.False) { 
File.WriteString(File.getDirInternal(),"date.txt",DateTime.Date(DateTime.getNow()));
 };
// The check is a plain string comparison, and the file is rewritten on a mismatch, so only the
// first call on a new day returns True. Because MMM is a locale-dependent month name, a locale
// change alone can also make the strings differ.
if ((File.ReadString(File.getDirInternal(),"date.txt")).equals(DateTime.Date(DateTime.getNow())) == false) { 
File.WriteString(File.getDirInternal(),"date.txt",DateTime.Date(DateTime.getNow()));
_res = anywheresoftware.b4a.keywords.Common.True;
 }else {
_res = anywheresoftware.b4a.keywords.Common.False;
 };
return _res;
}
/**
 * Same day-change logic as _daychanged, but the date is kept in the caller-named file in the
 * internal directory, so each file name is an independent tracker.
 */
public static boolean  _daychanged2(BA _ba,String _f) throws Exception{
boolean _res = false;
_res = false;
DateTime.setDateFormat("dd MMM yyyy");
if (File.Exists(File.getDirInternal(),_f)==anywheresoftware.b4a.keywords.Common.False) { 
File.WriteString(File.getDirInternal(),_f,DateTime.Date(DateTime.getNow()));
 };
if ((File.ReadString(File.getDirInternal(),_f)).equals(DateTime.Date(DateTime.getNow())) == false) { 
File.WriteString(File.getDirInternal(),_f,DateTime.Date(DateTime.getNow()));
_res = anywheresoftware.b4a.keywords.Common.True;
 }else {
_res = anywheresoftware.b4a.keywords.Common.False;
 };
return _res;
}
public static String  _disablescroolbar(BA _ba,anywheresoftware.b4a.objects.ScrollViewWrapper _svw) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_svw.getObject());
// Reflection converts the string form of False into a boolean argument for
// setVerticalScrollBarEnabled.
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
return "";
}
public static String  _disablescroolbarh(BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _svw) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_svw.getObject());
_r.RunMethod2("setHorizontalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
return "";
}
/**
 * The SDK version and the LAYOUT_DIRECTION_LTR constant are both read by reflection. The call is
 * made only when SDK_INT is above 16, because setLayoutDirection needs API 17; older devices are
 * left unchanged.
 */
public static String  _forceltrsupported4view(BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
anywheresoftware.b4j.object.JavaObject _j = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_j = new anywheresoftware.b4j.object.JavaObject();
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("android.view.View");
_j.InitializeStatic("android.os.Build$VERSION");
if (BA.ObjectToNumber(_j.GetField("SDK_INT"))>16) { 
_j.setObject((Object)(_v.getObject()));
_j.RunMethod("setLayoutDirection",new Object[]{_jo.GetField("LAYOUT_DIRECTION_LTR")});
 };
return "";
}
/**
 * Same as the LTR variant, but forces right-to-left on a single view.
 */
public static String  _forcertlsupported4view(BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
anywheresoftware.b4j.object.JavaObject _j = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_j = new anywheresoftware.b4j.object.JavaObject();
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("android.view.View");
_j.InitializeStatic("android.os.Build$VERSION");
if (BA.ObjectToNumber(_j.GetField("SDK_INT"))>16) { 
_j.setObject((Object)(_v.getObject()));
_j.RunMethod("setLayoutDirection",new Object[]{_jo.GetField("LAYOUT_DIRECTION_RTL")});
 };
return "";
}
/**
 * Applies RTL to the whole window rather than to one view; processBA is preferred when present so
 * the context is the running activity.
 */
public static String  _forsertlsupported(BA _ba) throws Exception{
anywheresoftware.b4j.object.JavaObject _j = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_j = new anywheresoftware.b4j.object.JavaObject();
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("android.view.View");
_j.InitializeStatic("android.os.Build$VERSION");
if (BA.ObjectToNumber(_j.GetField("SDK_INT"))>16) { 
// Sets right-to-left layout on the decor view of the current window
_j.InitializeContext(_ba.processBA!=null?_ba.processBA:_ba).RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setLayoutDirection",new Object[]{_jo.GetField("LAYOUT_DIRECTION_RTL")});
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static anywheresoftware.b4a.objects.collections.List  _randlist(BA _ba,int _min,int _max,int _count) throws Exception{
anywheresoftware.b4a.objects.collections.List _l = null;
int _num = 0;
// Collects distinct random numbers in [min, max)
_l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
// The loop only ends once _count distinct values are collected, so _count must not exceed _max -
// _min. For example, min 0, max 5, count 3 yields three different values from 0 to 4 in draw
// order; a count of 6 would never finish.
while (_l.getSize()<_count) {
_num = anywheresoftware.b4a.keywords.Common.Rnd(_min,_max);
// IndexOf scans the list linearly, so duplicates are discarded and drawn again.
if (_l.IndexOf((Object)(_num))==-1) { 
_l.Add((Object)(_num));};
 }
;
return _l;
}
public static String  _redirect(BA _ba,String _url) throws Exception{
// Opens _url through a browser intent started from the process context.
anywheresoftware.b4a.keywords.Common.StartActivity(_ba.processBA!=null?_ba.processBA:_ba,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser(_url));
return "";
}
/**
 * Sets the typeface on every TextView found anywhere under the panel, including nested ones and
 * TextView subclasses such as buttons and edit texts.
 */
public static String  _settypeface(BA _ba,anywheresoftware.b4a.objects.PanelWrapper _p,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tf) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
BA.IterableList _views = null;
int _i = 0;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_views = _p.GetAllViewsRecursive();
{
final int step9 = 1;
// An empty panel gives a limit of -1, so the loop body never runs.
final int limit9 = _views.getSize()-1;
 for (_i = (int) (0); (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9)) ) {
// One ConcreteViewWrapper is reused and repointed at each child in turn.
_v.setObject((android.view.View)(_views.Get(_i)));
if (_v.getObjectOrNull() instanceof android.widget.TextView) { 
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_v.getObject()));
_lbl.setTypeface((android.graphics.Typeface)(_tf.getObject()));
 };
 }
};
return "";
}
public static String  _shortentext(BA _ba,String _txt,int _len) throws Exception{
// Text longer than _len is cut to _len characters and "..." is appended, so "abcdef" with _len 3
// becomes "abc..." (6 chars). Text of length _len or less is returned unchanged.
if (_txt.length()>_len) { 
_txt = _txt.substring((int) (0),_len)+"...";};
return _txt;
}
public static Object getObject() {
		// This module has only static subs and no backing object, so asking for one always throws.
		throw new RuntimeException("Code module does not support this method.");
}
}
