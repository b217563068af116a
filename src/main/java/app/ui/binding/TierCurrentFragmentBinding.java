/*
 * Binds the current-tier screen to a TierCurrentFragmentViewModel: its currentRewardName,
 * currentRewardImages and progressPercent LiveData are observed through registration slots 0, 1
 * and 3, and slot 2 stands for the included image item binding. Each change, setter call or
 * invalidateAll raises a bit, and executeBindings tests masks over those bits to recompute and
 * write only the dependent views, then runs the included binding. LiveData observation needs a
 * lifecycle owner, which setLifecycleOwner also forwards to the included binding.
 */
package app.ui.binding;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import binding.adapters.BindingAdapters;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.home.TierCurrentFragmentViewModel;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.List;

public class TierCurrentFragmentBinding extends AbstractTierCurrentBinding {

    /**
     * Declares one included layout, item_image_view, placed at slot 5 of the six-entry array that
     * mapBindings fills; that slot becomes itemBinding.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.layouts[0] = new String[] {"item_image_view"};
        includes.indexes[0] = new int[] {5};
        includes.layoutIds[0] = new int[] {R.layout.item_image_view};
    }
    public final ConstraintLayout rootLayout;
    // dirty bits: 0x1 reward name, 0x2 reward images, 0x4 included item, 0x8 progress,
    // 0x10 indicator, 0x20 view model, 0x40 everything
    public long dirtyFlags = -1;
    public TierCurrentFragmentBinding(DataBindingComponent bindingComponent,
                                      View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, null));
    }
    private TierCurrentFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the ids onFieldChange handles: 0 reward name, 1 reward
        // images, 2 item binding, 3 progress percent.
        super(bindingComponent, root, 4
            , (DotsIndicator) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ViewPager2) bindings[3]
            , (ElevationImageBindingBase) bindings[5]
            );
        this.dotsIndicator.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressText.setTag(null);
        this.titleText.setTag(null);
        this.viewPager.setTag(null);
        // the included item binding is driven by this binding
        ViewDataBinding included = this.itemBinding;
        if (included != null) {
            setContainedBinding(included);
        }
        root.setTag(R.id.dataBinding, this);
        // invalidateAll raises the everything bit, invalidates the included binding and requests
        // the first pass.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included item binding counts as pending here too.
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setIndicator((DotsIndicator) variable);
        } else if (11 == variableId) {
            setViewModel((TierCurrentFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentRewardName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentRewardImages((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeItemBinding((ElevationImageBindingBase) object, fieldId);
            case 3 :
                return onChangeViewModelProgressPercent((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of any property
    private boolean onChangeViewModelCurrentRewardName(androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentRewardName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentRewardImages(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelCurrentRewardImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBinding(ElevationImageBindingBase itemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in none of executeBindings' masks, so it only marks a pass as
                    // pending, and that pass still ends in executeBindingsOn(itemBinding).
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressPercent(androidx.lifecycle.LiveData<java.lang.Double> viewModelProgressPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock; bits raised by setters or LiveData
            // callbacks during the pass stay for the next one.
            this.dirtyFlags = 0;
        }
        DotsIndicator indicator = this.indicator;
        TierCurrentFragmentViewModel viewModel = this.viewModel;
        String progressPercentText = null;
        String rewardNameText = null;
        List<String> rewardImages = null;
        boolean showIndicator = false;

        // 0x7b covers every bit except 0x4, so a change to the item binding alone skips all value
        // reads.
        if ((dirtyFlags & 0x7bL) != 0) {
            // 0x61 means everything, view model or reward name; a new view model re-reads and
            // re-registers the name even if its value did not change.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<String> viewModelCurrentRewardName = null;
                // Without a view model the LiveData stays null, and String.valueOf below turns
                // that, or a null value, into the text "null" for the title.
                if (viewModel != null) {
                    // read viewModel.currentRewardName
                    viewModelCurrentRewardName = viewModel.currentRewardName;
                }
                // Re-registers slot 0 on the current LiveData, dropping any observer on the
                // previous view model's LiveData; a null LiveData leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelCurrentRewardName);

                // read String.valueOf(viewModel.currentRewardName.getValue())
                rewardNameText = String.valueOf(viewModelCurrentRewardName != null ? viewModelCurrentRewardName.getValue() : null);
            }
            // 0x72 adds the indicator bit 0x10 to everything, view model and images, because
            // setImages also takes the indicator.
            if ((dirtyFlags & 0x72L) != 0) {
                LiveData<List<String>> viewModelCurrentRewardImages = null;
                if (viewModel != null) {
                    // read viewModel.currentRewardImages
                    viewModelCurrentRewardImages = viewModel.currentRewardImages;
                }
                updateLiveDataRegistration(1, viewModelCurrentRewardImages);

                if (viewModelCurrentRewardImages != null) {
                    // read viewModel.currentRewardImages.getValue()
                    rewardImages = viewModelCurrentRewardImages.getValue();
                }

                // the indicator is shown only for more than one image
                showIndicator = (dirtyFlags & 0x62L) != 0 && (rewardImages != null ? rewardImages.size() : 0) > 1;
            }
            // For example, progressPercent 42.5 gives "42.50% " followed by R.string.feito; a null
            // value formats as "null", and the decimal separator follows the default locale.
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Double> viewModelProgressPercent = null;
                Double progressPercent = null;
                if (viewModel != null) {
                    // read viewModel.progressPercent
                    viewModelProgressPercent = viewModel.progressPercent;
                }
                updateLiveDataRegistration(3, viewModelProgressPercent);

                if (viewModelProgressPercent != null) {
                    // read viewModel.progressPercent.getValue()
                    progressPercent = viewModelProgressPercent.getValue();
                }

                // read String.format("%.2f", viewModel.progressPercent.getValue()) + "% "
                progressPercentText = String.format("%.2f", progressPercent) + "% "
                        + this.progressText.getResources().getString(R.string.feito);
            }
        }
        // 0x62 leaves out the indicator bit, and showIndicator is false when only 0x10 is set, so
        // visibility is written only when the images or the view model may have changed. For
        // example, three images give true, while one image or a null list gives false.
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdapters.setVisible(this.dotsIndicator, showIndicator);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdapters.setValueText(this.progressText, progressPercentText, Typeface.NORMAL);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdapters.setValueText(this.titleText, rewardNameText, Typeface.NORMAL);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // This runs on 0x72, so a new indicator from setIndicator reaches setImages together
            // with the current images.
            BindingAdapters.setImages(this.viewPager, rewardImages, indicator);
        }
        // The included item binding executes after this one on every pass, whatever the flags.
        executeBindingsOn(itemBinding);
    }
    @Override
    public void setIndicator(DotsIndicator indicator) {
        this.indicator = indicator;
        synchronized(this) {
            // 0x10 re-runs only the images block, not the name, progress or visibility writes.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
    @Override
    public void setViewModel(TierCurrentFragmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 is in every mask, so a new view model re-reads and re-registers all three
            // LiveData values.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        itemBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override public void invalidateAll() {
        synchronized(this) {
            // This assigns 0x40, which appears in every mask, and invalidates the included
            // binding, so both rebind fully.
            dirtyFlags = 0x40L;
        }
        itemBinding.invalidateAll();
        requestRebind();
    }

}
