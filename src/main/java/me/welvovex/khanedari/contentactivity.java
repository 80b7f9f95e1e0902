package me.welvovex.khanedari;

/**
 * Activity module that nothing starts: it holds only what main reads of it.
 */
public class contentactivity {
	public static contentactivity mostCurrent;
public static String  _process_globals() throws Exception{
return "";
}
}
