package unnamed;

import java.util.List;

/**
 * uri-kmp's abstract Uri as ModelConfig overrides it: whether the URI is hierarchical, its scheme,
 * its encoded authority and query, and its path segments.
 */
public abstract class AbstractModel implements ModelKey {
    public abstract boolean isStreaming();

    public abstract String getModelId();

    public abstract String getApiKey();

    public abstract String getBaseUrl();

    public abstract List getStopSequences();
}
