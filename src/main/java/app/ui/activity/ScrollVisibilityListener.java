/*
 * Compares each new vertical scroll offset with the old one and writes the direction into the view
 * model as a Boolean.
 */
package app.ui.activity;

import android.view.View;

import br.com.elrivel.valorantpassbattle.ui.viewModel.activity.UIViewModel;

/**
 * Hides the FAB and the bottom bar while a screen scrolls down and shows them when it scrolls up,
 * through UIViewModel.mutableVisible, set only when it changes.
 */
public final class ScrollVisibilityListener implements View.OnScrollChangeListener {
    public final UIViewModel uiViewModel;

    public ScrollVisibilityListener(UIViewModel uiViewModel) {
        this.uiViewModel = uiViewModel;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // A horizontal-only scroll leaves scrollY unchanged, so it is ignored.
        if (scrollY == oldScrollY) {
            return;
        }
        // True means scrolling up: going from 200 to 120 gives true, which shows the bars.
        Boolean visible = scrollY < oldScrollY;
        if (!visible.equals(this.uiViewModel.mutableVisible.getValue())) {
            this.uiViewModel.mutableVisible.setValue(visible);
        }
    }
}
