/*
 * Feeds ViewPager2 pages from the public items list. The page count is the list's current size,
 * and each page's Fragment comes from the TitledFragment at that index.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.chart.view.TitledFragment;

import java.util.ArrayList;

public final class PassPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<TitledFragment> items = new ArrayList<>();

    public PassPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Fragment createFragment(int position) {
        return items.get(position).getFragment();
    }
}
