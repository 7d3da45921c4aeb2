package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** Compose's MutatorMutex state (private there): the mutator now running and the lock mutations take. */
class MutatorState {
    @JvmField val currentMutator = AtomicReference<Any?>(null)
    @JvmField val mutex = Mutex()
}

/** A running mutation of a [MutatorState]: the job that a newer mutation cancels. */
class Mutator(@JvmField val job: Job)

/** Compose's MutationInterruptedException (internal there): a mutation cancelled by a newer one. */
class MutationInterruptedException(message: String, @JvmField val kind: Int) : CancellationException(message)
