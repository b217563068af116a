/*
 * Drives the home screen's rewards card under Robolectric against the calculator the app's
 * component provides. Each test first saves a tier through the calculator's DAO, then starts
 * MainActivity and waits until the tier list's adapter holds that tier before reading anything.
 * Rows are reached by reward id: the id is turned into a position in the adapter's current list,
 * scrolled into view and bound at once, so its views can be read or clicked. Tapping a row is
 * expected to navigate to DialogReward, whose bindings are then read the same way. Expected values
 * always come from the calculator's own lists, so the screen is checked against the same data it
 * loads.
 */
package app.ui.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static br.com.elrivel.valorantpassbattle.Waits.waitFor;
import static br.com.elrivel.valorantpassbattle.Waits.find;
import static br.com.elrivel.valorantpassbattle.Waits.waitForFragment;

import android.graphics.Typeface;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import app.di.AppComponent;
import app.ui.adapter.ImageAdapter;
import app.ui.adapter.RewardAdapter;
import app.ui.binding.RewardTextBinding;
import app.lorvidor.calculator.LorviDorCalculator;
import br.com.elrivel.valorantpassbattle.LorviDorCalculatorApp;
import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.model.dto.Reward;
import br.com.elrivel.valorantpassbattle.model.dto.UserTier;
import br.com.elrivel.valorantpassbattle.ui.view.activity.MainActivity;
import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogReward;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.Home.RewardsCardFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The rewards card of the home screen, its type filter and the reward dialog. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {

    /**
     * Reaches the calculator through the application's generated component, cast to AppComponent,
     * so expected values come from what the app's dependency graph provides.
     */
    private LorviDorCalculator calculator() {
        LorviDorCalculatorApp app = (LorviDorCalculatorApp) RuntimeEnvironment.getApplication();
        return ((AppComponent) app.generatedComponent()).provideLorviDorCalculator();
    }

    private MainActivity start(int savedTier) throws InterruptedException {
        LorviDorCalculator calculator = calculator();
        // runBlocking lets Java call the suspending insertTier by passing the continuation
        // through, and it returns only after the insert finishes, so the first load of the screens
        // already sees the saved tier.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> calculator.userTierDao.insertTier(new UserTier(savedTier, 0), continuation));
        // setup() drives the activity through create, start and resume, so its fragments and
        // navigation exist when the wait below starts.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TiersRewardsFragment tiers = waitForFragment(activity, TiersRewardsFragment.class);
        // Waiting for currentTier to equal the saved tier, not just for the adapter, keeps rows
        // from being read before the stored tier has reached the adapter, since the load runs off
        // the main thread.
        waitFor(() -> tiers.itemRewardAdapter != null && tiers.itemRewardAdapter.currentTier == savedTier);
        return activity;
    }

    /**
     * The list the adapter currently displays, so after a filter it holds only the filtered
     * rewards and positions match the RecyclerView's adapter positions.
     */
    private static List<Reward> shown(RewardsBaseFragment fragment) {
        return fragment.itemRewardAdapter.getCurrentList();
    }

    /**
     * Linear search for the first reward with that id; an id that is not displayed, for example
     * one removed by the type filter, fails the test with an AssertionError.
     */
    private static int positionOf(List<Reward> rewards, int id) {
        for (int i = 0; i < rewards.size(); i++) {
            if (rewards.get(i).getId() == id) {
                return i;
            }
        }
        throw new AssertionError("no reward " + id);
    }

    private static RewardTextBinding row(RewardsBaseFragment fragment, int id) throws InterruptedException {
        RecyclerView list = fragment.getBinding().list;
        int position = positionOf(shown(fragment), id);
        // RecyclerView only creates view holders for rows near the visible area, so a far row has
        // no holder until it is scrolled to.
        list.scrollToPosition(position);
        // The holder appears only after the next layout pass, which the looper idling inside
        // waitFor runs.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        RewardTextBinding binding = ((RewardAdapter.RewardViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
        // Applies the row's pending data binding immediately; otherwise nameView could still carry
        // the text or typeface of an earlier bind.
        binding.executePendingBindings();
        return binding;
    }

    /** Taps the row of that reward and returns the dialog it opens. */
    private static DialogReward tapRow(MainActivity activity, RewardsBaseFragment fragment, int id) throws InterruptedException {
        row(fragment, id).getRoot().performClick();
        // The dialog opens through navigation on a later looper turn, so it is awaited and the
        // current destination is checked to be the reward dialog.
        DialogReward dialog = waitForFragment(activity, DialogReward.class);
        assertEquals(R.id.dialogReward, activity.getNavController().getCurrentDestination().getId());
        // Binds the dialog immediately so nameText, cardTitle and the pager show the tapped reward
        // when read.
        dialog.getBinding().executePendingBindings();
        return dialog;
    }

    @Test
    public void tierListShowsThePassTiersWithTheSavedTierMarked() throws InterruptedException {
        // Saved tier 12 makes row 12 the marked one, and row 11 serves as an unmarked neighbour.
        MainActivity activity = start(12);
        TiersRewardsFragment tiers = find(activity.getSupportFragmentManager(), TiersRewardsFragment.class);

        // List equality compares element by element, so the unfiltered display must hold the
        // calculator's tiers in the same order.
        assertEquals(calculator().tiers, shown(tiers));
        // The saved tier's row is bold, the others are not.
        assertEquals(Typeface.BOLD, row(tiers, 12).nameView.getTypeface().getStyle());
        assertEquals(Typeface.NORMAL, row(tiers, 11).nameView.getTypeface().getStyle());
        // Resolved strings are compared, so the check holds whichever resource id carries the same
        // text.
        assertEquals(activity.getString(R.string.recompensa_por_tier), activity.getString(tiers.getTitleResId()));
    }

    @Test
    public void filterLeavesOneTypeAndAllBringsEveryRewardBack() throws InterruptedException {
        MainActivity activity = start(3);
        TiersRewardsFragment tiers = find(activity.getSupportFragmentManager(), TiersRewardsFragment.class);
        List<Reward> all = calculator().tiers;
        // Taking the first reward's type guarantees the filter keeps at least one reward; the size
        // wait below also needs some reward of another type.
        String type = all.get(0).getTipo();

        tiers.getBinding().button.performClick();
        // Returns the popup most recently shown, here the one the filter button's click just
        // opened.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            entries.add(popup.getMenu().getItem(i).getTitle().toString());
        }
        // "all" first, then each type once.
        assertEquals(activity.getString(R.string.tudo), entries.get(0));
        // A set of the titles as large as the list means no title appears twice.
        assertEquals(entries.size(), new HashSet<>(entries).size());
        assertTrue(entries.contains(type));

        MenuItem typeItem = popup.getMenu().getItem(entries.indexOf(type));
        // The popup is not rendered, so its click listener is called directly; true means the
        // listener handled the item.
        assertTrue(shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(typeItem));
        waitFor(() -> shown(tiers).size() < all.size());
        assertFalse(shown(tiers).isEmpty());
        for (Reward reward : shown(tiers)) {
            assertEquals(type, reward.getTipo());
        }

        // Item 0 is the "all" entry checked above.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));
        waitFor(() -> shown(tiers).size() == all.size());
        // The whole list comes back in its original order, not just the right number of rewards.
        assertEquals(all, shown(tiers));
    }

    @Test
    public void tappingATierOrAChapterOpensItsReward() throws InterruptedException {
        // The saved tier is 5, so the tapped tier 11 is a row other than the marked one.
        MainActivity activity = start(5);
        TiersRewardsFragment tiers = find(activity.getSupportFragmentManager(), TiersRewardsFragment.class);
        Reward tier = calculator().lorviDorManager.findTierById(11);

        DialogReward dialog = tapRow(activity, tiers, 11);
        // The id passed through the navigation arguments is the tapped reward's id.
        assertEquals(11, dialog.getArgs().rewardId);
        assertEquals(tier.getNome(), dialog.getBinding().nameText.getText().toString());
        // cardTitle is compared as a string: the tier label, a space, then 11.
        assertEquals(activity.getString(R.string.tier) + " 11", dialog.getBinding().cardTitle);
        // Two images: both in the pager, with the dots shown.
        assertEquals(2, tier.getImagens().size());
        assertEquals(tier.getImagens(), ((ImageAdapter) dialog.getBinding().pager.getAdapter()).getCurrentList());
        assertEquals(View.VISIBLE, dialog.getBinding().pagerIndicator.getVisibility());

        // The first dialog is closed and its removal awaited, so the later lookup of DialogReward
        // finds the chapter's dialog rather than this one.
        activity.getNavController().popBackStack();
        waitFor(() -> find(activity.getSupportFragmentManager(), DialogReward.class) == null);
        RewardsCardFragment card = find(activity.getSupportFragmentManager(), RewardsCardFragment.class);
        // Page 1 of the card's pager hosts the chapter list, and passing false switches to it
        // without a smooth-scroll animation.
        card.binding.pager.setCurrentItem(1, false);
        ChapterRewardsFragment chapters = waitForFragment(activity, ChapterRewardsFragment.class);
        // The chapter list loads on its own, so rows are read only once its adapter exists and
        // holds rewards.
        waitFor(() -> chapters.itemRewardAdapter != null && !shown(chapters).isEmpty());
        Reward chapter = shown(chapters).get(1);

        dialog = tapRow(activity, chapters, chapter.getId());
        assertEquals(chapter.getNome(), dialog.getBinding().nameText.getText().toString());
        // Chapters are numbered by their id (or cap, when the pass gives one).
        assertEquals(activity.getString(R.string.capitulo) + " " + (chapter.getCap() == null ? chapter.getId() : chapter.getCap()),
                dialog.getBinding().cardTitle);
        // Unlike tier 11 with its two images, this chapter's dialog hides the dots.
        assertEquals(View.GONE, dialog.getBinding().pagerIndicator.getVisibility());
    }

    @Test
    public void chapterMarkGoesByFiveTiersAChapter() throws InterruptedException {
        // With five tiers a chapter, saved tier 55 falls in chapter 55 / 5 = 11, which is the tier
        // the chapter adapter must reach.
        MainActivity activity = start(55);
        find(activity.getSupportFragmentManager(), RewardsCardFragment.class).binding.pager.setCurrentItem(1, false);
        ChapterRewardsFragment chapters = waitForFragment(activity, ChapterRewardsFragment.class);

        waitFor(() -> chapters.itemRewardAdapter != null && chapters.itemRewardAdapter.currentTier == 11);
        // Tier 5 is the last one of chapter 1 and tier 6 starts chapter 2, so the mapper rounds
        // tier / 5 up.
        assertEquals(1, new ChapterTierMapper().apply(new UserTier(5, 0)));
        assertEquals(2, new ChapterTierMapper().apply(new UserTier(6, 0)));
    }
}
