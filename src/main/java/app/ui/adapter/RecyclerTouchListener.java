/*
 * Turns raw touches on a RecyclerView into item click and long-click callbacks on ClickListener.
 * Events arrive in onInterceptTouchEvent, which feeds them to a GestureDetector only while a child
 * view lies under the finger. A single tap-up makes the detector return true, which triggers
 * onItemClick. A long press comes back through onLongPress and triggers onItemLongClick. Both
 * callbacks receive the child view and its adapter position.
 */
package app.ui.adapter;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
    public final RecyclerView recyclerView;
    public final ClickListener listener;
    public GestureDetector gestureDetector;

    public RecyclerTouchListener(RecyclerView recyclerView, ClickListener listener) {
        this.recyclerView = recyclerView;
        this.listener = listener;
        this.gestureDetector = new GestureDetector(recyclerView.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        // Returning true is what makes gestureDetector.onTouchEvent report the
                        // tap-up, and onInterceptTouchEvent uses that as its click signal.
                        return true;
                    }

                    @Override
                    public void onLongPress(MotionEvent e) {
                        // The child is looked up again from the press coordinates, because the
                        // long press is reported by the detector rather than from
                        // onInterceptTouchEvent.
                        View child = RecyclerTouchListener.this.recyclerView.findChildViewUnder(e.getX(), e.getY());
                        if (child != null && RecyclerTouchListener.this.listener != null) {
                            RecyclerTouchListener.this.listener.onItemLongClick(child,
                                    RecyclerTouchListener.this.recyclerView.getChildAdapterPosition(child));
                        }
                    }
                });
    }

    public interface ClickListener {
        void onItemLongClick(View view, int position);

        void onItemClick(View view, int position);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // The order of the checks matters: the detector only sees an event when a child is under
        // it and a listener exists, so presses over empty space never reach it.
        if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
            // getChildAdapterPosition returns RecyclerView.NO_POSITION when the view no longer
            // maps to an adapter item, so the listener can receive -1.
            listener.onItemClick(child, rv.getChildAdapterPosition(child));
            // Only the tap-up event is claimed. Every other event returns false, so the
            // RecyclerView keeps handling scrolls and flings.
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        // empty
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // empty
    }
}
