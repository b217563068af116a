/*
 * Base binding for the user input dialog. It holds the two buttons, two edit texts and two text
 * input layouts as final fields fixed by the constructor, plus the view model field. The viewModel
 * field is written through the abstract setViewModel. In InputUserBinding that setter also marks
 * the field dirty and requests a rebind, so assigning the field directly skips both steps.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.dialog.InputUserViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputUserBindingBase extends ViewDataBinding {
    public static final int NONE;
    public final Button cancelButton;
    public final Button saveButton;
    public final TextInputEditText expMissingInput;
    public final TextInputEditText tierCurrentInput;
    public final TextInputLayout expMissingLayout;
    public final TextInputLayout tierCurrentLayout;
    /**
     * executeBindings reads this field to find the saveStatus and saveError LiveData. When it is
     * null, both layouts get a null error.
     */
    public InputUserViewModel viewModel;

    static {
        NONE = 0;
    }

    public abstract void setViewModel(InputUserViewModel viewModel);

    /**
     * Argument order is cancel, save, expMissing input, tierCurrent input, expMissing layout,
     * tierCurrent layout. The subclass maps its bindings array to this order.
     */
    public InputUserBindingBase(Object bindingComponent, View root, int localFieldCount, Button cancelButton, Button saveButton, TextInputEditText expMissingInput, TextInputEditText tierCurrentInput, TextInputLayout expMissingLayout, TextInputLayout tierCurrentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.expMissingInput = expMissingInput;
        this.tierCurrentInput = tierCurrentInput;
        this.expMissingLayout = expMissingLayout;
        this.tierCurrentLayout = tierCurrentLayout;
    }
}
