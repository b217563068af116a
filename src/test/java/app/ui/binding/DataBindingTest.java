/*
 * Checks, under Robolectric with a running MainActivity, that each layout inflates into the
 * expected binding class and that bound values reach their views through the binding adapters. The
 * helper inflates against a bare frame without attaching, so each binding is exactly what
 * inflation produces for that layout. The image test goes further: it attaches views to the
 * activity's content so Glide can load a storage path, then polls for the result.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static br.com.elrivel.valorantpassbattle.Waits.waitFor;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.AppComponent;
import app.lorvidor.calculator.LorviDorCalculator;

import br.com.elrivel.valorantpassbattle.LorviDorCalculatorApp;
import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.view.activity.MainActivity;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos.ProgressFragmentViewModel;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos.TimelineFragmentViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private MainActivity activity;
    private ViewGroup parent;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The detached FrameLayout gives inflation a parent for layout params without adding the
        // views anywhere.
        parent = new FrameLayout(activity);
    }

    private <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layout) {
        // attachToRoot is false, so the binding's root is the inflated layout itself, not the
        // parent.
        return DataBindingUtil.inflate(inflater, layout, parent, false);
    }

    @Test
    public void eachLayoutInflatesIntoItsBinding() {
        // The activity itself inflated activity_main through the merged mapper.
        assertEquals(NavBindingImpl.class, activity.binding.getClass());

        // Binding class names do not follow the layout names here, so each pairing is spelled out.
        Map<Integer, Class<?>> expected = new LinkedHashMap<>();
        expected.put(R.layout.dialog_choose_themes, RadioBindingImpl.class);
        expected.put(R.layout.dialog_confirmation, DeleteDialogBinding.class);
        expected.put(R.layout.dialog_form_report_bugs, FeedbackFormBinding.class);
        expected.put(R.layout.dialog_news, CardTitleBinding.class);
        expected.put(R.layout.dialog_reward, RewardPagerBinding.class);
        expected.put(R.layout.dialog_tierinput, InputUserBinding.class);
        expected.put(R.layout.fragment_base_rewards, FilterRecycleBinding.class);
        expected.put(R.layout.fragment_charts, ChartAdsBinding.class);
        expected.put(R.layout.fragment_developer_infos, SocialLinksBinding.class);
        expected.put(R.layout.fragment_historic_input, HistoricListBinding.class);
        expected.put(R.layout.fragment_home, TierChartBinding.class);
        expected.put(R.layout.fragment_infos, InfosBindingImpl.class);
        expected.put(R.layout.fragment_pager_slider, CardPagerBindingImpl.class);
        expected.put(R.layout.fragment_progress, ProgressBindingImpl.class);
        expected.put(R.layout.fragment_projections, PredictionsBinding.class);
        expected.put(R.layout.fragment_tier_current, TierCurrentFragmentBinding.class);
        expected.put(R.layout.fragment_timeline, TimelineBinding.class);
        expected.put(R.layout.item_edit_historic, UserTierBinding.class);
        expected.put(R.layout.item_image_view, FirebaseImageBinding.class);
        expected.put(R.layout.item_reward, RewardCapBinding.class);
        expected.put(R.layout.view_card_base, LabelTextBinding.class);
        for (Map.Entry<Integer, Class<?>> entry : expected.entrySet()) {
            ViewDataBinding binding = inflate(activity.getLayoutInflater(), entry.getKey());
            // Exact class equality is required, so a subclass or the base binding type would fail.
            assertEquals(entry.getValue(), binding.getClass());
        }

        // The included item_image_view gets its own binding inside fragment_tier_current.
        TierCurrentFragmentBinding tierCurrent = inflate(activity.getLayoutInflater(), R.layout.fragment_tier_current);
        assertEquals(FirebaseImageBinding.class, tierCurrent.itemBinding.getClass());

        // The landscape variant of fragment_timeline has its own binding class.
        Configuration land = new Configuration(activity.getResources().getConfiguration());
        land.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // The configuration context is wrapped in the app theme so that theme attributes used by
        // the landscape layout resolve during inflation.
        Context landContext = new ContextThemeWrapper(activity.createConfigurationContext(land), R.style.Theme_LorviDor);
        ViewDataBinding timeline = inflate(LayoutInflater.from(landContext), R.layout.fragment_timeline);
        // The landscape context selects the landscape resource, whose binding class differs from
        // the portrait TimelineBinding.
        assertEquals(TimelineFragmentBinding.class, timeline.getClass());
    }

    @Test
    public void boundValuesReachTheirViewsThroughTheAdapters() throws InterruptedException {
        LorviDorCalculatorApp app = (LorviDorCalculatorApp) RuntimeEnvironment.getApplication();
        LorviDorCalculator calculator = ((AppComponent) app.generatedComponent()).provideLorviDorCalculator();

        // setDate: the act's start date in the short localized form.
        TimelineFragmentViewModel timelineModel = new TimelineFragmentViewModel(calculator);
        TimelineBinding timeline = inflate(activity.getLayoutInflater(), R.layout.fragment_timeline);
        // Without a lifecycle owner, LiveData fields in the layout are not observed and their
        // views stay unbound.
        timeline.setLifecycleOwner(activity);
        timeline.setViewModel(timelineModel);
        // Runs the bindings now rather than on the next frame, so the text can be read straight
        // away.
        timeline.executePendingBindings();
        // The expected string uses the default locale's short date style, which the adapter has to
        // produce as well.
        assertEquals(timelineModel.startDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)),
                timeline.startDateText.getText().toString());

        // setValueText: the pass percent, once the calculator's flow delivers it.
        ProgressBindingImpl progress = inflate(activity.getLayoutInflater(), R.layout.fragment_progress);
        progress.setLifecycleOwner(activity);
        progress.setModel(new ProgressFragmentViewModel(calculator));
        // The percent arrives asynchronously from a flow, so the check reruns the bindings until
        // the text matches digits, a dot or comma, two decimals and a percent sign, such as
        // 12,34%.
        waitFor(() -> {
            progress.executePendingBindings();
            return progress.progressText.getText().toString().matches("\\d+[.,]\\d{2}%");
        });
    }

    @Test
    public void rewardImagePathLoadsThroughGlideFromTheStorageStandIn() throws InterruptedException {
        FirebaseImageBinding binding = inflate(activity.getLayoutInflater(), R.layout.item_image_view);
        // Shown on screen with a size, so Glide can measure its target.
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(binding.getRoot(), new FrameLayout.LayoutParams(64, 64));
        binding.setImageUrl("tiers/1.png");
        binding.executePendingBindings();
        // The loaded bitmap shows (after a cross-fade unless it came from the memory cache); the
        // error drawable is no bitmap.
        waitFor(() -> loadedBitmap(binding.image.getDrawable()) != null);

        // A path the stand-in's folder lacks ends on the error drawable (img_error, a shape).
        FirebaseImageBinding missing = inflate(activity.getLayoutInflater(), R.layout.item_image_view);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(missing.getRoot(), new FrameLayout.LayoutParams(64, 64));
        missing.setImageUrl("tiers/missing.png");
        missing.executePendingBindings();
        waitFor(() -> missing.image.getDrawable() instanceof GradientDrawable);
    }

    private static BitmapDrawable loadedBitmap(Drawable drawable) {
        if (drawable instanceof TransitionDrawable) {
            // In Glide's cross-fade, layer 1 of the TransitionDrawable is the incoming image and
            // layer 0 is the previous or placeholder drawable.
            drawable = ((TransitionDrawable) drawable).getDrawable(1);
        }
        // Anything else, including the error shape or a null drawable, returns null so the poll
        // keeps waiting.
        return drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
    }
}
