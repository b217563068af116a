/*
 * Gives a sliding bottom bar a filled shape background whose top edge cuts a round cradle for the
 * floating button. The constructor sizes the cradle from dimension resources and fills the shape
 * with the theme's secondary colour. It exposes the drawable publicly so other code can change its
 * interpolation to open or flatten the cradle.
 */
package br.com.elrivel.valorantpassbattle.ui.view.viewsCustom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;

import app.chart.view.SlidingBottomView;

import br.com.elrivel.valorantpassbattle.R;

import com.google.android.material.bottomappbar.BottomAppBarTopEdgeTreatment;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Bottom bar whose top edge holds a cradle for the floating button. The cradle's depth is the
 * background's interpolation: 1 open, 0 flat; FabVisibilityObserver animates it.
 */
public class FabBottomNavigationView extends SlidingBottomView {
    public final MaterialShapeDrawable shapeDrawable;

    public FabBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources resources = getResources();
        // The third argument is the cradle's vertical offset; zero keeps the button centred on the
        // bar's top edge.
        BottomAppBarTopEdgeTreatment topEdge = new BottomAppBarTopEdgeTreatment(
                resources.getDimension(R.dimen.fab_cradle_margin), resources.getDimension(R.dimen.fab_cradle_corner), 0F);
        topEdge.setFabDiameter(resources.getDimension(R.dimen.fab_diameter));
        this.shapeDrawable = new MaterialShapeDrawable(ShapeAppearanceModel.builder().setTopEdge(topEdge).build());
        this.shapeDrawable.setFillColor(ColorStateList.valueOf(MaterialColors.getColor(this, R.attr.colorSecondary)));
        // UIViewModel.visible starts true, so the cradle starts open.
        this.shapeDrawable.setInterpolation(1F);
        setBackground(this.shapeDrawable);
    }
}
