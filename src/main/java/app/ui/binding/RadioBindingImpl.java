/*
 * Binds the theme radio group to a UIViewModel. Each button is tagged with an AppCompatDelegate
 * night mode, the button whose tag equals the view model's theme is checked, and the view model's
 * themeListener is wrapped in a CheckedChangeListener on the group. Bit 0x1 marks a new view model
 * and 0x2 a full refresh; the view model's fields are read directly, not observed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingComponent;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.view.viewsCustom.CardModule;
import br.com.elrivel.valorantpassbattle.ui.viewModel.activity.UIViewModel;

import app.ui.listeners.CheckedChangeListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RadioBindingImpl extends RadioBinding {

  public long mDirtyFlags = -1L;

  public final CardModule mboundView0;

  public RadioBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: the CardModule root at 0, the group at 1, and the buttons at 2, 3 and 4, as cast
    // in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private RadioBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[2]
        , (RadioGroup) bindings[1]
        , (RadioButton) bindings[4]
        );
    this.caveiraButton.setTag(null);
    this.defaultButton.setTag(null);
    this.mboundView0 = (CardModule) bindings[0];
    this.mboundView0.setTag(null);
    this.group.setTag(null);
    this.lightButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelTheme = 0;
    UIViewModel viewModel = mViewModel;
    Function1<Integer, Unit> viewModelThemeListener = null;
    // Mask 0x3 covers both a new view model and a full refresh, so invalidateAll alone also
    // re-reads the theme and the listener.
    long viewModelDirtyFlags = dirtyFlags & 0x3L;

    // With a null view model the theme stays 0 and the listener stays null, and both are still
    // applied below.
    if (viewModelDirtyFlags != 0 && viewModel != null) {
      viewModelTheme = viewModel.theme;
      viewModelThemeListener = viewModel.themeListener;
    }
    // Tags are set only on a full refresh, which the first pass always includes, and before the
    // lookup below in the same pass, so findViewWithTag can match them.
    if ((dirtyFlags & 0x2L) != 0) {
      this.caveiraButton.setTag(Integer.valueOf(AppCompatDelegate.MODE_NIGHT_YES));
      this.defaultButton.setTag(Integer.valueOf(AppCompatDelegate.MODE_NIGHT_NO));
      this.lightButton.setTag(Integer.valueOf(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM));
    }
    if (viewModelDirtyFlags != 0) {
      // the button whose tag equals the theme is checked
      ((RadioButton) this.group.findViewWithTag(viewModelTheme)).setChecked(true);
      // Installed after setChecked, so the new listener does not receive this programmatic check;
      // a listener left from an earlier bind would still see it.
      this.group.setOnCheckedChangeListener(new CheckedChangeListener(viewModelThemeListener));
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (10 == variableId) {
      setViewModel((UIViewModel) variable);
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
  public void setViewModel(UIViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
}
