package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseView extends View implements ThemeAware
{
    public static final int DEFAULT_VALUE;
    
    static {
        // A static initialiser shared by every subclass, so it runs once per class load.
        DEFAULT_VALUE = 0;
        // created only for the side effects of its construction
        new StyleHolder(5);
    }

    public BaseView(final Context context) {
        super(context);
    }
}
