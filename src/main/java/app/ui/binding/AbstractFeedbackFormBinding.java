/*
 * Abstract base for the feedback form's binding: the concrete subclass passes in the views it
 * located, and this class keeps the cancel and save buttons and the bugs and ideas text inputs as
 * public final references for callers to read or wire up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AbstractFeedbackFormBinding extends ViewDataBinding {

    public final Button cancelButton;
    public final Button saveButton;
    public final TextInputEditText bugsInput;
    public final TextInputEditText ideasInput;
    public static final int bindingVersion = 0;

    public AbstractFeedbackFormBinding(Object bindingComponent,
                                          View root,
                                          int localFieldCount,
                                          Button cancelButton,
                                          Button saveButton,
                                          ScrollView scrollView,
                                          TextInputEditText bugsInput,
                                          TextInputEditText ideasInput,
                                          TextInputLayout bugsLayout,
                                          TextInputLayout ideasLayout) {
        // localFieldCount sizes the base class's table of observed fields; FeedbackFormBinding
        // passes 0 because it observes nothing.
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.bugsInput = bugsInput;
        this.ideasInput = ideasInput;
    }
}
