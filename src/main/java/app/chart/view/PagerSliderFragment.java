package app.chart.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.view.viewsCustom.CardModule;

import d.o.b.m_2;

import app.ui.binding.CardPagerBinding;
import app.ui.adapter.PassPagerAdapter;

import i.p.c.j_2;

import java.util.List;

/**
 * Shows the given pages in a ViewPager2 with a dot indicator and a card title that follows the
 * current page.
 */
public abstract class PagerSliderFragment extends m_2 {
    public CardPagerBinding binding;
    public PassPagerAdapter adapter;
    public List<? extends TitledFragment> fragments;
    public boolean startAnimations;

    @Override
    public View W(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.e(inflater, "inflater");

        final CardPagerBinding binding = (CardPagerBinding) ViewDataBinding.g(
                inflater, R.layout.fragment_pager_slider, container, false, null);
        j_2.d(binding, "inflate(inflater, container, false)");
        this.binding = binding;
        adapter = new PassPagerAdapter(this);
        // The elements are copied into the adapter, so later changes to fragments are not seen.
        adapter.items.addAll(fragments);
        binding.p(this.I());
        ViewPager2 pager = binding.pager;
        pager.setAdapter(adapter);
        ViewPager2.e_2 callback = new ViewPager2.e_2() {
            @Override
            public void c(int position) {
                // Any exception goes to m.a.a.d.b and is swallowed, so a page change never throws
                // out of the callback.
                try {
                    // The title comes from the adapter's item at position, not from fragments.
                    TitledFragment fragment = adapter.items.get(position);
                    CardModule cardModule = PagerSliderFragment.this.binding.cardModule;
                    String title = PagerSliderFragment.this.G(fragment.getTitleResId());
                    j_2.d(title, "getString(item.titleResId)");
                    cardModule.g(title);
                    // This stays null until the page's view is created, and then no animation
                    // runs.
                    View itemView = fragment.S;
                    if (startAnimations && itemView != null) {
                        ViewPager2 currentPager = PagerSliderFragment.this.binding.pager;
                        j_2.d(currentPager, "binding.pager");
                        // Posted to run later on the view's thread instead of inside the callback.
                        itemView.post(new MeasureAndAnimateRunnable(itemView, currentPager));
                    }
                } catch (Exception e) {
                    m.a.a.d.b(e);
                }
            }
        };
        pager.p.a.add(callback);
        f.f.a.a dotsIndicator = binding.dotsIndicator;
        j_2.d(pager, "binding.pager");
        dotsIndicator.setViewPager2(pager);
        // The dots only mirror the position; tapping them does nothing.
        dotsIndicator.setDotsClickable(false);
        View root = binding.k;
        j_2.d(root, "binding.root");
        return root;
    }

    public PagerSliderFragment(List<? extends TitledFragment> fragments, boolean startAnimations) {
        super();
        j_2.e(fragments, "fragments");

        this.fragments = fragments;
        this.startAnimations = startAnimations;
    }
}
