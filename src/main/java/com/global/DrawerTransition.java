/*
 * Transition that fades a popup_panel background and slides a roundedLayout drawer vertically,
 * both together over 500 ms. The start and end offsets come from the constructor rather than from
 * measuring views, and reverse swaps the direction of both animations. createAnimator returns
 * null, meaning no animation, when either capture or either view is missing.
 */
package com.global;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.transition.Transition;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;

import com.paptap.pt204886.R;

@TargetApi(19)
public class DrawerTransition extends Transition {

	/**
	 * Offsets passed to the drawer's setTranslationY.
	 */
	private int startValue, endValue;
	private boolean reverse;
	
	
	private static final String[] transitionProperties = {
			"com.global:DrawerTransition:backgroundAlpha",
			"com.global:DrawerTransition:drawerTransition",
	};
	
	/**
	 * Only animators created after this call see the new flag, because createAnimator reads it
	 * when it builds them.
	 */
	public void setReverse(boolean val) {
		reverse = val;
	}
	
	public DrawerTransition(int startValue, int endValue, boolean reverse) {
		this.startValue = startValue;
		this.endValue = endValue;
		this.reverse = reverse;
	}

	@Override
	public void captureEndValues(TransitionValues transitionValues) {
		transitionValues.values.put(transitionProperties[1], endValue);
	}

	@Override
	public void captureStartValues(TransitionValues transitionValues) {
		transitionValues.values.put(transitionProperties[1], startValue);
	}

	@Override
	public String[] getTransitionProperties() {
		return transitionProperties;
	}

	@Override
	public Animator createAnimator(ViewGroup sceneRoot,
								   TransitionValues startValues,
								   TransitionValues endValues) {
		if(startValues == null || endValues == null) return null;
		else {
			View bg = startValues.view.findViewById(R.id.popup_panel);
			View drawer = startValues.view.findViewById(R.id.roundedLayout);
			if(bg == null || drawer == null) return null;
			else {
				int capturedStart, capturedEnd;
				// The capture methods boxed these as Integer, so the casts unbox them.
				capturedStart = (int) startValues.values.get(transitionProperties[1]);
				capturedEnd = (int) endValues.values.get(transitionProperties[1]);

				AnimatorSet animatorSet = new AnimatorSet();

				ValueAnimator animatorAlpha;
				if(!reverse) animatorAlpha = ValueAnimator.ofFloat(0f, 1f);
				else animatorAlpha = ValueAnimator.ofFloat(1f, 0f);

				animatorAlpha.addUpdateListener(valueAnimator -> {
					float value = (float) valueAnimator.getAnimatedValue();
					bg.setAlpha(value);
				});
				ValueAnimator animatorTranslate;
				// Example: with start 800 and end 0, a forward run moves the drawer from 800 to 0
				// while the background fades in. A reversed run moves it from 0 back to 800 while
				// the background fades out.
				if(!reverse) animatorTranslate = ValueAnimator.ofInt(capturedStart, capturedEnd);
				else animatorTranslate = ValueAnimator.ofInt(capturedEnd, capturedStart);

				animatorTranslate.addUpdateListener(valueAnimator -> {
					int value = (int) valueAnimator.getAnimatedValue();
					drawer.setTranslationY(value);
				});

				animatorSet.playTogether(animatorAlpha, animatorTranslate);
				animatorSet.setDuration(500);
				return animatorSet;
			}
		}
	}
}
