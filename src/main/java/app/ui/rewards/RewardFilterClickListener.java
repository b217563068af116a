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

/**
 * Opens a popup with an "all" entry followed by one entry per reward type.
 */
public final class RewardFilterClickListener implements View.OnClickListener {
    public final RewardsBaseFragment fragment;

    public RewardFilterClickListener(RewardsBaseFragment rewardsBaseFragment) {
        this.fragment = rewardsBaseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RewardsBaseFragment rewardsBaseFragment = this.fragment;
        int defaultPosition = RewardsBaseFragment.defaultPosition;
        Intrinsics.checkNotNullParameter(rewardsBaseFragment, "this$0");
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(rewardsBaseFragment.getContext(), R.style.CustomPopupTheme);
        PopupMenu popupMenu = new PopupMenu(contextThemeWrapper, view);
        Iterable<Reward> rewards = rewardsBaseFragment.getRewards();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(rewards, 10));
        Iterator<Reward> it = rewards.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getTipo());
        }
        // This is a Set, so each tipo appears once in the menu no matter how many rewards share
        // it.
        Set types = CollectionsKt.toSet(arrayList);
        // Added first. RewardFilterMenuListener matches this same string to show every reward.
        popupMenu.getMenu().add(R.string.tudo);
        Iterator it2 = types.iterator();
        while (it2.hasNext()) {
            popupMenu.getMenu().add((String) it2.next());
        }
        popupMenu.show();
        // Selection is handled by RewardFilterMenuListener, which filters by the clicked title.
        popupMenu.setOnMenuItemClickListener(new RewardFilterMenuListener(rewardsBaseFragment));
    }
}
