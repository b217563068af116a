/*
 * Declares the binding base for a card layout holding a ViewPager2 and a dots indicator; the
 * constructor only stores the three views it is handed, and the layout declares no bindable
 * variables.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import br.com.elrivel.valorantpassbattle.ui.view.viewsCustom.CardModule;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class CardPagerBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final CardModule cardModule;

  public final DotsIndicator dotsIndicator;

  public final ViewPager2 pager;

  static {
    DEFAULT_VALUE = 0;
  }

  public CardPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardModule cardModule, DotsIndicator dotsIndicator, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardModule = cardModule;
    this.dotsIndicator = dotsIndicator;
    this.pager = pager;
  }
}
