/*
 * Abstract base for the current-tier screen binding: it keeps the title and progress TextViews,
 * the image pager, its dots indicator and the included image item binding as final view
 * references, and holds the view model and an indicator variable that TierCurrentFragmentBinding's
 * setters assign before its next rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.home.TierCurrentFragmentViewModel;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class AbstractTierCurrentBinding extends ViewDataBinding {

    public final DotsIndicator dotsIndicator;
    public final TextView progressText;
    public final TextView titleText;
    public final ViewPager2 viewPager;
    public final ElevationImageBindingBase itemBinding;
    public static final int bindingVersion = 0;
    public TierCurrentFragmentViewModel viewModel;
    /**
     * Kept apart from dotsIndicator: TierCurrentFragmentBinding passes this variable to setImages
     * along with the pager, while dotsIndicator is the view whose visibility it switches.
     */
    public DotsIndicator indicator;

    public AbstractTierCurrentBinding(Object bindingComponent,
                                 View root,
                                 int localFieldCount,
                                 DotsIndicator dotsIndicator,
                                 TextView progressText,
                                 TextView titleText,
                                 ViewPager2 viewPager,
                                 ElevationImageBindingBase itemBinding) {
        super(bindingComponent, root, localFieldCount);
        this.dotsIndicator = dotsIndicator;
        this.progressText = progressText;
        this.titleText = titleText;
        this.viewPager = viewPager;
        this.itemBinding = itemBinding;
    }

    public abstract void setViewModel(TierCurrentFragmentViewModel viewModel);
    public abstract void setIndicator(DotsIndicator indicator);
}
