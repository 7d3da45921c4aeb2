/*
 * Sends the message of each JavaScript alert from the WebView to the sink and confirms the alert
 * at once. Returning true tells WebView that the alert was handled, so it shows no dialog of its
 * own.
 */
package unnamed;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class JsAlertChromeClient extends WebChromeClient {

   public final ActionCallback messageSink;


   public JsAlertChromeClient(ActionCallback messageSink) {
      super();
      this.messageSink = messageSink;
   }

   @Override
   public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
      this.messageSink.invoke(message);
      result.confirm();
      return true;
   }
}
