/*
 * Turns a Room query into a flow that emits again whenever the watched tables change. Each
 * invalidation sends a signal to a conflated channel, and each signal reruns the callable on a
 * Room executor. The result is then emitted back in the collector's own context. The observer is
 * added inside the executor block and removed in the finally block when collection ends by
 * cancellation or failure.
 */
package app.room.flow

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext

internal class RoomFlowContinuation(
    private val tableNames: Array<String>,
    private val inTransaction: Boolean,
    private val database: RoomDatabase,
    private val callable: Callable<Any?>
) {

    suspend operator fun invoke(flowCollector: FlowCollector<Any?>) {
        // CONFLATED keeps only one pending signal, so a burst of invalidations during a query
        // causes a single rerun, and trySend never blocks.
        val observerChannel = Channel<Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer(tableNames) {
            override fun onInvalidated(tables: Set<String>) {
                observerChannel.trySend(Unit)
            }
        }
        // Emit a first signal to the channel so that the initial query runs.
        observerChannel.trySend(Unit)
        // This captures the collector's context so that emit runs there and not on the executor
        // thread.
        val flowContext = coroutineContext
        val dispatcher =
            (if (inTransaction) database.transactionExecutor else database.queryExecutor).asCoroutineDispatcher()
        withContext(dispatcher) {
            database.invalidationTracker.addObserver(observer)
            try {
                // The loop has no natural end, because the channel is never closed, so only
                // cancellation or an exception leaves it.
                for (signal in observerChannel) {
                    val result = callable.call()
                    withContext(flowContext) {
                        flowCollector.emit(result)
                    }
                }
            } finally {
                database.invalidationTracker.removeObserver(observer)
            }
        }
    }
}
