package unnamed;

import io.ktor.http.CodecsKt;
import io.ktor.http.URLBuilder;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlinx.io.Buffer;

/**
 * Ktor's URL percent-encoding (io.ktor.http's Codecs) as UrlBuilder calls it, with the character
 * sets that its inlined encoders test, and the URL text that Ktor's URLBuilder builds.
 */
public final class UrlEncoding {
    private UrlEncoding() {
    }

    /** The characters that a URL keeps as they are: letters, digits and {@code -._~}. */
    public static final Set<Character> SAFE_CHARS = chars(
            "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-._~");

    /** The further characters that a path segment keeps as they are. */
    public static final Set<Character> EXTRA_SAFE_CHARS = chars(":@!$&'()*+,;=");

    /** The characters that a query component keeps as they are. */
    public static final Set<Character> PLAIN_SET = SAFE_CHARS;

    private static Set<Character> chars(String text) {
        Set<Character> set = new HashSet<>();
        for (int i = 0; i < text.length(); i++) {
            set.add(text.charAt(i));
        }
        return set;
    }

    /** Decodes a percent-encoded URL part. */
    public static String decode(String text) {
        return CodecsKt.decodeURLPart(text, 0, text.length(), Charsets.UTF_8);
    }

    /** Decodes a percent-encoded query component (the fragment), keeping {@code +} as it is. */
    public static String slice(int start, String text, int end, int mask) {
        return CodecsKt.decodeURLQueryComponent(text, 0, text.length(), false, Charsets.UTF_8);
    }

    /** Encodes a query parameter's name or, with {@code spaceToPlus}, its value. */
    public static String encodeComponent(String text, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(text, spaceToPlus);
    }

    /** One byte as its percent escape, {@code %XX}. */
    public static String encodeByte(byte b) {
        return String.format("%%%02X", b & 0xFF);
    }

    /** Writes the bytes of {@code text[from, to)} in the encoder's charset to {@code out}. */
    public static void encode(CharsetEncoder encoder, Buffer out, String text, int from, int to) {
        try {
            ByteBuffer bytes = encoder.encode(CharBuffer.wrap(text, from, to));
            byte[] array = new byte[bytes.remaining()];
            bytes.get(array);
            out.write(array, 0, array.length);
        } catch (CharacterCodingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Hands each byte left in {@code buffer} to {@code action}. */
    public static void drain(Buffer buffer, Function1<Byte, Unit> action) {
        while (!buffer.exhausted()) {
            action.invoke(buffer.readByte());
        }
    }

    /** Appends the URL that {@code builder} holds, as Ktor's URLBuilder writes it. */
    public static void appendTo(UrlBuilder builder, StringBuilder out) {
        URLBuilder url = new URLBuilder();
        url.setProtocol(builder.getScheme().protocol);
        url.setHost(builder.host);
        url.setPort(builder.port);
        url.setEncodedUser(builder.username);
        url.setEncodedPassword(builder.password);
        url.setEncodedPathSegments((List<String>) builder.pathSegments);
        for (Map.Entry<String, List<String>> entry : builder.queryParameters.entries()) {
            url.getEncodedParameters().appendAll(entry.getKey(), entry.getValue());
        }
        url.setEncodedFragment(builder.encodedPath);
        out.append(url.buildString());
    }
}
