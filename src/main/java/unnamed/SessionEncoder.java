package unnamed;

import java.io.IOException;

/**
 * Writes a session record field by field under fixed key names; those names form the output format
 * and must not change.
 */
public final class SessionEncoder implements ValueEncoder {
    public static final SessionEncoder INSTANCE = new SessionEncoder();
    public static final FieldKey generatorKey = FieldKey.of("generator");
    public static final FieldKey identifierKey = FieldKey.of("identifier");
    public static final FieldKey sessionIdKey = FieldKey.of("appQualitySessionId");
    public static final FieldKey startedAtKey = FieldKey.of("startedAt");
    public static final FieldKey endedAtKey = FieldKey.of("endedAt");
    public static final FieldKey crashedKey = FieldKey.of("crashed");
    public static final FieldKey appKey = FieldKey.of("app");
    public static final FieldKey userKey = FieldKey.of("user");
    public static final FieldKey osKey = FieldKey.of("os");
    public static final FieldKey deviceKey = FieldKey.of("device");
    public static final FieldKey eventsKey = FieldKey.of("events");
    public static final FieldKey generatorTypeKey = FieldKey.of("generatorType");

    @Override
    public final void encode(Object value, Object output) throws IOException {
        SessionData session = (SessionData) value;
        EncoderContext context = (EncoderContext) output;
        String generator = ((SessionRecord) session).generator;
        context.add(generatorKey, generator);
        SessionRecord record = (SessionRecord) session;
        // The identifier is written as bytes in the shared charset, not as a string.
        byte[] bytes = record.identifier.getBytes(EncodingConstants.CHARSET);
        context.add(identifierKey, bytes);
        context.add(sessionIdKey, record.appQualitySessionId);
        // startedAt, crashed and generatorType use typed adders; the other fields are passed as
        // objects.
        context.addLong(startedAtKey, record.startedAt);
        context.add(endedAtKey, record.endedAt);
        context.addBoolean(crashedKey, record.crashed);
        context.add(appKey, record.app);
        context.add(userKey, record.user);
        context.add(osKey, record.os);
        context.add(deviceKey, record.device);
        context.add(eventsKey, record.events);
        context.addInt(generatorTypeKey, record.generatorType);
    }
}
