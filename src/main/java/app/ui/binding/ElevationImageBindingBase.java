/*
 * Base binding for a layout built around one ElevationImageView, which the constructor stores in a
 * final field. The imageUrl field is written through the abstract setImageUrl that each subclass
 * implements. The static inflate creates a binding from item_image_view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.view.viewsCustom.ElevationImageView;

public abstract class ElevationImageBindingBase extends ViewDataBinding {
    public static final int NONE;
    public final ElevationImageView image;

    static {
        NONE = 0;
    }

    public String imageUrl;

    public abstract void setImageUrl(String imageUrl);

    public ElevationImageBindingBase(Object bindingComponent, View root, int localFieldCount, ElevationImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    /**
     * Inflates item_image_view through the merged mapper, with the default binding component.
     */
    public static ElevationImageBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_image_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
