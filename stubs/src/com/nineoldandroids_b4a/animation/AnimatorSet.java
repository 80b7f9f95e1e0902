// Stand-in for the B4A NineOldAndroids wrapper's AnimatorSet: Android's AnimatorSet.
package com.nineoldandroids_b4a.animation;

/**
 * Groups ObjectAnimators to start together through Android's AnimatorSet builder.
 */
public class AnimatorSet {
	private final android.animation.AnimatorSet set = new android.animation.AnimatorSet();

	public class Builder {
		private final android.animation.AnimatorSet.Builder builder;

		Builder(android.animation.AnimatorSet.Builder builder) {
			this.builder = builder;
		}
		public Builder with(ObjectAnimator other) {
			builder.with(other.animator);
			return this;
		}
	}

	public Builder Play(ObjectAnimator animator) {
		return new Builder(set.play(animator.animator));
	}
	public void Start() {
		set.start();
	}
}
