/*
 * Writes a SessionConfig into an ObjectEncoderContext as three named fields. performance and
 * crashlytics are added as objects, and sessionSamplingRate is added as a float. The field
 * descriptors are built once in the static block and shared by the singleton INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class SessionConfigEncoder implements ObjectEncoder {
    public static final FieldDescriptor CRASHLYTICS_KEY;
    public static final SessionConfigEncoder INSTANCE = new SessionConfigEncoder();
    public static final FieldDescriptor PERFORMANCE_KEY;
    public static final FieldDescriptor SESSION_SAMPLING_RATE_KEY;

    static {
        PERFORMANCE_KEY = FieldDescriptor.of("performance");
        CRASHLYTICS_KEY = FieldDescriptor.of("crashlytics");
        SESSION_SAMPLING_RATE_KEY = FieldDescriptor.of("sessionSamplingRate");
    }

    /**
     * The casts throw ClassCastException if the arguments are not a SessionConfig and an
     * ObjectEncoderContext. Any IOException from the context passes straight to the caller.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        SessionConfig sessionConfig = (SessionConfig) obj;
        ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) obj2;
        dataEncoderContext.add(PERFORMANCE_KEY, sessionConfig.performance);
        dataEncoderContext.add(CRASHLYTICS_KEY, sessionConfig.crashlytics);
        dataEncoderContext.addFloat(SESSION_SAMPLING_RATE_KEY, sessionConfig.sessionSamplingRate);
    }
}
