/*
 * Shares a piece of text through Android's share chooser. The Context comes from Koin's root
 * scope, so Koin must already be started; if it is not, an error is reported and nothing is
 * shared.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

/**
 * Shares text through the system chooser; moved as it was out of YouTubeHelper's merged statics,
 * whose only caller of it is PlaylistViewModel.
 */
public final class ShareHelper {
    private ShareHelper() {
    }

    public static final void shareText(String title, String text) {
        // Throws NullPointerException when title is null, before any lookup.
        title.getClass();
        Koin handshakeState = GlobalContext.INSTANCE.getOrNull();
        if (handshakeState != null) {
            Scope rootScope = handshakeState.getScopeRegistry().getRootScope();
            Object resolve = rootScope.get(KoinRegistry.registry.classOf(Context.class), null, null);
            Context context = (Context) resolve;
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", text);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a Context that is not an
            // activity, such as the application's. It is set on the chooser intent too, because
            // that is the intent actually started.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            // Koin is not started, so no Context can be resolved and no share sheet opens.
            Errors.report("KoinApplication has not been started");
        }
    }
}
