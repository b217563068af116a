/*
 * Binds a delete-confirmation dialog whose title text is formatted from a position number.
 * setPosition stores the value and raises bit 0x1, and invalidateAll and construction raise bit
 * 0x2. executeBindings later copies and clears the flags and writes the formatted title whenever
 * either bit was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.view.viewsCustom.CardModule;

public class DeleteDialogBinding extends ButtonsBinding {

    /**
     * Maps the two button ids to their slots in the four-entry array that mapBindings fills; slots
     * 0 and 1 are cast to the card and the title view.
     */
    public static final SparseIntArray buttonIndexes;
    static {
        buttonIndexes = new SparseIntArray();
        buttonIndexes.put(R.id.btn_cancel, 2);
        buttonIndexes.put(R.id.btn_save, 3);
    }

    public final CardModule cardView;
    // dirty bits: 0x1 position, 0x2 everything
    public long dirtyFlags = -1;
    public DeleteDialogBinding(DataBindingComponent bindingComponent,
                               View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, buttonIndexes));
    }
    private DeleteDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[2], (Button) bindings[3], (TextView) bindings[1]
        );
        this.cardView = (CardModule) bindings[0];
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Starts with the everything bit, so the first pass writes the title even before any
            // position is set.
            dirtyFlags = 2;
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
        boolean variableSet = true;
        // Variable id 7 is the position; any other id returns false, and a value for id 7 that is
        // not an Integer throws ClassCastException.
        if (7 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setPosition call made during
            // this pass raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String textString = null;
        java.lang.Integer position = this.mPosition;
        // Mask 0x3 accepts either bit. For example, setPosition(4) leaves 0x1, so the title is
        // rebuilt from R.string.text_delete with 4 as its format argument.
        if ((dirtyFlags & 0x3L) != 0) {
            // read titleText.getResources().getString(R.string.text_delete, position)
            textString = titleText.getResources().getString(R.string.text_delete, position);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, textString);
        }
    }
    @Override
    public void setPosition(Integer position) {
        this.mPosition = position;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
    @Override public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, yet 0x2 still falls within the 0x3 mask, so the title
            // is rewritten.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
