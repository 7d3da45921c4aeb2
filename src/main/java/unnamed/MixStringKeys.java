package unnamed;

import kotlin.Lazy;
import org.jetbrains.compose.resources.StringResource;

/** Compose string resources of the home screen's mix-for-you tab. */
public final class MixStringKeys {
    /** string:mix_for_you, the home screen's second tab (MenuStringKeys.secondTab) */
    public static final Lazy<StringResource> MIX_FOR_YOU = MenuStringKeys.secondTab;
    /** string:move_up, a queue row's action (QueueItemActions) */
    public static final Lazy<StringResource> MOVE_UP = ScheduleStrings.moveUpLabel;
    /** string:move_down, a queue row's action (QueueItemActions) */
    public static final Lazy<StringResource> MOVE_DOWN = ScheduleStrings.moveDownLabel;

    private MixStringKeys() {
    }
}
