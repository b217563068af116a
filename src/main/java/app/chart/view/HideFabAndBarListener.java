/*
 * When an animation ends, hides the FAB and slides the FabBottomNavigationView down out of view.
 * It shares the bar's fields with ShowFabAndBarListener. visibilityState (1 here, 2 there) stops a
 * repeated end from restarting a slide. translationAnimator is cancelled before a new slide
 * starts, so whichever listener fires last decides where the bar ends up.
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
 * Work is done only when the animation ends; start, cancel and repeat do nothing.
 */
public final class HideFabAndBarListener implements Animator.AnimatorListener {
    public final FloatingActionButton fab;
    public final FabBottomNavigationView bottomNav;

    @Override
    public void onAnimationEnd(Animator animator) {
        // Throws if a null animator is passed; the other three callbacks keep the same check and
        // nothing else.
        Intrinsics.checkNotNullParameter(animator, "animator");

        // The null argument means no listener is told when the FAB has finished hiding.
        this.fab.hide(null);

        // slide the bottom navigation out of view
        FabBottomNavigationView bottomNav = this.bottomNav;
        // State 1 means the bar is already out of view, so a repeated end does nothing.
        if (bottomNav.visibilityState != 1) {
            ViewPropertyAnimator running = bottomNav.translationAnimator;
            // The running slide is cancelled so that only one animator drives translationY.
            if (running != null) {
                running.cancel();
                bottomNav.clearAnimation();
            }
            // The state is set before the slide starts, so a second end during the 300 ms slide
            // sees 1 and returns at once.
            bottomNav.visibilityState = 1;
            // The height is read now; before layout it is 0 and the bar would not move.
            int height = bottomNav.getHeight();
            TimeInterpolator interpolator = AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR;
            Intrinsics.checkNotNullExpressionValue(interpolator, "FAST_OUT_LINEAR_IN_INTERPOLATOR");
            // Slides the bar down by its own height over 300 ms, faster than the 400 ms return.
            bottomNav.animateTranslation(height, 300L, interpolator);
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

    public HideFabAndBarListener(FloatingActionButton button, FabBottomNavigationView view) {
        this.fab = button;
        this.bottomNav = view;
    }
}
