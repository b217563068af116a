/*
 * Locates the feedback form's views and hands them to AbstractFeedbackFormBinding; no values are
 * bound, so its whole state is one pending flag, set at construction and by invalidateAll and
 * cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.view.viewsCustom.CardModule;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FeedbackFormBinding extends AbstractFeedbackFormBinding {
    
    /**
     * Maps each view id to its slot in the eight-entry array from mapBindings; slot 0, absent
     * here, is cast to the root card.
     */
    public static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.scrollView, 1);
        viewIndexes.put(R.id.til_bugs, 2);
        viewIndexes.put(R.id.tiet_bugs, 3);
        viewIndexes.put(R.id.til_ideas, 4);
        viewIndexes.put(R.id.tiet_ideas, 5);
        viewIndexes.put(R.id.btn_cancel, 6);
        viewIndexes.put(R.id.btn_save, 7);
    }

    public final CardModule cardView;
    public long dirtyFlags = -1;
    public FeedbackFormBinding(DataBindingComponent bindingComponent,
                               View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexes));
    }
    private FeedbackFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must match viewIndexes: cancel 6, save 7, scroll view 1, inputs 3 and
        // 5, input layouts 2 and 4.
        super(bindingComponent, root, 0, (Button) bindings[6], (Button) bindings[7], (ScrollView) bindings[1], (TextInputEditText) bindings[3], (TextInputEditText) bindings[5], (TextInputLayout) bindings[2], (TextInputLayout) bindings[4]
        );
        this.cardView = (CardModule) bindings[0];
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Marks a pass as pending, so hasPendingBindings reports true until the first
            // executeBindings.
            dirtyFlags = 0x1L;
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
        // Returns true for any id and ignores the value; there is no variable to store.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only the pending state is cleared
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override public void invalidateAll() {
        synchronized(this) {
            // Sets the same flag as construction, so hasPendingBindings turns true again until the
            // next pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
