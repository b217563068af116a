/*
 * Displays a list of image URL strings, one per row, each handed to an ElevationImageBindingBase
 * through setImageUrl. When a new list is submitted, ListAdapter animates the changes using
 * DiffCallback, which compares the strings themselves.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ElevationImageBindingBase;

public final class ImageAdapter extends ListAdapter<String, ImageAdapter.ImageViewHolder> {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();

    public ImageAdapter() {
        super(DIFF_CALLBACK);
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ElevationImageBindingBase binding;

        public ImageViewHolder(ElevationImageBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        holder.binding.setImageUrl(getItem(position));
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(ElevationImageBindingBase.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        ));
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<String> {
        @Override
        public boolean areItemsTheSame(String oldItem, String newItem) {
            // The URL string is the row's identity. A changed URL therefore counts as one row
            // removed and another inserted, and duplicate URLs look like the same item to the
            // diff.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(String oldItem, String newItem) {
            // Identity and content are the same test here, because once two strings are equal
            // there is nothing further to compare.
            return areItemsTheSame(oldItem, newItem);
        }
    }
}
