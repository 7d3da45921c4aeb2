package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.graphics.layer.drawLayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlin.reflect.KClass
import java.util.function.Supplier

/*
 * The operands of TaskRunner's kinds, each named as that kind's branch casts it and holding the
 * members the branch reads.
 */

/** A transcript as TaskRunner kind 2 opens it: its details' text becomes the Text route's key. */
class TranscriptSource(@JvmField val details: TranscriptDetails)

/** A transcript's details: its [text]. */
class TranscriptDetails(@JvmField val text: String?)

/** Where TaskRunner kind 3 parks the action that runs next. */
class Sink2 {
    @JvmField var pendingAction: Function2<*, *, *>? = null
}

/** A preferences store's name (TaskRunner kind 4): its file is files/datastore/<id>.preferences_pb. */
class Name(@JvmField val id: String)

/** A playlist as TaskRunner kind 6 opens it, by its id ([value]). */
class PlaylistDto(@JvmField val value: String)

/** A text that TaskRunner kind 7 opens as the Text route. */
class NamedText(@JvmField val text: String)

/** Holds the snapshot that TaskRunner kind 10 hands it. */
class SnapshotStore {
    @JvmField var snapshot: Snapshot? = null
}

/** A layout whose value comes from its [provider] (TaskRunner kind 11 reads it). */
class Layout2(@JvmField val provider: Supplier<*>)

/** A sealed class's serializer parts: its base class and each subclass's serializer by serial name. */
class Span(@JvmField val baseClass: KClass<*>, @JvmField val subclasses: Map<String, KSerializer<*>>)

/**
 * The element builder of a sealed class's descriptor (TaskRunner kind 12), as kotlinx-serialization's
 * SealedClassSerializer builds it: a "type" string and a "value" holding each subclass's descriptor.
 */
class SpanBuilder(private val span: Span, private val id: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.element("type", String.serializer().descriptor)
        val name = "kotlinx.serialization.Sealed<${span.baseClass.simpleName}>"
        builder.element("value", buildSerialDescriptor(name, SerialKind.CONTEXTUAL) {
            span.subclasses.forEach { (serialName, serializer) -> element(serialName, serializer.descriptor) }
        })
    }
}

/** An icon's spec (TaskRunner kind 16): its own icon, when it has one. */
class IconSpec(@JvmField val icon: Any?)

/** The icon that a spec without one shows. */
class IconDefaults(@JvmField val icon: Any?) {
    companion object {
        @JvmField val DEFAULT = IconDefaults(null)
    }
}

/** Resolves an icon spec against the defaults (TaskRunner kind 16). */
object SubtitleIcon {
    /** The spring of a motion kind: [EffectKind.FastEffects] settles without bounce in a short time. */
    @JvmStatic
    fun resolveContext(kind: EffectKind, @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer): androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.graphics.Color> =
        androidx.compose.animation.core.spring(dampingRatio = 1f, stiffness = 3800f)

    @JvmStatic fun resolve(spec: IconSpec, defaults: IconDefaults): Any? = spec.icon ?: defaults.icon

    /** Draws the handle's graphics layer into [scope]. */
    @JvmStatic
    fun drawLayer(scope: androidx.compose.ui.graphics.drawscope.DrawScope, layer: GraphicsLayerHandle) {
        scope.drawLayer(layer.layer)
    }
}

/** A selection's two ends as packed offsets, the anchors that TaskRunner kind 17 maps a pointer against. */
class SelectionBounds(@JvmField val start: Long, @JvmField val end: Long)

/** Runs an event dispatcher's deferred callback in a coroutine (TaskRunner kind 18, id 14). */
class DispatchCoroutine(private val dispatcher: EventDispatcher, continuation: Continuation<*>?, private val id: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        (dispatcher.controller as? () -> Any?)?.invoke()
        return Unit
    }
}

/** The route TaskRunner kind 19 opens once it has closed what was shown. */
@kotlinx.serialization.Serializable
object ClosedEvent

/** Sends a text classification's pending intent, on API 34 with background activity starts allowed. */
object PendingIntentSender {
    @JvmStatic fun send(intent: PendingIntent) {
        val options = ActivityOptions.makeBasic()
            .setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
        intent.send(null, 0, null, null, null, null, options.toBundle())
    }
}

/** Calls its handler in a coroutine started undispatched (TaskRunner kind 22). */
class HandlerTask(private val label: Int, continuation: Continuation<*>?, private val handler: ClickHandler) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = handler.invoke(scope)
}

/** A loaded frame: its [value] is the load's result (TaskRunner kind 24). */
class Frame(@JvmField val value: Any?)

/** An event's holder: its [target] takes the event (TaskRunner kind 27). */
class EventHolder(@JvmField val target: Any?)

/** A factory of bound tasks (TaskRunner's default kind). */
fun interface Factory {
    fun create(source: Any?, target: Any?): Any?
}

/** A request from [source] to [target] (TaskRunner's default kind). */
class Request(@JvmField val source: Any?, @JvmField val target: Any?)

/** A task of [factory] bound to a source and a target; [run] makes it. */
class BoundTask(@JvmField val factory: Factory, @JvmField val source: Any?, @JvmField val target: Any?) {
    fun run(): Any? = factory.create(source, target)
}

/** Holds a bound task until it runs. */
class TaskHolder(@JvmField val task: BoundTask)
