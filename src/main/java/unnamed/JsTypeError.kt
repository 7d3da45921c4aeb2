package unnamed

/** The script language's TypeError, with the message form that [Context3.typeError] uses. */
class JsTypeError(message: String?, cause: Throwable?) : RuntimeException("TypeError: $message", cause)
