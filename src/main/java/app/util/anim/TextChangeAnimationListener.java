/*
 * Sets the stored text on the TextView each time the animation repeats, not at its start or end,
 * so the first pass still shows the previous text.
 */
package app.util.anim;

import android.view.animation.Animation;
import android.widget.TextView;

public final class TextChangeAnimationListener implements Animation.AnimationListener {
    public final TextView textView;
    public final String text;

    public TextChangeAnimationListener(TextView textView, String text) {
        this.textView = textView;
        this.text = text;
    }

    public void onAnimationEnd(Animation animation) {
    }

    public void onAnimationRepeat(Animation animation) {
        this.textView.setText(this.text);
    }

    public void onAnimationStart(Animation animation) {
    }
}
