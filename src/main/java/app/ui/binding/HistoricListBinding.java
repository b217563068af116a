package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrivel.valorantpassbattle.R;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding without variables. Its one dirty bit is set by the constructor and h() and cleared by
 * c().
 */
public class HistoricListBinding extends ToolbarListBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    public HistoricListBinding(d.l.d_2 bindingComponent, View root) {
        // Slot 0 is the LinearLayout root. viewIdMap puts R.id.toolbar at 1 and
        // R.id.rv_edit_historic at 2, matching the casts in the super call.
        Object[] bindings = ViewDataBinding.k(bindingComponent, root, 3, null, viewIdMap);
        super(bindingComponent, root, 0, (RecyclerView)bindings[2], (MaterialToolbar)bindings[1]);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        o();
    }

    @Override
    public boolean f() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean l(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void h() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        o();
    }

    @Override
    public void c() {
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
