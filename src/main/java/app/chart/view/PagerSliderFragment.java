/*
 * Abstract fragment that shows the TitledFragment pages passed to its constructor in a ViewPager2
 * with a non-clickable dots indicator. onCreateView inflates the binding and copies the page list
 * into a PassPagerAdapter. It registers a page-change callback that sets the card's title from the
 * selected page's title resource. When startAnimations is true and the page already has a view,
 * the callback also posts a MeasureAndAnimateRunnable on that view. The list is read only when the
 * view is created, so changes to the fragments field after that do not reach the adapter.
 */
package app.chart.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.view.viewsCustom.CardModule;

import app.ui.binding.CardPagerBinding;
import app.ui.adapter.PassPagerAdapter;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import java.util.List;

public abstract class PagerSliderFragment extends Fragment {
    public CardPagerBinding binding;
    public PassPagerAdapter adapter;
    public List<? extends TitledFragment> fragments;
    public boolean startAnimations;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Passing false for attach means the fragment framework adds the returned root to the
        // container.
        final CardPagerBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_pager_slider, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        this.binding = binding;
        adapter = new PassPagerAdapter(this);
        adapter.items.addAll(fragments);
        // Bindings follow the view lifecycle rather than the fragment's, so observers stop when
        // the view is destroyed even if the fragment survives.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        ViewPager2 pager = binding.pager;
        pager.setAdapter(adapter);
        ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Any exception goes to Timber.e and is swallowed, so a page change never throws
                // out of the callback.
                try {
                    // The position indexes the same adapter list the pager displays, so page 0 is
                    // the first fragment given to the constructor.
                    TitledFragment fragment = adapter.items.get(position);
                    CardModule cardModule = PagerSliderFragment.this.binding.cardModule;
                    String title = PagerSliderFragment.this.getString(fragment.getTitleResId());
                    Intrinsics.checkNotNullExpressionValue(title, "getString(item.titleResId)");
                    cardModule.setTitle(title);
                    // getView returns null for a page whose view has not been created yet; that
                    // page gets its title but no animation.
                    View itemView = fragment.getView();
                    if (startAnimations && itemView != null) {
                        ViewPager2 currentPager = PagerSliderFragment.this.binding.pager;
                        Intrinsics.checkNotNullExpressionValue(currentPager, "binding.pager");
                        // Posting defers the runnable to the view's message queue, so it runs
                        // after the callback returns instead of inside it.
                        itemView.post(new MeasureAndAnimateRunnable(itemView, currentPager));
                    }
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        };
        pager.registerOnPageChangeCallback(callback);
        DotsIndicator dotsIndicator = binding.dotsIndicator;
        Intrinsics.checkNotNullExpressionValue(pager, "binding.pager");
        dotsIndicator.setViewPager2(pager);
        // The dots only mirror the current page; tapping them does not change pages.
        dotsIndicator.setDotsClickable(false);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public PagerSliderFragment(List<? extends TitledFragment> fragments, boolean startAnimations) {
        super();
        Intrinsics.checkNotNullParameter(fragments, "fragments");

        this.fragments = fragments;
        this.startAnimations = startAnimations;
    }
}
