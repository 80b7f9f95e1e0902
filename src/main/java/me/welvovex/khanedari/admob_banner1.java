/*
 * Shows a banner ad inside a panel supplied by the caller, taking the ad unit id from the shared
 * list held in starter. _initialize must run first: it resets the globals, takes the holder panel
 * and loads the banner with the id from _getcode, which also advances and saves the rotation
 * counter. When the ad arrives, the panel moves to the bottom 50 dip and holds the banner. On
 * failure the panel is resized to the bottom tenth of the screen and handed to tapsellclass with
 * keys from starter.
 */
package me.welvovex.khanedari;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class admob_banner1 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances and filled from the class's methods on the first initialization
     * only.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA object is created once per instance, but class_globals below reruns on every call
        // and replaces _bannerad and _adholder.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "me.welvovex.khanedari.admob_banner1");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", me.welvovex.khanedari.admob_banner1.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.objects.PanelWrapper _adholder = null;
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
public String  _ad_adscreendismissed() throws Exception{
return "";
}
public String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
me.welvovex.khanedari.tapsellclass _ts = null;
// Top at 90% and height 10% of the screen height put the panel in the bottom tenth before the
// other ad is placed in it.
_adholder.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba));
_adholder.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),ba));
anywheresoftware.b4a.keywords.Common.LogImpl("211534340",_errorcode,0);
// A new tapsellclass is created on each failure, sized to the panel height just set.
_ts = new me.welvovex.khanedari.tapsellclass();
_ts._initialize(ba,_adholder,_adholder.getHeight(),_starter._strtapsellappkey /*String*/ ,_starter._strtapsellzoneid /*String*/ );
return "";
}
public String  _bannerad_receivead() throws Exception{
_adholder.setVisible(anywheresoftware.b4a.keywords.Common.True);
_adholder.BringToFront();
// Top is the full height minus 50 dip, so with height 50 dip the panel sits flush at the bottom;
// e.g. 800 px tall at density 2 gives top 700 px and height 100 px.
_adholder.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
_adholder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// Clears earlier content, such as the ad placed on failure, before the banner fills the whole
// panel.
_adholder.RemoveAllViews();
_adholder.AddView(_bannerad.getObject(),(int) (0),(int) (0),_adholder.getWidth(),_adholder.getHeight());
return "";
}
public String  _class_globals() throws Exception{
_bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_adholder = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Reads key _map from the map at index _pos of starter's list and returns the value as a string.
 */
public String  _getadmob(String _map,int _pos) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m1 = null;
_m1 = new anywheresoftware.b4a.objects.collections.Map();
_m1.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap) _starter._admobs /*anywheresoftware.b4a.objects.collections.List*/ .Get(_pos));
return BA.ObjectToString(_m1.Get((Object)(_map)));
}
/**
 * Same rotation as the interstitial: counter % 3 picks one of the first three entries, or of all
 * entries when the list holds fewer, then the counter is saved to "currentbanner". There is no
 * fallback here, so an empty list throws into _initialize.
 */
public String  _getcode() throws Exception{
String _return = "";
_return = _getadmob("banner",(int) (_starter._intcurrentbanner /*int*/ %anywheresoftware.b4a.keywords.Common.Min(3,_starter._admobs /*anywheresoftware.b4a.objects.collections.List*/ .getSize())));
_starter._intcurrentbanner /*int*/  = (int) (_starter._intcurrentbanner /*int*/ +1);
__c.File.WriteString(__c.File.getDirInternal(),"currentbanner",BA.NumberToString(_starter._intcurrentbanner /*int*/ ));
return _return;
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _holder) throws Exception{
innerInitialize(_ba);
_adholder = _holder;
// The event prefix BannerAd routes ad callbacks to the _bannerad_ subs above.
_bannerad.Initialize(ba,"BannerAd",_getcode());
_bannerad.LoadAd();
return "";
}
/**
 * Records the sender and always returns SubNotFound; no sub is dispatched here.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
