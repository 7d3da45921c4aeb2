/*
 * Creates views during layout inflation. Fixed factory methods build AppCompat widgets directly,
 * while createViewByName loads any View subclass reflectively from a class name with an optional
 * package prefix. Reflected constructors go into a static cache shared by every instance, and each
 * instance's two-slot argument array supplies what the constructors receive.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.SimpleArrayMap;

import com.kiindev.kiingaku.R;

import java.lang.reflect.Constructor;

public class ViewInflater {
    /**
     * The (Context, AttributeSet) parameter list that a class must expose as a public constructor
     * for reflective creation to succeed.
     */
    public static final Class[] CONSTRUCTOR_SIGNATURE;
    public static final int[] ON_CLICK_ATTR = {android.R.attr.onClick};
    public static final int[] ACCESSIBILITY_HEADING_ATTR = {android.R.attr.accessibilityHeading};
    public static final int[] ACCESSIBILITY_PANE_TITLE_ATTR = {android.R.attr.accessibilityPaneTitle};
    public static final int[] SCREEN_READER_FOCUSABLE_ATTR = {android.R.attr.screenReaderFocusable};
    public static final String[] CLASS_PREFIXES = {"android.widget.", "android.view.", "android.webkit."};
    /**
     * The cache is keyed by the bare name, not by prefix plus name, so once a constructor is
     * stored, later calls for that name reuse it whatever prefix they pass.
     */
    public static final SimpleArrayMap CONSTRUCTOR_CACHE = new SimpleArrayMap(0);
    /**
     * These two slots are exactly what newInstance passes on; the context parameter of
     * createViewByName is used only to pick the class loader.
     */
    public final Object[] constructorArgs = new Object[2];

    static {
        Class[] clsArr = {Context.class, AttributeSet.class};
        CONSTRUCTOR_SIGNATURE = clsArr;
    }

    public AppCompatTextView createTextView(Context context, AttributeSet attributeSet) {
        return new AppCompatTextView(context, attributeSet);
    }

    public AppCompatButton createButton(Context context, AttributeSet attributeSet) {
        // Passes the buttonStyle theme attribute as the default style; createCheckBox does the
        // same with checkboxStyle.
        return new AppCompatButton(context, attributeSet, R.attr.buttonStyle);
    }

    public AppCompatCheckBox createCheckBox(Context context, AttributeSet attributeSet) {
        return new AppCompatCheckBox(context, attributeSet, R.attr.checkboxStyle);
    }

    public AppCompatEditText createEditText(Context context, AttributeSet attributeSet) {
        return new AppCompatEditText(context, attributeSet);
    }

    public AppCompatImageView createImageView(Context context, AttributeSet attributeSet) {
        return new AppCompatImageView(context, attributeSet);
    }

    /**
     * Instantiates a view by class name (optionally prefixed), caching its constructor; returns null on any failure.
     */
    public final View createViewByName(Context context, String name, String prefix) {
        Constructor<? extends View> constructor = (Constructor) CONSTRUCTOR_CACHE.get(name);
        try {
            if (constructor == null) {
                // With a prefix of android.widget. and a name of TextView, this loads
                // android.widget.TextView through the context's class loader without running its
                // static initializer.
                Class<?> cls = Class.forName(prefix != null ? prefix.concat(name) : name, false, context.getClassLoader());
                // asSubclass fails for a class that is not a View, and getConstructor fails when
                // no public constructor matches the signature; either failure skips the cache put.
                constructor = cls.asSubclass(View.class).getConstructor(CONSTRUCTOR_SIGNATURE);
                CONSTRUCTOR_CACHE.put(name, constructor);
            }
            constructor.setAccessible(true);
            return constructor.newInstance(this.constructorArgs);
        } catch (Exception e) {
            return null;
        }
    }
}
