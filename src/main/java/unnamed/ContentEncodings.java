package unnamed;

import io.ktor.client.plugins.compression.ContentEncodingKt;
import io.ktor.util.AttributeKey;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The ContentEncoding plugin's logger and the call attribute listing the encodings decoded. */
public final class ContentEncodings {
    public static final Logger logger = LoggerFactory.getLogger("io.ktor.client.plugins.compression.ContentEncoding");
    public static final AttributeKey<List<String>> decompressionList = ContentEncodingKt.getDecompressionListAttribute();

    private ContentEncodings() {
    }
}
