/*
 * Turns a caller-supplied panel into a native ad slot filled by Tapsell. _initialize stores the
 * panel height, app key and zone id, then calls _createview, which reads those fields. _createview
 * sizes the panel, creates and lays out the title, description, logo and a full-size click button,
 * and adds a tag label. It then initializes Tapsell and requests a native banner with those views.
 * The panel stays hidden until the ad-available callback fades it in. The error callback only
 * logs, and the no-ad and no-network callbacks do nothing, so in those cases the panel remains
 * invisible.
 */
package me.welvovex.khanedari;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import ir.tapsell.sdk.b4a.Tapsell;

import java.lang.reflect.Method;
import java.util.HashMap;

public class tapsellclass extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Method table shared by all instances, loaded on the first initialization.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public Tapsell _tapsell = null;
    public ButtonWrapper _btncalltoaction = null;
    public ImageViewWrapper _ivbanner = null;
    public ImageViewWrapper _ivlogo = null;
    public LabelWrapper _lbltitle = null;
    public LabelWrapper _lblsponsored = null;
    public LabelWrapper _lbldescription = null;
    /**
     * Panel height in pixels. It is also the base for the logo size in _createview.
     */
    public int _ph = 0;
    public String _appkey0 = "";
    public String _zoneid0 = "";
    public PanelWrapper _content = null;
    public main _main = null;
    public actmini _actmini = null;
    public favactivity _favactivity = null;
    public actsearch _actsearch = null;
    public contentactivity _contentactivity = null;
    public actcontent _actcontent = null;
    public mycodes _mycodes = null;
    public codes _codes = null;
    public starter _starter = null;
    public http_getstring _http_getstring = null;
    public httputils2service _httputils2service = null;

    /**
     * The BA context is created once. Both branches run _class_globals, which resets the views and
     * clears _ph, _appkey0 and _zoneid0 until _initialize sets them.
     */
    private void innerInitialize(BA ba) throws Exception{
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "me.welvovex.khanedari.tapsellclass");

			if (htSubs == null) {
				this.ba.loadHtSubs(this.getClass());
				htSubs = this.ba.htSubs;
			}
        }

        if (BA.isShellModeRuntimeCheck(this.ba)) {
			this.getClass().getMethod("_class_globals", me.welvovex.khanedari.tapsellclass.class).invoke(this, new Object[] {null});
		}
        else
            this.ba.raiseEvent2(null, true, "class_globals", false);
    }

public String  _class_globals() throws Exception{
_tapsell = new ir.tapsell.sdk.b4a.Tapsell();
_btncalltoaction = new ButtonWrapper();
_ivbanner = new ImageViewWrapper();
_ivlogo = new ImageViewWrapper();
_lbltitle = new LabelWrapper();
_lblsponsored = new LabelWrapper();
_lbldescription = new LabelWrapper();
_ph = 0;
_appkey0 = "";
_zoneid0 = "";
_content = new PanelWrapper();
return "";
}
/**
 * _p becomes _content, so later reads of _p's width and height see the size set just below.
 */
public String  _createview(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
int _logosize = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_content = _p;
// Kept hidden until an ad is reported available, so an empty white box never shows.
_content.setVisible(__c.False);
// Full activity width, 100 percent of the x axis.
_content.setWidth(__c.PerXToCurrent((float) (100),ba));
_content.setHeight(_ph);
_content.setColor(__c.Colors.White);
_lbltitle.Initialize(ba,"");
_lbltitle.setTypeface(_starter._fontsansbold.getObject());
_lbltitle.setGravity(__c.Gravity.CENTER_VERTICAL + __c.Gravity.RIGHT);
_lblsponsored.Initialize(ba,"");
_lbldescription.Initialize(ba,"");
_lbldescription.setTypeface(_starter._fontsanslight.getObject());
_lbldescription.setGravity(__c.Gravity.CENTER_VERTICAL + __c.Gravity.RIGHT);
_ivlogo.Initialize(ba,"");
_ivbanner.Initialize(ba,"");
_btncalltoaction.Initialize(ba,"");
 // transparent button covering the whole banner to catch clicks
_btncalltoaction.setColor(__c.Colors.Transparent);
_lbltitle.setTextColor(__c.Colors.Gray);
_lbldescription.setTextColor(__c.Colors.Gray);
// The square logo side is 70 percent of the panel height; for example, _ph = 200 gives a 140-pixel
// logo.
_logosize = (int) (_ph*0.7);
// The logo goes first because the title and description widths are computed from its left edge. It
// sits 8 dip from the panel's right edge, with its top at 3 percent of the screen width.
_content.AddView((android.view.View)(_ivlogo.getObject()),_p.getWidth()-_logosize-__c.DipToCurrent((int) (8)),__c.PerXToCurrent((float) (3),ba),_logosize,_logosize);
// The title runs from the left edge to 5 dip before the logo, 10 dip from the top.
_content.AddView((android.view.View)(_lbltitle.getObject()),(int) (0),__c.DipToCurrent((int) (10)),_ivlogo.getLeft()-__c.DipToCurrent((int) (5)),__c.PerYToCurrent((float) (3),ba));
// The description starts at the title's bottom edge and stops 8 dip before the logo.
_content.AddView((android.view.View)(_lbldescription.getObject()),(int) (0),_lbltitle.getTop()+_lbltitle.getHeight(),_ivlogo.getLeft()-__c.DipToCurrent((int) (8)),__c.PerYToCurrent((float) (5),ba));
// Added after the logo and labels, so it lies over them and receives touches anywhere on the
// panel.
_content.AddView((android.view.View)(_btncalltoaction.getObject()),(int) (0),(int) (0),_p.getWidth(),_p.getHeight());
// A fixed tag label in the top-left corner, 50 by 25 dip, added last so it is drawn above the
// button.
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"");
_lbl.setText(BA.ObjectToCharSequence("آگهی"));
_lbl.setTypeface(_starter._fontsanslight.getObject());
_lbl.setColor(__c.Colors.LightGray);
_lbl.setTextColor(__c.Colors.White);
_lbl.setTextSize((float) (14));
_content.AddView((android.view.View)(_lbl.getObject()),(int) (0),(int) (0),__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (25)));
_lbl.setGravity((int) (6));
_lbl.setPadding(new int[]{(int) (0),(int) (0),__c.DipToCurrent((int) (5)),(int) (0)});
// Tapsell is initialized with the stored key before the fill request. The request passes every
// view and the panel itself for the given zone.
_tapsell.initialize(ba,_appkey0);
_tapsell.fillNativeBannerAd(_zoneid0,_lbltitle.getObject(),_lbldescription.getObject(),_ivbanner.getObject(),_ivlogo.getObject(),_btncalltoaction.getObject(),_lblsponsored.getObject(),_content.getObject());
return "";
}
/**
 * Fields are stored before _createview because it reads _ph, _appkey0 and _zoneid0.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _p,int _h,String _k,String _z) throws Exception{
innerInitialize(_ba);
_ph = _h;
_appkey0 = _k;
_zoneid0 = _z;
_createview(_p);
return "";
}
/**
 * Only logs the message. The panel stays hidden.
 */
public String  _tapsell_onerror(String _zoneid,String _errormessage) throws Exception{
__c.LogImpl("210420226",_errormessage,0);
return "";
}
/**
 * Fades the panel in over 400 ms and empties the button's text, leaving it as a bare transparent
 * click area.
 */
public String  _tapsell_onnativebanneradavailable(String _zoneid,String _adid) throws Exception{
_content.SetVisibleAnimated((int) (400),__c.True);
_btncalltoaction.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Nothing is done, so the panel stays hidden.
 */
public String  _tapsell_onnonativebanneradavailable(String _zoneid) throws Exception{
return "";
}
/**
 * Nothing is done, so the panel stays hidden.
 */
public String  _tapsell_onnonetwork(String _zoneid) throws Exception{
return "";
}
/**
 * Records the sender and reports every requested sub as not found.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
