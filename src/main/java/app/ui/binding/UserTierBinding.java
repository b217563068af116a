/*
 * Binds a UserTier into a card with two header labels and two value fields: the current tier and
 * the current experience. setTier stores the object, sets bit 0 and requests a rebind.
 * invalidateAll and the constructor set bit 1 instead, which also rewrites the headers. Nothing is
 * observed (localFieldCount is 0 and onFieldChange always returns false). As a result, changes
 * inside the UserTier after setTier reach the views only when setTier or invalidateAll runs again.
 */
package app.ui.binding;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.adapters.BindingAdapters;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.model.dto.UserTier;
import br.com.elrivel.valorantpassbattle.ui.view.viewsCustom.CardModule;

public class UserTierBinding extends UserTierBindingBase {
    // Bit 0: tier, bit 1: full rebind.
    public long dirtyFlags;
    public final CardModule card;

    public UserTierBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private UserTierBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots in bindings: 0 card, 1 tierHeader, 3 expHeader, 2 tierValue, 4 expValue.
        super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        // -1 flags everything while the views are captured, and 2 then asks for a full first pass.
        this.dirtyFlags = -1;
        this.card = (CardModule) bindings[0];
        this.card.setTag(null);
        this.tierHeader.setTag(null);
        this.expHeader.setTag(null);
        this.tierValue.setTag(null);
        this.expValue.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setTier(UserTier userTier) {
        this.tier = userTier;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // This uses the id 9 that setVariable sends to setTier, so generic callers and direct
        // callers behave the same.
        notifyPropertyChanged(9);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setTier((UserTier) variable);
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
        String tierText = null;
        int tierCurrent;
        int expCurrent;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserTier userTier = this.tier;
        // Mask 3 is the tier bit or the full-rebind bit, so the values are recomputed on either
        // one. The headers below use mask 2 and change only on a full rebind.
        long tierDirty = 3 & flags;
        String expText = null;
        if (tierDirty != 0) {
            // A null tier shows "0" for both values. A tier with tierCurrent 12 and expCurrent
            // 3400 shows "12" and "3400".
            if (userTier != null) {
                tierCurrent = userTier.getTierCurrent();
                expCurrent = userTier.getExpCurrent();
            } else {
                tierCurrent = 0;
                expCurrent = 0;
            }
            tierText = String.valueOf(tierCurrent);
            expText = String.valueOf(expCurrent);
        }
        if ((flags & 2) != 0) {
            // Each header formats its own label string, tier_atual or exp_atual, through
            // dois_pontos.
            TextViewBindingAdapter.setText(this.tierHeader, this.tierHeader.getResources().getString(R.string.dois_pontos, this.tierHeader.getResources().getString(R.string.tier_atual)));
            TextViewBindingAdapter.setText(this.expHeader, this.expHeader.getResources().getString(R.string.dois_pontos, this.expHeader.getResources().getString(R.string.exp_atual)));
        }
        if (tierDirty != 0) {
            BindingAdapters.setValueText(this.tierValue, tierText, Typeface.NORMAL);
            BindingAdapters.setValueText(this.expValue, expText, Typeface.NORMAL);
        }
    }
}
