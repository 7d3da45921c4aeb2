package unnamed

import androidx.datastore.core.Serializer
import java.io.File
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Whether a DataStore's initialization is complete, shared by its init coroutine and init tasks. */
class DoneFlag : Serializable {
    @JvmField var value: Boolean = false
}

/** The data that a DataStore's init tasks update, shared by its init coroutine and the tasks. */
class DataRef(@JvmField var value: Any?) : Serializable

/** kotlinx's Mutex as the hand-written state machines take it: locking with the caller's continuation. */
class AsyncLock {
    val mutex = Mutex()

    /** Locks; gives COROUTINE_SUSPENDED when it has to wait. */
    fun lock(continuation: Continuation<Any?>): Any? =
        (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** Makes [AsyncLock]s. */
object AsyncLocks {
    @JvmStatic fun create(): AsyncLock = AsyncLock()
}

/** The tasks that a DataStore runs once before its first read (DataStore's InitDataStore). */
class CallbackRegistry(@JvmField var pendingCallbacks: List<Any?>?)

/** What a DataStore hands its init tasks (its InitializerApi): updates of the data until initialization is complete. */
class CallbackContext(
    private val lock: AsyncLock,
    private val done: DoneFlag,
    private val data: DataRef,
    private val repository: DataRepository,
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = lock.mutex.withLock {
        check(!done.value) { "InitializerApi.updateData should not be called after initialization is complete." }
        val newData = transform(data.value)
        if (newData != data.value) {
            repository.writeData(newData)
            data.value = newData
        }
        data.value
    }
}

/**
 * A DataStore's file as its init coroutine reads it (DataStoreImpl): the data read through its
 * [serializer], written back by init tasks, and the file's version, counted up by each write.
 */
class DataRepository(private val file: File, private val serializer: Serializer<Any?>) {
    private var version = 0

    /** The store's state in memory (DataStoreInMemoryCache): the data last read, or [Unit2] once closed. */
    val holder = StateCache()

    /** The in-memory state, under the name the store's reads use. */
    val store: StateCache get() = holder

    /** The store's one-time initialization (DataStore's InitDataStore): complete once [prepare] has read the file. */
    val initializer = InitOnce()

    private val coordinator = UpdateNotifier()

    /** What tells the store that the file has changed (DataStore's coordinator). */
    fun currentState(): UpdateNotifier = coordinator

    /** Reads the file into [holder] the first time, then marks [initializer] complete; a failed read propagates. */
    suspend fun prepare() {
        if (initializer.completion.isCompleted) return
        refresh()
        initializer.completion.complete(Unit)
    }

    /** The data read from the file with its hash and version (the write lock's [flag] changes nothing here). */
    suspend fun load(flag: Boolean): DataState = readData().let { ResultHolder(it, it?.hashCode() ?: 0, version) }

    suspend fun fetch(): Any? = readData()

    /** Where the file's version is read, as the store's version source. */
    fun sizeProvider(): StoreVersionSource = object : StoreVersionSource {
        override suspend fun fetchSize(): Int = version
    }

    suspend fun readData(): Any? =
        if (file.exists()) file.inputStream().use { serializer.readFrom(it) } else serializer.defaultValue

    /** Reads the file's data again, as the store does when it is told the file has changed. */
    suspend fun refresh(requireLock: Boolean = false): Any? =
        readData().also { holder.state = ResultHolder(it, it?.hashCode() ?: 0, version) }

    suspend fun writeData(value: Any?) {
        file.outputStream().use { serializer.writeTo(value, it) }
        version++
        coordinator.updates.tryEmit(Unit)
    }

    /** Where the file's version is read. */
    fun countSource(): VersionSource = VersionSource(this)

    /** The version of the file. */
    class VersionSource(private val repository: DataRepository) {
        fun count(): Any? = repository.version
    }

    companion object {
        /** [refresh] with the caller's continuation: the data read, or COROUTINE_SUSPENDED. */
        @JvmStatic
        fun refresh(repository: DataRepository, continuation: Continuation<Any?>): Any? =
            (suspend { repository.refresh() }).startCoroutineUninterceptedOrReturn(continuation)

        /** The load whose frame is SuspendStateMachine: the data read, or COROUTINE_SUSPENDED when the read suspends. */
        @JvmStatic
        fun load(repository: DataRepository, @Suppress("UNUSED_PARAMETER") requireLock: Any?, continuation: Continuation<Any?>): Any? =
            (suspend { repository.readData() }).startCoroutineUninterceptedOrReturn(continuation)

        /** Reads the data and its version; gives COROUTINE_SUSPENDED when the read suspends. */
        @JvmStatic
        fun loadState(repository: DataRepository, hasWriteLock: Boolean, continuation: Continuation<Any?>): Any? =
            (suspend {
                val value = repository.readData()
                ResultHolder(value, value?.hashCode() ?: 0, repository.version)
            }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** A DataStore's state in memory: null before the first read, the data read, or [Unit2] once the store is closed. */
class StateCache {
    @Volatile
    var state: DataState? = null

    fun current(): DataState? = state
}

/** A DataStore's final state (DataStore's Final): the store was closed with [finalException] and reads no more. */
class Unit2(@JvmField val finalException: Throwable) : DataState

/** A DataStore's read that failed (DataStore's ReadException): the failure and the version it was read at. */
class ErrorState(@JvmField val readException: Throwable, @JvmField val version: Int) : DataState

/** A DataStore's one-time initialization: [completion] completes once the first read is done. */
class InitOnce {
    val completion = CompletableDeferred<Unit>()
}

/** Signals that a DataStore's file has changed: one [updates] value per write. */
class UpdateNotifier {
    val updates = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}

/** A flow with a buffer of the given capacity (kotlinx's buffer; -1 is CONFLATED). */
object FlowBuffers {
    @JvmStatic
    fun <T> withCapacity(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)
}
