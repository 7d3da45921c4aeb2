/*
 * Loading runs on the executor, which must be set before load is called; the job fetches the
 * provider's font family, memory-maps the first font's file and reports through the callback's
 * onLoaded, or onFailed for any error.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

/**
 * Loads EmojiCompat's metadata from a downloadable font: fetches the font from its provider on
 * the loader's executor and reads the metadata out of the font file.
 */
public final class FontMetadataLoader implements EmojiCompat.MetadataRepoLoader {
    /**
     * Guards the executor read, so a value set from another thread under this lock is seen.
     */
    public final Object lock = new Object();
    public Executor executor;
    private final Context context;
    private final FontRequest request;

    public FontMetadataLoader(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }

    @Override
    public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        Executor runOn;
        synchronized (lock) {
            runOn = executor;
        }
        runOn.execute(() -> {
            try {
                FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, (CancellationSignal) null, request);
                // A non-OK status or an empty font list is thrown, so the catch hands it to
                // onFailed.
                if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK || result.getFonts().length == 0) {
                    throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
                }
                // Only the first returned font is used, and it must have its own OK result code.
                FontsContractCompat.FontInfo font = result.getFonts()[0];
                if (font.getResultCode() != FontsContractCompat.Columns.RESULT_CODE_OK) {
                    throw new RuntimeException("fetchFonts result is not OK. (" + font.getResultCode() + ")");
                }
                Typeface typeface = FontsContractCompat.buildTypeface(context, (CancellationSignal) null, new FontsContractCompat.FontInfo[]{font});
                // MetadataRepo.create needs both the typeface and the font file's bytes; if either
                // is null, loading fails.
                ByteBuffer buffer = TypefaceCompatUtil.mmap(context, (CancellationSignal) null, font.getUri());
                if (typeface == null || buffer == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                callback.onLoaded(MetadataRepo.create(typeface, buffer));
            } catch (Throwable th) {
                callback.onFailed(th);
            }
        });
    }
}
