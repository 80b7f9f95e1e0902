/*
 * Keeps a current index and a total in a two-line text file named list in the app's internal
 * directory, with the index on the first line and the total on the second, and advances the index
 * with wrap-around. Every public method first calls _ifnofile, so the file exists with 0 and 1
 * before it is read or written. All instances share that one file, and each write replaces the
 * whole file with both numbers.
 */
package me.welvovex.khanedari;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class getnextint extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "me.welvovex.khanedari.getnextint");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", getnextint.class).invoke(this, new Object[] {null});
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
/**
 * ReadList splits the file into lines; a missing first line or a non-numeric one makes this throw.
 */
public int  _getcurrent() throws Exception{
anywheresoftware.b4a.objects.collections.List _mp = null;
_ifnofile();
_mp = new anywheresoftware.b4a.objects.collections.List();
_mp = __c.File.ReadList(__c.File.getDirInternal(),"list");
// the first line of the file is the current index
return (int)(BA.ObjectToNumber(_mp.Get((int) (0))));
}
/**
 * Indices run from 0 to total inclusive: current 4 of 5 gives 5, and current 5 of 5 gives 0. The
 * passed total is written with the result, replacing the stored one.
 */
public int  _getnext(int _current,int _total) throws Exception{
int _cc = 0;
_ifnofile();
_cc = 0;
// wrap around to 0 once the total is reached
if ((_current>=_total)) { 
_cc = (int) (0);
 }else {
_cc = (int) (_current+1);
 };
__c.File.WriteString(__c.File.getDirInternal(),"list",BA.NumberToString(_cc)+__c.CRLF+BA.NumberToString(_total));
return _cc;
}
public int  _gettotal() throws Exception{
anywheresoftware.b4a.objects.collections.List _mp = null;
_ifnofile();
_mp = new anywheresoftware.b4a.objects.collections.List();
_mp = __c.File.ReadList(__c.File.getDirInternal(),"list");
// the second line of the file is the total
return (int)(BA.ObjectToNumber(_mp.Get((int) (1))));
}
public String  _ifnofile() throws Exception{
// create the file with current 0 and total 1 if it is missing
if (__c.File.Exists(__c.File.getDirInternal(),"list")==__c.False) { 
__c.File.WriteString(__c.File.getDirInternal(),"list",BA.NumberToString(0)+__c.CRLF+BA.NumberToString(1));
 };
return "";
}
/**
 * The file is ensured as soon as the object is set up, so reads right after this find both lines.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
_ifnofile();
return "";
}
public String  _setcurrent(int _current) throws Exception{
_ifnofile();
// _gettotal is evaluated as an argument before WriteString runs, so the old total is read before
// the file is rewritten.
__c.File.WriteString(__c.File.getDirInternal(),"list",BA.NumberToString(_current)+__c.CRLF+BA.NumberToString(_gettotal()));
return "";
}
public String  _settotal(int _total) throws Exception{
_ifnofile();
// _getcurrent likewise reads the stored index before the file is overwritten.
__c.File.WriteString(__c.File.getDirInternal(),"list",BA.NumberToString(_getcurrent())+__c.CRLF+BA.NumberToString(_total));
return "";
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
