/*
 * Holds a model's settings as lazily loaded properties, each backed by a ModelPropertyLoader that
 * receives this config and an index choosing the property. The model name alone gives identity,
 * because equals, hashCode and toString all use it. buildRequest reads several of those lazy
 * values to assemble a ServiceContext2, and isStreaming decides which fields it fills.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ModelConfig extends AbstractModel {
    public final String modelName;
    public final LazyValue tokenLimit;
    public final LazyValue temperature;
    public final LazyValue reasoningEnabled;
    public final LazyValue modelId;
    public final LazyValue fallbackRequest;
    public final LazyValue toolChoice;
    public final LazyValue baseUrl;
    public final LazyValue responseFormat;
    public final LazyValue stopSequences;
    public final LazyValue toolDefinitions;
    public final LazyValue apiKey;
    public final LazyValue metadata;

    /**
     * Each loader index is fixed to one property, and the getters below read values only through
     * getValue.
     */
    public ModelConfig(String modelName) {
        this.modelName = modelName;
        this.tokenLimit = new LazyValue(new ModelPropertyLoader(this, 0));
        this.temperature = new LazyValue(new ModelPropertyLoader(this, 1));
        this.reasoningEnabled = new LazyValue(new ModelPropertyLoader(this, 2));
        new LazyValue(new ModelPropertyLoader(this, 3));
        this.modelId = new LazyValue(new ModelPropertyLoader(this, 4));
        this.fallbackRequest = new LazyValue(new ModelPropertyLoader(this, 5));
        this.toolChoice = new LazyValue(new ModelPropertyLoader(this, 6));
        new LazyValue(new ModelPropertyLoader(this, 7));
        this.baseUrl = new LazyValue(new ModelPropertyLoader(this, 8));
        this.responseFormat = new LazyValue(new ModelPropertyLoader(this, 9));
        new LazyValue(new ModelPropertyLoader(this, 10));
        new LazyValue(new ModelPropertyLoader(this, 11));
        this.stopSequences = new LazyValue(new ModelPropertyLoader(this, 12));
        this.toolDefinitions = new LazyValue(new ModelPropertyLoader(this, 13));
        new LazyValue(new ModelPropertyLoader(this, 14));
        this.apiKey = new LazyValue(new ModelPropertyLoader(this, 15));
        this.metadata = new LazyValue(new ModelPropertyLoader(this, 16));
        new LazyValue(new ModelPropertyLoader(this, 17));
        new LazyValue(new ModelPropertyLoader(this, 18));
    }

    @Override
    public boolean isStreaming() {
        // Unboxes the loaded reasoning flag, so a null value throws NullPointerException here and
        // in buildRequest.
        return (Boolean) this.reasoningEnabled.getValue();
    }

    @Override
    public String getModelId() {
        return (String) this.modelId.getValue();
    }

    public ServiceContext2 buildRequest() {
        // Streaming requests carry tool choice, response format, tool definitions and metadata,
        // while the other branch carries only the fallback and metadata. Both set the model id.
        if (isStreaming()) {
            ServiceContext2 streamingRequest = new ServiceContext2(13, false);
            streamingRequest.model = getModelId();
            Object toolChoiceValue = this.toolChoice.getValue();
            // fallback is set to null after each value read in this branch, so a streaming request
            // never carries a fallback.
            streamingRequest.fallback = null;
            streamingRequest.toolChoice = (RequestOption) toolChoiceValue;
            Object responseFormatValue = this.responseFormat.getValue();
            streamingRequest.fallback = null;
            streamingRequest.responseFormat = (FormatOption) responseFormatValue;
            Object toolDefinitionsValue = this.toolDefinitions.getValue();
            streamingRequest.fallback = null;
            streamingRequest.toolDefinitions = (RequestOption) toolDefinitionsValue;
            Object metadataValue = this.metadata.getValue();
            streamingRequest.metadata = (RequestOption) metadataValue;
            return streamingRequest;
        }
        ServiceContext2 request = new ServiceContext2(13, false);
        request.model = getModelId();
        Object fallbackRequestValue = this.fallbackRequest.getValue();
        request.fallback = (RequestOption) fallbackRequestValue;
        Object metadataValue2 = this.metadata.getValue();
        request.metadata = (RequestOption) metadataValue2;
        return request;
    }

    public int maxTokens() {
        // Casts to Number so any boxed numeric type works. For example, a Long 4096 yields 4096,
        // while values outside int range are truncated by intValue.
        return ((Number) this.tokenLimit.getValue()).intValue();
    }

    @Override
    public boolean equals(Object other) {
        // Matches only ModelKey instances, comparing their toString text with modelName; hashCode
        // stays in step by hashing the same name.
        return other instanceof ModelKey && Intrinsics.areEqual(this.modelName, other.toString());
    }

    @Override
    public int hashCode() {
        return this.modelName.hashCode();
    }

    @Override
    public String getApiKey() {
        return (String) this.apiKey.getValue();
    }

    @Override
    public String getBaseUrl() {
        return (String) this.baseUrl.getValue();
    }

    @Override
    public String toString() {
        // Returns the bare name, which is the same text equals compares against.
        return this.modelName;
    }

    @Override
    public List getStopSequences() {
        // Casts the loaded value to List, so a non-list value throws ClassCastException.
        return (List) this.stopSequences.getValue();
    }

    public static final int DEFAULT_VALUE = 0;
}
