package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import br.com.elrivel.valorantpassbattle.model.dto.UserTier;

/**
 * Base for the user tier card. It holds two header views, two value views and the bound tier.
 */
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
     * Argument order is tierHeader, expHeader, tierValue, expValue, which is not the order the
     * fields are declared in.
     */
    public UserTierBindingBase(Object obj, View view, int localFieldCount, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, localFieldCount);
        this.tierHeader = textView;
        this.expHeader = textView2;
        this.tierValue = textView3;
        this.expValue = textView4;
    }
}
