/*
 * Binds a layout whose ConstraintLayout root holds a MaterialButton and a RecyclerView.
 * mapBindings fills a three-slot array, and the private constructor passes slots 1 and 2 to the
 * base class and keeps slot 0 as rootLayout. It then registers itself on the root.
 * hasPendingBindings() stays true from construction until the next executeBindings().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrivel.valorantpassbattle.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding without variables. Its one dirty bit is set by the constructor and invalidateAll() and cleared by
 * executeBindings(), which writes nothing to the views.
 */
public class FilterRecycleBinding extends ButtonListBindingBase {

    /**
     * Gives the button slot 1 and the RecyclerView slot 2; the root fills slot 0 without an entry
     * here.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public FilterRecycleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private FilterRecycleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton)bindings[1], (RecyclerView)bindings[2]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so DataBindingUtil.getBinding(root) can find it.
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
        // No variable is stored, yet every id is reported as handled, so this binding never
        // rejects one.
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
        viewIdMap.put(R.id.filter, 1);
        viewIdMap.put(R.id.recycleView, 2);
    }
}
