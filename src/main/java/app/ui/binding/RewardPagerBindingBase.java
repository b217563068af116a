/*
 * Base binding for the reward pager card. The six views are final fields fixed by the constructor,
 * while reward, cardTitle and indicator are plain fields written through abstract setters. In
 * RewardPagerBinding each setter also sets a dirty bit and requests a rebind. Writing one of these
 * fields directly therefore leaves the views stale until another setter runs or invalidateAll is
 * called.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import br.com.elrivel.valorantpassbattle.model.dto.Reward;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class RewardPagerBindingBase extends ViewDataBinding {
    public static final int NONE;
    public final TextView nameText;
    public final ViewPager2 pager;
    public final DotsIndicator pagerIndicator;
    public final TextView rewardHeader;
    public final TextView typeHeader;
    public final TextView typeText;

    static {
        NONE = 0;
    }

    public Reward reward;

    public abstract void setReward(Reward reward);

    public String cardTitle;

    public abstract void setCardTitle(String cardTitle);

    public DotsIndicator indicator;

    public abstract void setIndicator(DotsIndicator indicator);

    /**
     * The argument order differs from the field order: pager, indicator, reward header, type
     * header, name text, type text.
     */
    public RewardPagerBindingBase(Object bindingComponent, View root, int localFieldCount, ViewPager2 pager, DotsIndicator pagerIndicator, TextView rewardHeader, TextView typeHeader, TextView nameText, TextView typeText) {
        super(bindingComponent, root, localFieldCount);
        this.pager = pager;
        this.pagerIndicator = pagerIndicator;
        this.rewardHeader = rewardHeader;
        this.typeHeader = typeHeader;
        this.nameText = nameText;
        this.typeText = typeText;
    }
}
