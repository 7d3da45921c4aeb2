/*
 * Gets a TextClassifier under the owner's mutex, reusing the cached one unless it is destroyed, or
 * else loading and caching one within 300 ms.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.milliseconds

class ClassifierWarmupJob(
    private val owner: ClassifierOwner,
    private val listener: suspend (TextClassifier) -> Any?
) {
    suspend fun run(): Any? {
        owner.mutex.lock()
        val classifier: TextClassifier
        try {
            val cached = owner.classifier.takeUnless { it?.isDestroyed == true }
            classifier = cached ?: withTimeout(300.milliseconds) {
                owner.textClassifierRepository.manager().lowestLevelAvailableClassifier()
                    .also { owner.classifier = it }
            }
        } finally {
            owner.mutex.unlock(null)
        }
        // The listener runs only after the mutex is released, with its own 200 ms limit.
        return withTimeout(200.milliseconds) { listener.invoke(classifier) }
    }
}
