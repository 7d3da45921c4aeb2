package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import java.util.List;

/**
 * Kotlin class references for Java code: each lookup hands the Java class to kotlin's
 * {@link Reflection}, the way compiled {@code X::class} expressions do.
 */
public class ViewModelClassRef {

    /** The Kotlin class of {@code type}. */
    public final KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** The Kotlin class of {@code type}. */
    public final KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** The Kotlin class of {@code type}, as view-model lookups key it. */
    public final KClass ref(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** The Kotlin class of {@code type}, as the home screen's Koin lookups key it. */
    public final KClass classRef(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** The Kotlin class of {@code type}, as service maps key it. */
    public final KClass keyOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** The Kotlin class of {@code type}. */
    public final KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** The Kotlin class of {@code type}. */
    public final KClass b(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** The Kotlin package (file facade) that holds the static members of {@code type}. */
    public final KDeclarationContainer containerOf(Class type) {
        return Reflection.getOrCreateKotlinPackage(type);
    }

    /** The Kotlin type of {@code type} with these arguments, as compiled {@code typeOf<T>()} builds it. */
    public final KType typeOf(KClass type, List<KTypeProjection> arguments, boolean nullable) {
        return new kotlin.jvm.internal.TypeReference(type, arguments, nullable);
    }

    /** {@code type} as a mutable collection type (a {@code MutableMap}, ...). */
    public final KType platformType(KType type) {
        return Reflection.mutableCollectionType(type);
    }
}
