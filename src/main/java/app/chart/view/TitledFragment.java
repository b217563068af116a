package app.chart.view;

import androidx.fragment.app.Fragment;

/**
 * Pages of the pager supply a string resource id that becomes the card title.
 */
public abstract class TitledFragment extends Fragment {
    public abstract int getTitleResId();

    /**
     * The page that the pager shows for this item.
     */
    public Fragment getFragment() {
        return this;
    }
}
