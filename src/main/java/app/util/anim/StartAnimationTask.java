package app.util.anim;

import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import java.util.TimerTask;

/**
 * When scheduled on a java.util.Timer, run() is called on the timer's own thread, so the
 * animation is posted to the view's thread.
 */
public final class StartAnimationTask extends TimerTask {
    public final TextView textView;
    public final AlphaAnimation animation;

    public StartAnimationTask(TextView textView, AlphaAnimation animation) {
        this.textView = textView;
        this.animation = animation;
    }

    public void run() {
        this.textView.post(() -> this.textView.startAnimation(this.animation));
    }
}
