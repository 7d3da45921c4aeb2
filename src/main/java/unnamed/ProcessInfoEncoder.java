/*
 * Encodes a ProcessInfo into an ObjectEncoderContext as four named fields, in a fixed order:
 * processName, pid, importance, defaultProcess. The singleton and its field descriptors are built
 * once in the static initializer and shared by every encode call.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements ObjectEncoder
{
    public static final ProcessInfoEncoder INSTANCE;
    public static final FieldDescriptor DEFAULT_PROCESS_DESCRIPTOR;
    public static final FieldDescriptor IMPORTANCE_DESCRIPTOR;
    public static final FieldDescriptor PID_DESCRIPTOR;
    public static final FieldDescriptor PROCESS_NAME_DESCRIPTOR;
    
    static {
        INSTANCE = new ProcessInfoEncoder();
        PROCESS_NAME_DESCRIPTOR = FieldDescriptor.of("processName");
        PID_DESCRIPTOR = FieldDescriptor.of("pid");
        IMPORTANCE_DESCRIPTOR = FieldDescriptor.of("importance");
        DEFAULT_PROCESS_DESCRIPTOR = FieldDescriptor.of("defaultProcess");
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Both arguments arrive as Object, so a value of another type fails here with
        // ClassCastException before any field is written.
        final ProcessInfo processInfo = (ProcessInfo)o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        objectEncoderContext.add(ProcessInfoEncoder.PROCESS_NAME_DESCRIPTOR, processInfo.processName);
        objectEncoderContext.encodeInt(ProcessInfoEncoder.PID_DESCRIPTOR, processInfo.pid);
        objectEncoderContext.encodeInt(ProcessInfoEncoder.IMPORTANCE_DESCRIPTOR, processInfo.importance);
        objectEncoderContext.encodeBoolean(ProcessInfoEncoder.DEFAULT_PROCESS_DESCRIPTOR, processInfo.defaultProcess);
    }
}
