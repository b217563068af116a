/*
 * Hosts every screen of the app in one activity. onCreate inflates activity_main, ties the bottom
 * bar to the nav host, wires the floating button and its visibility, opens the news dialog when
 * the launching intent carries one, and schedules the daily reminder broadcast. The nav controller
 * is looked up on each call, so it can only be used after setContentView has added the nav host.
 * Messages from other screens go through showSnackbar.
 */
package br.com.elrivel.valorantpassbattle.ui.view.activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import app.ui.activity.DefaultFactoryProducer;
import app.ui.activity.FabVisibilityObserver;
import app.ui.activity.HiltAdActivity;
import app.ui.activity.OpenInputDialogListener;
import app.ui.activity.ViewModelStoreProducer;
import app.ui.binding.NavBinding;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.notification.NotificationReceiver;
import br.com.elrivel.valorantpassbattle.ui.viewModel.activity.UIViewModel;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The single activity: the nav host on nav_graph with the bottom bar, and the floating button that
 * opens the tier input dialog.
 */
public final class MainActivity extends HiltAdActivity {
    /**
     * Set in onCreate by setContentView and null before that, so showSnackbar needs onCreate to
     * have run first.
     */
    public NavBinding binding;

    /**
     * Built on the first getValue from this activity's own ViewModelStore and then cached, so
     * every caller of getUiViewModel shares one UIViewModel for the activity's lifetime.
     */
    public final Lazy uiViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(UIViewModel.class), new ViewModelStoreProducer(this), new DefaultFactoryProducer(this));

    public final UIViewModel getUiViewModel() {
        return (UIViewModel) this.uiViewModel.getValue();
    }

    public final NavController getNavController() {
        // Casts whatever sits in fragment_container. A missing container or one that is not a
        // NavHostFragment fails here instead of returning null.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return navHostFragment.getNavController();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Menu items are matched to nav_graph destinations by id, so picking an item navigates and
        // navigating highlights the item.
        NavigationUI.setupWithNavController(this.binding.bottomNav, getNavController());
        this.binding.fab.setOnClickListener(new OpenInputDialogListener(this));
        // Observed with the activity as lifecycle owner, so updates stop once the activity is
        // destroyed.
        getUiViewModel().visible.observe(this, new FabVisibilityObserver(this));

        // A tapped news message starts the app with its title and content as extras: shown once.
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        // A null savedInstanceState means a first creation. After a rotation the restored back
        // stack already holds the dialog, so navigating again would stack a second copy.
        if (savedInstanceState == null && title != null && content != null) {
            Bundle newsArgs = new Bundle();
            newsArgs.putString("title", title);
            newsArgs.putString("content", content);
            getNavController().navigate(R.id.dialogNews, newsArgs);
        }

        // The daily reminder: its channel, then an inexact alarm a day from now that repeats daily.
        NotificationManagerCompat.from(this).createNotificationChannel(new NotificationChannelCompat.Builder("notifyChannel", NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(getString(R.string.notification_channel_name)).build());
        // Request code 0 and the same receiver intent give an equal PendingIntent on every
        // creation, so AlarmManager replaces the earlier alarm instead of adding another. Each
        // recreation therefore moves the first reminder to a day after it.
        PendingIntent reminder = PendingIntent.getBroadcast(this, 0, new Intent(this, NotificationReceiver.class), PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) getSystemService(ALARM_SERVICE)).setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, reminder);
    }

    @Override
    public Snackbar showSnackbar(String message, int duration) {
        // Attached to the root view, and the duration is passed through unchanged.
        Snackbar snackbar = Snackbar.make(this.binding.getRoot(), message, duration);
        // Shown above the bottom bar instead of over it.
        snackbar.setAnchorView(this.binding.bottomNav);
        snackbar.show();
        return snackbar;
    }
}
