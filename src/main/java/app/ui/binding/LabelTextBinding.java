/*
 * Shows a nullable text in a single TextView that is also the layout root. setTitle stores the
 * string, raises bit 1 and schedules a rebind. executeBindings() then pushes the text through two
 * BindingAdapters calls, one for visibility and one for the text, and both run only when bit 1 or
 * bit 2 was set.
 */
package app.ui.binding;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.adapters.BindingAdapters;

import br.com.elrivel.valorantpassbattle.R;

public class LabelTextBinding extends TitleTextBinding {
    /**
     * Bit 1 marks text and bit 2 a full rebind from the constructor or invalidateAll().
     */
    public long dirtyFlags = -1;

    public LabelTextBinding(DataBindingComponent bindingComponent, View root) {
        // The layout maps to a single slot, the root, which is itself the TextView.
        super(bindingComponent, root, 0, (TextView)ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        textView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void setTitle(String text) {
        this.text = text;
        synchronized(this) {
            dirtyFlags |= 1L;
        }

        // Property id 8 matches the id setVariable accepts, so listeners on that property hear of
        // each setTitle.
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            // A non-String value makes this cast throw ClassCastException.
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String text = this.text;
        // Mask 3 joins both bits: flags of 2 after invalidateAll() re-apply the stored text even
        // if setTitle was never called, passing null text and false visibility.
        long textDirty = dirtyFlags & 3L;

        boolean txtNotNull = false;
        // A null text passes false to setVisible, while setValueText still receives text as it is.
        if (textDirty != 0 && text != null) {
            txtNotNull = true;
        }

        if (textDirty != 0) {
            BindingAdapters.setVisible(this.textView, txtNotNull);
            // Typeface.NORMAL is passed on every pass, so a title like "Gold" reaches setValueText
            // as ("Gold", NORMAL) right after setVisible(view, true).
            BindingAdapters.setValueText(this.textView, text, Typeface.NORMAL);
        }
    }

}
