/*
 * Passes a swipe on a tier row to HistoricInputFragment.handleTierAction, the same handler
 * TierClickListener uses for a long press. The swipe direction is ignored.
 */
package app.ui.settings.fragment;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrivel.valorantpassbattle.ui.view.fragment.Settings.HistoricInputFragment;

import app.ui.swipe.SwipeListener;

public final class TierViewHolderCallback implements SwipeListener {
    public final HistoricInputFragment fragment;

    public TierViewHolderCallback(HistoricInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row no longer has a
        // valid adapter position, and that value is passed on as is.
        int position = viewHolder.getAdapterPosition();
        HistoricInputFragment.handleTierAction(fragment, position);
    }
}
