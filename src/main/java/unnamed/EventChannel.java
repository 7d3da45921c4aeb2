package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * A channel its callers hand events to: a gesture's drag events (trySend), the app session's
 * events (send) and the player's analytics events, each sent under its event flag with the event
 * time the channel makes (createEventTime, sendEvent).
 */
public interface EventChannel {
    Object trySend(Object event);

    void send(Object event);

    AnalyticsListener.EventTime createEventTime();

    void sendEvent(AnalyticsListener.EventTime eventTime, int eventFlag, Object event);
}
