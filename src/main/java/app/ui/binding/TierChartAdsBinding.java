/*
 * Abstract base for a scrolling layout with three ad views and four fragment containers; it keeps
 * final references to the AdViews and the ScrollView that a subclass constructor supplies.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.ads.AdView;

public abstract class TierChartAdsBinding extends ViewDataBinding {

    public final AdView bottomAd;

    public final AdView centerAd;
    public static final int defaultValue = 0;

    public final AdView topAd;
    public final ScrollView scrollView;

    /**
     * TierChartBinding passes slots 7, 4, 1 and 0 as the bottom ad, center ad, top ad and scroll
     * view.
     */
    public TierChartAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView bottomAd, AdView centerAd, AdView topAd, FragmentContainerView fragmentChart, FragmentContainerView fragmentListTiers, FragmentContainerView fragmentPropriets, FragmentContainerView fragmentTierCurrent, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomAd = bottomAd;
        this.centerAd = centerAd;
        this.topAd = topAd;
        this.scrollView = scrollView;
    }
}
