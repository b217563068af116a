/*
 * Filters the list shown by the fragment's adapter down to the type picked in the popup. It
 * matches the menu item's title against each reward's tipo.
 */
package app.ui.rewards;

import android.view.MenuItem;
import android.widget.PopupMenu;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.model.dto.Reward;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RewardFilterMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final RewardsBaseFragment fragment;

    public RewardFilterMenuListener(RewardsBaseFragment rewardsBaseFragment) {
        this.fragment = rewardsBaseFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        List<Reward> list;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ListAdapter adapter = fragment.itemRewardAdapter;
        if (adapter != null) {
            String title = menuItem.getTitle().toString();
            ArrayList<Reward> shown = new ArrayList<>();
            // The R.string.tudo title restores the full list. Any other title keeps only rewards
            // whose tipo equals it exactly: title X over tipos X, Y, X shows two rewards.
            if (Intrinsics.areEqual(title, fragment.getString(R.string.tudo))) {
                list = fragment.getRewards();
            } else {
                List<Reward> rewards = fragment.getRewards();
                list = new ArrayList<>();
                for (Reward reward : rewards) {
                    if (Intrinsics.areEqual(reward.getTipo(), title)) {
                        list.add(reward);
                    }
                }
            }
            // A fresh ArrayList is submitted each time, so ListAdapter gets a new list instance to
            // diff against the previous one. The fragment's own rewards list is never changed.
            shown.addAll(list);
            adapter.submitList(shown);
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("itemRewardAdapter");
        throw null;
    }
}
