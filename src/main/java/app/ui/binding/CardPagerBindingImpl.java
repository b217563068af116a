/*
 * Builds the card pager binding from an inflated root: mapBindings collects three views, with
 * sViewsWithIds finding the pager and the dots indicator by id and the card root sitting at index
 * 0. With no variables to bind, a rebind only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.view.viewsCustom.CardModule;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class CardPagerBindingImpl extends CardPagerBinding {

  /**
   * Maps each view id to its slot in the bindings array; these slot numbers must match the indexes
   * cast in the private constructor.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.pager, 1);
    sViewsWithIds.put(R.id.dots_indicator, 2);
  }

  public long mDirtyFlags = -1L;

  public CardPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private CardPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardModule) bindings[0]
        , (DotsIndicator) bindings[2]
        , (ViewPager2) bindings[1]
        );
    this.cardModule.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag this binding uses; any non-zero value keeps hasPendingBindings
      // true until executeBindings resets it.
      mDirtyFlags = 0x1L;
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
