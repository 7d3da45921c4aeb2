/*
 * Adapts one VideoSize2 value to a listener callback whose behaviour depends on kind. Kind 0
 * patches the size of a pending video format, and kind 1 forwards the size to a consumer.
 */
package unnamed;

public final class CallbackAdapter implements Listener {

    public final int kind;
    public final VideoSize2 value;

    /**
     * Selects kind 0. The marker argument only picks this constructor and is not stored.
     */
    public CallbackAdapter(Marker marker, VideoSize2 callback) {
        super();
        this.kind = 0;
        this.value = callback;
    }

    public CallbackAdapter(VideoSize2 callback) {
        super();
        this.kind = 1;
        this.value = callback;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                MetricsState event = (MetricsState) ((MetricsEvent) obj);
                PendingFormatUpdate currentContent = event.pendingFormat;
                if (currentContent != null) {
                    VideoFormat format = (VideoFormat) currentContent.payload;
                    // Only a pending format whose height is -1 is rebuilt with this value's width
                    // and height. The update is then replaced, keeping its first and name values.
                    if (format.height == -1) {
                        VideoFormatBuilder builder = format.toBuilder();
                        builder.width = this.value.width;
                        builder.height = this.value.height;
                        VideoFormat newFormat = new VideoFormat(builder);
                        event.pendingFormat = new PendingFormatUpdate(currentContent.first, (String) currentContent.name, newFormat, 12);
                    }
                }
                int width = this.value.width;
                return;
            default:
                Flushable consumer = (Flushable) obj;
                consumer.onVideoSizeChanged(this.value);
                return;
        }
    }
}
