package unnamed;

import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.lang.reflect.Parameter;
import java.util.ArrayList;

/**
 * Reads a method's or constructor's parameter names through Java 8 reflection, as Kotlin
 * reflection's parameter-name loader does; a member of another kind has none (null).
 */
public final class ParameterNames {
    public static final ParameterNames NAMES_LOADER = new ParameterNames();

    public ArrayList<String> loadParameterNames(Member member) {
        if (!(member instanceof Executable)) {
            return null;
        }
        ArrayList<String> names = new ArrayList<>();
        for (Parameter parameter : ((Executable) member).getParameters()) {
            names.add(parameter.getName());
        }
        return names;
    }
}
