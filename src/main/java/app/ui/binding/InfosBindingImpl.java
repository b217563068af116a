/*
 * The generated binding for the infos layout. It finds the root ScrollView and six views with ids
 * once, through mapBindings and sViewsWithIds, and passes them to InfosBinding. A single dirty bit
 * tracks pending work: the constructor and invalidateAll set it and request a rebind, and
 * executeBindings clears it, because no expressions feed the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.elrivel.valorantpassbattle.R;

public class InfosBindingImpl extends InfosBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root ScrollView, so the
     * ids take slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView_top, 1);
        sViewsWithIds.put(R.id.fragmentChart, 2);
        sViewsWithIds.put(R.id.fragmentPropriets, 3);
        sViewsWithIds.put(R.id.adView_center, 4);
        sViewsWithIds.put(R.id.fragmentTierCurrent, 5);
        sViewsWithIds.put(R.id.adView_bottom, 6);
    }
    /**
     * Starts with all bits set; the constructor narrows it to the one real flag before its first
     * rebind.
     */
    public long mDirtyFlags = -1L;

    public InfosBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 7 is the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private InfosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds: bindings[6] is adView_bottom, [4] is adView_center, [1] is
        // adView_top and [0] is the root ScrollView.
        super(bindingComponent, root, 0   , (com.google.android.gms.ads.AdView) bindings[6]    , (com.google.android.gms.ads.AdView) bindings[4]    , (com.google.android.gms.ads.AdView) bindings[1]    , (androidx.fragment.app.FragmentContainerView) bindings[2]    , (androidx.fragment.app.FragmentContainerView) bindings[3]    , (androidx.fragment.app.FragmentContainerView) bindings[5]    , (android.widget.ScrollView) bindings[0] );
        // Drops the root's view tag once the views have been mapped; the binding itself is stored
        // under R.id.dataBinding next.
        this.scrollView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Marks the single flag bit dirty before requestRebind() runs, so hasPendingBindings() reports pending work.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, and the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock pairs with hasPendingBindings and invalidateAll, which read and set the same
        // flags.
        synchronized(this) {
            // Clears every flag. No variables are bound into the views, so the reset is the only
            // work.
            mDirtyFlags = 0x0L;
        }
    }
}
