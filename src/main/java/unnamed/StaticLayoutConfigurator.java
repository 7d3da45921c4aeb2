/*
 * Subclasses fill in a StaticLayout.Builder for a TextView. The shared scrolling check calls
 * getHorizontallyScrolling through ViewHelper.callOrDefault, giving it FALSE as the default.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class StaticLayoutConfigurator {
    public abstract void configureBuilder(StaticLayout.Builder builder, TextView textView);

    public boolean isHorizontallyScrolling(TextView textView) {
        Boolean bl = Boolean.FALSE;
        return (Boolean)ViewHelper.callOrDefault(textView, bl, "getHorizontallyScrolling");
    }
}
