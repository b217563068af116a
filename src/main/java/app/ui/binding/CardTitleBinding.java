/*
 * Binds two strings, a title and a subtitle, onto a card view and a subtitle text view. Each
 * setter stores its value, sets its own dirty bit, notifies listeners of that property and asks
 * for a rebind. executeBindings later takes the bits that have built up and pushes only the
 * changed values to the views. setVariable sends variable ids 8 and 1 to the two setters, and
 * invalidateAll forces both views to refresh.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.view.viewsCustom.CardModule;

public class CardTitleBinding extends AbstractTextPairBinding {
    // Bit 0: title, bit 1: subtitle, bit 2: full rebind.
    public long dirtyFlags;
    public final CardModule card;
    public final TextView subtitleText;

    public CardTitleBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    /**
     * Slot 0 of the mapped views is the card and slot 1 is the subtitle text. The mask starts at
     * -1, so hasPendingBindings answers true while the views are being captured. It ends at the
     * full-rebind bit 4, so the first pass writes both views.
     */
    private CardTitleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.dirtyFlags = -1;
        this.card = (CardModule) bindings[0];
        this.card.setTag(null);
        this.subtitleText = (TextView) bindings[1];
        this.subtitleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setTitle((String) variable);
        } else if (1 == variableId) {
            setSubtitle((String) variable);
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
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // The mask is copied and cleared under the lock. A setter that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        String subtitle = this.subtitle;
        // Mask 5 is the title bit plus the full-rebind bit, and mask 6 is the subtitle bit plus
        // the full-rebind bit. After only setTitle, flags is 1, so the card title updates and the
        // subtitle view is left as it is.
        if ((5 & flags) != 0) {
            this.card.setTitle(title);
        }
        if ((6 & flags) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }
}
