package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.ArrayList;

/**
 * Loads the parameter names of a method or constructor through java.lang.reflect.Parameter, as
 * the reflection code reads them: through the shared {@link #NAMES_LOADER}.
 */
public final class ComposeResourceSet {
    public static final ComposeResourceSet NAMES_LOADER = new ComposeResourceSet();

    /** The key of a coroutine context's job (kotlinx's Job.Key). */
    public static final kotlin.coroutines.CoroutineContext.Key JobKey = kotlinx.coroutines.Job.Key;

    private ComposeResourceSet() {
    }

    /** The names of the member's parameters in order, or null for a member that has none (a field). */
    public ArrayList<String> loadParameterNames(Member member) {
        Parameter[] parameters;
        if (member instanceof Method) {
            parameters = ((Method) member).getParameters();
        } else if (member instanceof Constructor) {
            parameters = ((Constructor<?>) member).getParameters();
        } else {
            return null;
        }
        ArrayList<String> names = new ArrayList<>(parameters.length);
        for (Parameter parameter : parameters) {
            names.add(parameter.getName());
        }
        return names;
    }
}
