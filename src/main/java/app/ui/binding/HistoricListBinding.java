/*
 * Binds a LinearLayout screen holding a MaterialToolbar and a RecyclerView. mapBindings fills
 * three slots: slots 1 and 2 go to the base class as toolbar and list, and slot 0 stays here as
 * rootLayout. With no variables the binding keeps only the dirty bit, which makes
 * hasPendingBindings() true until the next pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrivel.valorantpassbattle.R;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding without variables. Its one dirty bit is set by the constructor and invalidateAll() and cleared by
 * executeBindings().
 */
public class HistoricListBinding extends ToolbarListBinding {
    /**
     * Maps the toolbar id to slot 1 and rv_edit_historic to slot 2; the root uses slot 0.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    public HistoricListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private HistoricListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the list before the toolbar, so slot 2 is passed first.
        super(bindingComponent, root, 0, (RecyclerView)bindings[2], (MaterialToolbar)bindings[1]);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        // Schedules the first executeBindings(), which clears the bit set just above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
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
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.rv_edit_historic, 2);
    }
}
