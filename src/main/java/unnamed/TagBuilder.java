package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the enhancement of one predefined Java function signature: {@link #add} appends a
 * parameter type with the qualifiers of it and its type arguments, {@link #set} sets the return
 * type with its qualifiers.
 */
public final class TagBuilder {
    /** One type of the signature with its qualifiers. */
    public static final class TypeEntry {
        public final String type;
        public final TypeQualifiers[] qualifiers;

        public TypeEntry(String type, TypeQualifiers[] qualifiers) {
            this.type = type;
            this.qualifiers = qualifiers;
        }
    }

    public final List<TypeEntry> parameters = new ArrayList<>();
    public TypeEntry returnType;

    public void add(String type, TypeQualifiers... qualifiers) {
        parameters.add(new TypeEntry(type, qualifiers));
    }

    public void set(String type, TypeQualifiers... qualifiers) {
        returnType = new TypeEntry(type, qualifiers);
    }
}
