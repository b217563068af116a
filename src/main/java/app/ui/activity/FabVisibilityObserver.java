/*
 * Reacts to a visibility value by animating the bottom bar's shape and passing the fab and bar to
 * a show or hide listener. Each change starts a new ValueAnimator from the shape drawable's
 * current interpolation toward 1 or 0. Every frame writes the animated value back into the
 * drawable, and the listener handles the animation's lifecycle events.
 */
package app.ui.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;

import app.ui.binding.NavBinding;
import app.chart.view.ShowFabAndBarListener;
import app.chart.view.HideFabAndBarListener;

import br.com.elrivel.valorantpassbattle.ui.view.activity.MainActivity;
import br.com.elrivel.valorantpassbattle.ui.view.viewsCustom.FabBottomNavigationView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.lifecycle.Observer;

public final class FabVisibilityObserver implements Observer<Boolean> {
    public final MainActivity activity;

    public final void onChanged(Boolean visible) {
        NavBinding binding = this.activity.binding;
        FabBottomNavigationView navigationView = binding.bottomNav;
        FloatingActionButton fab = binding.fab;
        // Auto-unboxing: a null value emitted to this observer would throw a NullPointerException
        // here.
        boolean show = visible;
        ValueAnimator animator;
        Animator.AnimatorListener listener;
        // Animate the bar's shape towards the shown (1) or hidden (0) state of the fab
        if (show) {
            animator = ValueAnimator.ofFloat(navigationView.shapeDrawable.getInterpolation(), 1.0F);
            listener = new ShowFabAndBarListener(fab, navigationView);
        } else {
            animator = ValueAnimator.ofFloat(navigationView.shapeDrawable.getInterpolation(), 0.0F);
            listener = new HideFabAndBarListener(fab, navigationView);
        }
        // Writing each frame's float back into the drawable is what actually reshapes the bar;
        // without it the animator would run with no visible effect.
        animator.addUpdateListener(update -> navigationView.shapeDrawable.setInterpolation((Float) update.getAnimatedValue()));
        animator.addListener(listener);
        animator.start();
    }

    public FabVisibilityObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
