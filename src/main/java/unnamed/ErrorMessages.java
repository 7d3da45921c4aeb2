package unnamed;

import kotlin.Lazy;
import org.jetbrains.compose.resources.StringResource;

/** The generic error text under the holder name the local playlist callbacks use. */
public final class ErrorMessages {
    /** string:error, the same lazy as MessageKeys.genericErrorMessage */
    public static final Lazy<StringResource> genericError = MessageKeys.genericErrorMessage;

    private ErrorMessages() {
    }
}
