// Stand-in for the B4A runtime's Msgbox: no modal message box is ever open here.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean onlyIfNotFinishing) {
	}
}
