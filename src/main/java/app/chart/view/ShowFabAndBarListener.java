/*
 * When an animation ends, shows the FAB again and slides the FabBottomNavigationView back to its
 * resting position. It mirrors HideFabAndBarListener, and both read and write the bar's
 * visibilityState and translationAnimator. A show that arrives while the bar is still sliding down
 * cancels that slide and reverses it from wherever the bar has got to.
 */
package app.chart.view;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.view.ViewPropertyAnimator;

import br.com.elrivel.valorantpassbattle.ui.view.viewsCustom.FabBottomNavigationView;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.internal.Intrinsics;

/**
 * Work is done only when the animation ends; start, cancel and repeat do nothing. A cancelled
 * animator still reaches onAnimationEnd.
 */
public final class ShowFabAndBarListener implements Animator.AnimatorListener {
    public final FloatingActionButton fab;
    public final FabBottomNavigationView bottomNav;

    @Override
    public void onAnimationEnd(Animator animator) {
        // Throws on a null animator; start, cancel and repeat keep only this check.
        Intrinsics.checkNotNullParameter(animator, "animator");

        // No listener is passed, so nothing is told when the FAB has finished showing.
        this.fab.show(null);

        // slide the bottom navigation back into view
        FabBottomNavigationView bottomNav = this.bottomNav;
        // State 2 means the bar is already shown, so a repeated end does not restart the slide.
        if (bottomNav.visibilityState != 2) {
            ViewPropertyAnimator running = bottomNav.translationAnimator;
            // The running slide is cancelled first so that two animators do not fight over
            // translationY.
            if (running != null) {
                running.cancel();
                // clearAnimation also drops any view Animation on the bar, not just the property
                // animator cancelled above.
                bottomNav.clearAnimation();
            }
            // The state is set before animating, so a call during the 400 ms slide sees the bar as
            // shown and does nothing.
            bottomNav.visibilityState = 2;
            TimeInterpolator interpolator = AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR;
            Intrinsics.checkNotNullExpressionValue(interpolator, "LINEAR_OUT_SLOW_IN_INTERPOLATOR");
            // 0 is the resting position; the bar slides back over 400 ms and slows at the end.
            bottomNav.animateTranslation(0, 400L, interpolator);
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    /**
     * Neither argument is checked for null; a null view fails only later, when an animation ends.
     */
    public ShowFabAndBarListener(FloatingActionButton button, FabBottomNavigationView view) {
        this.fab = button;
        this.bottomNav = view;
    }
}
