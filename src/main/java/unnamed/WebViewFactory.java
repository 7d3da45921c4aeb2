/*
 * Function1 with two modes, chosen by which constructor ran. Passing the url first builds a
 * WebView; passing the callback first forwards the url to the callback.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewFactory implements Function1 {
    public final int state;
    public final String url;
    public final Function1 callback;

    public WebViewFactory(Function1 callback, String url) {
        this.state = 1;
        this.callback = callback;
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.url;
        Function1 callback = this.callback;
        switch (this.state) {
            case 0:
                Context context = (Context) obj;
                WebView webView = new WebView(context);
                // A value of -1 in both dimensions is MATCH_PARENT, so the view fills its
                // container. JavaScript and DOM storage are enabled before the url loads, and the
                // client receives the callback.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.setWebViewClient(new WebClient(callback, 1));
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.loadUrl(str);
                return webView;
            default:
                // The argument is ignored, and the stored url is passed on instead.
                callback.invoke(str);
                return Unit.INSTANCE;
        }
    }

    public WebViewFactory(String url, Function1 callback) {
        this.state = 0;
        this.url = url;
        this.callback = callback;
    }
}
