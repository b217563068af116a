package br.com.elrivel.valorantpassbattle.ui.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import br.com.elrivel.valorantpassbattle.model.dto.Reward;
import br.com.elrivel.valorantpassbattle.ui.viewModel.dialog.DialogRewardViewModel;

import app.ui.binding.RewardPagerBindingBase;
import app.ui.dialog.DialogRewardHiltBase;
import app.ui.dialog.RewardArgs;

import i.p.c.j_2;
import i.p.c.s;

import java.util.Iterator;
import java.util.Objects;

public final class DialogReward extends DialogRewardHiltBase {
    public RewardPagerBindingBase binding;
    public final i.c_2 viewModel$delegate;
    public final d.t.e_2 args$delegate;

    public DialogReward() {
        DialogReward$OwnerSource ownerSource = new DialogReward$OwnerSource(this);
        this.viewModel$delegate = d.i.b.d_2.p(this, s.a(DialogRewardViewModel.class), new DialogReward$ViewModelStoreProvider(ownerSource), null);
        this.args$delegate = new d.t.e_2<>(s.a(RewardArgs.class), new DialogReward$ArgumentsSource(this));
    }

    public final RewardArgs getArgs() {
        return (RewardArgs) this.args$delegate.getValue();
    }

    public final RewardPagerBindingBase getBinding() {
        RewardPagerBindingBase rewardPagerBindingBase = this.binding;
        if (rewardPagerBindingBase == null) {
            j_2.k("binding");
            throw null;
        }
        return rewardPagerBindingBase;
    }

    @Override
    public View W(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.e(layoutInflater, "inflater");
        super.W(layoutInflater, viewGroup, bundle);
        int flags = RewardPagerBindingBase.DEFAULT_FLAGS;
        d.l.c_2 component = d.l.e_2.a;
        int titleRes = 0;
        Reward reward = null;
        Object found = null;
        RewardPagerBindingBase inflate = (RewardPagerBindingBase) ViewDataBinding.g(layoutInflater,
                br.com.elrivel.valorantpassbattle.R.layout.dialog_reward, viewGroup, false, null);
        j_2.d(inflate, "inflate(inflater, container, false)");
        j_2.e(inflate, "<set-?>");
        this.binding = inflate;
        int id = getArgs().id;
        DialogRewardViewModel dialogRewardViewModel = (DialogRewardViewModel) this.viewModel$delegate.getValue();
        int origin = getArgs().origin;
        Objects.requireNonNull(dialogRewardViewModel);
        // origin 0 looks the reward up among the tiers, origin 1 among the chapters
        if (origin != 0) {
            if (origin == 1) {
                Iterator<Reward> iterator = dialogRewardViewModel.repository.passHolder.lorviDor.getCapitulos().iterator();
                while (iterator.hasNext()) {
                    Reward next = iterator.next();
                    if (next.getId() == id) {
                        found = next;
                        break;
                    }
                }
                reward = (Reward) found;
                found = reward;
            }
        } else {
            reward = dialogRewardViewModel.repository.passHolder.getTier(id);
            found = reward;
        }
        if (found != null) {
            getBinding().setReward(reward);
            getBinding().p(this);
            RewardPagerBindingBase binding2 = getBinding();
            StringBuilder sb = new StringBuilder();
            DialogRewardViewModel titleViewModel = (DialogRewardViewModel) this.viewModel$delegate.getValue();
            int titleOrigin = getArgs().origin;
            Objects.requireNonNull(titleViewModel);
            if (titleOrigin != 0) {
                if (titleOrigin == 1) {
                    titleRes = br.com.elrivel.valorantpassbattle.R.string.capitulo;
                }
            } else {
                titleRes = br.com.elrivel.valorantpassbattle.R.string.tier;
            }
            StringBuilder prefix = sb.append(G(titleRes)).append(' ');
            Integer cap = reward.getCap();
            binding2.setCardTitle(prefix.append(cap == null ? reward.getId() : cap.intValue()).toString());
            getBinding().setIndicator(getBinding().pagerIndicator);
        }
        View root = getBinding().k;
        j_2.d(root, "binding.root");
        return root;
    }
}
