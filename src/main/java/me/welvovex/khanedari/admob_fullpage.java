/*
 * Loads a full-screen ad whose unit id rotates through the shared list in starter, and shows it as
 * soon as it is ready. _initialize must run first: it resets the globals, picks the id through
 * _getcode and starts loading. The iad_ subs then react to the load result: success shows the ad,
 * failure is only logged.
 */
package me.welvovex.khanedari;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class admob_fullpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "me.welvovex.khanedari.admob_fullpage");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", me.welvovex.khanedari.admob_fullpage.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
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
_iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
 return "";
}
public String  _getcode() throws Exception{
String _return = "";
try {
// Unlike the banner, the index is counter % 3 without bounding by list size, e.g. counter 7 gives
// entry 1, so a list with fewer entries throws here; the counter is advanced and saved only when
// the lookup succeeds.
_return = _getcodemap("Interstitial",_starter._intcurrentinterstitial /*int*/ %3);
_starter._intcurrentinterstitial /*int*/  = (int) (_starter._intcurrentinterstitial /*int*/ +1);
__c.File.WriteString(__c.File.getDirInternal(),"currentinterstitial",BA.NumberToString(_starter._intcurrentinterstitial /*int*/ ));
 } 
       catch (Exception e) {
			ba.setLastException(e);
// Any failure, in the lookup or in the file write after it, returns this fixed id instead.
_return = "ca-app-pub-0000000000000000/0000000000";
 };
return _return;
}
/**
 * Same lookup as the banner's _getadmob; the caller passes the key "Interstitial".
 */
public String  _getcodemap(String _map,int _pos) throws Exception{
anywheresoftware.b4a.objects.collections.Map _map1 = null;
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap) _starter._admobs.Get(_pos));
return BA.ObjectToString(_map1.Get((Object)(_map)));
}
public String  _iad_failedtoreceivead(String _errorcode) throws Exception{
// Failures are only logged; nothing is retried here.
anywheresoftware.b4a.keywords.Common.LogImpl("29830401",_errorcode,0);
return "";
}
public String  _iad_presentscreen() throws Exception{
return "";
}
public String  _iad_receivead() throws Exception{
// Shows only when the wrapper reports ready, so a received ad is displayed right away.
if (_iad.getReady()) { 
_iad.Show();};
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// The event prefix iad routes ad callbacks to the _iad_ subs.
_iad.Initialize(ba,"iad",_getcode());
_iad.LoadAd();
return "";
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
