package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import br.com.elrivel.valorantpassbattle.ui.view.viewsCustom.ElevationImageView;

/**
 * Base with a single ElevationImageView and an imageUrl variable. Subclasses apply the URL to the
 * image in setImageUrl.
 */
public abstract class ElevationImageBindingBase extends ViewDataBinding {
    public static final int NONE;
    public final ElevationImageView image;

    static {
        NONE = 0;
    }

    public String imageUrl;

    public abstract void setImageUrl(String str);

    public ElevationImageBindingBase(Object obj, View view, int localFieldCount, ElevationImageView elevationImageView) {
        super(obj, view, localFieldCount);
        this.image = elevationImageView;
    }
}
