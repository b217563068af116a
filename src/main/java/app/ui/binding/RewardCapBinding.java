/*
 * Shows a Reward's name and a number in two TextViews, and passes that number with the current
 * tier to BindingAdapters.setCurrentTier for both views. setReward and setTier each store their
 * value, raise their own bit and schedule a rebind. executeBindings() snapshots and clears the
 * flags, then derives the number from the reward's cap or id. It writes the texts only on reward
 * or full-rebind passes but calls setCurrentTier on every dirty pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.adapters.BindingAdapters;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.model.dto.Reward;

public class RewardCapBinding extends RewardTextBinding {

    /**
     * Bit 1 marks reward, bit 2 tier and bit 4 a full rebind. Bits 8 and 16 are set only on the
     * local copy inside executeBindings().
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public RewardCapBinding(DataBindingComponent bindingComponent, View root) {

        // No id map is passed; slot 0 is the root ConstraintLayout and slots 1 and 2 are the two
        // TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private RewardCapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes nameView and slot 1 valueView, following the base constructor's parameter
        // order.
        super(bindingComponent, root, 0,
                (TextView)bindings[2], (TextView)bindings[1]);
        this.nameView.setTag(null);
        this.valueView.setTag(null);
        this.rootLayout =  (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 4;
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
    public void setTier(int tier) {
        this.tier = tier;
        synchronized(this) {
            dirtyFlags |= 2L;
        }

        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void setReward(Reward reward) {
        this.reward = reward;
        synchronized(this) {
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            // Unboxing a null Integer here throws NullPointerException, and a non-Integer value
            // throws ClassCastException.
            setTier((Integer) variable);
        } else if (6 == variableId) {
            setReward((Reward) variable);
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
            dirtyFlags = 4;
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

        Reward reward = this.reward;
        int tier = this.tier;
        // Mask 7 covers reward, tier and full rebind, so any stored change enters the derivation
        // below.
        long anyDirty = dirtyFlags & 7L;

        String nameText = null;
        String valueText = null;
        int shownValue = 0;
        Integer cap = null;
        boolean capIsNull = false;
        if (anyDirty != 0) {
            // The name is read only on a reward or full-rebind pass; a tier-only pass leaves
            // nameText null, but the texts are not written on that pass.
            if ((dirtyFlags & 5L) != 0 && reward != null) {
                nameText = reward.getNome();
            }
            if (reward != null) {
                cap = reward.getCap();
            }
            // A cap of 50 shows "50". A null cap with id 7 shows "7". A null reward leaves shownValue
            // at 0 and the name null.
            capIsNull = (cap == null);
            // bit 16: the shown value falls back to the id, bit 8: it uses the cap
            if (anyDirty != 0) {
                if (capIsNull) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        }

        int id;
        // id is needed only on the cap-null branch; otherwise it takes the 0 still held in
        // shownValue.
        if ((dirtyFlags & 16L) != 0 && reward != null) {
            id = reward.getId();
        }
        else {
            id = shownValue;
        }

        if ((dirtyFlags & 7L) != 0) {
            if (!capIsNull) {
                // This unboxing is reached only when cap is non-null.
                shownValue = cap;
            }
            else {
                shownValue = id;
            }

            if ((dirtyFlags & 5L) != 0) {
                valueText = String.valueOf(shownValue);
            }
        }

        // Tier-only trace: setTier(3) leaves the flags at 2, and 2 & 5 = 0, so neither text is
        // rewritten while setCurrentTier still gets the derived value and 3.
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, nameText);
            TextViewBindingAdapter.setText(this.valueView, valueText);
        }

        if ((dirtyFlags & 7L) != 0) {
            // Runs for tier-only changes too, using the same shownValue that fed the text.
            BindingAdapters.setCurrentTier(this.nameView, shownValue, tier);
            BindingAdapters.setCurrentTier(this.valueView, shownValue, tier);
        }
    }
}
