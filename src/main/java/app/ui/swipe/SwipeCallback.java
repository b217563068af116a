package app.ui.swipe;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrivel.valorantpassbattle.R;

import d.i.j.e_2;
import d.v.b.t;

import i.p.c.j_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipe-only callback for one list: rows are never moved by drag, and each finished swipe is
 * passed to listener.
 */
@SuppressLint("ClickableViewAccessibility")
public final class SwipeCallback extends t.g_2 {

    public final RecyclerView recyclerView;

    /**
     * Set after construction; while it is null, swipes reach no one.
     */
    public SwipeListener listener;

    public SwipeCallback(RecyclerView recyclerView) {
        // no drag directions, swipe to the left only
        super(0, 4);
        j_2.e(recyclerView, "recyclerView");
        this.recyclerView = recyclerView;

        // attach a touch helper driven by this callback to the list
        t touchHelper = new t(this);
        RecyclerView attached = touchHelper.r;
        // Nothing is attached again when the helper already points at this list.
        if (attached != recyclerView) {
            if (attached != null) {
                // detach from the previously attached list
                attached.h0(touchHelper);
                RecyclerView previous = touchHelper.r;
                RecyclerView.q touchListener = touchHelper.A;
                previous.F.remove(touchListener);
                if (previous.G == touchListener) {
                    previous.G = null;
                }
                List<RecyclerView.o> childListeners = touchHelper.r.S;
                if (childListeners != null) {
                    childListeners.remove(touchHelper);
                }
                for (int index = touchHelper.p.size() - 1; index >= 0; index--) {
                    t.f_2 recoverAnimation = touchHelper.p.get(0);
                    touchHelper.m.a(recoverAnimation.e);
                }
                touchHelper.p.clear();
                touchHelper.w = null;
                touchHelper.x = -1;
                VelocityTracker velocityTracker = touchHelper.t_2;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    touchHelper.t_2 = null;
                }
                t.e_2 gestureListener = touchHelper.z;
                if (gestureListener != null) {
                    gestureListener.a = false;
                    touchHelper.z = null;
                }
                if (touchHelper.y != null) {
                    touchHelper.y = null;
                }
            }
            // The escape velocities are read from this list's resources, so they are pixel values
            // for its screen density.
            touchHelper.r = recyclerView;
            Resources resources = recyclerView.getResources();
            touchHelper.f_4 = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
            touchHelper.g = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
            touchHelper.q_2 = ViewConfiguration.get(touchHelper.r.getContext()).getScaledTouchSlop();
            touchHelper.r.g(touchHelper);
            RecyclerView current = touchHelper.r;
            RecyclerView.q touchListener = touchHelper.A;
            current.F.add(touchListener);
            RecyclerView target = touchHelper.r;
            // This listener list may still be null before its first registration, so it is created
            // here.
            if (target.S == null) {
                target.S = new ArrayList<>();
            }
            target.S.add(touchHelper);
            touchHelper.z = touchHelper.new e_2();
            touchHelper.y = new e_2(touchHelper.r.getContext(), touchHelper.z);
        }
    }

    @Override
    public boolean h(RecyclerView recyclerView, RecyclerView.b0 viewHolder, RecyclerView.b0 target) {
        j_2.e(recyclerView, "recyclerView");
        j_2.e(viewHolder, "viewHolder");
        j_2.e(target, "target");
        // Moves are always refused; only swipes are handled.
        return false;
    }

    @Override
    public void i(RecyclerView.b0 viewHolder, int direction) {
        j_2.e(viewHolder, "viewHolder");
        // With no listener set, a finished swipe is silently dropped.
        SwipeListener swipeListener = this.listener;
        if (swipeListener != null) {
            swipeListener.onItemSwiped(viewHolder, direction);
        }
    }
}
