/*
 * Makes the elevation shadow follow the view's rectangular bounds rather than its background, so
 * images drawn without an opaque background still cast a shadow.
 */
package br.com.elrivel.valorantpassbattle.ui.view.viewsCustom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose shadow follows its bounds, so the elevation set in a layout shows.
 */
public class ElevationImageView extends AppCompatImageView {

    public ElevationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(ViewOutlineProvider.BOUNDS);
    }
}
