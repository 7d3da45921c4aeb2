/*
 * Each invoke runs TemplateFiller.fill again on the text, placeholder map and table fixed at
 * construction, so calls with different strings get TemplateText built from the same inputs.
 */
package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;

/**
 * Function mapping a string to an TemplateText built from the captured text, placeholders and substitution
 * table.
 */
public final class StringTransformer implements Function1 {
    public final int index;
    public final String text;
    public final HashMap map;
    public final SubstitutionTable substitution;

    public StringTransformer(String originalText, HashMap placeholders, SubstitutionTable substitutions, int i) {
        this.index = i;
        this.text = originalText;
        this.map = placeholders;
        this.substitution = substitutions;
    }

    @Override // unnamed.ng4
    public final Object invoke(Object obj) {
        int i = this.index;
        SubstitutionTable tableDescriptor = this.substitution;
        HashMap placeholders = this.map;
        String v = this.text;
        String it = (String) obj;
        // The index never changes the result, because both branches run the same fill.
        switch (i) {
            case 0:
                // getClass throws NullPointerException for a null argument before any filling.
                it.getClass();
                return new TemplateText(TemplateFiller.fill(v, placeholders, tableDescriptor));
            default:
                it.getClass();
                return new TemplateText(TemplateFiller.fill(v, placeholders, tableDescriptor));
        }
    }
}
