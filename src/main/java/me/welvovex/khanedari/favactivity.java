/*
 * Lists the favourite items. _activity_create builds the list, queries the IDs whose fav is 1 and
 * adds one item per ID, with the ID as the item id. The layout creator loads "layout_panel" into
 * each row, and the filler queries that ID's row to fill the picture, the shortened title and the
 * favourite glyph. A row click passes the ID to actcontent through main._clickeditemid. A glyph
 * click flips fav in the database and redraws the glyph. The list is built only in
 * _activity_create, so an item that is unmarked stays listed until the activity is created again.
 */
package me.welvovex.khanedari;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Lists the items marked as favourites. A row opens the item; its glyph toggles the mark.
 */
public class favactivity extends AppCompatActivity {
	public static favactivity mostCurrent;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;

	public static Class<?> getObject() {
		return favactivity.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// The process BA is built once per process; later instances reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "me.welvovex.khanedari", "me.welvovex.khanedari.favactivity");
			processBA.loadHtSubs(this.getClass());
		}
		BALayout layout = new BALayout(this);
		setContentView(layout);
		activityBA = new BA(this, layout, processBA, "me.welvovex.khanedari", "me.welvovex.khanedari.favactivity");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		_activity = new ActivityWrapper(activityBA, "activity");
		// _globals creates _ulv and _mglide, which the create sub and the filler use, so it is
		// raised first.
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
		// While paused mostCurrent is null, so the static subs must not run then.
		mostCurrent = null;
	}
public static String  _process_globals() throws Exception{
return "";
}
public flm.b4a.ultimatelistview.UltimateListViewWrapper _ulv = null;
public com.glide.Hitex_Glide _mglide = null;
public static String  _globals() throws Exception{
mostCurrent._ulv = new flm.b4a.ultimatelistview.UltimateListViewWrapper();
mostCurrent._mglide = new com.glide.Hitex_Glide();
return "";
}
/**
 * Each row's item id is the row's ID, so the filler reads the row as it is stored now. No
 * favourite gives an empty list.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (236),(int) (236),(int) (236)));
mostCurrent._ulv.Initialize(mostCurrent.activityBA,(byte) (0),(int) (0),BA.NumberToString(0),"ulv");
// Every row uses the "layout" layout, 154dip high.
mostCurrent._ulv.AddLayout("layout","ulv_LayoutCreator","ulv_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (154)),anywheresoftware.b4a.keywords.Common.True);
// The 8dip divider spaces the rows apart.
mostCurrent._ulv.setDividerHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
// The list starts 16dip from the top and is the screen height minus 16dip tall, so it ends exactly
// at the bottom; at 1920px and density 3 that is 1872px. The width leaves 8dip on each side.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._ulv.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))));
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Only rows with fav = 1 are listed; with none the limit is -1 and the loop adds nothing.
_cur.setObject(main._dbsql.ExecQuery("SELECT ID FROM main WHERE fav = 1"));
final int limit7 = (int) (_cur.getRowCount()-1);
for (int _i = 0 ; _i <= limit7 ; _i++) {
_cur.setPosition(_i);
mostCurrent._ulv.AddItem("layout",_cur.GetInt("ID"));
 }
// The IDs are already copied into the list, so this cursor can close before any row is drawn.
_cur.Close();
return "";
}
public static String  _ulv_layoutcreator(String _layoutname,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
_panel.LoadLayout("layout_panel",mostCurrent.activityBA);
return "";
}
/**
 * The same views as main's rows: picture at 1, title at 2, favourite glyph at 3 of the inner panel.
 */
public static String  _ulv_contentfiller(long _itemid,String _layoutname,anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _pic = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
anywheresoftware.b4a.objects.LabelWrapper _img1 = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
_pnl1 = new anywheresoftware.b4a.objects.PanelWrapper();
// Views are found by index: view 0 of the row is the inner panel, and inside it 1 is the picture,
// 2 the title and 3 the glyph, so the indexes must match layout_panel.
_pnl1.setObject((android.view.ViewGroup)(_panel.GetView((int) (0)).getObject()));
_pic = new anywheresoftware.b4a.objects.ImageViewWrapper();
_pic.setObject((android.widget.ImageView)(_pnl1.GetView((int) (1)).getObject()));
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(_pnl1.GetView((int) (2)).getObject()));
_img1 = new anywheresoftware.b4a.objects.LabelWrapper();
_img1.setObject((android.widget.TextView)(_pnl1.GetView((int) (3)).getObject()));
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Each drawn row runs its own query by ID, so changes made since the list was built show up.
_cur.setObject(main._dbsql.ExecQuery2("SELECT * FROM main WHERE ID = ?",new String[]{BA.NumberToString(_itemid)}));
_cur.setPosition((int) (0));
mostCurrent._mglide.Load(mostCurrent.activityBA,"http",main._dl_dir+"khanedari/pic/"+_cur.GetString("pic").trim()).Into(_pic);
// The title is cut to 35 through mycodes._shortentext so that it fits the row.
_l.setText(BA.ObjectToCharSequence(mycodes._shortentext(mostCurrent.activityBA,_cur.GetString("onvan"),(int) (35))));
_panel.setTag((Object)(_cur.GetString("ID")));
// The ID goes on both views: the panel's tag is read by _ulv_itemclick and the glyph's tag by
// _img1_click.
_img1.setTag((Object)(_cur.GetString("ID")));
// A stored 0 gets one glyph and any other value gets the other; _img1_click uses the same pair.
if (_cur.GetInt("fav")==0) { 
_img1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe87e))));
 }else {
_img1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe87d))));
 };
_cur.Close();
return "";
}
public static String  _ulv_itemclick(long _itemid,int _position,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
main._clickeditemid = (int)(BA.ObjectToNumber(_panel.getTag()));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(actcontent.getObject()));
return "";
}
/**
 * Flips the stored mark of the row in the glyph's tag, and the glyph with it.
 */
public static String  _img1_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _img = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
int _fav = 0;
_img = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender is the glyph that was tapped, and its tag is the row's ID.
_img.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject(main._dbsql.ExecQuery2("SELECT fav FROM main WHERE ID = ?",new String[]{BA.ObjectToString(_img.getTag())}));
_cur.setPosition((int) (0));
// 1 minus the stored value flips it: 1 gives 0 and 0 gives 1.
_fav = (int) (1-_cur.GetInt("fav"));
// The read cursor is closed before the update is run.
_cur.Close();
main._dbsql.ExecNonQuery2("UPDATE main SET fav = ? WHERE ID = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_fav),_img.getTag()}));
// The glyph is set from the new value, the same pair the filler uses.
if (_fav==1) { 
_img.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe87d))));
 }else {
_img.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe87e))));
 };
return "";
}
}
