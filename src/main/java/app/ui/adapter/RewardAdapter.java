/*
 * Lists Reward items, binding each row to a RewardTextBinding along with the adapter-wide
 * currentTier. Each row also gets a RewardClickListener that opens the reward dialog for that row.
 * The listener keeps a reference to this adapter so it can read origin at click time. DiffCallback
 * matches rewards by id and compares their contents with equals.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrivel.valorantpassbattle.model.dto.Reward;

import app.ui.binding.RewardTextBinding;

public final class RewardAdapter extends ListAdapter<Reward, RewardAdapter.RewardViewHolder> {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();
    /**
     * Written into every row as it is bound. Changing it affects only rows bound afterwards, so
     * rows already on screen keep the old value until they are rebound.
     */
    public int currentTier;
    /**
     * Not used during binding. RewardClickListener reads it when clicked and sends it as the
     * origin navigation argument.
     */
    public int origin;

    public RewardAdapter(int currentTier, int origin) {
        super(DIFF_CALLBACK);
        this.currentTier = currentTier;
        this.origin = origin;
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<Reward> {
        @Override
        public boolean areItemsTheSame(Reward oldItem, Reward newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(Reward oldItem, Reward newItem) {
            return oldItem.equals(newItem);
        }
    }

    public static final class RewardViewHolder extends RecyclerView.ViewHolder {
        public final RewardTextBinding binding;

        public RewardViewHolder(RewardTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(RewardViewHolder holder, int position) {
        Reward currentItem = getItem(position);
        holder.binding.setReward(currentItem);
        holder.binding.setTier(currentTier);
        // A new listener is set on every bind because holders are recycled, so a click always
        // refers to the reward currently shown in this row.
        holder.itemView.setOnClickListener(new RewardClickListener(currentItem, this));
    }

    @Override
    public RewardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RewardViewHolder(RewardTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
