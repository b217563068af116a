/*
 * Receives each completed swipe from SwipeCallback, with the row's holder and direction.
 */
package app.ui.swipe;

import androidx.recyclerview.widget.RecyclerView;

public interface SwipeListener {
    void onItemSwiped(RecyclerView.ViewHolder viewHolder, int direction);
}
