/*
 * Enables left swipes, with no dragging, on a RecyclerView by attaching an ItemTouchHelper driven
 * by this callback in the constructor. Each finished swipe is passed to the listener field with
 * the row's holder and direction. If no listener is set, the swipe is dropped.
 */
package app.ui.swipe;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ClickableViewAccessibility")
public final class SwipeCallback extends ItemTouchHelper.SimpleCallback {

    public final RecyclerView recyclerView;

    public SwipeListener listener;

    public SwipeCallback(RecyclerView recyclerView) {
        // no drag directions, swipe to the left only
        super(0, ItemTouchHelper.LEFT);
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.recyclerView = recyclerView;

        // attach a touch helper driven by this callback to the list
        new ItemTouchHelper(this).attachToRecyclerView(recyclerView);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(target, "target");
        // Because no drag directions are allowed, moves never happen, and false reports that no
        // item changed position.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // ItemTouchHelper leaves the swiped row out of place, so the listener has to update the
        // adapter for the list to redraw.
        SwipeListener swipeListener = this.listener;
        if (swipeListener != null) {
            swipeListener.onItemSwiped(viewHolder, direction);
        }
    }
}
