/*
 * Holds the state of one request. _initialize must run first: it sets the job name and the target
 * module and resets the result fields. _download then stores the URL and hands the job to
 * httputils2service's SubmitJob. That service writes _response, _success and _errormessage, then
 * raises JobDone on the target, where _getstring reads the body.
 */
package me.welvovex.khanedari;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * One download. When it ends, the sub JobDone of the target module gets this job, with _success and
 * the body through _getstring.
 */
public class httpjob extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is built once per instance. htSubs is static, so the sub table is loaded once for the
        // whole class.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "me.welvovex.khanedari.httpjob");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // class_globals runs on every initialize, so re-initializing a job clears its name, result
        // and link, though _target and _tag are left as they were.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public String _jobname = "";
public boolean _success = false;
public Object _target = null;
public Object _tag = null;
public String _link = "";
public String _response = "";
public String _errormessage = "";
public String  _class_globals() throws Exception{
_jobname = "";
_success = false;
_link = "";
_response = "";
_errormessage = "";
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _name,Object _targetmodule) throws Exception{
innerInitialize(_ba);
_jobname = _name;
_target = _targetmodule;
return "";
}
/**
 * httputils2service, started when needed, carries out the GET.
 */
public String  _download(String _url) throws Exception{
_link = _url;
// The call is delayed, so the service is started if it is not running and SubmitJob runs once it
// is ready.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(httputils2service.getObject()),"SubmitJob",this);
return "";
}
public String  _getstring() throws Exception{
return _response;
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
