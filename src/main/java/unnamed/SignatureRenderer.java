/*
 * Formats one header parameter as name=value for ktor's auth header rendering. The value is
 * encoded according to the HeaderValueEncoding given at construction.
 */
package unnamed;

import io.ktor.http.CodecsKt;
import io.ktor.http.HeaderValueParam;
import io.ktor.http.HeaderValueWithParametersKt;
import io.ktor.http.auth.HeaderValueEncoding;
import kotlin.jvm.functions.Function1;

/**
 * Renders one parameter of a {@link FunctionSignature} as {@code name=value}, the value quoted or
 * URL-encoded as the signature's encoding asks.
 */
public final class SignatureRenderer implements Function1 {
    public final FunctionSignature signature;
    public final HeaderValueEncoding encoding;

    public SignatureRenderer(FunctionSignature signature, HeaderValueEncoding encoding) {
        this.signature = signature;
        this.encoding = encoding;
    }

    @Override
    public final Object invoke(Object parameter) {
        HeaderValueParam param = (HeaderValueParam) parameter;
        String value = param.getValue();
        String encoded;
        // QUOTED_WHEN_REQUIRED quotes the value only when it contains characters that need
        // escaping. QUOTED_ALWAYS wraps every value in quotes. Any other encoding URL-encodes the
        // value with spaces as %20, not '+'; for example, "a b" becomes "a%20b".
        switch (this.encoding) {
            case QUOTED_WHEN_REQUIRED:
                encoded = HeaderValueWithParametersKt.escapeIfNeeded(value);
                break;
            case QUOTED_ALWAYS:
                encoded = HeaderValueWithParametersKt.quote(value);
                break;
            default:
                encoded = CodecsKt.encodeURLParameter(value, false);
                break;
        }
        // The name is written unencoded; only the value is encoded.
        return param.getName() + '=' + encoded;
    }
}
