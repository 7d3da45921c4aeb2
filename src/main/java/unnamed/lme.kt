package unnamed

import java.util.concurrent.Executor

/**
 * A task whose result is set once, with listeners run on their executors when it completes
 * (the shape of the Play services Task that UiHelpers waits on).
 */
class lme<TResult> {
    private val lock = Any()

    /** The listeners waiting for completion. */
    @JvmField
    val b = TaskListenerQueue()

    /** Whether the task was canceled. */
    @JvmField
    @Volatile
    var d = false

    private var complete = false
    private var result: TResult? = null
    private var exception: Exception? = null

    /** Runs [listener] on [executor] with the result once the task succeeds. */
    fun c(executor: Executor, listener: TaskSuccessListener): lme<TResult> {
        b.g(TaskCompletion { task -> if (task.h()) executor.execute { listener.onSuccess(task.f()) } })
        n()
        return this
    }

    /** Runs [listener] on [executor] with the exception once the task fails. */
    fun b(executor: Executor, listener: TaskFailureListener): lme<TResult> {
        b.g(TaskCompletion { task ->
            val failure = task.e()
            if (task.g() && !task.d && failure != null) executor.execute { listener.onFailure(failure) }
        })
        n()
        return this
    }

    /** Play services' addOnSuccessListener: [c] under its API name. */
    fun addSuccessListener(executor: Executor, listener: TaskSuccessListener): lme<TResult> = c(executor, listener)

    /** Play services' addOnFailureListener: [b] under its API name. */
    fun addFailureListener(executor: Executor, listener: TaskFailureListener): lme<TResult> = b(executor, listener)

    /** Runs the waiting listeners if the task has completed. */
    fun n() {
        if (g()) b.flush(this)
    }

    /** Whether the task completed with a result. */
    fun h(): Boolean = synchronized(lock) { complete && !d && exception == null }

    /** Whether the task completed in any way. */
    fun g(): Boolean = synchronized(lock) { complete }

    /** The exception the task failed with, or null. */
    fun e(): Exception? = synchronized(lock) { exception }

    /** The result; throws when the task is not complete, was canceled or failed. */
    fun f(): TResult? = synchronized(lock) {
        check(complete) { "Task is not yet complete" }
        if (d) throw java.util.concurrent.CancellationException("Task is already canceled.")
        exception?.let { throw RuntimeException(it) }
        result
    }

    /** Completes the task with [value]. */
    fun j(value: TResult?) {
        synchronized(lock) {
            check(!complete) { "Task is already complete" }
            complete = true
            result = value
        }
        b.flush(this)
    }

    /** Completes the task with [failure]. */
    fun setException(failure: Exception) {
        synchronized(lock) {
            check(!complete) { "Task is already complete" }
            complete = true
            exception = failure
        }
        b.flush(this)
    }

    /** Completes the task as canceled. */
    fun cancel() {
        synchronized(lock) {
            if (complete) return
            complete = true
            d = true
        }
        b.flush(this)
    }
}

/** Called with a task's result when it succeeds. */
fun interface TaskSuccessListener {
    fun onSuccess(result: Any?)
}

/** Called with a task's exception when it fails. */
fun interface TaskFailureListener {
    fun onFailure(e: Exception)
}

/** Called once a task has completed, in any way. */
fun interface TaskCompletion {
    fun onComplete(task: lme<*>)
}

/** The completion listeners of one task; each runs once, after the task completes. */
class TaskListenerQueue {
    private val pending = ArrayDeque<TaskCompletion>()

    /** Adds [listener]. */
    fun g(listener: TaskCompletion) {
        synchronized(pending) { pending.addLast(listener) }
    }

    /** Runs and removes every waiting listener. */
    fun flush(task: lme<*>) {
        while (true) {
            val next = synchronized(pending) { pending.removeFirstOrNull() } ?: return
            next.onComplete(task)
        }
    }
}

/** Called when a task is canceled. */
fun interface aj8 {
    fun onCanceled()
}

/** Runs a cancel listener on its executor when the task it waits on was canceled. */
class p3e(private val executor: Executor, private val listener: aj8) : TaskCompletion {
    override fun onComplete(task: lme<*>) {
        if (task.d) executor.execute { listener.onCanceled() }
    }
}

/** The executor that task listeners run on: the calling thread. */
object u9c {
    @JvmField
    val b: Executor = Executor { it.run() }
}

/**
 * Counts the outcomes of [count] tasks and completes [result] when all are in: with an exception
 * when any failed, canceled when any was canceled, with null otherwise.
 */
class myd(private val count: Int, private val result: lme<Any?>) : TaskSuccessListener, TaskFailureListener, aj8 {
    private var finished = 0
    private var failed = 0
    private var canceled = 0
    private var lastFailure: Exception? = null

    override fun onSuccess(result: Any?) = settle { }

    override fun onFailure(e: Exception) = settle { failed++; lastFailure = e }

    override fun onCanceled() = settle { canceled++ }

    private fun settle(count: () -> Unit) {
        synchronized(this) {
            count()
            finished++
            if (finished != this.count) return
            when {
                failed > 0 -> result.setException(
                    java.util.concurrent.ExecutionException("$failed out of ${this.count} underlying tasks failed", lastFailure)
                )
                canceled > 0 -> result.cancel()
                else -> result.j(null)
            }
        }
    }
}

/** Releases its latch [z] when the task it listens to completes in any way. */
class fmb : TaskSuccessListener, TaskFailureListener, aj8 {
    @JvmField
    val z = java.util.concurrent.CountDownLatch(1)

    override fun onSuccess(result: Any?) = z.countDown()

    override fun onFailure(e: Exception) = z.countDown()

    override fun onCanceled() = z.countDown()
}

/** Runs [callable] and completes [task] with its result or its exception. */
class zae(kind: Int, private val task: lme<*>, private val callable: java.util.concurrent.Callable<*>, flag: Boolean) : Runnable {
    override fun run() {
        try {
            @Suppress("UNCHECKED_CAST")
            (task as lme<Any?>).j(callable.call())
        } catch (e: Exception) {
            task.setException(e)
        } catch (t: Throwable) {
            task.setException(RuntimeException(t))
        }
    }
}

/** Null checks that throw. */
object y34 {
    /** Throws a NullPointerException with [message]. */
    @JvmStatic
    fun q(message: String): Nothing = throw NullPointerException(message)
}
