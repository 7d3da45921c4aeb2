package unnamed;

import kotlinx.serialization.KSerializer;

public final class kq7 implements ek4 {
    private static final sva descriptor;
    public static final kq7 a;

    static {
        kq7 serializer = new kq7();
        a = serializer;
        // The descriptor has one required element, "mode", which holds a single byte encoded with
        // fz0.a.
        xb9 serialDescriptor = new zc5("io.github.alexzhirkevich.compottie.internal.shapes.MergeMode", serializer);
        serialDescriptor.l("mode", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{fz0.a};
    }

    @Override
    public Object deserialize(ms2 decoder) {
        // The inline decoder reads the mode as a byte and wraps it in mq7 without range checks.
        byte modeEncoded = decoder.s0(kq7.descriptor).e1();
        return new mq7(modeEncoded);
    }

    @Override
    public sva getDescriptor() {
        return kq7.descriptor;
    }

    @Override
    public void serialize(nn3 encoder, Object object) {
        byte modeEncoded = ((mq7) object).a;
        nn3 composite = encoder.a0(kq7.descriptor);
        // A null encoder from a0 means the value is skipped and nothing is written.
        if (composite != null) {
            composite.U(modeEncoded);
        }
    }
}
