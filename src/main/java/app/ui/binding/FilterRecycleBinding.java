package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrivel.valorantpassbattle.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding without variables. Its one dirty bit is set by the constructor and h() and cleared by
 * c(), which writes nothing to the views.
 */
public class FilterRecycleBinding extends ButtonListBindingBase {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public FilterRecycleBinding(d.l.d_2 bindingComponent, View root) {
        // Slot 0 is the root, and viewIdMap puts R.id.filter at 1 and R.id.recycleView at 2. The
        // casts in the super call rely on those indices.
        Object[] bindings = ViewDataBinding.k(bindingComponent, root, 3, null, viewIdMap);
        super(bindingComponent, root, 0, (MaterialButton)bindings[1], (RecyclerView)bindings[2]);
        this.rootLayout = (ConstraintLayout)bindings[0];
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
            if (this.dirtyFlags != 0L) {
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
        viewIdMap.put(R.id.filter, 1);
        viewIdMap.put(R.id.recycleView, 2);
    }
}
