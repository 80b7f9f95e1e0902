/*
 * Fills starter's ad unit list, first from a cached file and then from the server. _initialize
 * parses the cached "admobs" file if present, then asks http_getstring to send _br and report back
 * to Get_Json. _get_json caches and parses a fresh response, or on failure parses the cache again.
 * _readdata replaces starter's list, saves its size, and restores the banner and interstitial
 * counters from their files, creating them at 0 the first time.
 */
package me.welvovex.khanedari;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.util.List;

public class admob_gettokens_http extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "me.welvovex.khanedari.admob_gettokens_http");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", me.welvovex.khanedari.admob_gettokens_http.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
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
return "";
}
public String  _get_json(boolean _try_value,String _res) throws Exception{
if (_try_value) { 
// The raw response is saved before parsing, so one that fails to parse still replaces the cache.
__c.File.WriteString(__c.File.getDirInternal(),"admobs",_res);
_readdata(_res);
 }else {
// On failure with no cache, starter's list is left as it was.
if (__c.File.Exists(__c.File.getDirInternal(),"admobs")) { 
_readdata(__c.File.ReadString(__c.File.getDirInternal(),"admobs"));
 };
 };
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _br) throws Exception{
innerInitialize(_ba);
if (__c.File.Exists(__c.File.getDirInternal(),"admobs")) { 
_readdata(__c.File.ReadString(__c.File.getDirInternal(),"admobs"));
 };
// Runs later through CallSubDelayed3 and passes this object with the callback name and _br for
// http_getstring to use.
__c.CallSubDelayed3(ba,(Object)(_http_getstring.getObject()),"send2server",this,(Object)(new String[]{"Get_Json",_br}));
return "";
}
public String  _readdata(String _res) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jpar = null;
anywheresoftware.b4a.objects.collections.Map _jmap = null;
int _totalcodes = 0;
_jpar = new anywheresoftware.b4a.objects.collections.JSONParser();
_jpar.Initialize(_res);
_jmap = new anywheresoftware.b4a.objects.collections.Map();
// The top level of the text must be a JSON object holding an "admobs" array.
_jmap = _jpar.NextObject();
// Both ad classes read from this list; each entry is used as a map holding "banner" and
// "Interstitial" ids.
_starter._admobs /*anywheresoftware.b4a.objects.collections.List*/ .setObject((List)(_jmap.Get((Object)("admobs"))));
_totalcodes = 0;
_totalcodes = _starter._admobs /*anywheresoftware.b4a.objects.collections.List*/ .getSize();
__c.File.WriteString(__c.File.getDirInternal(),"totalcode",BA.NumberToString(_totalcodes));
// Counters are seeded only when absent, so a saved rotation position survives a new list.
if (__c.Not(__c.File.Exists(__c.File.getDirInternal(),"currentbanner"))) { 
__c.File.WriteString(__c.File.getDirInternal(),"currentbanner","0");
 };
if (__c.Not(__c.File.Exists(__c.File.getDirInternal(),"currentinterstitial"))) { 
__c.File.WriteString(__c.File.getDirInternal(),"currentinterstitial","0");
 };
// Parsed as a double and then cast to int; e.g. the file text "4" gives 4.
_starter._intcurrentbanner /*int*/  = (int) (Double.parseDouble(__c.File.ReadString(__c.File.getDirInternal(),"currentbanner")));
_starter._intcurrentinterstitial /*int*/  = (int) (Double.parseDouble(__c.File.ReadString(__c.File.getDirInternal(),"currentinterstitial")));
return "";
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
