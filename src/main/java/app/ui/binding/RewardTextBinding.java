/*
 * Abstract base for the reward item binding. It holds the name and value TextViews plus the reward
 * and tier fields that subclass setters write and executeBindings() reads, and it offers a static
 * inflate that returns the binding for item_reward.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.model.dto.Reward;

public abstract class RewardTextBinding extends ViewDataBinding {

    public Reward reward;
    public final TextView nameView;
    public int tier;
    public final TextView valueView;
    public static final int defaultValue = 0;

    public RewardTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.valueView = valueView;
    }

    public abstract void setTier(int tier);

    public abstract void setReward(Reward reward);

    /**
     * Inflates item_reward through the merged mapper, with the default binding component.
     */
    public static RewardTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal is generic and its result is typed by this return, so a
        // ClassCastException follows if item_reward maps to a binding of another type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
