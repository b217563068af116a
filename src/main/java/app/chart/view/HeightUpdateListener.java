/*
 * Each frame of a ValueAnimator writes its current value into the pager's layout height, so the
 * animator must run over pixel heights.
 */
package app.chart.view;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Sets the pager's height to each animated value, so the pager grows or shrinks to its page.
 */
public final class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewPager2 pager;

    public HeightUpdateListener(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ViewGroup.LayoutParams params = pager.getLayoutParams();
        // The cast needs an int animator, such as one from ValueAnimator.ofInt; float values would
        // throw ClassCastException.
        params.height = (Integer) animation.getAnimatedValue();
        pager.setLayoutParams(params);
    }
}
