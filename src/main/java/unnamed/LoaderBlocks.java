/*
 * Reads a resource path and decodes the bytes into the loaded value, and is called with the
 * caller's continuation. A read that returns at once is decoded on the spot. A read that suspends
 * is finished by ReadStep, which decodes the bytes when the read resumes and resumes the caller
 * with the image or the failure.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import org.jetbrains.compose.resources.ResourceReader;

/**
 * Suspend loaders that the image cache runs on a miss; kind 3 reads the path with the resource
 * reader and decodes the bytes.
 */
public final class LoaderBlocks implements Function1<Object, Object> {
    private final int kind;
    private final String path;
    private final Function1<byte[], Object> decode;
    private final ResourceReader reader;

    public LoaderBlocks(int kind, Continuation<Object> completion, String path, Function1<byte[], Object> decode, Object reader) {
        this.kind = kind;
        this.path = path;
        this.decode = decode;
        this.reader = (ResourceReader) reader;
    }

    @Override
    public Object invoke(Object continuation) {
        // Any kind other than 3 throws before anything is read.
        if (kind != 3) {
            throw new IllegalStateException("LoaderBlocks kind " + kind);
        }
        Continuation<Object> completion = (Continuation<Object>) continuation;
        Object bytes = reader.read(path, new ReadStep(completion));
        // Returning the suspension marker makes the caller suspend too, and ReadStep then does the
        // decode.
        if (bytes == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return bytes;
        }
        // On this path a decode error is thrown straight to the caller.
        return decode.invoke((byte[]) bytes);
    }

    /** The read's continuation: decodes the bytes and hands the image to the loader's caller. */
    private final class ReadStep implements Continuation<Object> {
        private final Continuation<Object> completion;

        ReadStep(Continuation<Object> completion) {
            this.completion = completion;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // A failed read goes to the caller unchanged.
            if (result instanceof kotlin.Result.Failure) {
                completion.resumeWith(result);
                return;
            }
            Object image;
            // A decode error becomes a failure result instead of escaping resumeWith, so the
            // caller is resumed either way.
            try {
                image = decode.invoke((byte[]) result);
            } catch (Throwable e) {
                completion.resumeWith(kotlin.ResultKt.createFailure(e));
                return;
            }
            completion.resumeWith(image);
        }
    }
}
