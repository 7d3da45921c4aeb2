package unnamed;

/** A player error as the crash log reads it: its message, its code and the code's name. */
public final class ErrorInfo {
    public final String message;
    public final int code;
    public final String codeName;

    public ErrorInfo(String message, int code, String codeName) {
        this.message = message;
        this.code = code;
        this.codeName = codeName;
    }
}
