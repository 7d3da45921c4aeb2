@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer

/**
 * Sets a property of the layout node being composed, as Compose's Updater.set does: [setter] runs
 * with [value] when the node is new or the value changed since the last composition.
 */
fun <T, V> applySetter(composer: Composer, setter: T.(V) -> Unit, value: V) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, setter)
    }
}
