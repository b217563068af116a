package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a single-TextView layout. The subclass's setTitle stores text and marks it dirty.
 */
public abstract class TitleTextBinding extends ViewDataBinding {

    public String text;
    public static final int defaultValue = 0;
    public final TextView textView;

    public TitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setTitle(String text);

}
