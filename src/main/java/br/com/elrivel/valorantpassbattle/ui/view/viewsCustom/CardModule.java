/*
 * Builds a vertical card. The constructor sets the card background, inflates the title binding as
 * the first child, then reads the optional title attribute and passes it to setTitle, which pushes
 * the value into the binding at once. Child views declared in a layout end up below the title. The
 * static lookup walks up the parent chain from any view to find the enclosing card, so code inside
 * a card can change its title.
 */
package br.com.elrivel.valorantpassbattle.ui.view.viewsCustom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.TitleTextBinding;

import br.com.elrivel.valorantpassbattle.R;

/**
 * A card with a title line (view_card_base) above the views placed inside it in a layout. The title
 * comes from the title attribute or from setTitle.
 */
public class CardModule extends LinearLayout {
    private final TitleTextBinding binding;

    public CardModule(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundResource(R.drawable.bg_card);
        // Inflated before the layout adds its children, so the title stays first.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_card_base, this, true);
        // An attribute absent from the layout reads as null here, so an unset title leaves the
        // binding's title untouched.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CardModule);
        String title = array.getString(R.styleable.CardModule_title);
        array.recycle();
        if (title != null) {
            setTitle(title);
        }
    }

    public final TitleTextBinding getBinding() {
        return this.binding;
    }

    public final void setTitle(String title) {
        this.binding.setTitle(title);
        // Applied now, so the title shows even before the next frame.
        this.binding.executePendingBindings();
    }

    /**
     * The card that holds the given view: the view itself or its nearest CardModule ancestor, or
     * null when there is none.
     */
    public static CardModule from(View view) {
        Object current = view;
        // The loop stops at the top of the view tree, where the parent is no longer a View or is
        // null, so a detached view or one outside any card yields null.
        while (current instanceof View) {
            if (current instanceof CardModule) {
                return (CardModule) current;
            }
            current = ((View) current).getParent();
        }
        return null;
    }
}
