/*
 * Fits a ViewPager2's height to a view's content. It measures the view at its current width with
 * unbounded height, then animates the pager's height to the measured value over 210 ms.
 */
package app.chart.view

import android.animation.ValueAnimator
import android.view.View
import androidx.viewpager2.widget.ViewPager2

internal class MeasureAndAnimateRunnable(
    private val view: View,
    private val pager: ViewPager2
) : Runnable {

    override fun run() {
        val widthMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthMeasureSpec, heightMeasureSpec)
        try {
            ValueAnimator.ofInt(pager.layoutParams.height, view.measuredHeight).apply {
                addUpdateListener(HeightUpdateListener(pager))
                duration = 210
            }.start()
        } catch (e: IllegalStateException) {
            // If starting the animation throws, the height jumps straight to the measured value.
            pager.layoutParams = pager.layoutParams.apply { height = view.measuredHeight }
        }
    }
}
