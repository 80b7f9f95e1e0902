/*
 * Shows a modal dialog over an activity: a dim cover panel filling the screen holds a rounded
 * white panel that loads a named layout file and is then sized to that layout's root panel and
 * centered vertically. Click handlers open fixed stream addresses in an installed video player,
 * open external URIs through view intents, or call main to exit. Each close handler runs
 * _animfadeoutscale from mycodes on the cover and starts a 300 ms timer named t5, whose tick stops
 * that timer and detaches the cover. _checkmx shows a store-page label only when no player is
 * found.
 */
package me.welvovex.khanedari;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class dialogs extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub-name-to-method map shared by every instance; the first instance loads it by reflection
     * and later ones reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * The BA is created only on the first call, but _class_globals runs on every call, directly by
     * reflection in shell mode and otherwise as a class_globals event, replacing the cover, dialog
     * and label wrappers with new ones.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "me.welvovex.khanedari.dialogs");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", dialogs.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcover = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnldialog = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblxm = null;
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
/**
 * If both player packages are installed, the pro package is checked second and so wins.
 */
public String  _checkmx() throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _mxpack = null;
anywheresoftware.b4a.objects.collections.List _strcl = null;
String _appmx = "";
_mxpack = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_strcl = new anywheresoftware.b4a.objects.collections.List();
_appmx = "";
_strcl = _mxpack.GetInstalledPackages();
if (_strcl.IndexOf((Object)("com.mxtech.videoplayer.ad"))!=-1) { 
_appmx = "com.mxtech.videoplayer.ad";};
if (_strcl.IndexOf((Object)("com.mxtech.videoplayer.pro"))!=-1) { 
_appmx = "com.mxtech.videoplayer.pro";};
// show the store link only when no MX Player is installed
if ((_appmx.trim()).equals("")) { 
_lblxm.setVisible(__c.True);
 }else {
_lblxm.setVisible(__c.False);
 };
return "";
}
public String  _class_globals() throws Exception{
_pnlcover = new anywheresoftware.b4a.objects.PanelWrapper();
_pnldialog = new anywheresoftware.b4a.objects.PanelWrapper();
_lblxm = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _ac,String _dialogfilename) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cld = null;
anywheresoftware.b4a.objects.PanelWrapper _root = null;
innerInitialize(_ba);
// An already initialized cover is only detached; the building steps run only when the wrapper is
// not yet initialized.
if (_pnlcover.IsInitialized()==__c.True) { 
_pnlcover.RemoveView();
 }else {
_pnlcover.Initialize(ba,"pnlCover");
// ARGB(170,0,0,0) is black at alpha 170 of 255, about two-thirds opaque.
_pnlcover.setColor(__c.Colors.ARGB((int) (170),(int) (0),(int) (0),(int) (0)));
// the cover fills the whole activity
_ac.AddView((android.view.View)(_pnlcover.getObject()),(int) (0),(int) (0),(int) (-1),(int) (-1));
_pnldialog.Initialize(ba,"pnlDialog");
_cld = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cld.Initialize(__c.Colors.White,__c.DipToCurrent((int) (18)));
_pnldialog.setBackground((android.graphics.drawable.Drawable)(_cld.getObject()));
// The dialog starts at 300 by 330 dip, centered by subtracting half its size from 50%x and 50%y;
// on a 1080 px wide screen at 3 px per dip, left is 540 minus 450, or 90 px.
_pnlcover.AddView((android.view.View)(_pnldialog.getObject()),(int) (__c.PerXToCurrent((float) (50),ba)-__c.DipToCurrent((int) (300))/(double)2),(int) (__c.PerYToCurrent((float) (50),ba)-__c.DipToCurrent((int) (330))/(double)2),__c.DipToCurrent((int) (300)),__c.DipToCurrent((int) (330)));
_pnldialog.LoadLayout(_dialogfilename,ba);
// size the dialog to the root panel of the loaded layout and center it vertically
_root = new anywheresoftware.b4a.objects.PanelWrapper();
// The layout's first view must be a panel or other ViewGroup, or this cast throws.
_root.setObject((android.view.ViewGroup)(_pnldialog.GetView((int) (0)).getObject()));
_pnldialog.setHeight(_root.getHeight());
// With a 1920 px tall screen and a 1200 px root, top becomes 960 minus 600, or 360 px.
_pnldialog.setTop((int) ((__c.PerYToCurrent((float) (50),ba)-_pnldialog.getHeight()/(double)2)));
 };
return "";
}
public String  _jamkaran_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _ph = null;
_ph = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
__c.StartActivity(ba,(Object)(_ph.OpenBrowser("tg://join?invite=INVITE_CODE")));
return "";
}
/**
 * The close sequence is the same in _lblok_click, _pnlcover_click and _remove: a fade-out on the
 * cover, then a new 300 ms timer whose t5 tick detaches it, so the cover stays attached until that
 * tick.
 */
public String  _lblcancel_click() throws Exception{
anywheresoftware.b4a.objects.Timer _tmr = null;
me.welvovex.khanedari.mycodes._animfadeoutscale(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pnlcover.getObject()))));
_tmr = new anywheresoftware.b4a.objects.Timer();
_tmr.Initialize(ba,"t5",(long) (300));
_tmr.setEnabled(__c.True);
return "";
}
public String  _lblexit_click() throws Exception{
// Exiting is handed to main's exitme sub; the dialog itself is not closed here.
__c.CallSubNew(ba,(Object)(_main.getObject()),"exitme");
return "";
}
public String  _lblok_click() throws Exception{
anywheresoftware.b4a.objects.Timer _tmr = null;
me.welvovex.khanedari.mycodes._animfadeoutscale(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pnlcover.getObject()))));
_tmr = new anywheresoftware.b4a.objects.Timer();
_tmr.Initialize(ba,"t5",(long) (300));
_tmr.setEnabled(__c.True);
return "";
}
public String  _lblxm_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _ph = null;
_ph = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
__c.StartActivity(ba,(Object)(_ph.OpenBrowser("https://cafebazaar.ir/app/com.mxtech.videoplayer.ad/?l=fa")));
return "";
}
/**
 * An ACTION_VIEW intent for the URL is pinned to the found package's .ActivityScreen activity;
 * with neither package installed, only a short toast is shown.
 */
public String  _mxplayer(String _url) throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _mxpack = null;
anywheresoftware.b4a.objects.collections.List _strcl = null;
String _appmx = "";
anywheresoftware.b4a.objects.IntentWrapper _mxintent = null;
_mxpack = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_strcl = new anywheresoftware.b4a.objects.collections.List();
_appmx = "";
_strcl = _mxpack.GetInstalledPackages();
if (_strcl.IndexOf((Object)("com.mxtech.videoplayer.ad"))!=-1) { 
_appmx = "com.mxtech.videoplayer.ad";};
if (_strcl.IndexOf((Object)("com.mxtech.videoplayer.pro"))!=-1) { 
_appmx = "com.mxtech.videoplayer.pro";};
if ((_appmx.trim()).equals("") == false) { 
// open the stream directly in the installed MX Player
_mxintent = new anywheresoftware.b4a.objects.IntentWrapper();
_mxintent.Initialize(_mxintent.ACTION_VIEW,_url);
// A class name starting with a dot is resolved against the package name, giving
// package/package.ActivityScreen.
_mxintent.SetComponent(_appmx+"/.ActivityScreen");
__c.StartActivity(ba,(Object)(_mxintent.getObject()));
 }else {
__c.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0645 \u0627\u06cc\u06a9\u0633 \u067e\u0644\u06cc\u0631 \u0631\u0627 \u0627\u0632 \u0628\u0627\u0632\u0627\u0631 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),__c.False);
 };
return "";
}
/**
 * Each panel handler passes one fixed rtmp address to _mxplayer.
 */
public String  _panel3_click() throws Exception{
_mxplayer("rtmp://live.jamkaran.ir:1935/live/radio");
return "";
}
public String  _panel4_click() throws Exception{
_mxplayer("rtmp://live.jamkaran.ir:1935/live/cam");
return "";
}
public String  _panel5_click() throws Exception{
_mxplayer("rtmp://live.jamkaran.ir:1935/live/jam");
return "";
}
public String  _pnlcover_click() throws Exception{
anywheresoftware.b4a.objects.Timer _tmr = null;
me.welvovex.khanedari.mycodes._animfadeoutscale(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pnlcover.getObject()))));
_tmr = new anywheresoftware.b4a.objects.Timer();
_tmr.Initialize(ba,"t5",(long) (300));
_tmr.setEnabled(__c.True);
return "";
}
/**
 * Having a click handler on the dialog panel keeps taps inside it from falling through to the
 * cover, whose handler closes the dialog.
 */
public String  _pnldialog_click() throws Exception{
return "";
}
public String  _remove() throws Exception{
anywheresoftware.b4a.objects.Timer _tmr = null;
me.welvovex.khanedari.mycodes._animfadeoutscale(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pnlcover.getObject()))));
_tmr = new anywheresoftware.b4a.objects.Timer();
_tmr.Initialize(ba,"t5",(long) (300));
_tmr.setEnabled(__c.True);
return "";
}
public String  _t5_tick() throws Exception{
anywheresoftware.b4a.objects.Timer _tmr = null;
// one-shot timer: remove the cover once the fade-out has run
_tmr = (anywheresoftware.b4a.objects.Timer)(__c.Sender(ba));
_tmr.setEnabled(__c.False);
_pnlcover.RemoveView();
return "";
}
public String  _tebyan_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _inn = null;
_inn = new anywheresoftware.b4a.objects.IntentWrapper();
_inn.Initialize(_inn.ACTION_VIEW,"tg://resolve?domain=TebyanOnline");
__c.StartActivity(ba,(Object)(_inn.getObject()));
return "";
}
/**
 * The sender is recorded and SubNotFound is returned, so dispatch goes through the reflected
 * htSubs methods.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
