/*
 * Reacts to flow emissions in one of three ways, picked by the label passed at construction, and
 * reads its five untyped fields as different types in each case. Label 0 turns a PlayerSession
 * into a ChannelWriterContent body, or null, and emits that downstream. Label 1 turns a page index
 * into a pager step and applies it through the theme state or the playback controller. Any other
 * label tracks hover, focus and drag interactions, then launches an overlay animation when the
 * newest interaction changes. The fields must hold the types the chosen branch casts them to, or
 * emit throws ClassCastException.
 */
package unnamed

import androidx.compose.animation.core.TweenSpec
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref.BooleanRef
import io.ktor.http.ContentType
import io.ktor.http.content.ChannelWriterContent
import io.ktor.util.reflect.TypeInfo

/**
 * The fields take no fixed meaning from their names: each when branch in emit casts them to its
 * own types, so one field can be a FlowCollector in one branch and a State in another.
 */
class PlayerFlowCollector(
    val sourceFlow: Any?,
    val indexState: Any?,
    val indexList: Any?,
    val seekParam: Any?,
    val collectorState: Any?,
    val label: Int,
) : FlowCollector<Any?> {
    /**
     * Fixes the label at 1, and puts pages into indexState, currentIndex into indexList,
     * themeState into seekParam and playbackOwner into collectorState; branch 1 of emit reads the
     * fields back in that order, and the scope argument is not stored.
     */
    constructor(
        scope: CoroutineScope,
        sourceFlow: State<*>,
        pages: State<*>,
        currentIndex: State<*>,
        themeState: ThemeState,
        playbackOwner: PlaybackOwner,
    ) : this(sourceFlow,
        pages,
        currentIndex,
        themeState,
        playbackOwner,
        1)

    override suspend fun emit(value: Any?) {
        when (this.label) {
            0 -> {
                // Here sourceFlow is the downstream collector, and every value is forwarded to it,
                // including null.
                var castedCollector = this.sourceFlow as FlowCollector<Any?>

                var castedValue = value as PlayerSession

                val session = castedValue

                val safeParams = this.indexState as ContentType
                val useContext = this.indexList as Charset
                val currentStageParam = this.seekParam as TypeInfo

                // A body is built only for UTF-8 when the requested type equals the class Koin
                // registry gives for Flow; any other charset or type takes the null branch.
                val stagedSourceResolver = if (useContext == Charsets.UTF_8 && (currentStageParam.type == KoinRegistry.instance.classOf(Flow::class.java))) {
                    // The type argument of the requested type picks the serializer, which is
                    // resolved against the session's serializers module.
                    val params = StateHolderFactory.argumentOf(currentStageParam)

                    val resolved = TypeResolver.resolve(session.config.serializersModule, params)
                    ChannelWriterContent(
                        FlowBodyWriter(
                            positionReader = session,
                            playbackTrigger = this.collectorState,
                            scope = resolved,
                            useContext = useContext,
                            writeParams = null,
                            range = 19,
                        ),
                        ResponseBuilder.build(
                            contract = safeParams,
                            useContext = useContext,
                        ),
                    )
                } else {
                    // Null is still emitted, so the downstream collector receives one value for
                    // each session, whether a body was built or not.
                    null
                }

                castedCollector.emit(stagedSourceResolver)
            }
            1 -> {
                // The value must be a Number; it is truncated to an Int page index.
                val intValue = (value as Number).toInt()
                val currentIndex = this.indexList as State<*>
                val pageCount = this.indexState as State<*>
                val isProgrammatic = this.sourceFlow as State<*>
                val pagerDefault = PagerDefaults.value
                // Acts only when the flag state is false, the page list is not empty, the index
                // lies within its bounds and differs from the current index. For example, index 5
                // in a list of 5 pages is out of bounds and is ignored.
                if (!(isProgrammatic.value as Boolean) && (pageCount.value as List<*>).isNotEmpty() && intValue in (pageCount.value as List<*>).indices && intValue != (currentIndex.value as Number).toInt()) {
                    val themeState = this.seekParam as ThemeState
                    val playbackOwner = this.collectorState as PlaybackOwner
                    // Any exception from the dispatch or the seek is caught here and logged below,
                    // so it does not end the collection.
                    val result: Result<Unit> = runCatching {
                        // Current 3 and new 4 give offset 1, a NextStep; current 3 and new 1 give
                        // offset -2, a Skip(1) that seeks directly to index 1.
                        val offset = intValue - (currentIndex.value as Number).toInt()

                        val previousStep = PagerStep.PreviousStep
                        val noStep = PagerStep.NoStep
                        val nextStep = PagerStep.NextStep
                        when (val step = when (offset) {
                            -1 -> previousStep
                            0 -> noStep
                            1 -> nextStep
                            else -> PagerStep.Skip(intValue)
                        }) {
                            nextStep -> {
                                themeState.dispatch(NextAction)
                            }
                            previousStep -> {
                                themeState.dispatch(PreviousAction)
                            }
                            is PagerStep.Skip -> {
                                // The seek needs collectorState to be a PlaybackController, not
                                // only a PlaybackOwner; if it is not, the cast throws and the
                                // failure is logged.
                                val index = step.index
                                (playbackOwner as PlaybackController).seek(index)
                            }
                            noStep -> {
                                Unit
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    result.onFailure { t ->
                        val logger = Logger
                        LogHelper.log("ArtworkPager seek failed: ", t.message, "NowPlayingScreen")
                    }
                }
                return Unit
            }
            else -> {
                val scope = this.collectorState as CoroutineScope
                val effect = value as ContinuationState2
                val animationTargetState = this.seekParam as Ref
                val stateMachine = this.indexState as StateLayer
                val activeStates = this.indexList as ArrayList<Any?>
                val isActive = this.sourceFlow as BooleanRef

                // Press interactions go to the state layer first, either handled directly or
                // through its dispatcher. They then reach the else branch below and return without
                // changing the overlay.
                if (effect is PressInteraction) {
                    if (stateMachine.isDirect) {
                        stateMachine.handleDirect(effect)
                    } else {
                        stateMachine.dispatcher.dispatch(effect)
                    }
                }

                // activeStates keeps the start events that are still open. Each end event removes
                // its matching start event, so the last entry is the most recent interaction still
                // in progress.
                when (effect) {
                    is HoverInteraction.Enter -> activeStates.add(effect)
                    is HoverInteraction.Exit -> activeStates.remove(effect.enter)
                    is FocusInteraction.Focus -> {
                        activeStates.add(effect)
                        isActive.element = true
                    }
                    is FocusInteraction.Unfocus -> {
                        activeStates.remove(effect.focus)
                        // isActive goes back to false only when no Focus is left in the list, so a
                        // stale Unfocus cannot clear a focus that is still active.
                        if (activeStates.none { it is FocusInteraction.Focus }) {
                            isActive.element = false
                        }
                    }
                    is DragInteraction.Start -> activeStates.add(effect)
                    is DragInteraction.Stop -> activeStates.remove(effect.start)
                    is DragInteraction.Cancel -> activeStates.remove(effect.start)
                    else -> return
                }

                // Null when nothing is active, which makes the overlay fade out below.
                val latest = activeStates.lastOrNull() as ContinuationState2?
                val strategy = stateMachine.computeState(false)

                // The animation is launched only when the newest interaction changes, so an event
                // that leaves the same last entry starts nothing new.
                if (animationTargetState.value != latest) {
                    if (latest != null) {
                        // The opacity is 0.08 for hover, 0.1 for focus and 0.16 for drag, and each
                        // is used only when the matching layer of the computed state is on.
                        // Otherwise the target is 0.
                        val target = when (latest) {
                            is HoverInteraction.Enter -> {
                                if (strategy.noOpLayer is NoOpLayerOn) 0.08f else 0.0f
                            }
                            is FocusInteraction.Focus -> {
                                if (strategy.activeLayer is ActiveLayerOn) 0.1f else 0.0f
                            }
                            is DragInteraction.Start -> {
                                if (strategy.heldLayer is HeldLayerOn) 0.16f else 0.0f
                            }
                            else -> {
                                0.0f
                            }
                        }
                        val spec = when (latest) {
                            is HoverInteraction.Enter -> {
                                TimeDefaults.standard
                            }
                            is FocusInteraction.Focus -> {
                                // Focus and drag fade in with a 45 ms tween on the standard
                                // easing, while hover uses the shared default spec.
                                TweenSpec(
                                    durationMillis = 45,
                                    delay = 0,
                                    easing = Motion.standardEasing,
                                )
                            }
                            is DragInteraction.Start -> {
                                TweenSpec(
                                    durationMillis = 45,
                                    delay = 0,
                                    easing = Motion.standardEasing,
                                )
                            }
                            else -> {
                                TimeDefaults.standard
                            }
                        }
                        CoroutineLauncher.launch(scope, null, null, StateSuspendLambda(stateMachine, target, spec, null), 3)
                    } else {
                        // The exit spec follows the interaction that just ended. Only drag gets a
                        // slower 150 ms tween, and the others use the default.
                        val previous = animationTargetState.value as ContinuationState2?
                        val spec = when (previous) {
                            is HoverInteraction.Enter -> {
                                TimeDefaults.standard
                            }
                            is FocusInteraction.Focus -> {
                                TimeDefaults.standard
                            }
                            is DragInteraction.Start -> {
                                TweenSpec(
                                    durationMillis = 150,
                                    delay = 0,
                                    easing = Motion.standardEasing,
                                )
                            }
                            else -> {
                                TimeDefaults.standard
                            }
                        }
                        CoroutineLauncher.launch(scope, null, null, applyPlaybackUpdate(stateMachine, spec, null, 5), 3)
                    }

                    // An extra refresh coroutine runs when the event is also a RefreshEvent, in
                    // addition to the animation launched above.
                    if (effect is RefreshEvent) {
                        CoroutineLauncher.launch(scope, null, null, RefreshLambda(stateMachine, null, 29), 3)
                    }

                    // Storing the latest interaction is what the check at the top of this block
                    // compares against on the next event.
                    animationTargetState.value = latest
                }
            }
        }
    }
}
