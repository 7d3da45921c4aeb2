package unnamed

import android.os.Bundle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.serialization.decodeArguments
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer
import kotlin.reflect.KClass

/**
 * The base of AbstractBaseDelegate; its static side decodes a back-stack entry's type-safe route
 * object, as navigation's NavBackStackEntry.toRoute does for a route class known at run time; and
 * it shows a row that comes and goes with its condition (the search panel's filter chips) and the
 * Java list bodies' LazyColumn.
 */
abstract class BaseRecord {
    companion object {
        /** The screen around the options sheet (ListBuilder.screen), as ComposeLambdaWrapper kind 1 restarts it. */
        @JvmStatic
        fun screen(content: ScreenContent, onPositioned: ActionCallback, modifier: Modifier, topBar: TopBarSlot, bottomBar: BottomBarSlot,
                   header: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
            ListBuilder.screen(content, onPositioned, modifier, topBar, bottomBar, header, composer, changed)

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
         * panel's filter chips, shown with the results); null transitions take the defaults. The
         * panel's changed flags are laid out for a call with a scope receiver first, so they would
         * mark [visible] as static: the body runs at every call instead of trusting them, and
         * hands AnimatedVisibility the flag as a value of its own, whose changes it then sees.
         */
        @JvmStatic
        @Composable
        @NonSkippableComposable
        fun d(
            visible: Boolean,
            modifier: Modifier? = null,
            enter: EnterTransition? = null,
            exit: ExitTransition? = null,
            label: String? = null,
            content: @Composable RowScope.() -> Any?,
        ) = AnimatedVisibility(
            java.lang.Boolean.valueOf(visible),
            modifier ?: Modifier,
            enter ?: (fadeIn() + expandVertically()),
            exit ?: (fadeOut() + shrinkVertically()),
            label ?: "AnimatedVisibility",
        ) { Row { content() } }

        /**
         * LazyColumn as the Java list bodies call it: the modifier, the list state and the content
         * padding; the callers leave the five parameters after them at their defaults. The content is
         * any one-argument callback over the list scope.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        @Composable
        fun lazyColumn(
            modifier: Modifier = Modifier,
            state: LazyListState? = null,
            contentPadding: PaddingValues? = null,
            reverseLayout: Any? = null,
            verticalArrangement: Any? = null,
            horizontalAlignment: Any? = null,
            userScrollEnabled: Boolean = true,
            flingBehavior: Any? = null,
            content: Function1<*, *>,
        ) = LazyColumn(modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), content = content as (LazyListScope) -> Unit)

        /** An infinite transition under [label], as the shimmer starts it. */
        @JvmStatic
        @Composable
        fun rememberInfiniteTransition(label: String): InfiniteTransition = androidx.compose.animation.core.rememberInfiniteTransition(label)

        /** [transition]'s float from [initial] to [target] under [spec], read through the result's state. */
        @JvmStatic
        @Composable
        fun animateFloat(
            transition: InfiniteTransition,
            initial: Float,
            target: Float,
            spec: InfiniteRepeatableSpec<Float>,
            label: String = "FloatAnimation",
        ): TransitionFloat = TransitionFloat(transition.animateFloat(initial, target, spec, label))
    }
}
