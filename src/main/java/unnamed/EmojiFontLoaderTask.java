package unnamed;

import android.content.Context;

/** The task that loads EmojiCompat's font in the background, for the app's context. */
public final class EmojiFontLoaderTask {
    public final Context context;

    public EmojiFontLoaderTask(Context context) {
        this.context = context.getApplicationContext();
    }
}
