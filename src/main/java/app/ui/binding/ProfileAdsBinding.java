package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.ads.AdView;

/**
 * Base for a scrolling profile layout with three AdView slots. The ads and the scroll view are
 * final fields assigned once in this constructor.
 */
public abstract class ProfileAdsBinding extends ViewDataBinding {

    public final AdView firstAd;

    public final AdView secondAd;
    public static final int defaultValue = 0;

    public final AdView thirdAd;
    public final ScrollView scrollView;

    public ProfileAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView firstAd, AdView secondAd, AdView thirdAd, FragmentContainerView fragmentAccount, FragmentContainerView fragmentMetrics, FragmentContainerView fragmentProducts, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstAd = firstAd;
        this.secondAd = secondAd;
        this.thirdAd = thirdAd;
        this.scrollView = scrollView;
    }
}
