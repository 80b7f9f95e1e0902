/*
 * Shows one stored item in full. onCreate builds the process-wide BA once and a fresh activity BA
 * for each instance, then raises globals and activity_create in that order. _globals prepares the
 * picture loader, and _activity_create loads the layout, reads the row whose ID is
 * main._clickeditemid and fills the title, picture and text from it. The static subs reach this
 * instance only through mostCurrent, which onCreate and onResume set and onPause clears.
 */
package me.welvovex.khanedari;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Shows the item main._clickeditemid: its title, picture and text, under the category main._strcat.
 */
public class actcontent extends AppCompatActivity {
	public static actcontent mostCurrent;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;

	public static Class<?> getObject() {
		return actcontent.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// processBA is static, so it is built and given its sub table only by the first instance
		// in the process; later instances reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "me.welvovex.khanedari", "me.welvovex.khanedari.actcontent");
			processBA.loadHtSubs(this.getClass());
		}
		BALayout layout = new BALayout(this);
		setContentView(layout);
		activityBA = new BA(this, layout, processBA, "me.welvovex.khanedari", "me.welvovex.khanedari.actcontent");
		// The shared BA holds this activity's BA through a weak reference, so the reference alone
		// does not keep a finished activity in memory.
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		_activity = new ActivityWrapper(activityBA, "activity");
		// globals must be raised before activity_create, because _globals creates _mglide, which
		// _activity_create uses for the picture.
		processBA.raiseEvent2(null, true, "globals", false);
		processBA.raiseEvent2(null, true, "activity_create", false, true);
	}
	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		// A resumed instance takes the shared slot back, since another activity may have replaced
		// it while this one was away.
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
	}
	@Override
	public void onPause() {
		super.onPause();
		// While paused mostCurrent is null, so a static sub here that reads mostCurrent fields
		// would throw a NullPointerException until the next resume.
		mostCurrent = null;
	}
public static String  _process_globals() throws Exception{
return "";
}
public de.amberhome.objects.appcompat.ACToolbarDarkWrapper _toolbar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcontent = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _svcontent = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltext = null;
public com.glide.Hitex_Glide _mglide = null;
public static String  _globals() throws Exception{
mostCurrent._mglide = new com.glide.Hitex_Glide();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
// The view fields start null; this layout load is what fills _toolbar, _lbltitle, _imgcontent,
// _svcontent and _lbltext, so it has to come before any use of them.
mostCurrent._activity.LoadLayout("actcontent",mostCurrent.activityBA);
mostCurrent._toolbar.setTitle(BA.ObjectToCharSequence(main._strcat));
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The ID goes in as a bound string parameter; position 0 is the single row that the ID selects.
_cur.setObject(main._dbsql.ExecQuery2("SELECT * FROM main WHERE ID = ?",new String[]{BA.NumberToString(main._clickeditemid)}));
_cur.setPosition((int) (0));
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence(_cur.GetString("onvan")));
// The stored file name is trimmed before it is joined, so pic " a.jpg " becomes main._dl_dir +
// "khanedari/pic/a.jpg".
mostCurrent._mglide.Load(mostCurrent.activityBA,"http",main._dl_dir+"khanedari/pic/"+_cur.GetString("pic").trim()).Into(mostCurrent._imgcontent);
// The text is stored as HTML; codes._removehtmltags hands it to html2text below.
mostCurrent._lbltext.setText(BA.ObjectToCharSequence(codes._removehtmltags(mostCurrent.activityBA,_cur.GetString("matn"))));
// Fits the scroll view and label to the text that was just set, with a factor of 1.
codes._changsvlblsize(mostCurrent.activityBA,mostCurrent._svcontent,mostCurrent._lbltext,(float) (1));
// The cursor is closed only after the last column read.
_cur.Close();
return "";
}
/**
 * codes._removehtmltags calls this by name on the activity that is showing.
 */
public String html2text(String _html) {
// fromHtml turns the markup into plain text, and trim drops the line breaks that block tags leave
// at the ends, so "<p>Hi</p>" gives "Hi".
return android.text.Html.fromHtml(_html).toString().trim();
}
}
