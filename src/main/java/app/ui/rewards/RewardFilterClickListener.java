/*
 * Opens a popup menu of reward types when the filter button is tapped. It collects each reward's
 * tipo from the fragment's current list, removes duplicates and adds the types after the
 * R.string.tudo entry. The item the user picks is handled by RewardFilterMenuListener.
 */
package app.ui.rewards;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.PopupMenu;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.model.dto.Reward;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class RewardFilterClickListener implements View.OnClickListener {
    public final RewardsBaseFragment fragment;

    public RewardFilterClickListener(RewardsBaseFragment rewardsBaseFragment) {
        this.fragment = rewardsBaseFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Uses the fragment's wrapped context, themed with CustomPopupTheme, so the popup is drawn
        // in that style.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(fragment.getContext(), R.style.CustomPopupTheme);
        PopupMenu popupMenu = new PopupMenu(contextThemeWrapper, view);
        Iterable<Reward> rewards = fragment.getRewards();
        // Initial capacity is the reward count when rewards is a collection, otherwise 10.
        ArrayList<String> tipos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rewards, 10));
        Iterator<Reward> rewardIterator = rewards.iterator();
        while (rewardIterator.hasNext()) {
            tipos.add(rewardIterator.next().getTipo());
        }
        // Kotlin's toSet keeps first-seen order. For example, tipos A, B, A produce the menu
        // entries tudo, A, B.
        Set<String> types = CollectionsKt.toSet(tipos);
        popupMenu.getMenu().add(R.string.tudo);
        Iterator<String> typeIterator = types.iterator();
        while (typeIterator.hasNext()) {
            popupMenu.getMenu().add(typeIterator.next());
        }
        popupMenu.show();
        popupMenu.setOnMenuItemClickListener(new RewardFilterMenuListener(fragment));
    }
}
