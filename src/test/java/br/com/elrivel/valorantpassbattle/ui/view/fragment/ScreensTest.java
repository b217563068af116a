/*
 * Robolectric tests that save one tier entry through the app's DAO, start MainActivity and check
 * that the home, info-card and chart fragments end up showing what the calculator derives from
 * that entry. Every test begins with start(), which inserts the entry before it builds the
 * activity. Each test then reaches its fragment through waitForFragment and polls the views with
 * waitFor, since the screens fill in asynchronously. Expected values are read from the
 * calculator's flows with first(), and info pages are opened through infoPage(), which moves the
 * card's pager. The chart tests compare the series each chart fragment holds against the
 * calculator's lists.
 */
package br.com.elrivel.valorantpassbattle.ui.view.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static br.com.elrivel.valorantpassbattle.Waits.waitFor;
import static br.com.elrivel.valorantpassbattle.Waits.waitForFragment;


import androidx.fragment.app.Fragment;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.chart.fragment.AbstractChartFragment;
import app.ui.binding.AbstractTimelineBinding;
import app.di.AppComponent;
import app.lorvidor.calculator.LorviDorCalculator;
import app.lorvidor.curves.CurveMax;
import app.lorvidor.curves.CurveShort;
import br.com.elrivel.valorantpassbattle.LorviDorCalculatorApp;
import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.model.dto.PrevisoesJogos;
import br.com.elrivel.valorantpassbattle.model.dto.UserTier;
import br.com.elrivel.valorantpassbattle.ui.view.activity.MainActivity;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.Charts.ChartExpPerDayFragment;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.Charts.ChartExpPerTierFragment;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.Home.TierCurrentFragment;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.Infos.InfoCardsFragment;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.Infos.ProgressFragment;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.Infos.ProjectionsFragment;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.Infos.TimelineFragment;
import br.com.elrivel.valorantpassbattle.ui.view.viewsCustom.CardModule;
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** The home, infos and charts screens against an entry saved in Room. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Tier and exp of the entry every test saves; tier 12 is also the number the current-tier card
     * title must end with.
     */
    private static final int TIER = 12;
    private static final int EXP = 1500;

    private LorviDorCalculator calculator() {
        // The calculator comes from the running application's generated component on each call,
        // and the tests rely on its DAO writing to the database the screens observe.
        LorviDorCalculatorApp app = (LorviDorCalculatorApp) RuntimeEnvironment.getApplication();
        return ((AppComponent) app.generatedComponent()).provideLorviDorCalculator();
    }

    private static <T> T first(Flow<T> flow) throws InterruptedException {
        // Blocks the test thread until the flow emits once and returns that value; the lambda
        // passes the continuation to FlowKt.first, which is how Java calls a Kotlin suspend
        // function inside runBlocking.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    private MainActivity start() throws InterruptedException {
        LorviDorCalculator calculator = calculator();
        // The insert has finished before the activity is built, so the screens never start against
        // an empty table.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> calculator.userTierDao.insertTier(new UserTier(TIER, EXP), continuation));
        // setup() takes the activity through create, start, resume and visible, so its fragments
        // are attached before the waits that follow.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Shows the info card's page and waits until its fragment has a view. */
    private static <T extends Fragment> T infoPage(MainActivity activity, int position, Class<T> type) throws InterruptedException {
        // The pager lives in the info card fragment, so that fragment has to be awaited first.
        InfoCardsFragment card = waitForFragment(activity, InfoCardsFragment.class);
        // Passing false skips the smooth scroll, so the page switches at once. Position 0 is
        // progress, 1 is projections and 2 is the timeline, as the tests use them.
        card.binding.pager.setCurrentItem(position, false);
        return waitForFragment(activity, type);
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void currentTierCardShowsTheRewardNameAndPercentOfTheSavedTier() throws InterruptedException {
        MainActivity activity = start();
        TierCurrentFragment fragment = waitForFragment(activity, TierCurrentFragment.class);
        String name = calculator().lorviDorManager.findTierById(TIER).getNome();
        // Expected percent is the saved exp over the exp the tier needs, to two decimals: if tier
        // 12 needed 3000 exp, 1500 * 100 / 3000 gives "50.00", and the text must start with
        // "50.00%".
        String percent = String.format("%.2f", EXP * 100.0 / calculator().lorviDorManager.getLevelExp(TIER));

        // Only the title is awaited; the progress text is then checked once, and only its start
        // must match, so text after the percent sign is allowed.
        waitFor(() -> name.equals(text(fragment.binding.titleText)));
        assertTrue(text(fragment.binding.progressText), text(fragment.binding.progressText).startsWith(percent + "%"));
        // The card around it is titled with the tier.
        waitFor(() -> text(CardModule.from(fragment.getView()).getBinding().textView).equals(activity.getString(R.string.tier) + " " + TIER));
    }

    private static int dots(TierCurrentFragment fragment) {
        // Counts the children of the indicator's first child, which the tests treat as one view
        // per dot.
        return ((android.view.ViewGroup) fragment.binding.dotsIndicator.getChildAt(0)).getChildCount();
    }

    @Test
    public void dotsFollowTheImagesOfANewlyEnteredTier() throws InterruptedException {
        MainActivity activity = start();
        TierCurrentFragment fragment = waitForFragment(activity, TierCurrentFragment.class);
        // The single saved entry gives one dot.
        waitFor(() -> dots(fragment) == 1);

        // A second entry with id 0 is stored as a new row, so the table then holds two entries,
        // and both the pager's item count and the dots must reach two.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> calculator().userTierDao.insertTier(new UserTier(23, 0), continuation));
        waitFor(() -> fragment.binding.viewPager.getAdapter().getItemCount() == 2 && dots(fragment) == 2);
    }

    @Test
    public void progressAndProjectionsCardsFollowTheSavedEntry() throws InterruptedException {
        MainActivity activity = start();
        LorviDorCalculator calculator = calculator();
        // Total exp is the exp of all tiers before the current one plus the exp inside it: if
        // tiers up to 11 summed to 20000, the text must read "21500 EXP".
        int level = calculator.lorviDorManager.getTotalExp(TIER - 1) + EXP;

        ProgressFragment progress = infoPage(activity, 0, ProgressFragment.class);
        waitFor(() -> text(progress.binding.totalXpText).equals(level + " EXP"));
        String percent = String.format("%.2f", first(calculator.tierExpPercentage));
        waitFor(() -> text(progress.binding.progressText).equals(percent + "%"));
        int ahead = first(calculator.expDifference);
        // Only the size of the difference is shown: an expDifference of -300 or of 300 both expect
        // "300 EXP".
        waitFor(() -> text(progress.binding.expAheadText).equals(Math.abs(ahead) + " EXP"));

        ProjectionsFragment projections = infoPage(activity, 1, ProjectionsFragment.class);
        // The first tab is the short curve: games left are the game exp still to earn over its
        // exp per game.
        int remaining = first(calculator.getExpWithoutMission()) - first(calculator.getExpCurrentWithoutMission());
        // The cast makes this a float division, so part games are kept: 4500 exp left at 1000 exp
        // per game gives 4.5 games.
        float games = (float) remaining / new CurveShort().getExpPerGame();
        // The predictions are bound some time after the view exists, so the test waits for them.
        waitFor(() -> projections.binding.mPredictions != null);
        PrevisoesJogos shown = projections.binding.mPredictions;
        // When the remaining exp is negative, the expected games are clamped to zero rather than
        // shown as negative.
        assertEquals(Math.max(games, 0f), shown.getJogosRestantes(), 0.001f);
        // Games per day divide the clamped games by calculator.remainingDays: 4 games over 8 days
        // gives 0.5.
        assertEquals(Math.max(games, 0f) / calculator.remainingDays, shown.getJogosPorDia(), 0.001f);

        // Tab index 5 is the max curve, as the CurveMax assertion below shows.
        projections.binding.tabLayout.getTabAt(5).select();
        // The wait compares references, so it ends only when the tab switch binds a new
        // PrevisoesJogos object; changing fields inside the old one would leave the wait running.
        waitFor(() -> projections.binding.mPredictions != shown);
        assertEquals(Math.max((float) remaining / new CurveMax().getExpPerGame(), 0f), projections.binding.mPredictions.getJogosRestantes(), 0.001f);
    }

    @Test
    public void timelineShowsTheActStartAndEndDates() throws InterruptedException {
        timelineShowsTheDates();
    }

    @Test
    @Config(qualifiers = "w891dp-h411dp-land-xhdpi")
    // Real text widths: the legacy mode measures a character as one pixel.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void landscapeTimelineColumnsDoNotOverlap() throws InterruptedException {
        AbstractTimelineBinding binding = timelineShowsTheDates().binding;
        // Under these qualifiers the binding must be a TimelineFragmentBinding, the class whose
        // column views are compared below.
        assertTrue(binding instanceof app.ui.binding.TimelineFragmentBinding);
        // Each value of the left column ends before the label beside it in the right column.
        android.widget.TextView[][] rows = {{binding.startDateText, binding.passDayLabel},
                {binding.currentDateText, binding.daysToEndLabel}, {binding.endDateText, binding.statusView}};
        // A width above zero means layout has run. Before that every left and right is 0, and 0 <=
        // 0 would pass without comparing anything.
        waitFor(() -> binding.startDateText.getWidth() > 0);
        for (android.widget.TextView[] row : rows) {
            assertTrue(row[0].getRight() <= row[1].getLeft());
        }
    }

    /**
     * Shared by both timeline tests: it opens page 2, checks that the view model carries the
     * calculator's dates, and waits until the date views show them.
     */
    private TimelineFragment timelineShowsTheDates() throws InterruptedException {
        MainActivity activity = start();
        TimelineFragment timeline = infoPage(activity, 2, TimelineFragment.class);
        LorviDorCalculator calculator = calculator();

        assertEquals(calculator.startDate, timeline.binding.viewModel.startDate);
        assertEquals(calculator.endDate, timeline.binding.viewModel.endDate);
        // The portrait layout shows the short form of the dates, the landscape one the long form.
        waitFor(() -> shows(timeline.binding.startDateText, calculator.startDate)
                && shows(timeline.binding.endDateText, calculator.endDate));
        return timeline;
    }

    private static boolean shows(android.widget.TextView view, java.time.LocalDate date) {
        // Both formats use the default locale, so one check serves either layout, whichever form
        // it picks.
        return text(view).equals(date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)))
                || text(view).equals(date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)));
    }

    private static Object[] series(AbstractChartFragment chart, String label) {
        // A label with no series gives null, and assertArrayEquals then fails against any list, so
        // a missing series is reported rather than skipped.
        AASeriesElement element = chart.chart.seriesElements.get(label);
        return element == null ? null : element.data;
    }

    @Test
    public void chartsGetTheSeriesTheCalculatorComputes() throws InterruptedException {
        MainActivity activity = start();
        LorviDorCalculator calculator = calculator();
        activity.getNavController().navigate(R.id.chartsFragment);
        ChartExpPerDayFragment perDay = waitForFragment(activity, ChartExpPerDayFragment.class);
        ChartExpPerTierFragment perTier = waitForFragment(activity, ChartExpPerTierFragment.class);
        // Both charts use the exp_esperado label, so this one string finds a series in each of
        // them.
        String expected = activity.getString(R.string.exp_esperado);
        String real = activity.getString(R.string.exp_real);
        String history = activity.getString(R.string.seu_historico);

        // Each chart must hold two series before the comparisons; the calculator's lists are read
        // only after this wait.
        waitFor(() -> perDay.chart.seriesElements.size() == 2 && perTier.chart.seriesElements.size() == 2);
        // The flows' values are cast to List so that toArray gives arrays compared element by
        // element with the series data. The per-day chart pairs expected with expMilestones and
        // real with milestonesList.
        assertArrayEquals(((List<?>) first(calculator.expMilestones)).toArray(), series(perDay, expected));
        assertArrayEquals(((List<?>) first(calculator.milestonesList)).toArray(), series(perDay, real));
        // The per-tier chart pairs history with tiersMilestonesList and expected with the view
        // model's reward levels.
        assertArrayEquals(((List<?>) first(calculator.tiersMilestonesList)).toArray(), series(perTier, history));
        assertArrayEquals(perTier.getViewModel().rewardLevels.toArray(), series(perTier, expected));
        // The renderer stand-in got the same series.
        assertEquals(2, perDay.chart.chartView.series.length);
        // The AAChartModel class used here declares no equals, so this passes only when the view
        // holds the very model object the chart built.
        assertEquals(perDay.chart.chartModel, perDay.chart.chartView.chartModel);
    }

    @Test
    public void cardTitleFollowsThePage() throws InterruptedException {
        MainActivity activity = start();
        InfoCardsFragment card = waitForFragment(activity, InfoCardsFragment.class);
        android.widget.TextView title = card.binding.cardModule.getBinding().textView;

        // Page 0 shows first, so the title starts as the progress title.
        waitFor(() -> text(title).equals(activity.getString(R.string.titulo_progresso)));
        // Moving to page 2 must retitle the shared card with the timeline title.
        card.binding.pager.setCurrentItem(2, false);
        waitFor(() -> text(title).equals(activity.getString(R.string.titulo_linha_do_tempo)));
    }

    @Test
    public void aSeriesUnderAnExistingLabelReplacesIt() throws InterruptedException {
        MainActivity activity = start();
        activity.getNavController().navigate(R.id.chartsFragment);
        ChartExpPerDayFragment perDay = waitForFragment(activity, ChartExpPerDayFragment.class);
        waitFor(() -> perDay.chart.seriesElements.size() == 2);
        String real = activity.getString(R.string.exp_real);

        // Adding under a label that already holds a series replaces it: the count stays at 2, the
        // data becomes 1, 2, 3, and the view still gets two series, not three.
        perDay.addSeries(real, java.util.Arrays.asList(1, 2, 3));
        assertEquals(2, perDay.chart.seriesElements.size());
        assertArrayEquals(new Object[] {1, 2, 3}, series(perDay, real));
        assertEquals(2, perDay.chart.chartView.series.length);
    }
}
