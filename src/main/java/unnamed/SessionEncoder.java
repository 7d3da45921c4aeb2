/*
 * Singleton encoder that writes a session record into an encoder context one field at a time,
 * under the twelve descriptor names declared as constants. encode writes the fields in the same
 * order as the constants are declared. The descriptors are created once, when the class loads, and
 * every call shares them.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder implements ObjectEncoder {
    public static final SessionEncoder INSTANCE = new SessionEncoder();
    public static final FieldDescriptor generatorKey = FieldDescriptor.of("generator");
    public static final FieldDescriptor identifierKey = FieldDescriptor.of("identifier");
    public static final FieldDescriptor sessionIdKey = FieldDescriptor.of("appQualitySessionId");
    public static final FieldDescriptor startedAtKey = FieldDescriptor.of("startedAt");
    public static final FieldDescriptor endedAtKey = FieldDescriptor.of("endedAt");
    public static final FieldDescriptor crashedKey = FieldDescriptor.of("crashed");
    public static final FieldDescriptor appKey = FieldDescriptor.of("app");
    public static final FieldDescriptor userKey = FieldDescriptor.of("user");
    public static final FieldDescriptor osKey = FieldDescriptor.of("os");
    public static final FieldDescriptor deviceKey = FieldDescriptor.of("device");
    public static final FieldDescriptor eventsKey = FieldDescriptor.of("events");
    public static final FieldDescriptor generatorTypeKey = FieldDescriptor.of("generatorType");

    @Override
    public final void encode(Object value, Object output) throws IOException {
        SessionData session = (SessionData) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        // The incoming value is cast to SessionRecord, so any other SessionData implementation
        // fails with ClassCastException.
        String generator = ((SessionRecord) session).generator;
        context.add(generatorKey, generator);
        SessionRecord record = (SessionRecord) session;
        // The identifier is written as bytes in EncodingConstants.CHARSET rather than as a string,
        // so whatever reads it must decode it with that same charset.
        byte[] bytes = record.identifier.getBytes(EncodingConstants.CHARSET);
        context.add(identifierKey, bytes);
        context.add(sessionIdKey, record.appQualitySessionId);
        // startedAt, crashed and generatorType use the typed long, boolean and int methods.
        // endedAt and the nested objects go through the generic add, which leaves their encoding
        // to the context.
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
