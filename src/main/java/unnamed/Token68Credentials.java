/*
 * Holds a name and a token68 blob, checked against TokenRules.TOKEN68 when built, and renders them
 * as the name, a space and the blob. Equality and hashing ignore case in both parts.
 */
package unnamed;

import java.util.Locale;
import io.ktor.http.parsing.ParseException;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class Token68Credentials
extends NamedElement {
    public final String token68;

    public Token68Credentials(String string, String string2) {
        super(string);
        this.token68 = string2;
        // A blob that does not match ends construction with ParseException, so no instance is
        // returned holding a non-matching blob.
        if (!TokenRules.TOKEN68.matches(string2)) {
            throw new ParseException("Invalid blob value: it should be token68", null);
        }
    }

    @Override
    public final String render() {
        return this.name + " " + this.token68;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Token68Credentials) {
            Token68Credentials token68Credentials = (Token68Credentials)object;
            if (token68Credentials.name.equalsIgnoreCase(this.name) && StringsKt.equals(token68Credentials.token68, this.token68, true)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Lowercasing with Locale.ROOT makes values that are equal ignoring case, such as
        // Basic/abc and BASIC/ABC, hash alike whatever the default locale is.
        Locale locale = Locale.ROOT;
        Object object = this.name.toLowerCase(locale);
        Object object2 = this.token68.toLowerCase(locale);
        return ArraysKt.asList(new Object[]{object, object2}).hashCode();
    }
}
