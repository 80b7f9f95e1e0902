// Stand-in for the B4A NineOldAndroids wrapper's ObjectAnimator: Android's ObjectAnimator.
package com.nineoldandroids_b4a.animation;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

import anywheresoftware.b4a.BA;

/**
 * Wraps a float ObjectAnimator; InitializeFloat must run before the setters, which use it.
 */
public class ObjectAnimator {
	android.animation.ObjectAnimator animator;

	public void InitializeFloat(BA ba, Object target, String property, float from, float to, String eventName) {
		animator = android.animation.ObjectAnimator.ofFloat(target, property, from, to);
	}
	public void setDuration(long duration) {
		animator.setDuration(duration);
	}
	public void setInterpolator(Object interpolator) {
		animator.setInterpolator((TimeInterpolator) interpolator);
	}
	public static Object INTERPOLATOR_LINEAR() {
		return new LinearInterpolator();
	}
}
