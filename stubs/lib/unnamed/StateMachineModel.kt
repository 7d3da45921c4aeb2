// Stand-in for the Lottie library's (compottie's) dotLottie state machine model: its states, actions, transitions, guards and inputs as the JSON names them.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** How a guard compares an input with its compared value. */
enum class SMGuardCondition { Equal, NotEqual, GreaterThan, GreaterThanOrEqual, LessThan, LessThanOrEqual }

/** The direction a playback state plays its segment in. */
enum class SMPlaybackMode { Forward, Reverse, Bounce, ReverseBounce }

/** A state of the state machine: its name, kind, the animation segment it plays and its entry and exit actions. */
@Serializable
class StateMachineNode(
    val name: String,
    val type: String = "PlaybackState",
    val animation: String? = null,
    val segment: String? = null,
    val loop: Boolean = false,
    val autoplay: Boolean = false,
    val speed: Float = 1f,
    val mode: SMPlaybackMode = SMPlaybackMode.Forward,
    val transitions: List<StateMachineTransition> = emptyList(),
    val entryActions: List<StateMachineAction> = emptyList(),
    val exitActions: List<StateMachineAction> = emptyList(),
)

/** An action run on entering or leaving a state, or on an interaction: its kind and the input it acts on. */
@Serializable
class StateMachineAction(
    val type: String,
    val inputName: String? = null,
    val value: JsonElement? = null,
    val url: String? = null,
)

/** A guard of a transition: the input it reads, how it compares it and what with. */
@Serializable
class StateMachineGuard(
    val type: String,
    val inputName: String,
    val conditionType: SMGuardCondition = SMGuardCondition.Equal,
    val compareTo: JsonElement? = null,
)

/** A move to [toState] when its guards all hold. */
@Serializable
class StateMachineTransition(
    val type: String = "Transition",
    val toState: String,
    val guards: List<StateMachineGuard> = emptyList(),
)

/** A named input of the state machine (a number, string, boolean or event) with its starting value. */
@Serializable
class StateMachineInput(val type: String, val name: String, val value: JsonElement? = null)

/** A named value that a state reads, as the JSON gives it. */
@Serializable
class StateMachineValue(val name: String, val value: JsonElement? = null)

/** The serializer of a state machine's input entries. */
object InputEntrySerializer : KSerializer<StateMachineInput> by StateMachineInput.serializer()

/** The serializer of a state's transition entries. */
object TransitionEntrySerializer : KSerializer<StateMachineTransition> by StateMachineTransition.serializer()

/** The serializer of the state machine's value entries. */
object ValueEntrySerializer : KSerializer<StateMachineValue> by StateMachineValue.serializer()

/** The state machine's current input values, kept by name in the map it is given. */
class MapBackedStore(@JvmField val values: MutableMap<String, Any?>)
