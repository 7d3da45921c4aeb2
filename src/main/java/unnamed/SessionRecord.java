/*
 * Holds a crash report session's values unchanged for encoding; the constructor only copies its
 * twelve arguments into final fields, so every field is set exactly once.
 */
package unnamed;

import java.util.List;

/**
 * The fields of a crash report's session that SessionEncoder writes, each under its key.
 */
public final class SessionRecord extends SessionData {
    public final String generator;
    public final String identifier;
    public final String appQualitySessionId;
    public final long startedAt;
    /**
     * Boxed so it can be null, unlike startedAt, which is a primitive long.
     */
    public final Long endedAt;
    public final boolean crashed;
    public final Object app;
    public final Object user;
    public final Object os;
    public final Object device;
    /**
     * A raw List; the constructor stores the reference it is given, with no copy or check.
     */
    public final List events;
    public final int generatorType;

    public SessionRecord(String generator, String identifier, String appQualitySessionId, long startedAt, Long endedAt,
            boolean crashed, Object app, Object user, Object os, Object device, List events, int generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }
}
