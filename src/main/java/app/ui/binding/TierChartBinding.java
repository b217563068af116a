/*
 * Concrete binding for a ScrollView layout with three ad views and four fragment containers. The
 * public constructor maps eight slots, and the private one casts them into the base constructor's
 * order, then tags the root and schedules a first rebind. The layout declares no variables, so no
 * executeBindings() pass ever writes to a view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import br.com.elrivel.valorantpassbattle.R;

import com.google.android.gms.ads.AdView;

/**
 * Binding without variables. executeBindings() only clears its single dirty bit.
 */
public class TierChartBinding extends TierChartAdsBinding{

    /**
     * Assigned at declaration, so the static block below can fill it before any constructor passes
     * it to mapBindings.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.adView_top, 1);
        viewIdMap.put(R.id.fragmentChart, 2);
        viewIdMap.put(R.id.fragmentTierCurrent, 3);
        viewIdMap.put(R.id.adView_center, 4);
        viewIdMap.put(R.id.fragmentPropriets, 5);
        viewIdMap.put(R.id.fragmentListTiers, 6);
        viewIdMap.put(R.id.adView_bottom, 7);
    }

    public TierChartBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: slot 0 is the ScrollView root and slots 1 to 7 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private TierChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four fragment slots are passed as 2, 6, 5, 3 to match the base parameter order
        // fragmentChart, fragmentListTiers, fragmentPropriets, fragmentTierCurrent.
        super(bindingComponent, root, 0,
                (AdView)bindings[7], (AdView)bindings[4], (AdView)bindings[1], (FragmentContainerView)bindings[2], (FragmentContainerView)bindings[6], (FragmentContainerView)bindings[5], (FragmentContainerView)bindings[3], (ScrollView)bindings[0]);
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
