/*
 * Holds the button and the RecyclerView of a data-bound layout on top of ViewDataBinding. A
 * subclass supplies both views through the constructor, and the fields never change after that.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonListBindingBase extends ViewDataBinding {
    public static final int NONE;
    public final MaterialButton button;
    public final RecyclerView list;

    static {
        NONE = 0;
    }

    public ButtonListBindingBase(Object bindingComponent, View root, int localFieldCount, MaterialButton button, RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.list = list;
    }
}
