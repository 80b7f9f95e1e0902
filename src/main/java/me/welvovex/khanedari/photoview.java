/*
 * Wraps the uk.co.senab.photoview.PhotoView widget through JavaObject reflection. _initialize must
 * run first: it sets up the BA, takes the Context from the given activity and constructs the
 * widget into _jopv. Every other method forwards to the same-named method on that instance,
 * converting returned numbers to float. _asview exposes the widget as a view wrapper so it can be
 * added to a layout.
 */
package me.welvovex.khanedari;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class photoview extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances and filled from the first instance's class on its first
     * initialization.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
      // The BA is created only once per instance; later calls reuse it.
      if (ba == null) {
		  ba = new BA(_ba, this, htSubs, "me.welvovex.khanedari.photoview");
          if (htSubs == null) {
              ba.loadHtSubs(this.getClass());
              htSubs = ba.htSubs;
          }
          
	}
        // In shell mode class_globals is invoked reflectively; otherwise it is raised as an event.
        // Either way _context and _jopv are reset before _initialize assigns them.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", photoview.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public Object _context = null;
public anywheresoftware.b4j.object.JavaObject _jopv = null;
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
public anywheresoftware.b4a.objects.ConcreteViewWrapper  _asview() throws Exception{
// Wraps the underlying PhotoView as a ConcreteViewWrapper; before _initialize, _jopv holds no
// widget.
return (anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_jopv.getObject())));
}
public boolean  _canzoom() throws Exception{
return BA.ObjectToBoolean(_jopv.RunMethod("canZoom",(Object[])(__c.Null)));
}
public String  _class_globals() throws Exception{
_context = new Object();
_jopv = new anywheresoftware.b4j.object.JavaObject();
return "";
}
public float  _getmaximumscale() throws Exception{
return (float)(BA.ObjectToNumber(_jopv.RunMethod("getMaximumScale",(Object[])(__c.Null))));
}
public float  _getmediumscale() throws Exception{
return (float)(BA.ObjectToNumber(_jopv.RunMethod("getMediumScale",(Object[])(__c.Null))));
}
public float  _getminimumscale() throws Exception{
return (float)(BA.ObjectToNumber(_jopv.RunMethod("getMinimumScale",(Object[])(__c.Null))));
}
public float  _getscale() throws Exception{
return (float)(BA.ObjectToNumber(_jopv.RunMethod("getScale",(Object[])(__c.Null))));
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _act) throws Exception{
innerInitialize(_ba);
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((Object)(_act.getObject()));
// The activity's Context is needed as the single constructor argument for the widget.
_context = _jo.RunMethod("getContext",(Object[])(__c.Null));
_jo.InitializeContext(ba);
// Creates the widget reflectively and keeps it in _jopv, which every other member then uses.
_jopv = _jo.InitializeNewInstance("uk.co.senab.photoview.PhotoView",new Object[]{_context});
return "";
}
public String  _setbitmap(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp) throws Exception{
_jopv.RunMethod("setImageBitmap",new Object[]{_bmp.getObject()});
return "";
}
public String  _setmaximumscale(float _scale) throws Exception{
_jopv.RunMethod("setMaximumScale",new Object[]{(Object)(_scale)});
return "";
}
public String  _setmediumscale(float _scale) throws Exception{
_jopv.RunMethod("setMediumScale",new Object[]{(Object)(_scale)});
return "";
}
public String  _setminimumscale(float _scale) throws Exception{
_jopv.RunMethod("setMinimumScale",new Object[]{(Object)(_scale)});
return "";
}
public String  _setrotationby(float _rotationdegrees) throws Exception{
_jopv.RunMethod("setRotationBy",new Object[]{(Object)(_rotationdegrees)});
return "";
}
public String  _setrotationto(float _rotationdegrees) throws Exception{
_jopv.RunMethod("setRotationTo",new Object[]{(Object)(_rotationdegrees)});
return "";
}
public String  _setscale(float _scale,boolean _animate) throws Exception{
// With _animate true the widget is asked to animate to the new scale instead of jumping to it.
_jopv.RunMethod("setScale",new Object[]{(Object)(_scale),(Object)(_animate)});
return "";
}
@Override
public Object callSub(String _method, Object _sender, Object[] _args) throws Exception {
// Records the sender and returns SubNotFound for every name, so no sub is dispatched directly from
// here.
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
