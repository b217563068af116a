package app.di.logging;

import timber.log.Timber;

/**
 * The Timber tree that the app plants at start: it sends every log call to Logcat, tagged with
 * the calling class.
 */
public final class LogTree extends Timber.DebugTree {
}
