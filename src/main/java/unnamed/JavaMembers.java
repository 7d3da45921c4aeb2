/*
 * Resolves a JVM signature string to a method or constructor of a reflected container's Java class
 * by building each candidate's name plus descriptor and comparing. Methods are searched before
 * constructors, and only members the class itself declares are checked, not inherited ones.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KDeclarationContainer;

/** Finds the Java method or constructor of a reflected member by its JVM signature, e.g. {@code get(I)Ljava/lang/Object;}. */
public final class JavaMembers {
    private JavaMembers() {
    }

    /** The member of [container]'s Java class with that signature ({@code <init>} for a constructor), or null. */
    public static GenericDeclaration findMember(KDeclarationContainer container, String signature) {
        // A container not backed by a class has no Java class to search, so it yields null.
        if (!(container instanceof ClassBasedDeclarationContainer)) {
            return null;
        }
        Class<?> type = ((ClassBasedDeclarationContainer) container).getJClass();
        for (Method method : type.getDeclaredMethods()) {
            if (signature.equals(method.getName() + descriptor(method.getParameterTypes(), method.getReturnType()))) {
                return method;
            }
        }
        for (Constructor<?> constructor : type.getDeclaredConstructors()) {
            // A constructor matches under the name <init> with a V return, e.g.
            // <init>(Ljava/lang/String;)V.
            if (signature.equals("<init>" + descriptor(constructor.getParameterTypes(), void.class))) {
                return constructor;
            }
        }
        return null;
    }

    private static String descriptor(Class<?>[] parameters, Class<?> result) {
        StringBuilder builder = new StringBuilder("(");
        for (Class<?> parameter : parameters) {
            builder.append(typeName(parameter));
        }
        return builder.append(')').append(typeName(result)).toString();
    }

    private static String typeName(Class<?> type) {
        // An array's class name is already in descriptor form once the dots become slashes, e.g.
        // [Ljava.lang.String; becomes [Ljava/lang/String;.
        if (type.isArray()) {
            return type.getName().replace('.', '/');
        }
        // A primitive maps by its position in the list to one descriptor letter: int is at index
        // 4, giving I.
        if (type.isPrimitive()) {
            return String.valueOf("ZBCSIJFDV".charAt(
                    java.util.Arrays.asList(boolean.class, byte.class, char.class, short.class, int.class, long.class,
                            float.class, double.class, void.class).indexOf(type)));
        }
        return "L" + type.getName().replace('.', '/') + ";";
    }
}
