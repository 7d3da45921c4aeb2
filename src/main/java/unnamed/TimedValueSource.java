/*
 * Answers request, length, source value, scheduler and resolved source for a download outcome in
 * one of two modes. Mode 0 derives them from a wrapped Outcome through a callback and a mapper.
 * Mode 1 holds values copied once from an Outcome alongside a ready Source.
 */
package unnamed;

import io.ktor.http.Headers;
import kotlin.LazyKt;

public final class TimedValueSource extends TimedBase {
    /**
     * The Object fields change meaning with mode. In mode 0, source is the Outcome and length is
     * the Mapper; in mode 1, source is the Source and length is a Long.
     */
    public final int mode;
    public final Object source;
    public final Object request;
    public final Object length;
    public final Object sourceValue;
    public final Object scheduler;

    public TimedValueSource(Outcome source, ClickCallback request, Mapper length, Options sourceValue) {
        super();
        this.mode = 0;
        // getClass() throws NullPointerException for a null argument. request is not checked and
        // may be null.
        source.getClass();
        length.getClass();
        sourceValue.getClass();
        this.source = source;
        this.request = request;
        this.length = length;
        this.sourceValue = sourceValue;
        // The scheduler is built lazily, on the first getScheduler call, from a
        // DispatchingCallable bound to this object.
        this.scheduler = LazyKt.lazy(LazyMode.NONE, new DispatchingCallable(this, 16));
    }

    public TimedValueSource(Outcome outcome, Source source) {
        super();
        this.mode = 1;
        outcome.getClass();
        source.getClass();
        this.source = source;
        this.request = outcome.getRequest();
        this.length = outcome.getLength();
        this.sourceValue = outcome.getSourceValue();
        this.scheduler = outcome.getScheduler();
    }

    @Override
    public Headers getScheduler() {
        switch (this.mode) {
            case 0:
                return (Headers) ((LazyValue) this.scheduler).getValue();
            default:
                return (Headers) this.scheduler;
        }
    }

    @Override
    public Long getLength() {
        switch (this.mode) {
            case 0:
                Long length = ((Outcome) this.source).getLength();
                if (length != null) {
                    ((Mapper) this.length).getClass();
                }
                // Mode 0 returns null here, and only mode 1 reports the length copied from the
                // outcome.
                return null;
            default:
                return (Long) this.length;
        }
    }

    @Override
    public Source resolve() {
        switch (this.mode) {
            case 0:
                // Each mode-0 resolve invokes the callback again and maps the Source it returns
                // with the stored options.
                return ((Mapper) this.length).map((Source) ((ClickCallback) this.request).invoke(), (Options) this.sourceValue);
            default:
                return (Source) this.source;
        }
    }

    @Override
    public ContentType getRequest() {
        switch (this.mode) {
            case 0:
                return ((Outcome) this.source).getRequest();
            default:
                return (ContentType) this.request;
        }
    }

    @Override
    public SourceValue getSourceValue() {
        switch (this.mode) {
            case 0:
                return ((Outcome) this.source).getSourceValue();
            default:
                return (SourceValue) this.sourceValue;
        }
    }
}
