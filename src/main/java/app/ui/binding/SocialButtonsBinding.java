/*
 * Abstract base that keeps final references to four ExtendedFloatingActionButtons and one plain
 * View, all handed in by a subclass constructor after it maps the inflated layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class SocialButtonsBinding extends ViewDataBinding {

    public final ExtendedFloatingActionButton githubButton;
    public final ExtendedFloatingActionButton gmailButton;
    public static final int defaultValue = 0;

    public final View inferiorView;

    public final ExtendedFloatingActionButton kofiButton;
    public final ExtendedFloatingActionButton linkedinButton;

    /**
     * SocialLinksBinding passes its mapped slots in this parameter order, so reordering parameters
     * here would attach a field to the wrong view.
     */
    public SocialButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, ExtendedFloatingActionButton github, ExtendedFloatingActionButton gmail, Guideline guideline2, ImageView image, View inferior, ImageView itme, ExtendedFloatingActionButton kofi, ExtendedFloatingActionButton linkedin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.githubButton = github;
        this.gmailButton = gmail;
        this.inferiorView = inferior;
        this.kofiButton = kofi;
        this.linkedinButton = linkedin;
    }
}
