/*
 * Static helpers, each of which turns one bound value into a view property or a resource lookup.
 * They hold no state, so the same adapter serves every view it is called on. Where a value may be
 * null, null clears the view's text or error rather than throwing.
 */
package binding.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.activity.SnackbarHostActivity;
import app.ui.adapter.ImageAdapter;
import app.util.InputError;

import com.google.android.material.textfield.TextInputLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

/**
 * The app's binding adapters, called by the binding classes in app.ui.binding, and the small view
 * extensions (theme colour, snackbar) that the screens share.
 */
public final class BindingAdapters {

    /** Text colour of a figure that is on schedule (ahead or even). */
    public static final int COLOR_ON_SCHEDULE = Color.rgb(0x2E, 0x7D, 0x32);

    /** Text colour of a figure that is behind schedule. */
    public static final int COLOR_BEHIND = Color.rgb(0xC6, 0x28, 0x28);

    /**
     * Never instantiated; every member is static.
     */
    private BindingAdapters() {
    }

    /**
     * Shows a value with the typeface style given (Typeface.NORMAL, BOLD, ITALIC or BOLD_ITALIC).
     */
    public static void setValueText(TextView view, String text, int style) {
        view.setText(text);
        view.setTypeface(view.getTypeface(), style);
    }

    /** VISIBLE when true, GONE when false. */
    public static void setVisible(View view, boolean visible) {
        // GONE also frees the view's space in the layout, unlike INVISIBLE.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the images (storage paths) in the pager, one page each, and ties the dots to the pager.
     * A null list shows no page.
     */
    public static void setImages(ViewPager2 pager, List<String> images, DotsIndicator indicator) {
        ImageAdapter adapter;
        // A pager that already has an ImageAdapter keeps it, so a new list goes into the same
        // adapter; a missing or different adapter is replaced.
        if (pager.getAdapter() instanceof ImageAdapter) {
            adapter = (ImageAdapter) pager.getAdapter();
        } else {
            adapter = new ImageAdapter();
            pager.setAdapter(adapter);
        }
        // The list is worked out off the main thread: the dots follow the pager once it is in.
        adapter.submitList(images, () -> {
            // The indicator is optional; without one the pager still shows its pages.
            if (indicator != null) {
                indicator.setViewPager2(pager);
            }
        });
    }

    /** The date in the locale's form of the given style; a null date clears the text. */
    public static void setDate(TextView view, LocalDate date, FormatStyle style) {
        // The formatter uses the default locale, so the same date reads differently in each device
        // language.
        view.setText(date == null ? null : date.format(DateTimeFormatter.ofLocalizedDate(style)));
    }

    /** The error's message with its arguments on the field; null clears it. */
    public static void setError(TextInputLayout layout, InputError error) {
        if (error == null) {
            layout.setError(null);
        } else {
            // The list's items become getString's format arguments, in order.
            layout.setError(layout.getContext().getString(error.getMessage(), error.getFormatArgs().toArray()));
        }
    }

    /** Colours a figure by whether the player is on schedule. */
    public static void setOnSchedule(TextView view, boolean onSchedule) {
        view.setTextColor(onSchedule ? COLOR_ON_SCHEDULE : COLOR_BEHIND);
    }

    /** Marks (bold) the row of the tier the player is on. */
    public static void setCurrentTier(TextView view, int tier, int tierCurrent) {
        // Typeface.create picks the family's variant for the style, so moving off the current tier
        // brings the row back to normal; for example, tier 5 with tierCurrent 5 is bold.
        view.setTypeface(Typeface.create(view.getTypeface(), tier == tierCurrent ? Typeface.BOLD : Typeface.NORMAL));
    }

    /** The colour of a theme attribute as "#RRGGBB". */
    public static String themeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        // Passing true follows references to the final colour; if the attribute is not found, data
        // stays 0 and the result is #000000.
        context.getTheme().resolveAttribute(attr, value, true);
        // The mask drops alpha and %06X pads with zeros: 0xFF0000FF becomes 0x0000FF and gives
        // #0000FF.
        return String.format("#%06X", value.data & 0xFFFFFF);
    }

    /** Shows a snackbar through the hosting activity. */
    public static void showSnackbar(Fragment fragment, String message, int duration) {
        ((SnackbarHostActivity) fragment.requireActivity()).showSnackbar(message, duration);
    }
}
