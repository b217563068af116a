/*
 * Gathers sixteen dialog and fragment injector interfaces into one abstract type that is also a
 * Hilt FragmentComponent, an entry point for fragment view-model factories and a
 * GeneratedComponent. It declares no members of its own.
 */
package app.di;

import app.ui.dialog.ChooseThemesInjector;
import app.ui.dialog.DeleteItemConfirmationInjector;
import app.ui.dialog.ReportBugsInjector;
import app.ui.dialog.InputInjector;
import app.ui.dialog.NewsInjector;
import app.ui.dialog.RewardInjector;
import app.ui.settings.wiring.SettingsFragmentInjector;
import app.chart.fragment.ChartFragmentInjector;
import app.ui.home.wiring.TierCurrentInjector;
import app.ui.infos.ProgressFragmentInjector;
import app.ui.infos.ProjectionsFragmentInjector;
import app.ui.infos.TimelineFragmentInjector;
import app.ui.rewards.ChapterRewardsInjector;
import app.ui.rewards.TiersRewardsInjector;
import app.ui.settings.fragment.DeveloperInfoInjector;
import app.ui.settings.fragment.HistoricInputInjector;

/**
 * Each injector interface listed adds its members to this single type, so settings, chart, home,
 * infos, rewards and dialog fragments share one fragment-level component. An injector interface
 * missing from this list is not part of the type, and the view-model factory entry point comes
 * only from FragmentEntryPoint.
 */
public abstract class BaseFragmentComponent implements ChooseThemesInjector,
                                                DeleteItemConfirmationInjector,
                                                ReportBugsInjector,
                                                InputInjector,
                                                NewsInjector,
                                                RewardInjector,
                                                SettingsFragmentInjector,
                                                ChartFragmentInjector,
                                                TierCurrentInjector,
                                                ProgressFragmentInjector,
                                                ProjectionsFragmentInjector,
                                                TimelineFragmentInjector,
                                                ChapterRewardsInjector,
                                                TiersRewardsInjector,
                                                DeveloperInfoInjector,
                                                HistoricInputInjector,
                                                dagger.hilt.android.components.FragmentComponent,
                                                dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
                                                dagger.hilt.internal.GeneratedComponent {
}
