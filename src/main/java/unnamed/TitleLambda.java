package unnamed;

import androidx.compose.runtime.Composer;

/** A page bar's title (id 2): the title of the source the page shows. */
public final class TitleLambda extends ComposeBody {
    public final ValueSource source;
    public final int id;

    public TitleLambda(ValueSource source, int id) {
        this.source = source;
        this.id = id;
    }

    @Override
    protected void content(Composer composer) {
        String title = source != null ? source.title : null;
        ComposeContentParts.titleText(title != null ? title : "", composer, 0);
    }
}
