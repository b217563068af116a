/*
 * Binds an InputUserViewModel to a dialog layout that has two text input layouts, two edit texts,
 * two buttons and a card. Only the two layouts are written. Each shows an InputError read from a
 * LiveData of the view model: saveError goes on expMissingLayout and saveStatus goes on
 * tierCurrentLayout. setViewModel marks bit 2, and executeBindings then re-registers observers on
 * the two LiveData slots. When either LiveData emits, onFieldChange marks its bit and returns
 * true, and the next pass updates just that layout.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import binding.adapters.BindingAdapters;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.view.viewsCustom.CardModule;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.dialog.InputUserViewModel;

import app.util.InputError;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class InputUserBinding extends InputUserBindingBase {
    // Bit 0: saveStatus, bit 1: saveError, bit 2: view model, bit 3: full rebind.
    public long dirtyFlags;
    public final CardModule card;
    /**
     * Gives the bindings slots for the views that mapBindings finds by id: slots 3 and 4 are the
     * edit texts, and slots 5 and 6 are the cancel and save buttons. Slot 0 holds the card, and
     * slots 1 and 2 hold the tierCurrent and expMissing layouts.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tiet_tier_current, 3);
        viewsWithIds.put(R.id.tiet_exp_missing, 4);
        viewsWithIds.put(R.id.btn_cancel, 5);
        viewsWithIds.put(R.id.btn_save, 6);
    }

    public InputUserBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewsWithIds));
    }

    private InputUserBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount 2 reserves observer slots 0 and 1, which are used for saveStatus and
        // saveError. The buttons and edit texts are passed through to the base, but
        // executeBindings never writes them.
        super(bindingComponent, view, 2, (Button) bindings[5], (Button) bindings[6], (TextInputEditText) bindings[4], (TextInputEditText) bindings[3], (TextInputLayout) bindings[2], (TextInputLayout) bindings[1]);
        this.dirtyFlags = -1;
        this.card = (CardModule) bindings[0];
        this.card.setTag(null);
        this.expMissingLayout.setTag(null);
        this.tierCurrentLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(InputUserViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((InputUserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // These slot numbers match the first argument of updateLiveDataRegistration in
                // executeBindings: 0 is saveStatus and 1 is saveError.
                return onChangeSaveStatus((LiveData) object, fieldId);
            case 1:
                return onChangeSaveError((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSaveStatus(LiveData liveData, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the binding dirty. Returning
        // true tells the caller that a rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeSaveError(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        InputError saveErrorValue = null;
        InputError saveStatusValue;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InputUserViewModel viewModel = this.viewModel;
        // Mask 13 holds the saveStatus, view model and full-rebind bits. Mask 14 swaps the
        // saveStatus bit for the saveError bit. A new view model or a full rebind hits both
        // groups. A saveError emission alone (flags 2) reads only errorData and updates only
        // expMissingLayout.
        if ((flags & 15) != 0) {
            if ((flags & 13) != 0) {
                LiveData<InputError> statusData = null;
                if (viewModel != null) {
                    statusData = viewModel.saveStatus;
                }
                // Slot 0 is pointed at the current view model's LiveData before the value is read,
                // so later emissions reach onFieldChange. With a null view model, null is passed
                // here and the slot stops observing.
                updateLiveDataRegistration(0, statusData);
                if (statusData != null) {
                    saveStatusValue = statusData.getValue();
                } else {
                    saveStatusValue = null;
                }
            } else {
                saveStatusValue = null;
            }
            if ((flags & 14) != 0) {
                LiveData<InputError> errorData = null;
                if (viewModel != null) {
                    errorData = viewModel.saveError;
                }
                updateLiveDataRegistration(1, errorData);
                if (errorData != null) {
                    saveErrorValue = errorData.getValue();
                }
            }
        } else {
            saveStatusValue = null;
        }
        if ((14 & flags) != 0) {
            BindingAdapters.setError(this.expMissingLayout, saveErrorValue);
        }
        if ((flags & 13) != 0) {
            BindingAdapters.setError(this.tierCurrentLayout, saveStatusValue);
        }
    }
}
