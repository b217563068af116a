/*
 * Concrete binding for a ConstraintLayout holding four ExtendedFloatingActionButtons, two
 * ImageViews, a View and a Guideline. The public constructor maps nine slots, and the private one
 * casts them in the base constructor's order and keeps slot 0 as rootLayout. It then registers
 * itself on the root and schedules a first rebind. No variables exist, so nothing is written to
 * the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.elrivel.valorantpassbattle.R;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Binding without variables. Its single dirty bit is cleared by executeBindings() without touching the views.
 */
public class SocialLinksBinding extends SocialButtonsBinding {


    /**
     * The initializer runs before the static block below, so the map is complete before any
     * constructor can read it.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.itme, 1);
        viewIdMap.put(R.id.image, 2);
        viewIdMap.put(R.id.inferior, 3);
        viewIdMap.put(R.id.github, 4);
        viewIdMap.put(R.id.linkedin, 5);
        viewIdMap.put(R.id.gmail, 6);
        viewIdMap.put(R.id.kofi, 7);
        viewIdMap.put(R.id.guideline2, 8);
    }

    public SocialLinksBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root in slot 0 plus the eight ids from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }
    private SocialLinksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order rather than slot order, so slot 4 comes first
        // and slot 5 last.
        super(bindingComponent,
                root,
                0,
                (ExtendedFloatingActionButton)bindings[4],
                (ExtendedFloatingActionButton)bindings[6],
                (Guideline)bindings[8],
                (ImageView)bindings[2],
                (View)bindings[3],
                (ImageView)bindings[1],
                (ExtendedFloatingActionButton)bindings[7],
                (ExtendedFloatingActionButton)bindings[5]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as handled though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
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
