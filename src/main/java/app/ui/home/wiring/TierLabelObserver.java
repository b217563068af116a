/*
 * Observer that sets the title of the CardModule found from a captured view to the localized tier
 * label, a space and the emitted tier number.
 */
package app.ui.home.wiring;

import android.view.View;

import androidx.lifecycle.Observer;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.Home.TierCurrentFragment;
import br.com.elrivel.valorantpassbattle.ui.view.viewsCustom.CardModule;

import kotlin.jvm.internal.Intrinsics;

public final class TierLabelObserver implements Observer<Integer> {
  public final View view;

  public final TierCurrentFragment fragment;

  @Override
  public final void onChanged(final Integer tier) {
    Intrinsics.checkNotNullParameter(view, "$view");
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // When no CardModule is found for the view, the emission is ignored.
    CardModule cardModule = CardModule.from(view);
    if (cardModule != null) {
      // String concatenation builds the title, so tier 12 gives the tier string followed by " 12",
      // and a null tier gives the string followed by " null".
      cardModule.getBinding().setTitle(fragment.requireContext().getString(R.string.tier) + " " + tier);
    }

  }

  public TierLabelObserver(View view, TierCurrentFragment fragment) {
    super();
    this.view = view;
    this.fragment = fragment;
  }
}
