/*
 * Holds a name and a list of HeaderValueParam parameters and renders them as a single string. The
 * constructor rejects the whole signature with a ParseException as soon as any parameter name
 * fails the TOKEN68 check, so every constructed instance has valid names. Equality ignores case in
 * the name but compares the parameter lists exactly, and hashCode lowercases the name with
 * Locale.ROOT so that it stays consistent with equals.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import io.ktor.http.HeaderValueParam;
import io.ktor.http.auth.HeaderValueEncoding;
import io.ktor.http.parsing.ParseException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionSignature extends NamedElement {
    public final List parameters;
    public final HeaderValueEncoding renderer;

    public FunctionSignature(String str, List parameters, HeaderValueEncoding renderer) {
        super(str);
        this.parameters = parameters;
        this.renderer = renderer;

        Iterator it = parameters.iterator();
        while (it.hasNext()) {
            // Only names are checked, not values, and an empty list passes without error.
            if (!TokenRules.TOKEN68.matches(((HeaderValueParam) it.next()).getName())) {
                throw new ParseException("Parameter name should be a token", null);
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof FunctionSignature) {
            FunctionSignature other = (FunctionSignature) object;
            return other.name
                    .equalsIgnoreCase(this.name) && Intrinsics
                    .areEqual(other.parameters, this.parameters);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] elements = new Object[2];
        elements[0] = this.name.toLowerCase(Locale.ROOT);
        elements[1] = this.parameters;
        return ArraysKt.asList(elements)
                .hashCode();
    }

    // The name alone, or the name followed by the parameters joined with ", ".
    @Override
    public final String render() {
        HeaderValueEncoding renderer = this.renderer;
        List parameters = this.parameters;
        if (parameters.isEmpty()) {
            return this.name;
        }
        // The prefix is the name followed by one space, and each parameter is rendered by
        // SignatureRenderer using the stored renderer. For example, a name Basic with two
        // parameters yields "Basic " followed by both rendered forms joined by ", ".
        return CollectionUtils2.joinToString((Iterable) parameters, ", ",
                this.name + ' ', null,
                new SignatureRenderer(this, renderer), 28);
    }
}
