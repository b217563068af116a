/*
 * Concrete binding for a ScrollView layout holding three ad views and two fragment containers. The
 * public constructor collects the views into a six-slot array, and the private one casts each slot
 * to the base class field it feeds. It then tags the root with this binding and schedules a first
 * rebind. With no variables, the dirty bit is the only state that changes after construction.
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
 * Binding without variables. executeBindings() only clears the single dirty bit, so hasPendingBindings() returns false
 * afterwards.
 */
public class ChartAdsBinding extends AdsScrollBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the ScrollView root and
     * has no entry here.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    public ChartAdsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    private ChartAdsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, so slot 5 becomes bottomAd,
        // 3 centerAd and 1 topAd.
        super(bindingComponent, root, 0, (AdView)bindings[5], (AdView)bindings[3], (AdView)bindings[1], (FragmentContainerView)bindings[4], (FragmentContainerView)bindings[2], (ScrollView)bindings[0]);
        this.scrollView.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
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

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.adView_top, 1);
        viewIdMap.put(R.id.fragmentChartExpPerTier, 2);
        viewIdMap.put(R.id.adView_center, 3);
        viewIdMap.put(R.id.fragmentChartExpPerDay, 4);
        viewIdMap.put(R.id.adView_bottom, 5);
    }
}
