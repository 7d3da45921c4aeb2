package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.functions.Function1;

/** The login WebView's client: each page that finishes loading is passed to the callback by its url. */
public final class WebClient extends WebViewClient {
    public final Function1 callback;
    public final int kind;

    public WebClient(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        callback.invoke(url);
    }
}
