/*
 * Wraps a material drawer builder so that primary, secondary and section items can be added to it
 * one at a time. Each add method builds an item, sets its optional parts, and passes the
 * underlying item object to _additemtodrawer. That method wraps the item in a one-element
 * IDrawerItem array and calls addDrawerItems on the builder by name. _initialize must run before
 * any add call: it sets up the BA context, lets _class_globals create a default builder, and then
 * replaces that builder with the caller's, so items land in the caller's drawer.
 */
package me.welvovex.khanedari;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder;

import java.lang.reflect.Method;
import java.util.HashMap;

public class smdraweritem extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: filled from this class's methods on the first initialization and
     * reused by later instances.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public MSMaterialDrawerBuilder _mdb = null;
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
     * The BA context is created only once per instance. Both branches end up running
     * _class_globals, which assigns a fresh builder to _mdb.
     */
    private void innerInitialize(BA ba) throws Exception{
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "me.welvovex.khanedari.smdraweritem");

			if (htSubs == null) {
				this.ba.loadHtSubs(this.getClass());
				htSubs = this.ba.htSubs;
			}
        }

        if (BA.isShellModeRuntimeCheck(this.ba)) {
			this.getClass().getMethod("_class_globals", me.welvovex.khanedari.smdraweritem.class).invoke(this, new Object[] {null});
		}
        else
            this.ba.raiseEvent2(null, true, "class_globals", false);
    }

/**
 * _drawer must be an item object that the library accepts as an IDrawerItem. The array holds
 * exactly that one element, so each call adds one item to the builder held in _mdb.
 */
public String  _additemtodrawer(Object _drawer) throws Exception{
anywheresoftware.b4j.object.JavaObject _dr = null;
anywheresoftware.b4j.object.JavaObject _mdbjo = null;
_dr = new anywheresoftware.b4j.object.JavaObject();
_mdbjo = new anywheresoftware.b4j.object.JavaObject();
_mdbjo.setObject((Object)(_mdb.getObject()));
 // the builder expects an IDrawerItem[] argument
_dr.InitializeArray("com.mikepenz.materialdrawer.model.interfaces.IDrawerItem",new Object[]{_drawer});
_mdbjo.RunMethod("addDrawerItems",new Object[]{(Object)(_dr.getObject())});
return "";
}
/**
 * Badge, enabled flag and identifier are always set. The description, icon, selected icon and
 * typeface are applied only when supplied. _icon must be a Drawable because it is cast, and
 * _selectedimage is passed through as is.
 */
public String  _addprimarydraweritem(String _itemname,Object _icon,Object _selectedimage,String _badg,boolean _aenabled,int _ident,String _description,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typefce) throws Exception{
com.maximussoft.msmaterialdrawer.MSPrimaryDrawerItem _pitem = null;
anywheresoftware.b4j.object.JavaObject _innerobj = null;
_pitem = new com.maximussoft.msmaterialdrawer.MSPrimaryDrawerItem();
_pitem.Initialize(ba);
_innerobj = new anywheresoftware.b4j.object.JavaObject();
// The inner item object is used for setters that the wrapper is not called with here; they are
// invoked by name through JavaObject.
_innerobj.setObject((Object)(_pitem.getObject()));
_pitem.setName(_itemname);
// _description must not be null, since equals is called on it. Pass an empty string to leave the
// description unset.
if ((_description).equals("") == false) { 
_innerobj.RunMethod("setDescription",new Object[]{(Object)(_description)});
 };
if (_icon!= null) { 
_pitem.setIcon((android.graphics.drawable.Drawable)(_icon));
 };
if (_selectedimage!= null) { 
_innerobj.RunMethod("withSelectedIcon",new Object[]{_selectedimage});
 };
_pitem.setBadge(_badg);
_pitem.setEnabled(_aenabled);
_pitem.setIdentifier(_ident);
if (_typefce!= null) { 
_innerobj.RunMethod("withTypeface",new Object[]{_typefce.getObject()});
 };
_additemtodrawer((Object)(_pitem.getObject()));
return "";
}
/**
 * Works like _addprimarydraweritem but takes no description, so a secondary item never receives
 * setDescription.
 */
public String  _addsecondarydraweritem(String _itemname,Object _icon,Object _selectedimage,String _badg,boolean _aenabled,int _ident,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typefce) throws Exception{
com.maximussoft.msmaterialdrawer.MSSecondaryDrawerItem _pitem = null;
anywheresoftware.b4j.object.JavaObject _innerobj = null;
_pitem = new com.maximussoft.msmaterialdrawer.MSSecondaryDrawerItem();
_pitem.Initialize(ba);
_pitem.setName(_itemname);
if (_icon!= null) { 
_pitem.setIcon((android.graphics.drawable.Drawable)(_icon));
 };
_innerobj = new anywheresoftware.b4j.object.JavaObject();
_innerobj.setObject((Object)(_pitem.getObject()));
if (_selectedimage!= null) { 
_innerobj.RunMethod("withSelectedIcon",new Object[]{_selectedimage});
 };
_pitem.setBadge(_badg);
_pitem.setEnabled(_aenabled);
_pitem.setIdentifier(_ident);
if (_typefce!= null) { 
_innerobj.RunMethod("withTypeface",new Object[]{_typefce.getObject()});
 };
_additemtodrawer((Object)(_pitem.getObject()));
return "";
}
/**
 * Builds a plain section header item by reflection. It takes only a name, a divider flag and an
 * optional typeface, with no icon, badge or identifier.
 */
public String  _addsectiondraweritem(String _sectionname,boolean _dividerenable,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typefce) throws Exception{
anywheresoftware.b4j.object.JavaObject _innerobj = null;
_innerobj = new anywheresoftware.b4j.object.JavaObject();
// Passing Null as the argument list creates the item with its no-argument constructor.
_innerobj.InitializeNewInstance("com.mikepenz.materialdrawer.model.SectionDrawerItem",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_innerobj.RunMethod("setName",new Object[]{(Object)(_sectionname)});
_innerobj.RunMethod("setDivider",new Object[]{(Object)(_dividerenable)});
if (_typefce!= null) { 
_innerobj.RunMethod("withTypeface",new Object[]{_typefce.getObject()});
 };
_additemtodrawer(_innerobj.getObject());
return "";
}
/**
 * Gives _mdb a default builder during initialization. _initialize overwrites it right afterwards.
 */
public String  _class_globals() throws Exception{
_mdb = new com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _mb) throws Exception{
innerInitialize(_ba);
// This assignment must come after innerInitialize, because _class_globals runs inside it and
// replaces _mdb. In the reverse order, _mb would be discarded.
_mdb = _mb;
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
