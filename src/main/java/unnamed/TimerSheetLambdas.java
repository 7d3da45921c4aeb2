package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;

/** The sleep timer sheet's and the mini player's content lambdas and callbacks (ContentLambda4's). */
final class TimerSheetLambdas {
    private TimerSheetLambdas() {
    }
}

/** A minute option's label. */
final class TimerOptionContent implements Function3<Object, Object, Object, Object> {
    final TimerOption option;

    TimerOptionContent(TimerOption option, boolean selected, int kind) { this.option = option; }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TimerSheetComposables.label(null, option.minutes + " min", (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** The label of the end-of-song option (kind 0) or of the custom minutes toggle (kind 1). */
final class ToggleIcon implements Function3<Object, Object, Object, Object> {
    final int kind;

    ToggleIcon(boolean selected, int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        StringResource label = (StringResource) new StringResourceSource(kind == 0 ? 22 : 20).invoke();
        TimerSheetComposables.label(label, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** The mini player's title and artists, in the player's colour. */
final class ArtworkContent implements Function3<Object, Object, Object, Object> {
    final SongEntity song;
    final State color;

    ArtworkContent(SongEntity song, State color, int kind) { this.song = song; this.color = color; }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TimerSheetComposables.songText(song, TimerSheetComposables.colorOf(color), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** The mini player's play/pause button; the crossfade hands it whether the player plays. */
final class TextSwitch implements Function3<Object, Object, Object, Object> {
    final State color;
    final ThemeState player;
    final boolean enabled;

    TextSwitch(int kind, State color, ThemeState player, boolean enabled) { this.color = color; this.player = player; this.enabled = enabled; }

    @Override
    public Object invoke(Object playing, Object composer, Object changed) {
        TimerSheetComposables.playPause(Boolean.TRUE.equals(playing), TimerSheetComposables.colorOf(color), () -> {
            player.togglePlayPause();
            return Unit.INSTANCE;
        }, enabled, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
