// Stand-in for agraham's Reflection library: calls a method of Target, the arguments given as text.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Method;

public class Reflection {
	public Object Target;

	public Object RunMethod2(String method, String arg, String type) throws Exception {
		return run(method, new String[] {arg}, new String[] {type});
	}
	public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
		return run(method, new String[] {arg1, arg2}, new String[] {type1, type2});
	}
	/** "java.lang.boolean", "java.lang.float" and the like name primitive types. */
	private Object run(String method, String[] args, String[] types) throws Exception {
		Class<?>[] classes = new Class<?>[args.length];
		Object[] values = new Object[args.length];
		for (int i = 0; i < args.length; i++) {
			// Only boolean, float and int map to primitive types in this stub; Reflection also
			// takes java.lang.byte, char, double, long and short, which here go to Class.forName
			// and fail.
			switch (types[i]) {
			case "java.lang.boolean": classes[i] = boolean.class; values[i] = Boolean.parseBoolean(args[i]); break;
			case "java.lang.float": classes[i] = float.class; values[i] = Float.parseFloat(args[i]); break;
			case "java.lang.int": classes[i] = int.class; values[i] = Integer.parseInt(args[i]); break;
			default: classes[i] = Class.forName(types[i]); values[i] = args[i];
			}
		}
		Method m = Target.getClass().getMethod(method, classes);
		return m.invoke(Target, values);
	}
}
