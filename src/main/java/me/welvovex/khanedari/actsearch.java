/*
 * Builds a search field and a result list in code, then shows the keyboard. Pressing Enter runs a
 * LIKE query on the titles into the shared cursor _cur and adds one list item per result row,
 * using the row index as the item id. The list asks for rows lazily: ulv_LayoutCreator builds a
 * single label, and ulv_ContentFiller moves _cur to the item's index and writes the highlighted
 * title, using _searched. _cur and _searched therefore have to stay as Enter left them while the
 * list is on screen. A click copies the row's ID from the panel tag into main._clickeditemid and
 * starts actcontent.
 */
package me.welvovex.khanedari;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Searches the titles for the typed text; each result shows its title with the match in red and
 * opens the item.
 */
public class actsearch extends AppCompatActivity {
	public static actsearch mostCurrent;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;

	public static Class<?> getObject() {
		return actsearch.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// The process BA is built and loaded with subs only once; later instances reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "me.welvovex.khanedari", "me.welvovex.khanedari.actsearch");
			processBA.loadHtSubs(this.getClass());
		}
		BALayout layout = new BALayout(this);
		setContentView(layout);
		activityBA = new BA(this, layout, processBA, "me.welvovex.khanedari", "me.welvovex.khanedari.actsearch");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		_activity = new ActivityWrapper(activityBA, "activity");
		// _globals creates the field, list and cursor wrappers, which _activity_create
		// initializes, so it runs first.
		processBA.raiseEvent2(null, true, "globals", false);
		processBA.raiseEvent2(null, true, "activity_create", false, true);
	}
	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
	}
	@Override
	public void onPause() {
		super.onPause();
		// mostCurrent is null while paused, so the static subs must not run then.
		mostCurrent = null;
	}
public static String  _process_globals() throws Exception{
return "";
}
public anywheresoftware.b4a.objects.EditTextWrapper _txtsearch = null;
public flm.b4a.ultimatelistview.UltimateListViewWrapper _ulv = null;
/**
 * The cursor stays open after Enter, since the filler reads rows from it whenever the list draws
 * them.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
/**
 * Kept after Enter so the filler can highlight the same text in every row.
 */
public String _searched = "";
public static String  _globals() throws Exception{
mostCurrent._txtsearch = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ulv = new flm.b4a.ultimatelistview.UltimateListViewWrapper();
mostCurrent._cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (236),(int) (236),(int) (236)));
mostCurrent._txtsearch.Initialize(mostCurrent.activityBA,"txtSearch");
// The field sits 8dip from the left and top, and its width is the screen width minus 16dip,
// leaving 8dip on each side; at 1080px and density 3 it is 1032px wide and 150px high.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._txtsearch.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._ulv.Initialize(mostCurrent.activityBA,(byte) (0),(int) (0),BA.NumberToString(0),"ulv");
// Every row uses the "result" layout, 50dip high; the creator and filler subs are named here.
mostCurrent._ulv.AddLayout("result","ulv_LayoutCreator","ulv_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.True);
// The list starts at 66dip, which is 8 of margin, 50 of field and 8 of gap. Its height is the
// screen height minus 74dip, so it stops 8dip above the bottom.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._ulv.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (66)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (74))));
codes._showkeyboard(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._txtsearch.getObject()))));
return "";
}
/**
 * Runs the search for the typed text; an empty field lists nothing.
 */
public static String  _txtsearch_enterpressed() throws Exception{
codes._hidekeyboard(mostCurrent.activityBA);
// The list is cleared before the empty check, so an empty search also removes the previous
// results.
mostCurrent._ulv.Clear();
// The trimmed text is both searched and highlighted, so "  tea " searches "tea".
mostCurrent._searched = mostCurrent._txtsearch.getText().trim();
if ((mostCurrent._searched).equals("")) { 
return "";
 };
// Wrapping in % matches the text anywhere in the title; the typed text is not escaped, so a % or _
// in it also acts as a LIKE wildcard.
mostCurrent._cur.setObject(main._dbsql.ExecQuery2("SELECT ID, onvan FROM main WHERE onvan LIKE ?",new String[]{"%"+mostCurrent._searched+"%"}));
// With no match the count is 0, the limit is -1 and the loop adds nothing.
final int limit6 = (int) (mostCurrent._cur.getRowCount()-1);
for (int _i = 0 ; _i <= limit6 ; _i++) {
// The item id is the loop index, which the filler uses as the cursor position.
mostCurrent._ulv.AddItem("result",_i);
 }
return "";
}
public static String  _ulv_layoutcreator(String _layoutname,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// The empty event name gives the label no event subs.
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setTextSize((float) (16));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The label is 30dip high at 12dip from the top of its 50dip row, and it is the panel's only view,
// at index 0. Its width is the screen width minus 32dip.
_panel.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
return "";
}
/**
 * The item id is the row's position in _cur. The match is wrapped in {r} markers, which
 * codes._colorify turns into red text.
 */
public static String  _ulv_contentfiller(long _itemid,String _layoutname,anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
mostCurrent._cur.setPosition((int) (_itemid));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// View 0 is the label made in ulv_layoutcreator.
_lbl.setObject((android.widget.TextView)(_panel.GetView((int) (0)).getObject()));
// Pattern.quote makes the typed text match literally, so "a.b" highlights only "a.b" and not
// "axb".
_lbl.setText(BA.ObjectToCharSequence(codes._colorify(mostCurrent.activityBA,codes._patterncolor(mostCurrent.activityBA,mostCurrent._cur.GetString("onvan"),java.util.regex.Pattern.quote(mostCurrent._searched),"{r}","","")).getObject()));
// The row's ID goes in the tag, where _ulv_itemclick reads it back.
_panel.setTag((Object)(mostCurrent._cur.GetString("ID")));
return "";
}
public static String  _ulv_itemclick(long _itemid,int _position,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
// The tag holds the ID as a string, for example "42", which becomes 42 for actcontent to load.
main._clickeditemid = (int)(BA.ObjectToNumber(_panel.getTag()));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(actcontent.getObject()));
return "";
}
}
