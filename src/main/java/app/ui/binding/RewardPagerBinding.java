/*
 * Binds a Reward, a card title and a DotsIndicator into a card. The card shows the reward's images
 * in a ViewPager2, the reward's name and type, and two fixed headers. Each setter marks one dirty
 * bit and requests a rebind, and executeBindings groups the bits so that a view updates only when
 * something it reads has changed. The images group also reads the indicator, so a new indicator
 * alone reloads the pager and leaves the text views untouched.
 */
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
        // -1 keeps hasPendingBindings true while the views are captured. The constructor then
        // narrows the mask to the full-rebind bit 8, so the first pass fills every view.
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
        String name;
        String type;
        boolean hasManyImages;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DotsIndicator indicator = this.indicator;
        String cardTitle = this.cardTitle;
        Reward reward = this.reward;
        // Mask 13 covers the indicator, reward and full-rebind bits, which are the inputs of
        // setImages. Mask 12 is the reward bit plus the full-rebind bit. With flags 1 (only
        // setIndicator), rewardDirty is 0, so name, type and hasManyImages are computed as empty,
        // but they are never written because the mask-12 block is skipped.
        long imagesDirty = 13 & flags;
        List<String> images = null;
        if (imagesDirty != 0) {
            long rewardDirty = flags & 12;
            if (rewardDirty != 0 && reward != null) {
                name = reward.getNome();
                type = reward.getTipo();
            } else {
                name = null;
                type = null;
            }
            // images is read whenever this group runs, even when rewardDirty is 0, because the
            // pager is also rebuilt for a new indicator.
            if (reward != null) {
                images = reward.getImagens();
            }
            // The indicator is shown only for more than one image. Three images give true, while
            // one image or a null list gives false.
            hasManyImages = rewardDirty != 0 && (images != null ? images.size() : 0) > 1;
        } else {
            type = null;
            name = null;
            hasManyImages = false;
        }
        if (imagesDirty != 0) {
            BindingAdapters.setImages(this.pager, images, indicator);
        }
        if ((12 & flags) != 0) {
            BindingAdapters.setVisible(this.pagerIndicator, hasManyImages);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.typeText, type);
        }
        // Mask 10 is the card-title bit plus the full-rebind bit, so a reward change does not
        // touch the card title.
        if ((flags & 10) != 0) {
            this.card.setTitle(cardTitle);
        }
        // The headers depend only on resources, so they are written only on the full rebind. Each
        // formats its string (recompensa or tipo) through dois_pontos.
        if ((flags & 8) != 0) {
            TextViewBindingAdapter.setText(this.rewardHeader, this.rewardHeader.getResources().getString(R.string.dois_pontos, this.rewardHeader.getResources().getString(R.string.recompensa)));
            TextViewBindingAdapter.setText(this.typeHeader, this.typeHeader.getResources().getString(R.string.dois_pontos, this.typeHeader.getResources().getString(R.string.tipo)));
        }
    }
}
