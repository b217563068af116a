package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.dialog.InputUserViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for the user input dialog. It has two text inputs, each inside a layout, a cancel and a
 * save button, and the bound view model.
 */
public abstract class InputUserBindingBase extends ViewDataBinding {
    public static final int NONE;
    public final Button cancelButton;
    public final Button saveButton;
    public final TextInputEditText expMissingInput;
    public final TextInputEditText tierCurrentInput;
    public final TextInputLayout expMissingLayout;
    public final TextInputLayout tierCurrentLayout;
    public InputUserViewModel viewModel;

    static {
        NONE = 0;
    }

    public abstract void setViewModel(InputUserViewModel inputUserViewModel);

    /**
     * Argument order is cancel, save, expMissing input, tierCurrent input, expMissing layout,
     * tierCurrent layout. The subclass maps objArr to this order.
     */
    public InputUserBindingBase(Object obj, View view, int localFieldCount, Button button, Button button2, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputLayout textInputLayout, TextInputLayout textInputLayout2) {
        super(obj, view, localFieldCount);
        this.cancelButton = button;
        this.saveButton = button2;
        this.expMissingInput = textInputEditText;
        this.tierCurrentInput = textInputEditText2;
        this.expMissingLayout = textInputLayout;
        this.tierCurrentLayout = textInputLayout2;
    }
}
