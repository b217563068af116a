/*
 * Declares the binding base for a navigation layout, storing the bottom navigation view and the
 * floating action button as final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import br.com.elrivel.valorantpassbattle.ui.view.viewsCustom.FabBottomNavigationView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class NavBinding extends ViewDataBinding {
  public final FabBottomNavigationView bottomNav;

  public final FloatingActionButton fab;

  public NavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FabBottomNavigationView bottomNav, FloatingActionButton fab,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.fab = fab;
  }
}
