package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import binding.adapters.BindingAdapters;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.model.dto.Reward;
import br.com.elrivel.valorantpassbattle.ui.view.viewsCustom.CardModule;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.List;

/**
 * Binds a reward to its pager and text views, and a title to the card. Nothing here is observed,
 * so onFieldChange always returns false.
 */
public class RewardPagerBinding extends RewardPagerBindingBase {
    // Bit 0: indicator, bit 1: card title, bit 2: reward, bit 3: full rebind.
    public long dirtyFlags;
    public final CardModule card;

    public RewardPagerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, null));
    }

    private RewardPagerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots in bindings: 0 card, 1 rewardHeader, 2 nameText, 3 typeHeader, 4 typeText, 5 pager, 6
        // indicator.
        super(bindingComponent, view, 0, (ViewPager2) bindings[5], (DotsIndicator) bindings[6], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        this.dirtyFlags = -1;
        this.pager.setTag(null);
        this.pagerIndicator.setTag(null);
        this.card = (CardModule) bindings[0];
        this.card.setTag(null);
        this.rewardHeader.setTag(null);
        this.typeHeader.setTag(null);
        this.nameText.setTag(null);
        this.typeText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void setIndicator(DotsIndicator indicator) {
        this.indicator = indicator;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setCardTitle(String cardTitle) {
        this.cardTitle = cardTitle;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public void setReward(Reward reward) {
        this.reward = reward;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(6);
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
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setIndicator((DotsIndicator) variable);
        } else if (8 == variableId) {
            setCardTitle((String) variable);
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
    public void executeBindings() {
        long flags;
        String str2;
        String str3;
        boolean hasManyImages;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DotsIndicator fixedDotsIndicator = this.indicator;
        String str4 = this.cardTitle;
        Reward reward3 = this.reward;
        // Masks: 13 is indicator, reward or full rebind, and it drives the pager images. 12 is
        // reward or full rebind. 10 is card title or full rebind. 8 is full rebind only.
        long j4 = 13 & flags;
        List<String> list = null;
        if (j4 != 0) {
            long j5 = flags & 12;
            // A null reward leaves the name and type text null.
            if (j5 != 0 && reward3 != null) {
                str2 = reward3.getNome();
                str3 = reward3.getTipo();
            } else {
                str2 = null;
                str3 = null;
            }
            // The image list is read whenever the image group runs, even when only the indicator
            // changed. setImages therefore always gets the current list along with the indicator.
            if (reward3 != null) {
                list = reward3.getImagens();
            }
            // The count is taken only on a reward or full rebind. For example, 2 images gives
            // true, while 1 image or a null list gives false.
            hasManyImages = j5 != 0 && (list != null ? list.size() : 0) > 1;
        } else {
            str3 = null;
            str2 = null;
            hasManyImages = false;
        }
        if (j4 != 0) {
            BindingAdapters.setImages(this.pager, list, fixedDotsIndicator);
        }
        if ((12 & flags) != 0) {
            BindingAdapters.setVisible(this.pagerIndicator, hasManyImages);
            TextViewBindingAdapter.setText(this.nameText, str2);
            TextViewBindingAdapter.setText(this.typeText, str3);
        }
        if ((flags & 10) != 0) {
            this.card.setTitle(str4);
        }
        if ((flags & 8) != 0) {
            TextView textView = this.rewardHeader;
            TextViewBindingAdapter.setText(textView, textView.getResources().getString(R.string.dois_pontos, this.rewardHeader.getResources().getString(R.string.recompensa)));
            TextView textView2 = this.typeHeader;
            TextViewBindingAdapter.setText(textView2, textView2.getResources().getString(R.string.dois_pontos, this.typeHeader.getResources().getString(R.string.tipo)));
        }
    }
}
