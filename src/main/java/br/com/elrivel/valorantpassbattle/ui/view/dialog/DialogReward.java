/*
 * Shows one reward in a dialog. It reads rewardId and origin from RewardArgs, finds the reward
 * through the DialogRewardViewModel's calculator, and binds it with a card title made of a
 * resource string and a number. Origin 0 searches the tiers and origin 1 searches the chapters. If
 * no reward is found, the inflated root is returned with nothing bound. The view model and
 * arguments resolve lazily on first use inside onCreateView.
 */
package br.com.elrivel.valorantpassbattle.ui.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import br.com.elrivel.valorantpassbattle.model.dto.Reward;
import br.com.elrivel.valorantpassbattle.ui.viewModel.dialog.DialogRewardViewModel;

import app.ui.binding.RewardPagerBindingBase;
import app.ui.dialog.Hilt_DialogReward;
import app.ui.dialog.RewardArgs;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Iterator;
import java.util.Objects;

public final class DialogReward extends Hilt_DialogReward {
    public RewardPagerBindingBase binding;
    public final Lazy viewModel;
    public final NavArgsLazy navArgs;

    public DialogReward() {
        DialogRewardOwnerSource ownerSource = new DialogRewardOwnerSource(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DialogRewardViewModel.class), new DialogRewardViewModelStoreProvider(ownerSource), null);
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(RewardArgs.class), new DialogRewardArgumentsSource(this));
    }

    public final RewardArgs getArgs() {
        return (RewardArgs) this.navArgs.getValue();
    }

    public final RewardPagerBindingBase getBinding() {
        RewardPagerBindingBase rewardPagerBindingBase = this.binding;
        if (rewardPagerBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return rewardPagerBindingBase;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // Stays 0 unless the origin is 0 or 1, and it is only used after a reward is found, which
        // needs one of those origins.
        int titleRes = 0;
        Reward reward = null;
        Reward found = null;
        RewardPagerBindingBase inflate = DataBindingUtil.inflate(layoutInflater,
                br.com.elrivel.valorantpassbattle.R.layout.dialog_reward, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        Intrinsics.checkNotNullParameter(inflate, "<set-?>");
        this.binding = inflate;
        int id = getArgs().rewardId;
        DialogRewardViewModel dialogRewardViewModel = (DialogRewardViewModel) this.viewModel.getValue();
        int origin = getArgs().origin;
        Objects.requireNonNull(dialogRewardViewModel);
        // origin 0 looks the reward up among the tiers, origin 1 among the chapters
        if (origin != 0) {
            if (origin == 1) {
                // A linear scan that keeps the first chapter whose id matches. If no chapter
                // matches, found stays null.
                Iterator<Reward> iterator = dialogRewardViewModel.calculator.lorviDorManager.lorviDor.getCapitulos().iterator();
                while (iterator.hasNext()) {
                    Reward next = iterator.next();
                    if (next.getId() == id) {
                        found = next;
                        break;
                    }
                }
                reward = found;
                found = reward;
            }
        } else {
            // Tier lookup is delegated to findTierById, whose result may be null.
            reward = dialogRewardViewModel.calculator.lorviDorManager.findTierById(id);
            found = reward;
        }
        // Any origin other than 0 or 1, or a failed lookup, leaves found null, so the whole
        // binding block is skipped.
        if (found != null) {
            // reward and found hold the same object on both lookup paths, so binding reward is the
            // non-null value just checked.
            getBinding().setReward(reward);
            getBinding().setLifecycleOwner(this);
            RewardPagerBindingBase cardBinding = getBinding();
            StringBuilder sb = new StringBuilder();
            DialogRewardViewModel titleViewModel = (DialogRewardViewModel) this.viewModel.getValue();
            // The origin is switched on again with the same 0 and 1 meaning as the lookup, so the
            // title word matches where the reward came from.
            int titleOrigin = getArgs().origin;
            Objects.requireNonNull(titleViewModel);
            if (titleOrigin != 0) {
                if (titleOrigin == 1) {
                    titleRes = br.com.elrivel.valorantpassbattle.R.string.capitulo;
                }
            } else {
                titleRes = br.com.elrivel.valorantpassbattle.R.string.tier;
            }
            StringBuilder prefix = sb.append(getString(titleRes)).append(' ');
            // The cap takes precedence over the id. For example, cap 3 and id 42 give the prefix
            // followed by 3; a null cap gives the prefix followed by 42.
            Integer cap = reward.getCap();
            cardBinding.setCardTitle(prefix.append(cap == null ? reward.getId() : cap.intValue()).toString());
            // The binding's own pagerIndicator view is passed back in as a layout variable, so
            // expressions in the layout can reach it.
            getBinding().setIndicator(getBinding().pagerIndicator);
        }
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
