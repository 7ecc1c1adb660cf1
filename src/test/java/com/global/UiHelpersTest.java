/*
 * Exercises several small UI helpers inside one Robolectric activity: a drawer transition that
 * slides a view while fading a background, the drag-shadow metrics for a bottom anchor, a margin
 * animation, the colour lookup without a reseller, and a parabolic interpolator. Time and
 * fractions are advanced by hand, so every checked value is deterministic.
 */
package com.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Point;
import android.os.Looper;
import android.transition.TransitionManager;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.paptap.pt204886.R;

import devTools.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UiHelpersTest {

    @Test
    public void drawerSlidesInMarginsMoveAndShadowAnchors() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout popup = new FrameLayout(activity);
        View background = new View(activity);
        background.setId(R.id.popup_panel);
        View drawer = new View(activity);
        drawer.setId(R.id.roundedLayout);
        popup.addView(background);
        popup.addView(drawer, 200, 100);
        activity.setContentView(popup);
        // Idling lets the first layout pass finish, so the transition below starts from a laid-out
        // state.
        shadowOf(Looper.getMainLooper()).idle();

        // With the choreographer paused, animation frames advance only as the looper clock is
        // moved, so each 50 ms idle step is one controlled slice of the slide.
        ShadowChoreographer.setPaused(true);
        TransitionManager.beginDelayedTransition(popup, new DrawerTransition(800, 0, false));
        popup.requestLayout();
        for (int frame = 0; frame < 4; frame++)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        float slid = drawer.getTranslationY();
        // After 200 ms the slide must be partway through: the offset lies strictly between 0 and
        // 800, and the background is partly faded in.
        assertTrue(slid > 0 && slid < 800 && background.getAlpha() > 0 && background.getAlpha() < 1);
        for (int frame = 0; frame < 20; frame++)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // After a further second the transition has ended, with the drawer back at its laid-out
        // position and the background fully opaque.
        assertEquals(0f, drawer.getTranslationY(), 0f);
        assertEquals(1f, background.getAlpha(), 0f);

        Point size = new Point(), touch = new Point();
        new ColoredDragShadowBuilder(drawer, ColoredDragShadowBuilder.POSITION_BOTTOM).onProvideShadowMetrics(size, touch);
        assertEquals(new Point(200, 100), size);
        // For a bottom anchor the touch point is centred horizontally (half of 200) and sits at 65
        // of the 100-pixel height.
        assertEquals(new Point(100, 65), touch);

        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(100, 100);
        params.topMargin = 100;
        MarginAnimation margins = new MarginAnimation(drawer, params, 20, 40);
        margins.setInterpolator(new LinearInterpolator());
        margins.setDuration(1000);
        margins.setStartTime(0);
        // The animation writes into the given params object, so the margins can be read back from
        // params after each getTransformation call.
        margins.getTransformation(500, new Transformation());
        assertEquals(80, params.topMargin);
        margins.getTransformation(1000, new Transformation());
        assertEquals(20, params.topMargin);
        assertEquals(40, params.rightMargin);

        // Without a reseller (reseller_id "0") the admin colour is not replaced by the manager's.
        AppUtils.saveValue("appManagerColor", "#FF0000");
        assertEquals(activity.getColor(R.color.adminBlueDark), new ColorResources(activity.getResources()).getColor(R.color.adminBlueDark));

        ValueAnimator jump = ValueAnimator.ofFloat(0f, 100f);
        jump.setInterpolator(new ParabolicInterpolator());
        jump.setCurrentFraction(0.5f);
        // The interpolator maps fraction 0.5 to 0.25, so the animated value over 0 to 100 is 25.
        assertEquals(25f, (float) jump.getAnimatedValue(), 0.01f);
    }
}
