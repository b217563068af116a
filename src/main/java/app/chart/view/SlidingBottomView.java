/*
 * BottomNavigationView that slides vertically through animateTranslation, which starts a
 * ViewPropertyAnimator on translationY. The running animator is held in translationAnimator and
 * set back to null when it ends, so a non-null value means a slide is under way.
 */
package app.chart.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewPropertyAnimator;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Intrinsics;

public class SlidingBottomView extends BottomNavigationView {

    public ViewPropertyAnimator translationAnimator;

    // 1 while slid out of view, 2 while shown
    public int visibilityState = 2;

    public SlidingBottomView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SlidingBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * targetY is an offset from the laid-out position: 0 puts the bar back in place, and a value
     * equal to its height moves it down by its full height.
     */
    public final void animateTranslation(int targetY, long duration, TimeInterpolator interpolator) {
        this.translationAnimator = this.animate().translationY(targetY).setInterpolator(interpolator).
                setDuration(duration).
                setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        Intrinsics.checkNotNullParameter(animation, "animation");

                        // Clearing the reference on end keeps translationAnimator non-null only
                        // while an animation runs.
                        SlidingBottomView.this.translationAnimator = null;
                    }
                });
    }
}
