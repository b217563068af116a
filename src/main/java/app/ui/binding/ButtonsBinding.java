/*
 * Declares the binding base for a layout with a title text and cancel and save buttons: the
 * inflated views are held as final fields, and the position variable reaches a concrete subclass
 * through setPosition.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public Integer mPosition;

  public final Button cancelButton;

  public final Button saveButton;

  public final TextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button saveButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.titleText = titleText;
  }

  public abstract void setPosition(Integer position);
}
