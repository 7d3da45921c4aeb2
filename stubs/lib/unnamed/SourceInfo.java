// Stand-in for NewPipe Extractor's stream source of a media.ccc.de-style "urls" object: one format's entry and the item it belongs to.
package unnamed;

import com.grack.nanojson.JsonObject;

/** One stream source: its format (the key under "urls"), its properties (tech, url) and the item's metadata. */
public final class SourceInfo {
    public final String format;
    public final JsonObject properties;
    public final JsonObject metadata;

    public SourceInfo(String format, JsonObject properties, JsonObject metadata) {
        this.format = format;
        this.properties = properties;
        this.metadata = metadata;
    }
}
