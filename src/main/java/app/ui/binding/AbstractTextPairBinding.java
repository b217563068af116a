/*
 * Abstract binding with public title and subtitle strings; subclasses must supply setTitle and
 * setSubtitle to take new values for them.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextPairBinding extends ViewDataBinding {
    public static final int bindingVersion = 0;
    public String title;
    public String subtitle;

    public AbstractTextPairBinding(Object bindingComponent,
                              View root,
                              int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setTitle(String title);
    public abstract void setSubtitle(String subtitle);
}
