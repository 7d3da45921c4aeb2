/*
 * Runs the bodies of many unrelated suspend lambdas through one class. A numeric kind fixed at
 * construction picks the body, and the integer state records where that body resumes after it
 * suspends. Callers build a template instance that holds the captured values. invoke copies the
 * template through create, putting the lambda's argument into a captured slot, and then starts the
 * copy's invokeSuspend with Unit. Each body reads its inputs from captured1 to captured4, saves
 * any local it needs after a suspension back into those slots, and sets state before the
 * suspending call. When resumed, it rebuilds those locals from the slots and continues from the
 * recorded state.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.ui.unit.IntRect
import android.graphics.Rect
import android.view.ScrollCaptureSession
import echo.music.iad1tya.data.mapping.toDomainAccountInfo
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import echo.music.iad1tya.kotlinytmusicscraper.models.AccountInfo
import java.nio.channels.spi.AbstractSelector
import java.util.ArrayList
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import org.jetbrains.compose.resources.StringResource
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.datastore.preferences.core.MutablePreferences
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.launch
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.distinctUntilChanged
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.SharingCommand
import io.ktor.network.selector.ActorSelectorManager
import io.ktor.network.selector.Selectable
import kotlinx.coroutines.channels.ClosedSendChannelException
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.Resource
import org.jetbrains.compose.resources.DensityQualifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.compose.foundation.gestures.Orientation
import io.ktor.http.HttpStatusCode

/**
 * Suspend lambda shared by several call sites. [kind] selects the body that runs,
 * [state] is the resume point inside that body and the captured fields hold the
 * lambda's captured values and the locals kept across suspension points.
 */
@Suppress("UNCHECKED_CAST")
class MultiStateCoroutine : x5c, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the current body. It is 0 on first entry. Each body sets it just before a
     * call that may return COROUTINE_SUSPENDED, so the next invokeSuspend jumps past that call. A
     * value the running body does not know raises IllegalStateException.
     */
    @JvmField
    var state: Int = 0

    /**
     * Chooses the body in create and invokeSuspend. It is set once per instance and copied
     * unchanged into every instance that create builds, except for unlisted kinds, which create
     * turns into 29.
     */
    @JvmField
    val kind: Int

    /**
     * General-purpose slot. Depending on kind, it holds a captured value, the lambda argument
     * (kind 0 only), or a local kept across a suspension, such as a collector, a preferences
     * object or a selector manager.
     */
    @JvmField
    var captured1: Any? = null

    /**
     * General-purpose slot. Bodies also use it to carry locals across suspension, for example the
     * second launched job in kind 29, the HTTP response in kind 14 and the selector in kind 2.
     */
    @JvmField
    var captured2: Any? = null

    /**
     * General-purpose slot. Several bodies treat it as their main captured object, such as a
     * repository, view model, cookie string or HTTP session, and a few reuse it for a local such
     * as the import status message.
     */
    @JvmField
    var captured3: Any? = null

    /**
     * General-purpose slot. For most kinds, create writes the lambda's argument here, often the
     * coroutine scope or flow collector. Bodies that move that value into captured1 before
     * suspending clear this slot to null.
     */
    @JvmField
    var captured4: Any? = null

    /**
     * Builds a kind 9 template that writes two strings under a key through the repository's
     * database. The argument order differs from the slot order: the repository goes to captured4
     * and the key to captured3.
     */
    constructor(
        repository: LocalStoreRepository,
        key: String,
        firstValue: String,
        secondValue: String,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 9
        captured4 = repository
        captured3 = key
        captured1 = firstValue
        captured2 = secondValue
    }

    /**
     * Builds a kind 10 template that passes an item, a text and an optional number to the
     * environment's repository update call. The number may be null and is passed through as is.
     */
    constructor(
        environment: AppEnvironment,
        item: Any?,
        text: String,
        number: Int?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 10
        captured1 = environment
        captured4 = item
        captured3 = text
        captured2 = number
    }

    /**
     * Builds a kind 19 command handler for flow sharing. Kind 20 creates one with a null
     * completion and uses it as the per-command action. The command itself arrives later through
     * create, which stores it in captured4.
     */
    constructor(upstream: r64, target: k38, initialValue: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 19
        captured2 = upstream
        captured3 = target
        captured1 = initialValue
    }

    /**
     * Builds a kind 23 template that imports the content at a Uri through the view model. The
     * Context is kept so that the read block can open the Uri.
     */
    constructor(
        viewModel: ImportViewModel,
        source: Uri,
        context: Context,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 23
        captured4 = viewModel
        captured1 = source
        captured2 = context
    }

    /**
     * Builds a kind 20 template that starts sharing upstream into target according to a
     * SharingStarted policy. captured4 keeps the initial value, which is later handed to the kind
     * 19 handlers.
     */
    constructor(
        started: SharingStarted,
        upstream: r64,
        target: k38,
        initialValue: Any?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 20
        captured1 = started
        captured2 = upstream
        captured3 = target
        captured4 = initialValue
    }

    /**
     * Template constructor for kinds that capture one value, stored in captured3. create uses it
     * for kinds 2, 13, 14 and 29.
     */
    constructor(captured3: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured3 = captured3
    }

    /**
     * Template constructor for kinds that capture two values, stored in captured2 and captured3.
     * The lambda argument is added afterwards by create.
     */
    constructor(captured2: Any?, captured3: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured2 = captured2
        this.captured3 = captured3
    }

    /**
     * Template constructor for kinds with three captured values. The parameter names match the
     * slot names, so each value lands in the slot of the same name.
     */
    constructor(
        captured1: Any?,
        captured2: Any?,
        captured3: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
    }

    /**
     * Template constructor for kinds with four captured values. captured4 comes first in the
     * parameter list, but each value still goes to the slot of the same name.
     */
    constructor(
        captured4: Any?,
        captured1: Any?,
        captured2: Any?,
        captured3: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.captured4 = captured4
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
    }

    /**
     * Body of kind 22. It resolves a resource item for an environment and decodes or fetches it
     * through a shared cache keyed by path and screen density. The item's density comes from its
     * first DensityQualifier and defaults to 160 when it has none. The result is the `a` field of
     * the z65 value that the cached load produces.
     */
    private fun loadImage(result: Any?): Any? {
        val label = state
        var value = result
        if (label == 0) {
            xq8.r(result)
            val environment = captured4 as ResourceEnvironment
            // captured4 is the environment given as the lambda argument, while captured2 supplies
            // the screen density. The item is looked up for the first one, and the density is read
            // from the second.
            val item = ResourceItemLookup.getResourceItemByEnvironment(captured1 as Resource, environment)
            val qualifier = (item.a as Iterable<*>).firstOrNull { it is DensityQualifier }
            val density = qualifier as? DensityQualifier
            val resourceDpi = density?.dpi ?: 160
            val screenDpi = (captured2 as ResourceEnvironment).d.dpi
            val path = item.b
            // The cache key includes the screen dpi, so the same path decoded for different
            // densities is stored separately. For example, path "img" at 480 dpi gives
            // "img-480dpi".
            val cacheKey = path + "-" + screenDpi + "dpi"
            val cache = captured3 as ft2
            val imageKey = DensityBitmapDecoder(resourceDpi, screenDpi)
            // The environment is no longer needed after the lookup, so the slot is cleared before
            // suspending. On resume, the body only needs the returned value.
            captured4 = null
            state = 1
            val imageCache = PainterImageCache.cache
            val loader = LoaderBlocks(3, null, path, imageKey, cache)
            // CachedLoadBlock is given the shared PainterImageCache, the key and the loader that
            // decodes with resourceDpi and screenDpi. It is run through hi0.z, which can suspend
            // this body.
            value = hi0.z(CachedLoadBlock(imageCache, cacheKey, loader, null), this)
            val suspended = COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            xq8.r(result)
        }
        return (value as z65).a
    }

    /**
     * Body of kind 23. It sets the import state to loading, reads the picked file on
     * Dispatchers.IO, and then either reports a failure or collects the import flow into the view
     * model. The status message is resolved before the read and saved in captured3, because the
     * failure branch needs it after the resume.
     */
    private fun importPickedFile(result: Any?): Any? {
        val viewModel = captured4 as ImportViewModel
        val importState = viewModel.importState
        val label = state
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val message: String
        var value = result
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    xq8.r(result)
                    return unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            message = captured3 as String
            xq8.r(result)
        } else {
            xq8.r(result)
            importState.n(null, ImportLoading)
            // This text is resolved once on first entry. A resume at state 1 takes it from
            // captured3 instead of resolving it again.
            message = Toaster.resolve(CommonStrings.importStatusText.value as StringResource)
            val readFile = SuspendBlocks(captured1 as Uri, captured2 as Context, null, 15)
            captured3 = message
            state = 1
            value = c61.i0(Dispatchers.IO, readFile, this)
            if (value === suspended) {
                return suspended
            }
        }
        val content = (value as g6a).y
        // g6a.a gives the Throwable for a failed read, or null. With a failure, the body logs a
        // warning, sets ImportFailed carrying the status message, and ends without collecting.
        val error = g6a.a(content)
        if (error != null) {
            viewModel.log("import: cannot read picked file - " + error.message, LogLevel.WARN)
            importState.n(null, ImportFailed(message))
            return unit
        }
        val text = content as String
        val importer = viewModel.importer as FileImporter
        val block = ImportFlowBlock(message, importer, text, null)
        // The import work runs in the flow built from ImportFlowBlock. flowOn moves its upstream
        // to Dispatchers.IO, while CollectorBlocks receives the values in the caller's context.
        val flow = yia(block).flowOn(Dispatchers.IO)
        val collector = CollectorBlocks(viewModel, 11)
        // The message slot is cleared before the final suspension, because state 2 only completes
        // and returns Unit.
        captured3 = null
        state = 2
        if (flow.collect(collector, this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Body of kind 25. It first runs the captured block with the scope from captured4, then calls
     * rma.a1 with the chosen target, the handler's E flag and a LaunchedBlocks event block. The
     * result of rma.a1 is the body's result.
     */
    private fun handlePointerInput(result: Any?): Any? {
        val label = state
        val suspended = COROUTINE_SUSPENDED
        if (label == 2) {
            xq8.r(result)
            return result
        }
        if (label != 0 && label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val scope = captured4 as rma
        if (label == 1) {
            xq8.r(result)
        } else {
            xq8.r(result)
            val block = captured1 as Function2<Any?, Any?, Any?>
            // The scope is stored again before suspending, so that the state 1 resume can read it
            // back from captured4 for the second call.
            captured4 = scope
            state = 1
            if (block.invoke(scope, this) === suspended) {
                return suspended
            }
        }
        val requested = captured2 as ht5
        // A requested value of type g3d is replaced by scope.o1(). Any other value is passed on
        // unchanged.
        val target = if (requested is g3d) scope.o1() else requested
        val handler = captured3 as hl5
        val flag = handler.E
        val onEvent = LaunchedBlocks(handler, null, 4)
        captured4 = null
        state = 2
        val outcome = rma.a1(scope, target, null, flag, true, false, onEvent, this, 18)
        if (outcome !== suspended) {
            return outcome
        }
        return suspended
    }

    /**
     * Body of kind 26. It waits on the qs5 job through uh5.P and then calls notifier.l with an
     * empty list and the scope. On success it returns k2d.y. When the wait throws, it stores the
     * Throwable, still runs the notification, and then rethrows it.
     */
    private fun awaitAndNotify(result: Any?): Any? {
        val scope = captured3 as rma
        val notifier = captured2 as s21
        val label = state
        val empty = emptyList<Any?>()
        val suspended = COROUTINE_SUSPENDED
        var failure: Throwable? = null
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label == 3) {
                        // At state 3 the notification that followed a failure has finished. The
                        // failure saved in captured4 is now thrown, and the notification's own
                        // result is ignored.
                        val error = captured4 as Throwable
                        xq8.r(result)
                        throw error
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // At state 2, k2d.y was saved in captured4 before the notification suspended, so
                // it is returned as the body's result.
                val done = captured4 as k2d
                xq8.r(result)
                return done
            }
            // An exception delivered with the resumed wait result is caught here, so the
            // notification below still runs before the failure propagates.
            try {
                xq8.r(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            xq8.r(result)
            try {
                val job = captured1 as qs5
                state = 1
                if (uh5.P(job, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure == null) {
            val done = k2d.y
            // k2d.y is kept in captured4 so that a suspended notification can still return it at
            // state 2.
            captured4 = done
            state = 2
            if (notifier.l(empty, scope, this) === suspended) {
                return suspended
            }
            return done
        }
        // The notification also runs when waiting failed; the failure is rethrown afterwards.
        captured4 = failure
        state = 3
        if (notifier.l(empty, scope, this) !== suspended) {
            throw failure
        }
        return suspended
    }

    /**
     * Body of kind 27. It reads the status from a MutableState. Hidden calls captured1's `a` with
     * null. Primary or secondary resolves a string resource through ni8.x and shows it with
     * Toaster. Any other status does nothing. States 1 and 2 show the resumed string, because the
     * text arrives as the resume value.
     */
    private fun showStatusMessage(result: Any?): Any? {
        val host = captured2
        val label = state
        if (label == 0) {
            xq8.r(result)
            val status = (captured3 as MutableState<Any?>).value
            if (status is StatusHidden) {
                (captured1 as uo).a(null)
            } else {
                val suspended = COROUTINE_SUSPENDED
                if (status is StatusPrimary) {
                    val resource = ExtraStrings.primaryStatusText.value as StringResource
                    captured4 = host
                    state = 1
                    // If ni8.x returns immediately, the text is shown here without suspending.
                    // Otherwise the state 1 branch below shows it when the body is resumed.
                    val text = ni8.x(resource, this)
                    if (text === suspended) {
                        return suspended
                    }
                    Toaster.showMessage(text as String)
                } else if (status is StatusSecondary) {
                    val resource = CommonStrings.secondaryStatusText.value as StringResource
                    captured4 = host
                    state = 2
                    val text = ni8.x(resource, this)
                    if (text === suspended) {
                        return suspended
                    }
                    Toaster.showMessage(text as String)
                }
            }
        } else if (label != 1) {
            if (label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            xq8.r(result)
            Toaster.showMessage(result as String)
        } else {
            xq8.r(result)
            Toaster.showMessage(result as String)
        }
        return Unit
    }

    /**
     * Body of kind 28. It turns reads of a MutableIntState into a snapshot flow and hands each
     * later change, along with captured1, the BooleanArray and the callback, to the SuspendBlocks
     * action through w9e.o.
     */
    private fun collectChanges(result: Any?): Any? {
        val label = state
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            xq8.r(result)
        } else {
            xq8.r(result)
            val source = captured4 as MutableIntState
            // drop(1) discards the value present at subscription. For example, if the state holds
            // 3 and later becomes 4, only 4 reaches the action.
            val changes = snapshotFlow(StateReaders(source, 0)).drop(1)
            val action = SuspendBlocks(captured1 as aa2, captured2 as BooleanArray, captured3 as Function1<Any?, Any?>, null, 21)
            state = 1
            val outcome = w9e.o(changes, action, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Makes a fresh instance of the same kind from this template, with the given completion. For
     * most kinds, the lambda argument `value` goes into captured4. For kind 0 it goes into
     * captured1. Kinds 2, 5, 7, 9, 10, 11, 14, 20, 21, 23, 26, 27 and 28 ignore it. The template's
     * own state is never touched, so it can be invoked again.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (kind) {
            0 -> {
                // Kind 0 puts the argument in captured1 and keeps captured4 free for the fetched
                // accounts that the body saves across its final emissions.
                val coroutine = MultiStateCoroutine(captured2, captured3, completion, 0)
                coroutine.captured1 = value
                return coroutine
            }
            1 -> {
                val coroutine = MultiStateCoroutine(captured2, captured3, completion, 1)
                coroutine.captured4 = value
                return coroutine
            }
            2 -> return MultiStateCoroutine(captured3, completion, 2)
            3 -> {
                val coroutine = MultiStateCoroutine(captured2, captured3, completion, 3)
                coroutine.captured4 = value
                return coroutine
            }
            4 -> {
                val coroutine = MultiStateCoroutine(captured2, captured3, completion, 4)
                coroutine.captured4 = value
                return coroutine
            }
            5 -> return MultiStateCoroutine(captured4, captured1, captured2, captured3, completion, 5)
            6 -> {
                val coroutine = MultiStateCoroutine(captured1, captured2, captured3, completion, 6)
                coroutine.captured4 = value
                return coroutine
            }
            7 -> return MultiStateCoroutine(captured4, captured1, captured2, captured3, completion, 7)
            8 -> {
                val coroutine = MultiStateCoroutine(captured2, captured3, completion, 8)
                coroutine.captured4 = value
                return coroutine
            }
            9 -> return MultiStateCoroutine(
                captured4 as LocalStoreRepository,
                captured3 as String,
                captured1 as String,
                captured2 as String,
                completion,
            )
            10 -> return MultiStateCoroutine(
                captured1 as AppEnvironment,
                captured4,
                captured3 as String,
                captured2 as Int?,
                completion,
            )
            11 -> return MultiStateCoroutine(captured4, captured1, captured2, captured3, completion, 11)
            12 -> {
                val coroutine = MultiStateCoroutine(captured2, captured3, completion, 12)
                coroutine.captured4 = value
                return coroutine
            }
            13 -> {
                val coroutine = MultiStateCoroutine(captured3, completion, 13)
                coroutine.captured4 = value
                return coroutine
            }
            14 -> return MultiStateCoroutine(captured3, completion, 14)
            15 -> {
                val coroutine = MultiStateCoroutine(captured1, captured2, captured3, completion, 15)
                coroutine.captured4 = value
                return coroutine
            }
            16 -> {
                val coroutine = MultiStateCoroutine(captured1, captured2, captured3, completion, 16)
                coroutine.captured4 = value
                return coroutine
            }
            17 -> {
                val coroutine = MultiStateCoroutine(captured1, captured2, captured3, completion, 17)
                coroutine.captured4 = value
                return coroutine
            }
            18 -> {
                val coroutine = MultiStateCoroutine(captured2, captured3, completion, 18)
                coroutine.captured4 = value
                return coroutine
            }
            // Kind 19 receives the SharingCommand as its argument, which the body reads from
            // captured4. Upstream, target and initial value are copied from the template's slots
            // 2, 3 and 1.
            19 -> {
                val coroutine = MultiStateCoroutine(captured2 as r64, captured3 as k38, captured1, completion)
                coroutine.captured4 = value
                return coroutine
            }
            20 -> return MultiStateCoroutine(
                captured1 as SharingStarted,
                captured2 as r64,
                captured3 as k38,
                captured4,
                completion,
            )
            21 -> return MultiStateCoroutine(captured4, captured1, captured2, captured3, completion, 21)
            22 -> {
                val coroutine = MultiStateCoroutine(captured1, captured2, captured3, completion, 22)
                coroutine.captured4 = value
                return coroutine
            }
            23 -> return MultiStateCoroutine(
                captured4 as ImportViewModel,
                captured1 as Uri,
                captured2 as Context,
                completion,
            )
            24 -> {
                val coroutine = MultiStateCoroutine(captured2, captured3, completion, 24)
                coroutine.captured4 = value
                return coroutine
            }
            25 -> {
                val coroutine = MultiStateCoroutine(captured1, captured2, captured3, completion, 25)
                coroutine.captured4 = value
                return coroutine
            }
            26 -> return MultiStateCoroutine(captured1, captured2, captured3, completion, 26)
            27 -> return MultiStateCoroutine(captured1, captured2, captured3, completion, 27)
            28 -> return MultiStateCoroutine(captured4, captured1, captured2, captured3, completion, 28)
            else -> {
                // Every kind not matched above, including 29, produces a kind 29 instance holding
                // the view model in captured3 and the scope argument in captured4.
                val coroutine = MultiStateCoroutine(captured3, completion, 29)
                coroutine.captured4 = value
                return coroutine
            }
        }
    }

    /**
     * Runs the lambda. p1 is its argument and p2 the continuation. It always works on a fresh copy
     * from create, so one template can be started many times, and each run begins at state 0 with
     * Unit as its input.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (kind) {
            // These bodies never complete normally.
            6, 24 -> {
                (create(p1, p2 as Continuation<Any?>) as MultiStateCoroutine).invokeSuspend(unit)
                // The result of kinds 6 and 24 is discarded and COROUTINE_SUSPENDED is reported
                // instead.
                return suspended
            }
            else -> return (create(p1, p2 as Continuation<Any?>) as MultiStateCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on kind to the matching body and passes on the resumed value. Every body starts
     * by handing `result` to xq8.r, both on first entry and after a resume. A body returns
     * COROUTINE_SUSPENDED to pause, or its final value, which is Unit for most bodies. Kinds 22,
     * 23 and 25 to 28 are delegated to the private methods above.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 sets the YouTube client's cookie, calls q8e.s with 1000 ms, fetches the
            // account list, maps each AccountInfo to the domain form and emits the list. When
            // g6a.a reports an error for the fetched value, it logs the error and emits an empty
            // list.
            0 -> {
                val cookie = captured3 as String
                val youTube: YouTube = (captured2 as AccountRepositoryImpl).youTube
                val label = state
                // State 4 follows the empty-list emission after an error, so nothing remains to
                // do.
                if (label == 4) {
                    xq8.r(result)
                    return unit
                }
                if (label < 0 || label > 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val collector = captured1 as t64
                val accounts: Any?
                if (label == 3) {
                    accounts = captured4
                    xq8.r(result)
                } else {
                    val fetched: Any?
                    if (label == 2) {
                        xq8.r(result)
                        // At state 2 the fetch result is wrapped, so its payload is unwrapped from
                        // the g6a `y` field before the f6a check.
                        fetched = (result as g6a).y
                    } else {
                        if (label == 0) {
                            xq8.r(result)
                            // The cookie is set on the client before the q8e.s call and before the
                            // fetch, so the fetch at state 2 uses this cookie.
                            youTube.cookie = cookie
                            captured1 = collector
                            state = 1
                            if (q8e.s(1000L, this) === suspended) {
                                return suspended
                            }
                        } else {
                            xq8.r(result)
                        }
                        captured1 = collector
                        state = 2
                        fetched = youTube.getAccountListWithPageId_gIAlu_s(cookie, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    // A value of type f6a skips the mapping and the emission, and goes straight to
                    // the error check with that value.
                    if (fetched !is f6a) {
                        val infos = fetched as List<AccountInfo>
                        // The mapped list is given a starting capacity from ak1.t0(infos, 10) and
                        // then filled in the same order as the fetched accounts.
                        val list = ArrayList<Any?>(ak1.t0(infos, 10))
                        for (info in infos) {
                            list.add(info.toDomainAccountInfo())
                        }
                        captured1 = collector
                        // The raw fetched value is kept in captured4 across the emission, so the
                        // state 3 resume can still run the error check on it.
                        captured4 = fetched
                        state = 3
                        if (collector.emit(list, this) === suspended) {
                            return suspended
                        }
                    }
                    accounts = fetched
                }
                // When g6a.a returns null for the fetched value, the body ends here. Only when it
                // returns a Throwable is the error logged and an empty list emitted.
                val error = g6a.a(accounts) ?: return unit
                LogHelpers.logError("getAccountInfo: ", error.message, "AccountRepositoryImpl", error)
                captured1 = null
                captured4 = accounts
                state = 4
                if (collector.emit(emptyList<Any?>(), this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 1 runs a write through the database's DaoWriteBlocks on the captured entity and
            // emits the result to the collector passed as the lambda argument. It then finishes at
            // state 2.
            1 -> {
                val label = state
                val collector: t64
                val rows: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            xq8.r(result)
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the collector is read from captured1, because captured4 was
                    // cleared before the database call suspended.
                    collector = captured1 as t64
                    xq8.r(result)
                    rows = result
                } else {
                    collector = captured4 as t64
                    xq8.r(result)
                    val database = (captured2 as AccountRepositoryImpl).database
                    val entity = captured3
                    captured4 = null
                    captured1 = collector
                    state = 1
                    val dao = database.dao as AppDao_Impl
                    // qs4.L is called on the DAO's database with false and true, the same flags
                    // used by the other write kinds (4 and 9). The read kinds 3 and 8 pass true
                    // and false.
                    rows = qs4.L(this, dao.__db, false, true, DaoWriteBlocks(dao, entity, 5))
                    if (rows === suspended) {
                        return suspended
                    }
                }
                // Both slots are cleared before the emission, because state 2 only returns Unit
                // and needs neither the collector nor the rows.
                captured4 = null
                captured1 = null
                state = 2
                if (collector.emit(rows, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 2 runs the ActorSelectorManager's selector: it opens a selector, installs it on
            // the manager and processes the manager's mailbox until that returns or fails. It then
            // closes down. The manager is marked closed, the mailbox is cleared, pending
            // suspensions on the selector are cancelled, queued Selectables are failed and the
            // selector is closed.
            2 -> {
                var manager = captured3 as ActorSelectorManager
                val label = state
                val selector: AbstractSelector
                val activeSelector: AbstractSelector
                var failure: Throwable? = null
                if (label == 0) {
                    xq8.r(result)
                    val opened = manager.provider.openSelector()
                    // An openSelector() that returns null stops the body with
                    // IllegalStateException before anything is installed on the manager.
                    if (opened == null) {
                        throw IllegalStateException("openSelector() = null")
                        return null
                    }
                    ActorSelectorAccess.setSelector(manager, opened)
                    activeSelector = opened
                    selector = opened
                    try {
                        val mailbox = manager.D
                        // The same selector is saved in two slots, captured4 for the final close
                        // and captured2 for cancelling suspensions, together with the manager, so
                        // that state 1 can rebuild all three.
                        captured4 = opened
                        captured1 = manager
                        captured2 = opened
                        state = 1
                        if (ActorSelectorAccess.process(manager, mailbox, opened, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    activeSelector = captured2 as AbstractSelector
                    manager = captured1 as ActorSelectorManager
                    selector = captured4 as AbstractSelector
                    try {
                        xq8.r(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Clean-up runs whether processing returned or threw. A failure only adds the
                // earlier pass that cancels pending suspensions with the failure as cause, before
                // the normal pass cancels them again with no cause.
                try {
                    if (failure != null) {
                        try {
                            ActorSelectorAccess.markClosed(manager)
                            manager.D.b()
                            ActorSelectorAccess.cancelAllSuspensions(activeSelector, failure)
                        } catch (e: Throwable) {
                            // If the failure pass itself throws, the full normal clean-up,
                            // including clearing the manager's selector, runs before that new
                            // exception is rethrown. The outer handler then closes the selector
                            // with it.
                            ActorSelectorAccess.markClosed(manager)
                            manager.D.b()
                            ActorSelectorAccess.setSelector(manager, null)
                            ActorSelectorAccess.cancelAllSuspensions(activeSelector, null)
                            throw e
                        }
                    }
                    ActorSelectorAccess.markClosed(manager)
                    manager.D.b()
                    ActorSelectorAccess.setSelector(manager, null)
                    ActorSelectorAccess.cancelAllSuspensions(activeSelector, null)
                    // Fail every request still queued once the selector is gone.
                    while (true) {
                        // The mailbox is drained until d() returns null. Each queued Selectable is
                        // cancelled with ClosedSendChannelException, so no caller stays suspended
                        // on a selector that no longer exists.
                        val pending = manager.D.d() as Selectable? ?: break
                        ActorSelectorAccess.cancelAllSuspensions(pending, ClosedSendChannelException("Failed to apply interest: selector closed"))
                    }
                } catch (e: Throwable) {
                    // The rethrow inside try/finally makes sure the selector is closed with the
                    // exception that escaped clean-up, and that this exception still propagates.
                    try {
                        throw e
                    } finally {
                        CloseableUse.closeFinally(selector, e)
                    }
                }
                // The normal path closes the selector with a null cause only after every queued
                // request has been failed.
                CloseableUse.closeFinally(selector, null)
                return unit
            }
            // Kind 3 reads through the cache repository's DAO for the key in captured3 and emits
            // the result to the collector argument. It follows the same two-state pattern as kind
            // 1.
            3 -> {
                val label = state
                val collector: t64
                val rows: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            xq8.r(result)
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = captured1 as t64
                    xq8.r(result)
                    rows = result
                } else {
                    collector = captured4 as t64
                    xq8.r(result)
                    val database = (captured2 as CacheRepository).database
                    val key = captured3 as String
                    captured4 = null
                    captured1 = collector
                    state = 1
                    val dao = database.dao as AppDao_Impl
                    // The flags true and false, together with DaoReadBlocks mode 12, mark this as
                    // a read. Kind 8 uses the same flags with mode 11 against the local store.
                    rows = qs4.L(this, dao.__db, true, false, DaoReadBlocks(key, dao, 12))
                    if (rows === suspended) {
                        return suspended
                    }
                }
                captured4 = null
                captured1 = null
                state = 2
                if (collector.emit(rows, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 4 writes the captured entity through the cache repository's DAO with
            // DaoWriteBlocks mode 2 and emits the result to the collector argument. It mirrors
            // kind 1, which uses mode 5.
            4 -> {
                val label = state
                val collector: t64
                val rows: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            xq8.r(result)
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = captured1 as t64
                    xq8.r(result)
                    rows = result
                } else {
                    collector = captured4 as t64
                    xq8.r(result)
                    val database = (captured2 as CacheRepository).database
                    val entity = captured3
                    captured4 = null
                    captured1 = collector
                    state = 1
                    val dao = database.dao as AppDao_Impl
                    rows = qs4.L(this, dao.__db, false, true, DaoWriteBlocks(dao, entity, 2))
                    if (rows === suspended) {
                        return suspended
                    }
                }
                captured4 = null
                captured1 = null
                state = 2
                if (collector.emit(rows, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 5 passes the current value to dx8's `a` only when it is non-null and the last
            // value recorded in captured2 differs from the holder's current `c`. Afterwards it
            // records that `c`, so the same value is not handled twice.
            5 -> {
                val stateHolder = captured3 as cvb
                val lastValue = captured2 as MutableState<Any?>
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xq8.r(result)
                } else {
                    xq8.r(result)
                    val value = (captured1 as MutableState<Any?>).value as u65?
                    if (value == null || lastValue.value == (stateHolder.value as zd).c) {
                        return unit
                    }
                    val dx = captured4 as dx8
                    state = 1
                    if (dx.a(value, this) === suspended) {
                        return suspended
                    }
                }
                // The holder is read again after the call, so lastValue takes whatever `c` holds
                // when the call ends, not the value it held before.
                lastValue.value = (stateHolder.value as zd).c
                return unit
            }
            // Kind 6 runs ScopeBlocks, built from the scope argument and the three captured
            // values, through hi0.z. It ends in NothingValue.fail() rather than returning a value.
            6 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xq8.r(result)
                } else {
                    xq8.r(result)
                    val scope = captured4 as zm
                    val block = ScopeBlocks(scope, captured1 as Function1<Any?, Any?>, captured2 as bm, captured3 as ii6, null, 2)
                    state = 1
                    if (hi0.z(block, this) === suspended) {
                        return suspended
                    }
                }
                NothingValue.fail()
                return null
            }
            // Kind 7 animates the tp animatable toward the target in captured4, using the
            // animation spec held in captured2. When the animation ends, it reports the
            // animatable's `d()` to the optional callback in captured3.
            7 -> {
                val animatable = captured1 as tp
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xq8.r(result)
                } else {
                    xq8.r(result)
                    // The animation is skipped when the target already equals the animatable's
                    // current `e.value`. In that case the callback is not invoked either.
                    if (captured4 == animatable.e.value) {
                        return unit
                    }
                    val target = captured4
                    val spec = (captured2 as MutableState<Any?>).value as xu
                    state = 1
                    if (AnimatableCalls.c(animatable, target, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read from its MutableState after the animation, so the one
                // current at completion is used. A null callback is skipped.
                val callback = (captured3 as MutableState<Any?>).value as Function1<Any?, Any?>?
                if (callback != null) {
                    callback.invoke(animatable.d())
                }
                return unit
            }
            // Kind 8 reads the local store's DAO for the key in captured3 with DaoReadBlocks mode
            // 11 and emits the result to the collector argument. It finishes at state 2.
            8 -> {
                val label = state
                val collector: t64
                val rows: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            xq8.r(result)
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = captured1 as t64
                    xq8.r(result)
                    rows = result
                } else {
                    collector = captured4 as t64
                    xq8.r(result)
                    val database = (captured2 as LocalStoreRepository).database
                    val key = captured3 as String
                    captured4 = null
                    captured1 = collector
                    state = 1
                    val dao = database.dao as AppDao_Impl
                    rows = qs4.L(this, dao.__db, true, false, DaoReadBlocks(key, dao, 11))
                    if (rows === suspended) {
                        return suspended
                    }
                }
                captured4 = null
                captured1 = null
                state = 2
                if (collector.emit(rows, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 9 writes the two captured strings under the key through DaoUpdateBlocks mode 1,
            // inside a qs4.L write call. Its result is Unit, not the written value.
            9 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        xq8.r(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    xq8.r(result)
                    val database = (captured4 as LocalStoreRepository).database
                    val key = captured3 as String
                    val firstValue = captured1 as String
                    val secondValue = captured2 as String
                    state = 1
                    // The write's result is used only to detect suspension. On completion, state 1
                    // returns Unit.
                    val written = qs4.L(
                        this,
                        (database.dao as AppDao_Impl).__db,
                        false,
                        true,
                        DaoUpdateBlocks(firstValue, secondValue, 1, key),
                    )
                    if (written === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Kind 10 passes the captured item, text and nullable number to
            // ItemRepositoryImpl.update on the environment's repository. It returns Unit once the
            // update finishes.
            10 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        xq8.r(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    xq8.r(result)
                    val repository = (captured1 as AppEnvironment).repository()
                    val item = captured4
                    val text = captured3 as String
                    val number = captured2 as Int?
                    state = 1
                    if ((repository as ItemRepositoryImpl).update(item, text, number, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Kind 11 serves a scroll-capture request. It converts the platform Rect to a Compose
            // IntRect, runs dr1.a on the session with those bounds and hands xd8.q of the
            // resulting IntRect to the Consumer in captured3.
            11 -> {
                val label = state
                val captured: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xq8.r(result)
                    captured = result
                } else {
                    xq8.r(result)
                    val capture = captured4 as dr1
                    val session = captured1 as ScrollCaptureSession
                    val rect = captured2 as Rect
                    // The copy is field by field (left, top, right, bottom). For example, Rect(0,
                    // 10, 200, 310) becomes IntRect(0, 10, 200, 310).
                    val bounds = IntRect(rect.left, rect.top, rect.right, rect.bottom)
                    state = 1
                    captured = dr1.a(capture, session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val bounds = captured as IntRect
                (captured3 as Consumer<Any?>).accept(xd8.q(bounds))
                return unit
            }
            // Kind 12 obtains a uz0 resource from owner.b.j, using the captured uz0 and the
            // scope's i(), and passes it to owner.a's `e`. a5a.z is then called on the resource
            // whether `e` completed or threw.
            12 -> {
                val owner = captured2 as bt1
                val label = state
                val resource: uz0
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resource = captured1 as uz0
                    try {
                        xq8.r(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    xq8.r(result)
                    val scope = captured4 as CoroutineScope
                    resource = owner.b.j(captured3 as uz0, scope.i())
                    try {
                        val sink = owner.a
                        // The scope is not needed after the resource is obtained. The resource
                        // moves to captured1, so that state 1 can call a5a.z on it.
                        captured4 = null
                        captured1 = resource
                        state = 1
                        if (sink.e(resource, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // On failure, ice.n receives the resource and the failure, the failure is
                // rethrown, and the finally block still calls a5a.z on the resource.
                if (failure != null) {
                    try {
                        ice.n(resource, failure)
                        throw failure
                    } finally {
                        a5a.z(resource)
                    }
                }
                a5a.z(resource)
                return unit
            }
            // Kind 13 edits MutablePreferences: it reads the first counter value from
            // PreferencesManager's counter flow through w9e.x and stores that value plus one under
            // counterKey.
            13 -> {
                val label = state
                val key: ig9
                val preferences: MutablePreferences
                val current: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The key and the preferences are saved before the read suspends, so that the
                    // state 1 resume can write without reading them again.
                    key = captured2 as ig9
                    preferences = captured1 as MutablePreferences
                    xq8.r(result)
                    current = result
                } else {
                    xq8.r(result)
                    preferences = captured4 as MutablePreferences
                    key = PreferencesManager.counterKey
                    val counterFlow = (captured3 as PreferencesManager).counter
                    captured4 = null
                    captured1 = preferences
                    captured2 = key
                    state = 1
                    current = w9e.x(counterFlow, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // The read value must be a Number. For example, a stored 4 becomes 5. The sum is
                // an Int addition, so Int.MAX_VALUE wraps to Int.MIN_VALUE.
                val next = (current as Number).toInt() + 1
                preferences.set(key, next)
                return unit
            }
            // Kind 14 handles SSE reconnection for the ut2 session. The attempt counter lives in a
            // px9 holder, and the request and the response are kept in captured1 and captured2
            // between steps. The `step` variable drives the loop below, and every suspension
            // stores attempt in captured4.
            14 -> {
                val session = captured3 as ut2
                val label = state
                var response: HttpResponse? = null
                val attempt: px9
                var request: HttpRequestBuilder? = null
                var call: Any? = null
                var failure: Throwable? = null
                var step = 0
                // The resume state is mapped to the step after the call that suspended: state 1
                // continues at step 1, state 2 at step 2 with the call result, and state 3 at step
                // 3 with the saved response. An exception delivered with the resumed result goes
                // to step 4.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            response = captured2 as HttpResponse
                            attempt = captured4 as px9
                            try {
                                xq8.r(result)
                                step = 3
                            } catch (e: Throwable) {
                                failure = e
                                step = 4
                            }
                        } else {
                            request = captured1 as HttpRequestBuilder
                            attempt = captured4 as px9
                            try {
                                xq8.r(result)
                                call = result
                                step = 2
                            } catch (e: Throwable) {
                                failure = e
                                step = 4
                            }
                        }
                    } else {
                        attempt = captured4 as px9
                        try {
                            xq8.r(result)
                            step = 1
                        } catch (e: Throwable) {
                            failure = e
                            step = 4
                        }
                    }
                } else {
                    xq8.r(result)
                    // A new attempt holder is created only on first entry. Resumes reuse the one
                    // from captured4, so the count survives suspension.
                    attempt = px9()
                    attempt.element = 1
                    step = 0
                }
                // Steps: 0 wait, 1 send request, 2 read response, 3 apply result, 4 handle failure.
                while (true) {
                    // The failure step rethrows the stored failure when the counter is 0, after a
                    // trace log. Otherwise it logs the failed attempt number, increments the
                    // counter and returns to step 0.
                    if (step == 4) {
                        if (attempt.element == 0) {
                            val logger = sia.a
                            if (hi0.W(logger)) {
                                logger.trace("Max retries (0) reached for SSE reconnection, closing session")
                            }
                            throw failure!!
                        }
                        val logger = sia.a
                        if (hi0.W(logger)) {
                            logger.trace("SSE reconnection attempt " + (attempt.element + 1) + " failed")
                        }
                        attempt.element++
                        step = 0
                        continue
                    }
                    if (step == 0 && attempt.element > 0) {
                        return unit
                    }
                    try {
                        when (step) {
                            0 -> {
                                // Before waiting, r97.r receives session.y. The wait length is
                                // then taken from session.B.
                                r97.r(session.y)
                                val delayMillis = session.B
                                // Before the wait suspends, the request and response slots are
                                // cleared, so stale values from an earlier attempt cannot be
                                // restored at state 1.
                                captured4 = attempt
                                captured1 = null
                                captured2 = null
                                state = 1
                                if (q8e.s(delayMillis, this) === suspended) {
                                    return suspended
                                }
                                step = 1
                            }
                            1 -> {
                                // The request is built from the session at step 1 and kept in
                                // captured1, because the step 2 log line needs its `a` after the
                                // send suspends.
                                request = ut2.a(session)
                                val logger = sia.a
                                if (hi0.W(logger)) {
                                    logger.trace("Sending SSE request " + request.a + " (attempt " + (attempt.element + 1) + "/1)")
                                }
                                val client = session.H
                                captured4 = attempt
                                captured1 = request
                                state = 2
                                call = client.a(request, this)
                                if (call === suspended) {
                                    return suspended
                                }
                                step = 2
                            }
                            2 -> {
                                // The `e()` of the completed call is stored in captured2 before
                                // sia.a may suspend, so step 3 can read it at state 3.
                                val received = (call as k05).e()
                                val logger = sia.a
                                if (hi0.W(logger)) {
                                    logger.trace("Receive response for reconnection SSE request to " + request!!.a)
                                }
                                captured4 = attempt
                                captured1 = null
                                captured2 = received
                                state = 3
                                if (sia.a(received, this) === suspended) {
                                    return suspended
                                }
                                response = received
                                step = 3
                            }
                            else -> {
                                // A 204 NoContent response sets the session's E flag to false. Any
                                // other status leaves E unchanged.
                                if (response!!.f() == HttpStatusCode.NoContent) {
                                    session.E = false
                                }
                                // session.y is set from the response's `b()` on every completed
                                // response, including a NoContent one, and the body then ends.
                                session.y = response.b()
                                return unit
                            }
                        }
                    } catch (e: Throwable) {
                        // Any exception thrown by a step, including one raised before the step's
                        // suspension, goes to the failure step instead of leaving the body.
                        failure = e
                        step = 4
                    }
                }
            }
            // Kind 15 wraps the scope, handler and orientation into CallbackBlocks and invokes the
            // te3 block with that callback. It returns Unit when the block completes.
            15 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        xq8.r(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    xq8.r(result)
                    val scope = captured4 as ljb
                    val block = captured1 as te3
                    val handler = captured2 as df3
                    val orientation = captured3 as Orientation
                    val callback = CallbackBlocks(21, scope, handler, orientation)
                    state = 1
                    if (block.invoke(callback, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Kind 16 passes a velocity to the handler's k0 callback. The velocity from wd3 is
            // scaled by -1 when the handler's l0 is set and by 1 otherwise, then reduced to one
            // value by orientation.
            16 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        xq8.r(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    xq8.r(result)
                    val scope = captured4 as CoroutineScope
                    val handler = captured1 as df3
                    val onStopped = handler.k0
                    val velocity = (captured2 as wd3).a
                    // The multiplier is -1 or 1, so only the sign changes. For example, with l0
                    // set, 300 becomes -300.
                    val adjusted = if (handler.l0) {
                        x9d.f(velocity, -1.0f)
                    } else {
                        x9d.f(velocity, 1.0f)
                    }
                    val orientation = captured3 as Orientation
                    // Vertical uses x9d.c of the adjusted value and every other orientation uses
                    // x9d.b, so only one component reaches k0.
                    val speed = if (orientation == Orientation.Vertical) x9d.c(adjusted) else x9d.b(adjusted)
                    state = 1
                    if (onStopped.invoke(scope, speed, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Kind 17 collects the r64 flow into the ki9 producer inside LifecycleBlocks, which is
            // given the Lifecycle and the target state. It refuses to start when the target state
            // is INITIALIZED.
            17 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        xq8.r(result)
                        return unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    xq8.r(result)
                    val producer = captured4 as ki9
                    val lifecycle = captured1 as Lifecycle
                    val targetState = captured2 as im6
                    val collectBlock = CollectBlocks(captured3 as r64, producer, null, 0)
                    // state is set to 1 before the checks below, but only the LifecycleBlocks call
                    // can actually suspend.
                    state = 1
                    if (targetState != im6.INITIALIZED) {
                        // If the registry is already DESTROYED, the collection is never started
                        // and the body returns Unit at once.
                        if ((lifecycle as LifecycleRegistry).currentState != im6.DESTROYED &&
                            hi0.z(LifecycleBlocks(lifecycle, targetState, collectBlock, null, 24), this) === suspended
                        ) {
                            unit = suspended
                        }
                        return unit
                    }
                    // An INITIALIZED target is passed to c20.o with the message above and no
                    // collection is set up.
                    c20.o("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                }
                return null
            }
            // Kind 18 first emits null to the collector, then collects the i74 upstream through
            // TransformCollector, which is given a fresh rx9 holder, the cz2 value and the same
            // collector.
            18 -> {
                val label = state
                val latest: rx9
                val collector: t64
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            xq8.r(result)
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    latest = captured1 as rx9
                    collector = captured4 as t64
                    xq8.r(result)
                } else {
                    xq8.r(result)
                    collector = captured4 as t64
                    // The rx9 holder starts with value null. It is kept in captured1 across the
                    // first emission so that it can be passed to TransformCollector.
                    latest = rx9(0)
                    latest.value = null
                    captured4 = collector
                    captured1 = latest
                    state = 1
                    if (collector.emit(null, this) === suspended) {
                        return suspended
                    }
                }
                val upstream = captured2 as i74
                // The same collector that received the initial null receives whatever
                // TransformCollector forwards, so downstream sees null before any upstream-derived
                // value.
                val forward = TransformCollector(6, latest, captured3 as cz2, collector)
                captured4 = null
                captured1 = null
                state = 2
                if (upstream.collect(forward, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 19 acts on one SharingCommand for a sharing target. The ordinals follow
            // kotlinx's enum order: 0 START collects upstream into target, 1 STOP does nothing
            // here, and 2 STOP_AND_RESET_REPLAY_CACHE resets or reseeds the target.
            19 -> {
                val target = captured3 as k38
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        xq8.r(result)
                        return unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    xq8.r(result)
                    // The command is the lambda argument that create placed in captured4. Each
                    // command runs in its own instance built from the kind 20 template.
                    val command = captured4 as SharingCommand
                    val ordinal = command.ordinal
                    if (ordinal == 0) {
                        val upstream = captured2 as r64
                        captured4 = null
                        state = 1
                        // captured4 is cleared before collecting, because the command is not
                        // needed after the branch is chosen.
                        if (upstream.collect(target, this) === suspended) {
                            unit = suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        val initialValue = captured1
                        // An initial value that is the vbb.a object resets the replay cache. Any
                        // other value is offered to target with tryEmit.
                        if (initialValue === vbb.a) {
                            target.resetReplayCache()
                            return unit
                        }
                        target.tryEmit(initialValue)
                        return unit
                    }
                    throw NoWhenBranchMatchedException()
                }
                return null
            }
            // Kind 20 starts sharing upstream into target. Eagerly collects at once. Lazily passes
            // the flow from target's k() and PredicateBlocks to w9e.y, then collects. Every other
            // policy turns that flow into commands and hands each one to a kind 19 handler through
            // w9e.o.
            20 -> {
                val upstream = captured2 as r64
                val target = captured3 as k38
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        xq8.r(result)
                        return unit
                    }
                    // States 1, 3 and 4 mark finished collection or command handling and return
                    // Unit. State 2 falls through to the collection below.
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        xq8.r(result)
                        return unit
                    }
                    xq8.r(result)
                } else {
                    xq8.r(result)
                    val started = captured1 as SharingStarted
                    // The policies are compared by identity, so only the Eagerly and Lazily
                    // singletons take these branches. WhileSubscribed-style policies go through
                    // command().
                    if (started === SharingStarted.Eagerly) {
                        state = 1
                        if (upstream.collect(target, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (started !== SharingStarted.Lazily) {
                        // distinctUntilChanged drops repeated commands. For example, START, START,
                        // STOP reaches the handler as START, STOP.
                        val commands = started.command((target as d5).k()).distinctUntilChanged()
                        // The kind 19 template shares upstream, target and the initial value from
                        // this instance. w9e.o builds a copy per command through invoke.
                        val onCommand = MultiStateCoroutine(upstream, target, captured4, null)
                        state = 4
                        if (w9e.o(commands, onCommand, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Lazily waits on target's k() flow via w9e.y and PredicateBlocks, and only
                    // collects upstream after that wait returns.
                    val subscriptions = (target as d5).k()
                    val predicate = PredicateBlocks(2, null, 8)
                    state = 2
                    if (w9e.y(subscriptions, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // This collection is reached on the Lazily path, either directly or after the
                // state 2 resume.
                state = 3
                if (upstream.collect(target, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 21 reacts to a scroll request on the home screen. It does nothing away from
            // HomeDestination. It invokes the captured2 function when the list's h() is at most 1,
            // and otherwise calls the list's f() and then clears the view model's scroll request.
            21 -> {
                val listState = captured4 as gh6
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xq8.r(result)
                } else {
                    xq8.r(result)
                    val currentDestination = captured3 as MutableState<Any?>
                    // The destination state holds a class object, so the comparison is with
                    // HomeDestination::class, not with an instance.
                    if (currentDestination.value != HomeDestination::class) {
                        return unit
                    }
                    // Example: h() of 0 or 1 invokes the captured2 function and leaves the scroll
                    // request untouched. h() of 5 runs f() and then clears the request.
                    if (listState.h() <= 1) {
                        DebugLog.log("HomeScreen", "scrollState.firstVisibleItemIndex: " + listState.h())
                        (captured2 as Function0<Any?>).invoke()
                        return unit
                    }
                    DebugLog.log("HomeScreen", "scrollState.firstVisibleItemIndex: " + listState.h())
                    state = 1
                    // The request is cleared with m(null) only after f() finishes, which includes
                    // the path through a state 1 resume.
                    if (listState.f(this) === suspended) {
                        return suspended
                    }
                }
                (captured1 as MainViewModel).scrollRequest.m(null)
                return unit
            }
            22 -> return loadImage(result)
            23 -> return importPickedFile(result)
            // Kind 24 loops without end over two steps. Step 0 runs FrameBlocks through qs4.U with
            // a frame scale that starts at 1.0. Step 1 passes a snapshot flow read through
            // SnapshotReaders to w9e.y, but only while the scale is 0.0.
            24 -> {
                val label = state
                var scope: CoroutineScope
                var frameScale: ox9
                var step: Int
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the loop continues at the step equal to the state, with the frame
                    // scale and scope restored from their slots. State 1 reaches the scale check,
                    // and state 2 falls back to step 0.
                    frameScale = captured1 as ox9
                    scope = captured4 as CoroutineScope
                    xq8.r(result)
                    step = label
                } else {
                    xq8.r(result)
                    scope = captured4 as CoroutineScope
                    // The ox9 holder is shared with FrameBlocks, which receives it as an argument.
                    // Its value decides at step 1 whether the flow wait runs.
                    frameScale = ox9()
                    frameScale.element = 1.0f
                    step = 0
                }
                while (true) {
                    when (step) {
                        0 -> {
                            val block = FrameBlocks(captured2 as MutableState<Any?>, captured3 as oc5, frameScale, scope, 5)
                            captured4 = scope
                            captured1 = frameScale
                            state = 1
                            if (qs4.U(block, this) === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            // The comparison is exact, so only 0.0f leads to the flow wait. Any
                            // other value goes straight back to step 0.
                            if (frameScale.element == 0.0f) {
                                val frames = snapshotFlow(SnapshotReaders(scope, 10))
                                val predicate = FramePredicates(2, null)
                                captured4 = scope
                                captured1 = frameScale
                                state = 2
                                if (w9e.y(frames, predicate, this) === suspended) {
                                    return suspended
                                }
                            }
                            // Step 2 hands control back to step 0 on the next turn, so FrameBlocks
                            // runs again after each pass.
                            step = 2
                        }
                        else -> step = 0
                    }
                }
            }
            25 -> return handlePointerInput(result)
            26 -> return awaitAndNotify(result)
            27 -> return showStatusMessage(result)
            28 -> return collectChanges(result)
            else -> {
                // Kind 29 reads the stored sort order from PreferencesManager's sortOrder flow
                // through w9e.x and applies it to the view model. It then launches two jobs in the
                // scope argument and waits for the first and then the second through R.
                val viewModel = captured3 as CollectionViewModel
                val label = state
                val secondJob: qs5
                // State 3 follows the wait on the second job, so the body only finishes here.
                if (label == 3) {
                    xq8.r(result)
                    return unit
                }
                if (label == 2) {
                    // At state 2 the first job has finished. The second job is restored from
                    // captured2 to be waited on next.
                    secondJob = captured2 as ztb
                    xq8.r(result)
                } else {
                    if (label != 0 && label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val scope: CoroutineScope
                    val target: CollectionViewModel
                    val stored: Any?
                    if (label == 1) {
                        // At state 1 the sort value arrives as the resume result. The scope and
                        // view model come from the slots that were saved before w9e.x suspended.
                        scope = captured4 as CoroutineScope
                        target = captured1 as CollectionViewModel
                        xq8.r(result)
                        stored = result
                    } else {
                        xq8.r(result)
                        scope = captured4 as CoroutineScope
                        val sortFlow = (viewModel.preferences as PreferencesManager).sortOrder
                        captured4 = scope
                        captured1 = viewModel
                        state = 1
                        stored = w9e.x(sortFlow, this)
                        if (stored === suspended) {
                            return suspended
                        }
                        target = viewModel
                    }
                    val sortValue = stored as String
                    // The stored string is matched exactly. For example, "title" gives TitleOrder,
                    // and an unknown or differently-cased value such as "Title" falls back to
                    // OlderFirst.
                    val order = when (sortValue) {
                        "older_first" -> OlderFirst
                        "title" -> TitleOrder
                        "custom_order" -> CustomOrder
                        "newer_first" -> NewerFirst
                        else -> OlderFirst
                    }
                    target.setSortOrder(order)
                    // The sort order is set before either job starts, so both jobs begin with the
                    // new order already in place. They run concurrently in the given scope.
                    val firstJob = scope.launch(block = LaunchedBlocks(viewModel, null, 16) as suspend CoroutineScope.() -> Unit)
                    secondJob = scope.launch(block = ViewModelBlocks(0, null, viewModel) as suspend CoroutineScope.() -> Unit)
                    // Only the second job is kept across the wait for the first, because the scope
                    // and view model are no longer needed.
                    captured4 = null
                    captured1 = null
                    captured2 = secondJob
                    state = 2
                    // The first job is waited on before the second. Both jobs were launched before
                    // either wait, so the order affects only when each wait returns, not when the
                    // jobs run.
                    if (firstJob.R(this) === suspended) {
                        return suspended
                    }
                }
                // All slots are cleared before the last wait, because state 3 only returns Unit.
                captured4 = null
                captured1 = null
                captured2 = null
                state = 3
                if (secondJob.R(this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
