package unnamed

import android.view.View
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener
import androidx.work.ExistingWorkPolicy
import androidx.work.Logger
import androidx.work.WorkRequest
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import kotlin.coroutines.Continuation
import org.jetbrains.compose.resources.StringResource

/*
 * What SwitchTask's kinds take and call: the segment pager (kind 0), the song filter (2), the
 * language and skip-category dialogs' strings (6, 7), a pooled view's listeners (10) and WorkManager's
 * unique periodic enqueue (11).
 */

/** Kind 0: one loaded segment of a paged list: its index, its marker and the key of the page after it. */
class Segment(@JvmField val index: Int, @JvmField val marker: Marker?, @JvmField val key: Int?)

/** Kind 0: the loaded segments of a paged list, read from [position] on, [pageSize] at a time. */
class Pager(@JvmField val pageSize: Int) {
    @JvmField val segments = ArrayList<Segment>()

    /** The index reading starts at. */
    var position = 0
        private set

    /** Moves the reading position to [index] (at least 0). */
    fun moveTo(index: Int) {
        position = index.coerceAtLeast(0)
    }

    /** The index of the segment with [marker], or -1. */
    fun indexOf(marker: Marker): Int = segments.indexOfFirst { it.marker == marker }
}

/** Kind 0: the segments of a pager from its position on. */
object SegmentCollector {
    /** Up to [count] of [pager]'s segments from its position, past [from] when it is given; [filter] keeps some. */
    @JvmStatic
    fun collect(pager: Pager, from: Segment?, count: Int, filter: ((Segment) -> Boolean)?): List<Segment> {
        val start = if (from != null) pager.segments.indexOf(from) + 1 else pager.position
        return pager.segments.drop(start).filter { filter?.invoke(it) ?: true }.take(count)
    }
}

/** Kind 0: loads the segments of the page with a key, and tells whether more pages follow. */
interface SegmentSource {
    fun fetch(key: Int?): List<Segment>
    fun hasMore(): Boolean
}

/** Kind 0: the segments to show and whether more follow. */
class Page(@JvmField val items: List<*>, @JvmField val hasMore: Boolean)

/** Kind 2: the song list's filter switch. */
object Filters {
    /** Whether the filter is on. */
    @JvmStatic
    fun matches(enabled: androidx.compose.runtime.MutableState<*>): Boolean = enabled.value == true
}

/** Kind 6: the language dialog's strings: 8 title, 9 confirm, 14 dismiss. */
class SettingArgs(arity: Int, completion: Continuation<*>?, id: Int) : KeyedStringLoader(id, KEYS) {
    private companion object {
        val KEYS: Map<Int, () -> StringResource> = mapOf(
            8 to { StringResourceProvider5(23).invoke() as StringResource }, 9 to ::change, 14 to ::cancel,
        )
    }
}

/** Kind 7: the skip categories dialog's strings: 3 title, 4 confirm, 5 dismiss. */
class AlertSettingArgs(arity: Int, completion: Continuation<*>?, id: Int) : KeyedStringLoader(id, KEYS) {
    private companion object {
        val KEYS: Map<Int, () -> StringResource> = mapOf(
            3 to { StringResourceProvider2(28).invoke() as StringResource }, 4 to ::change, 5 to ::cancel,
        )
    }
}

/** Kind 10: a pooled view's listener holder. */
class PoolingTracker(view: View) {
    @JvmField val listeners = PoolingListeners(view)
}

/** Kind 10: a pooled view's container listeners. */
class PoolingListeners(private val view: View) {
    /** Takes [listener] off the view. */
    fun remove(listener: PoolingContainerListener): Boolean {
        view.removePoolingContainerListener(listener)
        return true
    }
}

/** WorkManager as its internal steps hold it (SwitchTask kind 11's unique periodic enqueue, TaskRunnable case 2's cancels by tag). */
class WorkManagerHandle(@JvmField val impl: WorkManagerImpl) {
    @JvmField val workManager: androidx.work.WorkManager = impl
    @JvmField val database: WorkDatabase = impl.workDatabase
    @JvmField val processor = Processor(impl.processor)
    @JvmField val executor: TaskExecutor = impl.workTaskExecutor
    @JvmField val schedulers: List<Scheduler> = impl.schedulers
}

/** Kind 11: WorkManager's processor, asked which work runs. */
class Processor(private val processor: androidx.work.impl.Processor) {
    @JvmField val lock = Any()

    /** The running or enqueued work of [id], or null. */
    fun getRunning(id: String): Any? = if (processor.isEnqueued(id)) processor.getRunningWorkSpec(id) ?: id else null
}

/** Kind 11: a work request with its spec and tags, as the enqueue reads them. */
class UniqueWorkRequest(@JvmField val request: WorkRequest) {
    @JvmField val workSpec: WorkSpec = request.workSpec
    @JvmField val tags: Set<String> = request.tags
}

/** Kind 11: the enqueue of [requests] as unique work [name] under [policy]. */
class EnqueueWork(
    @JvmField val handle: WorkManagerHandle,
    @JvmField val name: String,
    @JvmField val policy: ExistingWorkPolicy,
    @JvmField val requests: List<UniqueWorkRequest>,
    @Suppress("unused") mask: Int,
)

/** Kind 11: enqueues work. */
object Enqueuer {
    @JvmStatic
    fun enqueue(work: EnqueueWork) {
        WorkContinuationImpl(work.handle.impl, work.name, work.policy, work.requests.map { it.request }).enqueue()
    }
}

/** Kind 11: work spec copies. */
object WorkSpecs {
    /** [spec] under [id]; the other arguments are the defaulted ones of the copy ([mask]). */
    @JvmStatic
    fun copy(spec: WorkSpec, id: String, state: Any?, workerClassName: String?, a: Int, b: Long, c: Int, d: Int, e: Long, f: Int, mask: Int): WorkSpec =
        spec.copy(id = id)
}

/** Kind 11: WorkManager's log lines. */
object Logger2 {
    @JvmStatic
    fun warn(message: String) = Logger.get().warning("WorkerUpdater", message)
}

/**
 * Kind 11: replaces [oldSpec] by [newSpec] in the database (keeping its run count, enqueue time,
 * period count and next generation), with the request's [tags]; work that is not running is scheduled
 * again from the start.
 */
class UpdateTask(
    private val database: WorkDatabase,
    private val oldSpec: WorkSpec,
    private val newSpec: WorkSpec,
    @Suppress("unused") private val schedulers: List<*>,
    private val workSpecId: String,
    private val tags: Set<String>,
    private val isEnqueued: Boolean,
) : Runnable {
    override fun run() {
        val dao = database.workSpecDao()
        dao.updateWorkSpec(
            newSpec.copy(
                runAttemptCount = oldSpec.runAttemptCount, lastEnqueueTime = oldSpec.lastEnqueueTime,
                generation = oldSpec.generation + 1, periodCount = oldSpec.periodCount,
            )
        )
        database.workTagDao().deleteByWorkSpecId(workSpecId)
        database.workTagDao().insertTags(workSpecId, tags)
        if (!isEnqueued) {
            dao.markWorkSpecScheduled(workSpecId, -1)
            database.workProgressDao().delete(workSpecId)
        }
    }
}

/** Kind 11: a runnable that runs [task] (kind 27: an UpdateTask). */
class RunnableWrapper(private val task: Runnable, @Suppress("unused") private val kind: Int) : Runnable {
    override fun run() = task.run()
}

/** Kind 11: schedules the database's pending work again after an update. */
object Rescheduler {
    @JvmStatic
    fun rescheduleIfNeeded(executor: TaskExecutor, database: WorkDatabase, schedulers: List<Scheduler>) {
        executor.executeOnTaskThread { Schedulers.schedule(WorkManagerImpl.getInstance()!!.configuration, database, schedulers) }
    }
}
