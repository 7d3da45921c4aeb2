package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A view that hosts an Android view inside Compose: on a commit that affects its update, its
 * dispatcher (the pending update) is posted to the view's handler (ValueTransformer's case 26).
 */
public class Host extends View {
    public static final ValueTransformer DEFAULT_TRANSFORMER = new ValueTransformer(26);

    public final Dispatcher dispatcher;

    public Host(Context context, Dispatcher dispatcher) {
        super(context);
        this.dispatcher = dispatcher;
    }
}
