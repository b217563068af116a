/*
 * Holds the views that the infos layout binding exposes. InfosBindingImpl finds them in the
 * inflated layout and passes them up through this constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.ads.AdView;

/**
 * Base for the scrolling infos layout with three AdView slots. The ads and the scroll view are
 * final fields assigned once in this constructor.
 */
public abstract class InfosBinding extends ViewDataBinding {

    public final AdView bottomAd;

    public final AdView centerAd;
    public static final int defaultValue = 0;

    public final AdView topAd;
    public final ScrollView scrollView;

    /**
     * The ads arrive in the order bottom, center, top, which InfosBindingImpl fills from its slots
     * 6, 4 and 1.
     */
    public InfosBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView bottomAd, AdView centerAd, AdView topAd, FragmentContainerView fragmentChart, FragmentContainerView fragmentPropriets, FragmentContainerView fragmentTierCurrent, ScrollView scrollView) {
        // The local field count sizes the base class's tracking of observable fields;
        // InfosBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomAd = bottomAd;
        this.centerAd = centerAd;
        this.topAd = topAd;
        this.scrollView = scrollView;
    }
}
