package unnamed;

import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.internal.InternalJsonReader;
import kotlinx.serialization.json.internal.ReaderJsonLexer;

/** kotlinx-serialization-json's reader lexer made with the format's configuration, which it keeps. */
public final class ConfiguredJsonLexer extends ReaderJsonLexer {
    public final JsonConfiguration configuration;

    public ConfiguredJsonLexer(InternalJsonReader reader, char[] buffer, JsonConfiguration configuration) {
        super(reader, buffer);
        this.configuration = configuration;
    }
}
