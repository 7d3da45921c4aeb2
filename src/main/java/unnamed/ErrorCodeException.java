/*
 * IOException that carries an integer code alongside the message and cause. Each constructor sets
 * code and passes its other arguments to the matching IOException constructor.
 */
package unnamed;

import java.io.IOException;

public class ErrorCodeException extends IOException {
    public final int code;

    public ErrorCodeException(int code) {
        this.code = code;
    }

    public ErrorCodeException(String str, int code) {
        super(str);
        this.code = code;
    }

    public ErrorCodeException(String str, Exception cause, int code) {
        super(str, cause);
        this.code = code;
    }

    public ErrorCodeException(Exception cause, int code) {
        super(cause);
        this.code = code;
    }
}
