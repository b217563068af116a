/*
 * Base binding for the user tier card. It holds four text views fixed by the constructor and a
 * tier field written through the abstract setTier, which in UserTierBinding also marks the field
 * dirty.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import br.com.elrivel.valorantpassbattle.model.dto.UserTier;

public abstract class UserTierBindingBase extends ViewDataBinding {
    public static final int NONE;
    public final TextView expHeader;
    public final TextView expValue;

    static {
        NONE = 0;
    }

    public UserTier tier;

    public abstract void setTier(UserTier userTier);

    public final TextView tierHeader;
    public final TextView tierValue;

    /**
     * The argument order is tier header, exp header, tier value, exp value.
     */
    public UserTierBindingBase(Object bindingComponent, View root, int localFieldCount, TextView tierHeader, TextView expHeader, TextView tierValue, TextView expValue) {
        super(bindingComponent, root, localFieldCount);
        this.tierHeader = tierHeader;
        this.expHeader = expHeader;
        this.tierValue = tierValue;
        this.expValue = expValue;
    }
}
