/*
 * Declares the binding base for a theme chooser: a RadioGroup with three radio buttons, plus a
 * UIViewModel variable that the subclass receives through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import br.com.elrivel.valorantpassbattle.ui.viewModel.activity.UIViewModel;

public abstract class RadioBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public UIViewModel mViewModel;

  public final RadioButton caveiraButton;

  public final RadioButton defaultButton;

  public final RadioGroup group;

  public final RadioButton lightButton;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Stores the group and each radio button in the field of the same name; none of them is checked
   * or tagged here.
   */
  public RadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton caveiraButton, RadioButton defaultButton, RadioGroup group,
      RadioButton lightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caveiraButton = caveiraButton;
    this.defaultButton = defaultButton;
    this.group = group;
    this.lightButton = lightButton;
  }

  public abstract void setViewModel(UIViewModel viewModel);
}
