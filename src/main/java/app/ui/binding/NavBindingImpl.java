/*
 * Wires the navigation layout to its binding: mapBindings gathers four views, finding the fragment
 * container, bottom navigation and fab by id through sViewsWithIds, with the CoordinatorLayout
 * root at index 0. There are no variables or observed fields, so executeBindings just clears the
 * dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.view.viewsCustom.FabBottomNavigationView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class NavBindingImpl extends NavBinding {

  /**
   * These slot numbers decide the indexes read in the private constructor: 1 container, 2 bottom
   * nav, 3 fab.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.fragment_container, 1);
    sViewsWithIds.put(R.id.bottom_nav, 2);
    sViewsWithIds.put(R.id.fab, 3);
  }

  public final CoordinatorLayout mboundView0;

  public long mDirtyFlags = -1L;

  public NavBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private NavBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FabBottomNavigationView) bindings[2]
        , (FloatingActionButton) bindings[3]
        , (FragmentContainerView) bindings[1]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // Clears the root's layout tag now that mapBindings has located the views.
    this.mboundView0.setTag(null);
    // Stores this binding on the root under R.id.dataBinding so it can be looked up from the view
    // later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
