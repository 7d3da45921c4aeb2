package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A bar's or a menu item's text, chosen by id: 14 a proxy menu entry's kind, 27 the title of a
 * loaded list (blank while it loads or after it failed).
 */
public final class TextLambda extends ComposeBody {
    public final Object value;
    public final int id;

    public TextLambda(Object value, int id) {
        this.value = value;
        this.id = id;
    }

    @Override
    protected void content(Composer composer) {
        String text;
        if (id == 14) {
            text = ((ProxyType) value).name();
        } else {
            text = value instanceof ReadyState ? ((ReadyState) value).title : "";
        }
        ComposeContentParts.titleText(text, composer, 0);
    }
}
