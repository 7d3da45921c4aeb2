package unnamed

import android.os.Bundle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.serialization.decodeArguments
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer
import kotlin.reflect.KClass

/**
 * The base of AbstractBaseDelegate; its static side decodes a back-stack entry's type-safe route
 * object, as navigation's NavBackStackEntry.toRoute does for a route class known at run time; and
 * it shows a row that comes and goes with its condition (the search panel's filter chips).
 */
abstract class BaseRecord {
    companion object {
        /** [entry]'s arguments decoded into an object of [route], by the destination's argument types. */
        @OptIn(InternalSerializationApi::class)
        @JvmStatic
        fun <T : Any> toRoute(entry: NavBackStackEntry, route: KClass<T>): T =
            route.serializer().decodeArguments(
                entry.arguments ?: Bundle(),
                entry.destination.arguments.mapValues { it.value.type },
            )

        /**
         * animation's AnimatedVisibility of a row: while [visible], [content] in a row (the search
         * panel's filter chips, shown with the results); null transitions take the defaults.
         */
        @JvmStatic
        @Composable
        fun d(
            visible: Boolean,
            modifier: Modifier? = null,
            enter: EnterTransition? = null,
            exit: ExitTransition? = null,
            label: String? = null,
            content: @Composable RowScope.() -> Any?,
        ) = AnimatedVisibility(
            visible,
            modifier ?: Modifier,
            enter ?: (fadeIn() + expandVertically()),
            exit ?: (fadeOut() + shrinkVertically()),
            label ?: "AnimatedVisibility",
        ) { Row { content() } }
    }
}
