/*
 * Wires the app's object graph for Dagger Hilt. AppComponent holds app-wide singletons: the
 * preferences DataStore, LorviDorLoader, the Room AppDB, LorviDorCalculator and an OkHttpClient.
 * Each sits in a volatile field that starts as a MemoizedSentinel and is replaced once, on first
 * use. Nested components form a chain (ActivityRetainedComponent, then ActivityComponent and
 * FragmentComponent, plus ViewModelComponent), and each builder passes the same AppComponent down,
 * so every level shares those singletons. ViewModels are created by name: ActivityComponent hands
 * Hilt a set of 14 class names and a ViewModelComponentBuilder, and ViewModelComponent maps the
 * same names to SwitchingProviders whose numeric id selects which constructor runs.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.room.Room;

import app.data.lorvidor.LorviDorLoader;
import app.lorvidor.calculator.LorviDorCalculator;
import app.lorvidor.calculator.ReportBugsRepository;
import app.settings.datastore.SettingsDataStore;
import app.ui.settings.fragment.DeveloperInfoFragment;
import app.chart.fragment.AbstractChartFragment;
import app.ui.rewards.ChapterRewardsFragment;
import app.ui.rewards.TiersRewardsFragment;

import br.com.elrivel.valorantpassbattle.LorviDorCalculatorApp;
import br.com.elrivel.valorantpassbattle.database.room.AppDB;
import br.com.elrivel.valorantpassbattle.notification.NotificationReceiver;
import br.com.elrivel.valorantpassbattle.ui.view.activity.MainActivity;
import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogChooseThemes;
import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogDeleteItemConfimation;
import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogFormReportBugs;
import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogInput;
import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogNews;
import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogReward;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.BottomNavigation.SettingsFragment;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.Home.TierCurrentFragment;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.Infos.ProgressFragment;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.Infos.ProjectionsFragment;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.Infos.TimelineFragment;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.Settings.HistoricInputFragment;
import br.com.elrivel.valorantpassbattle.ui.viewModel.activity.UIViewModel;
import br.com.elrivel.valorantpassbattle.ui.viewModel.dialog.DialogDeleteItemConfimationViewModel;
import br.com.elrivel.valorantpassbattle.ui.viewModel.dialog.DialogFormReportBugsViewModel;
import br.com.elrivel.valorantpassbattle.ui.viewModel.dialog.DialogRewardViewModel;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.bottomNavigation.SettingsFragmentViewModel;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.charts.ChartFragmentViewModel;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.dialog.InputUserViewModel;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.home.TierCurrentFragmentViewModel;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos.ProgressFragmentViewModel;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos.ProjectionsFragmentViewModel;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos.TimelineFragmentViewModel;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.rewards.ChapterRewardsViewModel;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.rewards.TiersRewardsViewModel;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.settings.HistoricInputViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppComponent extends BaseAppComponent {

  /**
   * Self reference passed to ActivityRetainedCBuilder, so every child component reaches this same
   * instance and its singletons.
   */
  public final AppComponent appComponent = this;
  /**
   * Each singleton field starts as its own MemoizedSentinel, and the matching provider swaps in
   * the real object once. Because each field has a distinct sentinel, threads building different
   * singletons lock different objects.
   */
  public volatile Object dataStore = new MemoizedSentinel();
  public volatile Object lorviDorLoader = new MemoizedSentinel();
  public volatile Object appDb = new MemoizedSentinel();
  public volatile Object lorviDorCalculator = new MemoizedSentinel();
  /**
   * Set only inside SwitchingProvider case 3, the first time a DialogFormReportBugsViewModel is
   * created; no other method in this class reads it.
   */
  public volatile Object okHttpClient = new MemoizedSentinel();
  /**
   * Source of the Context and the Application used by the providers and by ActivityComponent.getHiltInternalFactoryFactory().
   */
  public final ApplicationContextModule contextModule;

  /**
   * The module must supply the app Context and Application. Every provider reads it lazily, so
   * nothing is built in the constructor.
   */
  public AppComponent(ApplicationContextModule contextModule) {

    this.contextModule = contextModule;
  }

  /**
   * Static helper used by SwitchingProvider case 13. Each call wraps the one shared DataStore in a
   * new SettingsDataStore, so several SettingsDataStore objects can exist while all wrap the same
   * DataStore.
   */
  public static SettingsDataStore provideSettingsDataStore(AppComponent appComponent) {

    return new SettingsDataStore(appComponent.provideDataStore());
  }

  /**
   * Called from BaseApplication.onCreate before super.onCreate(). It forces the DataStore to be
   * created at startup and stores a fresh SettingsDataStore wrapper on the app.
   */
  @Override
  public void configure(LorviDorCalculatorApp application) {
    application.settingsDataStore = new SettingsDataStore(provideDataStore());
  }

  /**
   * Gives the receiver the shared calculator. If nothing has asked for the calculator yet, this
   * call builds the loader, the DataStore and the Room database first.
   */
  @Override
  public void inject(NotificationReceiver notificationReceiver) {
    notificationReceiver.calculador = provideLorviDorCalculator();
  }

  /**
   * Each call returns a new builder over this same AppComponent.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(appComponent);
  }

  // Each provider below lazily creates its instance once, with double-checked locking.
  public final AppDB provideAppDb() {

    // Single volatile read: once the sentinel has been replaced, later calls return from here
    // without taking any lock.
    Object local = appDb;
    if (local instanceof MemoizedSentinel) {
      // Lock on the sentinel, then read again. A thread that waited here while another thread
      // finished creating the database sees the stored AppDB and skips building a second one.
      synchronized (local) {
        local = appDb;
        if (local instanceof MemoizedSentinel) {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
          // Room opens the file valorantCalculator.db with the application Context.
          // fallbackToDestructiveMigration means that a schema version change with no migration
          // path drops and recreates the tables, losing stored rows.
          // enableMultiInstanceInvalidation lets other instances of this database, such as one in
          // another process, see table changes.
          local = Room.databaseBuilder(context, AppDB.class, "valorantCalculator.db")
              .enableMultiInstanceInvalidation()
              .fallbackToDestructiveMigration()
              .build();
          // reentrantCheck throws if the field already holds a different non-sentinel object,
          // which would mean construction re-entered this provider and produced a second instance.
          DoubleCheck.reentrantCheck(appDb, local);
          appDb = local;
        }
      }
    }
    return (AppDB) local;
  }

  public final LorviDorLoader provideLorviDorLoader() {

    Object local = lorviDorLoader;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = lorviDorLoader;
        if (local instanceof MemoizedSentinel) {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
          // The loader gets the application Context rather than an Activity, so the singleton
          // never holds on to a screen.
          LorviDorLoader loader = new LorviDorLoader(context);
          DoubleCheck.reentrantCheck(lorviDorLoader, loader);
          lorviDorLoader = loader;
          local = loader;
        }
      }
    }
    return (LorviDorLoader) local;
  }

  @SuppressWarnings("unchecked")
  public final DataStore<Preferences> provideDataStore() {

    Object local = dataStore;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dataStore;
        if (local instanceof MemoizedSentinel) {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.contextModule);
          // The DataStore is read from SettingsStore's settingsDelegate, using the app Context and
          // the first entry of delegatedProperties.
          local = (DataStore<Preferences>) SettingsStore.settingsDelegate.getValue(context,
              SettingsStore.delegatedProperties[0]);
          // A null result throws here, before the field is assigned, so the sentinel stays in
          // place and the next call tries again.
          Objects.requireNonNull(local, "Cannot return null from a non-@Nullable @Provides method");
          DoubleCheck.reentrantCheck(dataStore, local);
          dataStore = local;
        }
      }
    }
    return (DataStore<Preferences>) local;
  }

  public final LorviDorCalculator provideLorviDorCalculator() {

    Object local = lorviDorCalculator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = lorviDorCalculator;
        if (local instanceof MemoizedSentinel) {
          // Creating the calculator calls the loader, DataStore and database providers while
          // holding this field's lock. Each of them takes its own sentinel lock in turn, so the
          // first calculator request also builds all three dependencies.
          local = new LorviDorCalculator(provideLorviDorLoader(), provideDataStore(), provideAppDb());
          DoubleCheck.reentrantCheck(lorviDorCalculator, local);
          lorviDorCalculator = local;
        }
      }
    }
    return (LorviDorCalculator) local;
  }

  /**
   * Holds one lazily made ActivityRetainedLifecycle and links the activity and ViewModel
   * components to the shared AppComponent; it is created through ActivityRetainedCBuilder.
   */
  public static final class ActivityRetainedComponent extends BaseActivityRetainedComponent {
    public final ActivityRetainedComponent activityRetainedComponent = this;

    /**
     * Holds a MemoizedSentinel until getActivityRetainedLifecycle() first runs, and the lifecycle
     * object for this retained component after that.
     */
    public volatile Object lifecycle = new MemoizedSentinel();

    public final AppComponent appComponent;

    public ActivityRetainedComponent(AppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {

      // Same double-checked pattern as the AppComponent providers, but scoped to this retained
      // component: each retained component gets one lifecycle object, and different retained
      // components get different ones.
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            DoubleCheck.reentrantCheck(lifecycle, local);
            lifecycle = local;
          }
        }
      }
      return (ActivityRetainedLifecycle) local;
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a fresh ActivityComponentBuilder bound to this retained component.
      return new ActivityComponentBuilder(appComponent, activityRetainedComponent);
    }

    /**
     * Provider fields stay null until getHiltViewModelMap() first runs; after that they are reused on every later
     * call.
     */
    public static final class ViewModelComponent extends BaseViewModelComponent {
      /**
       * Each field holds a SwitchingProvider. The id it was made with, 0 to 13 in the order used
       * in getHiltViewModelMap(), is the case in SwitchingProvider.get() that builds its
       * ViewModel.
       */
      public volatile Provider<ChapterRewardsViewModel> chapterRewardsViewModelProvider;

      public volatile Provider<ChartFragmentViewModel> chartFragmentViewModelProvider;

      public volatile Provider<DialogDeleteItemConfimationViewModel> dialogDeleteItemConfimationViewModelProvider;

      public volatile Provider<DialogFormReportBugsViewModel> dialogFormReportBugsViewModelProvider;

      public volatile Provider<DialogRewardViewModel> dialogRewardViewModelProvider;

      public volatile Provider<HistoricInputViewModel> historicInputViewModelProvider;

      public volatile Provider<InputUserViewModel> inputUserViewModelProvider;

      public volatile Provider<ProgressFragmentViewModel> progressFragmentViewModelProvider;

      public volatile Provider<ProjectionsFragmentViewModel> projectionsFragmentViewModelProvider;

      public volatile Provider<SettingsFragmentViewModel> settingsFragmentViewModelProvider;

      public volatile Provider<TierCurrentFragmentViewModel> tierCurrentFragmentViewModelProvider;

      public volatile Provider<TiersRewardsViewModel> tiersRewardsViewModelProvider;

      public volatile Provider<TimelineFragmentViewModel> timelineFragmentViewModelProvider;

      public volatile Provider<UIViewModel> uIViewModelProvider;

      public final ViewModelComponent viewModelComponent = this;

      public final AppComponent appComponent;

      public final ActivityRetainedComponent activityRetainedComponent;

      public ViewModelComponent(AppComponent appComponent,
          ActivityRetainedComponent activityRetainedComponent, SavedStateHandle savedStateHandle) {

        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {

        // The map is sized for the 14 entries put below. Its values are providers, not ViewModels:
        // calling get() on any of them builds a new ViewModel each time, while the calculator and
        // the other singletons behind it stay shared.
        MapBuilder builder = MapBuilder.newMapBuilder(14);
        Provider<ChapterRewardsViewModel> chapterRewards = chapterRewardsViewModelProvider;
        if (chapterRewards == null) {
          // Id 0 must line up with case 0 in SwitchingProvider.get(). If ids and cases drift
          // apart, the provider silently builds a different ViewModel class for this name, and the
          // error only shows where the result is cast to its expected type.
          chapterRewards = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 0);
          chapterRewardsViewModelProvider = chapterRewards;
        }
        // The key is the ViewModel's full class name. It must match the entry in
        // ActivityComponent.getHiltInternalFactoryFactory(), or that ViewModel is never looked up here.
        builder.put("br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.rewards.ChapterRewardsViewModel",
            chapterRewards);
        Provider<ChartFragmentViewModel> chartFragment = chartFragmentViewModelProvider;
        if (chartFragment == null) {
          chartFragment = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 1);
          chartFragmentViewModelProvider = chartFragment;
        }
        builder.put("br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.charts.ChartFragmentViewModel",
            chartFragment);
        Provider<DialogDeleteItemConfimationViewModel> dialogDeleteItem = dialogDeleteItemConfimationViewModelProvider;
        if (dialogDeleteItem == null) {
          dialogDeleteItem = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 2);
          dialogDeleteItemConfimationViewModelProvider = dialogDeleteItem;
        }
        builder.put("br.com.elrivel.valorantpassbattle.ui.viewModel.dialog.DialogDeleteItemConfimationViewModel",
            dialogDeleteItem);
        Provider<DialogFormReportBugsViewModel> dialogFormReportBugs = dialogFormReportBugsViewModelProvider;
        if (dialogFormReportBugs == null) {
          // Id 3 needs an HTTP client and the loader rather than the calculator; case 3 builds
          // them.
          dialogFormReportBugs = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 3);
          dialogFormReportBugsViewModelProvider = dialogFormReportBugs;
        }
        builder.put("br.com.elrivel.valorantpassbattle.ui.viewModel.dialog.DialogFormReportBugsViewModel",
            dialogFormReportBugs);
        Provider<DialogRewardViewModel> dialogReward = dialogRewardViewModelProvider;
        if (dialogReward == null) {
          dialogReward = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 4);
          dialogRewardViewModelProvider = dialogReward;
        }
        builder.put("br.com.elrivel.valorantpassbattle.ui.viewModel.dialog.DialogRewardViewModel", dialogReward);
        Provider<HistoricInputViewModel> historicInput = historicInputViewModelProvider;
        if (historicInput == null) {
          historicInput = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 5);
          historicInputViewModelProvider = historicInput;
        }
        builder.put("br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.settings.HistoricInputViewModel",
            historicInput);
        Provider<InputUserViewModel> inputUser = inputUserViewModelProvider;
        if (inputUser == null) {
          inputUser = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 6);
          inputUserViewModelProvider = inputUser;
        }
        builder.put("br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.dialog.InputUserViewModel",
            inputUser);
        Provider<ProgressFragmentViewModel> progressFragment = progressFragmentViewModelProvider;
        if (progressFragment == null) {
          progressFragment = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 7);
          progressFragmentViewModelProvider = progressFragment;
        }
        builder.put("br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos.ProgressFragmentViewModel",
            progressFragment);
        Provider<ProjectionsFragmentViewModel> projectionsFragment = projectionsFragmentViewModelProvider;
        if (projectionsFragment == null) {
          projectionsFragment = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 8);
          projectionsFragmentViewModelProvider = projectionsFragment;
        }
        builder.put("br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos.ProjectionsFragmentViewModel",
            projectionsFragment);
        Provider<SettingsFragmentViewModel> settingsFragment = settingsFragmentViewModelProvider;
        if (settingsFragment == null) {
          settingsFragment = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 9);
          settingsFragmentViewModelProvider = settingsFragment;
        }
        builder.put("br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.bottomNavigation.SettingsFragmentViewModel",
            settingsFragment);
        Provider<TierCurrentFragmentViewModel> tierCurrentFragment = tierCurrentFragmentViewModelProvider;
        if (tierCurrentFragment == null) {
          tierCurrentFragment = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 10);
          tierCurrentFragmentViewModelProvider = tierCurrentFragment;
        }
        builder.put("br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.home.TierCurrentFragmentViewModel",
            tierCurrentFragment);
        Provider<TiersRewardsViewModel> tiersRewards = tiersRewardsViewModelProvider;
        if (tiersRewards == null) {
          tiersRewards = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 11);
          tiersRewardsViewModelProvider = tiersRewards;
        }
        builder.put("br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.rewards.TiersRewardsViewModel",
            tiersRewards);
        Provider<TimelineFragmentViewModel> timelineFragment = timelineFragmentViewModelProvider;
        if (timelineFragment == null) {
          timelineFragment = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 12);
          timelineFragmentViewModelProvider = timelineFragment;
        }
        builder.put("br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos.TimelineFragmentViewModel",
            timelineFragment);
        Provider<UIViewModel> uiViewModel = uIViewModelProvider;
        if (uiViewModel == null) {
          uiViewModel = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 13);
          // Id 13 gets a SettingsDataStore instead of the calculator, so requesting UIViewModel
          // creates the DataStore but not the database.
          uIViewModelProvider = uiViewModel;
        }
        builder.put("br.com.elrivel.valorantpassbattle.ui.viewModel.activity.UIViewModel", uiViewModel);
        // Returns the 14 name-to-provider entries, which Hilt's factory looks up by ViewModel
        // class name.
        return builder.build();
      }

      /**
       * One provider class serves all 14 ViewModels. The id chosen in getHiltViewModelMap()
       * selects the constructor, and dependencies are reached through
       * viewModelComponent.appComponent.
       */
      public static final class SwitchingProvider<T> implements Provider<T> {
        public final ViewModelComponent viewModelComponent;

        /**
         * Fixed at construction. get() switches on it and handles only 0 to 13.
         */
        public final int id;

        public SwitchingProvider(AppComponent appComponent,
            ActivityRetainedComponent activityRetainedComponent, ViewModelComponent viewModelComponent,
            int id) {

          this.viewModelComponent = viewModelComponent;
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {

          // Every call builds a new ViewModel; only the dependencies come from cached singletons.
          // For example, id 7 constructs a ProgressFragmentViewModel around the shared calculator,
          // so calling get() twice gives two distinct ViewModels that use one calculator.
          switch (id) {
            case 0:
              {
                return (T) new ChapterRewardsViewModel(this.viewModelComponent.appComponent.provideLorviDorCalculator());
              }
            case 1:
              {
                return (T) new ChartFragmentViewModel(this.viewModelComponent.appComponent.provideLorviDorCalculator());
              }
            case 2:
              {
                return (T) new DialogDeleteItemConfimationViewModel(this.viewModelComponent.appComponent.provideLorviDorCalculator());
              }
            case 3:
              {
                AppComponent appComponent = this.viewModelComponent.appComponent;
                // The HTTP client is shared by the whole app and created on first use.
                Object local = appComponent.okHttpClient;
                // The client is checked and stored on the AppComponent, not on this
                // ViewModelComponent, so report-bugs ViewModels in any activity share one client.
                // The sentinel lock works as it does in the provide methods.
                if (local instanceof MemoizedSentinel) {
                  synchronized (local) {
                    local = appComponent.okHttpClient;
                    if (local instanceof MemoizedSentinel) {
                      // Built with the OkHttp defaults; no timeouts or interceptors are set here.
                      OkHttpClient newClient = new OkHttpClient.Builder().build();
                      DoubleCheck.reentrantCheck(appComponent.okHttpClient, newClient);
                      appComponent.okHttpClient = newClient;
                      local = newClient;
                    }
                  }
                }
                OkHttpClient client = (OkHttpClient) local;
                // The loader is the app-wide singleton, the same one the calculator receives.
                LorviDorLoader loader = appComponent.provideLorviDorLoader();
                // A new repository is made for each ViewModel, wrapping the shared client and
                // loader.
                ReportBugsRepository repository = new ReportBugsRepository(client, loader);
                return (T) new DialogFormReportBugsViewModel(repository);
              }
            case 4:
              {
                return (T) new DialogRewardViewModel(this.viewModelComponent.appComponent.provideLorviDorCalculator());
              }
            case 5:
              {
                return (T) new HistoricInputViewModel(this.viewModelComponent.appComponent.provideLorviDorCalculator());
              }
            case 6:
              {
                return (T) new InputUserViewModel(this.viewModelComponent.appComponent.provideLorviDorCalculator());
              }
            case 7:
              {
                return (T) new ProgressFragmentViewModel(this.viewModelComponent.appComponent.provideLorviDorCalculator());
              }
            case 8:
              {
                return (T) new ProjectionsFragmentViewModel(this.viewModelComponent.appComponent.provideLorviDorCalculator());
              }
            case 9:
              {
                return (T) new SettingsFragmentViewModel(this.viewModelComponent.appComponent.provideLorviDorCalculator());
              }
            case 10:
              {
                return (T) new TierCurrentFragmentViewModel(this.viewModelComponent.appComponent.provideLorviDorCalculator());
              }
            case 11:
              {
                return (T) new TiersRewardsViewModel(this.viewModelComponent.appComponent.provideLorviDorCalculator());
              }
            case 12:
              {
                return (T) new TimelineFragmentViewModel(this.viewModelComponent.appComponent.provideLorviDorCalculator());
              }
            case 13:
              {
                // Wraps the shared DataStore in a new SettingsDataStore for this ViewModel.
                return (T) new UIViewModel(AppComponent.provideSettingsDataStore(this.viewModelComponent.appComponent));
              }
            default:
              {
                // Reached only if a SwitchingProvider was made with an id outside 0 to 13; the id
                // becomes the error's message.
                throw new AssertionError(id);
              }
          }
        }
      }
    }

    /**
     * build() passes whatever SavedStateHandle was last given to savedStateHandle(...), or null if
     * that method was never called.
     */
    public static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
      public SavedStateHandle savedStateHandle;

      public final AppComponent appComponent;

      public final ActivityRetainedComponent activityRetainedComponent;

      public ViewModelComponentBuilder(AppComponent appComponent,
          ActivityRetainedComponent activityRetainedComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
      }

      @Override
      public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
      }

      @Override
      public ViewModelComponent build() {
        return new ViewModelComponent(appComponent, activityRetainedComponent, savedStateHandle);
      }
    }

    /**
     * Per-activity component. It supplies Hilt's ViewModel factory for the activity and builds
     * FragmentComponents that share its AppComponent and retained component.
     */
    public static final class ActivityComponent extends BaseActivityComponent {
      public final ActivityComponent activityComponent = this;

      public final AppComponent appComponent;

      public final ActivityRetainedComponent activityRetainedComponent;

      public ActivityComponent(AppComponent appComponent,
          ActivityRetainedComponent activityRetainedComponent, Activity activity) {

        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The Application comes from the same context module that AppComponent's providers use.
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule);
        // These 14 names must stay identical to the keys put in ViewModelComponent.getHiltViewModelMap(). A name
        // present only here, or only there, breaks the lookup for that ViewModel.
        SetBuilder<String> keys = SetBuilder.newSetBuilder(14);
        keys.add("br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.rewards.ChapterRewardsViewModel");
        keys.add("br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.charts.ChartFragmentViewModel");
        keys.add("br.com.elrivel.valorantpassbattle.ui.viewModel.dialog.DialogDeleteItemConfimationViewModel");
        keys.add("br.com.elrivel.valorantpassbattle.ui.viewModel.dialog.DialogFormReportBugsViewModel");
        keys.add("br.com.elrivel.valorantpassbattle.ui.viewModel.dialog.DialogRewardViewModel");
        keys.add("br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.settings.HistoricInputViewModel");
        keys.add("br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.dialog.InputUserViewModel");
        keys.add("br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos.ProgressFragmentViewModel");
        keys.add("br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos.ProjectionsFragmentViewModel");
        keys.add("br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.bottomNavigation.SettingsFragmentViewModel");
        keys.add("br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.home.TierCurrentFragmentViewModel");
        keys.add("br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.rewards.TiersRewardsViewModel");
        keys.add("br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos.TimelineFragmentViewModel");
        keys.add("br.com.elrivel.valorantpassbattle.ui.viewModel.activity.UIViewModel");
        Set<String> keySet = keys.build();
        // A fresh builder on each call, bound to this activity's retained component, so ViewModels
        // made through this factory get their ViewModelComponent from the same retained scope.
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(appComponent, activityRetainedComponent);
        // Each call returns a new factory that combines the app, the key set and the builder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, keySet, builder);
      }

      /**
       * MainActivity receives no fields from this component.
       */
      @Override
      public void inject(MainActivity mainActivity) {
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder(appComponent, activityRetainedComponent, activityComponent);
      }

      public static final class FragmentComponent extends BaseFragmentComponent {
        public final AppComponent appComponent;

        public final ActivityComponent activityComponent;

        public FragmentComponent(AppComponent appComponent,
            ActivityRetainedComponent activityRetainedComponent, ActivityComponent activityComponent,
            Fragment fragment) {

          this.appComponent = appComponent;
          this.activityComponent = activityComponent;
        }

        @Override
        public void inject(SettingsFragment settingsFragment) {
          // The fragment gets its own SettingsDataStore wrapper over the shared DataStore, as
          // UIViewModel does in case 13.
          settingsFragment.settingsDataStore = new SettingsDataStore(appComponent.provideDataStore());
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Fragments use the activity's factory, so a ViewModel name resolves the same way
          // whether a fragment or its activity asks.
          return activityComponent.getHiltInternalFactoryFactory();
        }

        /**
         * This inject method and all the ones after it set nothing on their targets.
         */
        @Override
        public void inject(HistoricInputFragment historicInputFragment) {
        }

        @Override
        public void injectInput(DialogInput dialogInput) {
        }

        @Override
        public void inject(DeveloperInfoFragment developerInfoFragment) {
        }

        @Override
        public void injectReportBugs(DialogFormReportBugs dialogFormReportBugs) {
        }

        @Override
        public void injectProgressFragment(ProgressFragment progressFragment) {
        }

        @Override
        public void injectChapterRewardsFragment(ChapterRewardsFragment chapterRewardsFragment) {
        }

        @Override
        public void injectProjectionsFragment(ProjectionsFragment projectionsFragment) {
        }

        @Override
        public void injectChooseThemes(DialogChooseThemes dialogChooseThemes) {
        }

        @Override
        public void injectDeleteItemConfirmation(
            DialogDeleteItemConfimation dialogDeleteItemConfimation) {
        }

        @Override
        public void injectNews(DialogNews dialogNews) {
        }

        @Override
        public void inject(AbstractChartFragment abstractChartFragment) {
        }

        @Override
        public void injectTiersRewardsFragment(TiersRewardsFragment tiersRewardsFragment) {
        }

        @Override
        public void injectTimelineFragment(TimelineFragment timelineFragment) {
        }

        @Override
        public void inject(TierCurrentFragment tierCurrentFragment) {
        }

        @Override
        public void injectReward(DialogReward dialogReward) {
        }
      }

      /**
       * build() passes whatever Fragment was last given to fragment(...), or null if that method
       * was never called.
       */
      public static final class FragmentCBuilder implements FragmentComponentBuilder {
        public Fragment fragment;

        public final AppComponent appComponent;

        public final ActivityRetainedComponent activityRetainedComponent;

        public final ActivityComponent activityComponent;

        public FragmentCBuilder(AppComponent appComponent,
            ActivityRetainedComponent activityRetainedComponent, ActivityComponent activityComponent) {

          this.appComponent = appComponent;
          this.activityRetainedComponent = activityRetainedComponent;
          this.activityComponent = activityComponent;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = fragment;
          return this;
        }

        @Override
        public FragmentComponent build() {
          return new FragmentComponent(appComponent, activityRetainedComponent, activityComponent, fragment);
        }
      }
    }

    /**
     * build() passes whatever Activity was last given to activity(...), or null if that method was
     * never called.
     */
    public static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
      public Activity activity;

      public final AppComponent appComponent;

      public final ActivityRetainedComponent activityRetainedComponent;

      public ActivityComponentBuilder(AppComponent appComponent,
          ActivityRetainedComponent activityRetainedComponent) {

        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
      }

      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
      }

      @Override
      public ActivityComponent build() {
        return new ActivityComponent(appComponent, activityRetainedComponent, activity);
      }
    }
  }

  /**
   * Each build() makes a new retained component with its own lifecycle holder, and every one of
   * them shares this AppComponent's singletons.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final AppComponent appComponent;

    public ActivityRetainedCBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedComponent(appComponent);
    }
  }
}
