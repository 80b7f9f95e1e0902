/*
 * Static helpers used by the app's screens: scale animation of a view, label resizing and
 * text-width measuring, an installed-package check, marker-based coloring and regex wrapping of
 * text, keyboard show and hide, progress-bar setup, and a switch of the calling thread's
 * StrictMode policy. None of the routines read the class's fields; each works only on its
 * arguments and library calls and keeps nothing between calls. _patterncolor's output can be
 * passed to _colorify when its wrap strings are the {r}, {b} or {g} markers.
 */
package me.welvovex.khanedari;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class codes {
private static codes mostCurrent = new codes();
    public Common __c = null;
    public main _main = null;
    public actmini _actmini = null;
    public favactivity _favactivity = null;
    public actsearch _actsearch = null;
    public contentactivity _contentactivity = null;
    public actcontent _actcontent = null;
    public mycodes _mycodes = null;
    public starter _starter = null;
    public http_getstring _http_getstring = null;
    public httputils2service _httputils2service = null;
 /**
  * A code module has no instance to hand out, so asking for one always throws.
  */
 public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
	/**
	 * Both animator sets act on the same view's scaleX and scaleY and are started in this one
	 * call, the first over 400 ms and the second over 200 ms; each pair of animators runs together
	 * through Play(...).with(...).
	 */
	public static String  _animscale(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _avw) throws Exception{
com.nineoldandroids_b4a.animation.AnimatorSet _set1 = null;
com.nineoldandroids_b4a.animation.ObjectAnimator _obj1 = null;
com.nineoldandroids_b4a.animation.ObjectAnimator _obj2 = null;
com.nineoldandroids_b4a.animation.ObjectAnimator _obj3 = null;
com.nineoldandroids_b4a.animation.ObjectAnimator _obj4 = null;
// scale the view down from 1.8 to 1.0
_set1 = new com.nineoldandroids_b4a.animation.AnimatorSet();
_obj1 = new com.nineoldandroids_b4a.animation.ObjectAnimator();
_obj2 = new com.nineoldandroids_b4a.animation.ObjectAnimator();
_obj1.InitializeFloat(_ba,_avw.getObject(),"scaleX",(float) (1.8),(float) (1),"AObj");
_obj2.InitializeFloat(_ba,_avw.getObject(),"scaleY",(float) (1.8),(float) (1),"AObj");
_obj1.setDuration((long) (400));
_obj2.setDuration((long) (400));
_obj1.setInterpolator(_obj1.INTERPOLATOR_LINEAR());
_obj2.setInterpolator(_obj1.INTERPOLATOR_LINEAR());
_set1.Play(_obj1).with(_obj2);
_set1.Start();
// scale the view up from 1.0 to 1.8
_set1 = new com.nineoldandroids_b4a.animation.AnimatorSet();
_obj3 = new com.nineoldandroids_b4a.animation.ObjectAnimator();
_obj4 = new com.nineoldandroids_b4a.animation.ObjectAnimator();
_obj3.InitializeFloat(_ba,_avw.getObject(),"scaleX",(float) (1),(float) (1.8),"AObj");
_obj4.InitializeFloat(_ba,_avw.getObject(),"scaleY",(float) (1),(float) (1.8),"AObj");
_obj3.setDuration((long) (200));
_obj4.setDuration((long) (200));
_obj3.setInterpolator(_obj1.INTERPOLATOR_LINEAR());
_obj4.setInterpolator(_obj1.INTERPOLATOR_LINEAR());
_set1.Play(_obj3).with(_obj4);
_set1.Start();
return "";
}
/**
 * The label's height becomes its measured text height times the scale, and the scroll panel's
 * height becomes that label height plus 70 dip; for example, 500 px measured at scale 1.2 gives a
 * 600 px label and a panel of 600 px plus 70 dip.
 */
public static String  _changsvlblsize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ScrollViewWrapper _svl,anywheresoftware.b4a.objects.LabelWrapper _lbl1,float _scale) throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = null;
anywheresoftware.b4a.agraham.reflection.Reflection _rf = null;
_su = new anywheresoftware.b4a.objects.StringUtils();
_rf = new anywheresoftware.b4a.agraham.reflection.Reflection();
// setLineSpacing is called by name on the underlying TextView through reflection, with each
// argument given as a string typed java.lang.float.
_rf.Target = _lbl1.getObject();
// line spacing: add 0.1, multiply by the scale
_rf.RunMethod3("setLineSpacing",BA.NumberToString(0.1),"java.lang.float",BA.NumberToString(_scale),"java.lang.float");
_lbl1.setHeight((int) (_su.MeasureMultilineTextHeight((android.widget.TextView)(_lbl1.getObject()),BA.ObjectToCharSequence(_lbl1.getText()))*_scale));
_svl.getPanel().setHeight((int) (_lbl1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))));
return "";
}
/**
 * IndexOf compares whole strings, so only an exact package name returns true.
 */
public static boolean  _chekisaappinstall(anywheresoftware.b4a.BA _ba,String _package) throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _mpckg = null;
anywheresoftware.b4a.objects.collections.List _strcl = null;
_mpckg = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_strcl = new anywheresoftware.b4a.objects.collections.List();
_strcl = _mpckg.GetInstalledPackages();
return _strcl.IndexOf((Object)(_package))!=-1;
}
/**
 * {r} uses the library's red; the {b} and {g} values are ARGB ints whose 0xff alpha byte makes
 * them fully opaque.
 */
public static anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString  _colorify(anywheresoftware.b4a.BA _ba,String _txt) throws Exception{
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _rs = null;
_rs = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
_rs.Initialize(BA.ObjectToCharSequence(_txt));
// text between the {r}, {b} and {g} markers gets its color
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{r}");
_rs.Color2((int) (0xff454ae8),"{b}");
_rs.Color2((int) (0xff009610),"{g}");
return _rs;
}
/**
 * The calling thread's policy is replaced only on API levels above 9; the version field and
 * StrictMode are both reached through JavaObject reflection rather than direct calls.
 */
public static String  _disablestrictmode(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4j.object.JavaObject _br = null;
anywheresoftware.b4j.object.JavaObject _th = null;
_br = new anywheresoftware.b4j.object.JavaObject();
_br.InitializeStatic("android.os.Build.VERSION");
if (BA.ObjectToNumber(_br.GetField("SDK_INT"))>9) { 
// install a thread policy that permits everything
_th = new anywheresoftware.b4j.object.JavaObject().InitializeNewInstance("android.os.StrictMode.ThreadPolicy.Builder",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("permitAll",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("build",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
new anywheresoftware.b4j.object.JavaObject().InitializeStatic("android.os.StrictMode").RunMethod("setThreadPolicy",new Object[]{(Object)(_th.getObject())});
 };
return "";
}
/**
 * The width comes from the label's text, typeface and text size alone, so the label's own width
 * does not limit the result.
 */
public static float  _gettextwidth(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl1) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cnv1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
_cnv1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// a 1x1 bitmap is enough for a canvas that only measures text
_bmp.InitializeMutable((int) (1),(int) (1));
_cnv1.Initialize2((android.graphics.Bitmap)(_bmp.getObject()));
return _cnv1.MeasureStringWidth(_lbl1.getText(),_lbl1.getTypeface(),_lbl1.getTextSize());
}
/**
 * An empty event name means this IME raises no events.
 */
public static String  _hidekeyboard(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.IME _ime = null;
_ime = new anywheresoftware.b4a.objects.IME();
_ime.Initialize("");
_ime.HideKeyboard(_ba);
return "";
}
/**
 * Example: txt "a b a", pat "a", pat1 empty, pat2 and pat3 "{r}": the first find gives "{r}a{r} b
 * {r}a{r}", and the second find sees its wrap already present and changes nothing.
 */
public static String  _patterncolor(anywheresoftware.b4a.BA _ba,String _txt,String _pat,String _pat1,String _pat2,String _pat3) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _mwr = null;
_mwr = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
// The matcher keeps scanning the original text; reassigning _txt builds new strings and does not
// change what Find sees.
_mwr = anywheresoftware.b4a.keywords.Common.Regex.Matcher(_pat,_txt);
// wrap every match as pat2 + pat1 + match + pat1 + pat3
while (_mwr.Find()) {
// String.replace rewrites every literal occurrence of the match text, not only the occurrence that
// was found, so a later find of a text that is already wrapped is skipped.
if (_txt.contains(_pat2+_pat1+_mwr.getMatch()+_pat1+_pat3)==false) { 
_txt = _txt.replace(_mwr.getMatch(),_pat2+_pat1+_mwr.getMatch()+_pat1+_pat3);};
 };
return _txt;
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Initializes the caller's bar with event name pb and returns that same wrapper, which the caller
 * still has to add to a parent; the background is transparent with 10 dip corners.
 */
public static anywheresoftware.b4a.objects.ProgressBarWrapper  _progressbar(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ProgressBarWrapper _prgo,int _color) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _drw = null;
_prgo.Initialize(_ba,"pb");
_prgo.setIndeterminate(anywheresoftware.b4a.keywords.Common.True);
_prgo.setColor(_color);
_drw = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_drw.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_prgo.setBackground((android.graphics.drawable.Drawable)(_drw.getObject()));
return _prgo;
}
/**
 * Runs a method named html2text on the context, using the process BA when there is one, and
 * returns its result as a String; if the context class has no such method, the call throws.
 */
public static String  _removehtmltags(anywheresoftware.b4a.BA _ba,String _lbl) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA);
return BA.ObjectToString(_jo.RunMethod("html2text",new Object[]{(Object)(_lbl)}));
}
/**
 * Requests the soft keyboard for the given view, with an IME that raises no events.
 */
public static String  _showkeyboard(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _ss) throws Exception{
anywheresoftware.b4a.objects.IME _ime = null;
_ime = new anywheresoftware.b4a.objects.IME();
_ime.Initialize("");
_ime.ShowKeyboard((android.view.View)(_ss.getObject()));
return "";
}
}
