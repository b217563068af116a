/*
 * Abstract base keeping final references to a RecyclerView and a MaterialToolbar that a subclass
 * constructor passes in.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public static final int defaultValue = 0;
    public final MaterialToolbar toolbar;

    /**
     * HistoricListBinding supplies slot 2 as the list and slot 1 as the toolbar.
     */
    public ToolbarListBinding(Object bindingComponent, View root, int _localFieldCount, RecyclerView rvEditHistoric, MaterialToolbar toolbar) {
        super(bindingComponent, root, _localFieldCount);
        this.recyclerView = rvEditHistoric;
        this.toolbar = toolbar;
    }
}
