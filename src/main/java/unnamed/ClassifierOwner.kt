package unnamed

import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

/** Keeps the one text classifier of a text field, made under [mutex] from the system's manager. */
class ClassifierOwner(val textClassifierRepository: TextClassifierRepository) {
    val mutex = Mutex()
    var classifier: TextClassifier? = null
}

/** Reaches the system's text classification manager. */
class TextClassifierRepository(private val manager: TextClassificationManager) {
    fun manager(): ClassifierManager = ClassifierManager(manager)
}

/** The classifiers that a text classification manager offers. */
class ClassifierManager(private val manager: TextClassificationManager) {
    /** The manager's own classifier: the one it falls back to when no other is set. */
    fun lowestLevelAvailableClassifier(): TextClassifier = manager.textClassifier
}
