/*
 * Shows the rows of one type from the database as a scrolling list inside a parent panel. Each
 * item lets the user toggle the row's favourite flag or open its content. _initialize sets up the
 * list with two layouts, adds it to the parent and opens the shared cursor _cur1 on the matching
 * rows, adding one item per row. The list then calls the layout creator and content filler, and
 * the filler moves _cur1 to the item's index and writes the row ID into view tags. The click
 * handlers read those tags back: the favourite click updates the row and reopens _cur1, and the
 * panel click hands the ID to main before starting actcontent.
 */
package me.welvovex.khanedari;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class loadpanels extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: it is filled once by reflection over this class and reused by
     * later instances.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is created only on the first call, so calling initialize again reuses it.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "me.welvovex.khanedari.loadpanels");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run _class_globals, so each call replaces _cur1 and _bdplaceholder with
        // fresh wrappers.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", loadpanels.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Its row positions match the list item indices added in _initialize, and both the content filler
 * and _img1_click depend on that.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bdplaceholder = null;
public me.welvovex.khanedari.main _main = null;
public me.welvovex.khanedari.actmini _actmini = null;
public me.welvovex.khanedari.favactivity _favactivity = null;
public me.welvovex.khanedari.actsearch _actsearch = null;
public me.welvovex.khanedari.contentactivity _contentactivity = null;
public me.welvovex.khanedari.actcontent _actcontent = null;
public me.welvovex.khanedari.mycodes _mycodes = null;
public me.welvovex.khanedari.codes _codes = null;
public me.welvovex.khanedari.starter _starter = null;
public me.welvovex.khanedari.http_getstring _http_getstring = null;
public me.welvovex.khanedari.httputils2service _httputils2service = null;

public String  _class_globals() throws Exception{
_cur1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_bdplaceholder = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
return "";
}
public String  _img1_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _img = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
_img = new anywheresoftware.b4a.objects.LabelWrapper();
// The sender is the label whose tag holds the row ID that the content filler stored.
_img.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_v.setObject((android.view.View)(_img.getObject()));
_mycodes._animscale(ba,_v);
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c.setObject(_main._dbsql.ExecQuery("SELECT * FROM main WHERE ID = "+BA.ObjectToString(_img.getTag())));
// Position 0 is read without checking the row count, so this relies on the ID query returning a
// row.
_c.setPosition((int) (0));
// Toggle the favourite flag of the item and swap the icon glyph
switch (BA.switchObjectToInt((_c.GetInt("fav")),(int) (0),(int) (1))) {
case 0: {
_main._dbsql.ExecNonQuery("UPDATE main SET fav = 1 WHERE ID = "+BA.ObjectToString(_img.getTag()));
_img.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe87d))));
 break; }
case 1: {
_main._dbsql.ExecNonQuery("UPDATE main SET fav = 0 WHERE ID = "+BA.ObjectToString(_img.getTag()));
// The glyph choice mirrors the content filler: fav 0 shows 0xe87e and fav 1 shows 0xe87d.
_img.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe87e))));
 break; }
}
;
// Re-queries the shared cursor for the clicked row's type, the type this list was filled with, so
// later content filling reads the changed fav value.
_cur1.Close();
_cur1.setObject(_main._dbsql.ExecQuery2("select * from main where type = ?",new String[]{_c.GetString("type")}));
// _c is closed only after its type column has been read for the re-query above.
_c.Close();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _viewparent,int _menutype,flm.b4a.ultimatelistview.UltimateListViewWrapper _ulv) throws Exception{
// This must run first, because _class_globals creates the wrappers that the next lines initialize.
innerInitialize(_ba);
int _i = 0;
_bdplaceholder.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"placeholder.jpg").getObject()));
_ulv.Initialize(ba,(byte) (0),(int) (0),BA.NumberToString(0),"ulv");
// Item height is 100+54 = 154 dip, and layout2 below is 49+16 = 65 dip. Only layout1 is used for
// items here.
_ulv.AddLayout("layout1","myitem_LayoutCreator","myitem_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100+54)),anywheresoftware.b4a.keywords.Common.True);
_ulv.AddLayout("layout2","ad_LayoutCreator","ad_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (49+16)),anywheresoftware.b4a.keywords.Common.True);
_ulv.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_ulv.setDividerHeight((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))));
// The left edge is 8 dip and the width is the full width minus 16 dip, which leaves 8 dip on each
// side. The height is 80% of the screen height.
_viewparent.AddView((android.view.View)(_ulv.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),ba));
_cur1.setObject(_main._dbsql.ExecQuery("select * from main where type="+BA.NumberToString(_menutype)));
// One list item per row; the row index is passed as item data
{
final int step26 = 1;
// With 3 rows the limit is 2 and the items are 0, 1 and 2. With zero rows the limit is -1 and no
// item is added.
final int limit26 = (int) (_cur1.getRowCount()-1);
for (_i = (int) (0) ; (step26 > 0 && _i <= limit26) || (step26 < 0 && _i >= limit26); _i = ((int)(0 + _i + step26)) ) {
_ulv.AddItem("layout1",_i);
 }
};
return "";
}
public String  _myitem_contentfiller(long _listviewobj,String _item,anywheresoftware.b4a.objects.PanelWrapper _layoutpanel,int _userdata) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
anywheresoftware.b4a.objects.LabelWrapper _img = null;
// Moves the shared cursor using the first argument, so the child views below show that row's
// columns.
_cur1.setPosition((int) (_listviewobj));
_p = new anywheresoftware.b4a.objects.PanelWrapper();
// Children 0, 1 and 2 of the inner panel are cast to an image, a label and a label, so
// layout_panel must keep that order.
_p.setObject((android.view.ViewGroup)(_layoutpanel.GetView((int) (0)).getObject()));
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img1.setObject((android.widget.ImageView)(_p.GetView((int) (0)).getObject()));
_lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl1.setObject((android.widget.TextView)(_p.GetView((int) (1)).getObject()));
_img = new anywheresoftware.b4a.objects.LabelWrapper();
_img.setObject((android.widget.TextView)(_p.GetView((int) (2)).getObject()));
_img1.setTag(anywheresoftware.b4a.keywords.Common.Null);
// The same ID goes on both panels and on the favourite label, so either click handler can find the
// row.
_layoutpanel.setTag(_cur1.GetString("ID"));
_p.setTag(_cur1.GetString("ID"));
// The title is cut to 35 characters by mycodes.
_lbl1.setText(BA.ObjectToCharSequence(_mycodes._shortentext(ba,_cur1.GetString("onvan"),(int) (35))));
_img.setTag(_cur1.GetString("ID"));
// Favourite icon glyph depends on the stored flag
if (_cur1.GetInt("fav")==0) { 
_img.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe87e))));
 }else {
_img.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe87d))));
 };
return "";
}
public String  _myitem_layoutcreator(String _item,anywheresoftware.b4a.objects.PanelWrapper _layoutpanel) throws Exception{
_layoutpanel.LoadLayout("layout_panel",ba);
return "";
}
public String  _panel1_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// The tag string is converted to a number, so a non-numeric tag would fail here. It is stored
// before the activity starts.
_main._clickeditemid = (int) (BA.ObjectToNumber(_p.getTag()));
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_actcontent.getObject()));
return "";
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender for Sender(ba) and returns SubNotFound, so no sub is dispatched here.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
