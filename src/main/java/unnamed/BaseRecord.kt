package unnamed

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.serialization.decodeArguments
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer
import kotlin.reflect.KClass

/**
 * The base of AbstractBaseDelegate; its static side decodes a back-stack entry's type-safe route
 * object, as navigation's NavBackStackEntry.toRoute does for a route class known at run time.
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
    }
}
