/*
 * Shows a list of UserTier entries in a RecyclerView. onCreateViewHolder inflates
 * item_edit_historic through data binding, and onBindViewHolder hands the tier at each position to
 * that binding. When a new list is submitted, DiffCallback lets ListAdapter work out which rows
 * changed: rows match by id and are redrawn when equals reports a difference.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.model.dto.UserTier;

import app.ui.binding.UserTierBindingBase;

public final class HistoricAdapter extends ListAdapter<UserTier, HistoricAdapter.HistoricViewHolder> {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();

    public HistoricAdapter() {
        super(DIFF_CALLBACK);
    }

    public final class HistoricViewHolder extends RecyclerView.ViewHolder {
        public final UserTierBindingBase binding;

        public HistoricViewHolder(UserTierBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(HistoricViewHolder holder, int position) {
        // getItem reads from the list last passed to submitList, so the row shows whichever tier
        // sits at this position after diffing.
        holder.binding.setTier(getItem(position));
    }

    @Override
    public HistoricViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // DataBindingUtil.inflate infers its binding type from the target, so this layout must
        // produce a UserTierBindingBase. Passing false leaves attaching the row to the
        // RecyclerView.
        return new HistoricViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_edit_historic,
                        parent,
                        false
                )
        );
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<UserTier> {
        @Override
        public boolean areItemsTheSame(UserTier oldItem, UserTier newItem) {
            // A matching id marks the same row even if other fields differ, so an edited tier is
            // redrawn in place instead of being removed and reinserted.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(UserTier oldItem, UserTier newItem) {
            return oldItem.equals(newItem);
        }
    }
}
