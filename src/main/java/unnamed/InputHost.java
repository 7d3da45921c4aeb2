package unnamed;

/** Where a text input's view sits on the screen (Compose's PositionCalculator). */
public interface InputHost {
}
