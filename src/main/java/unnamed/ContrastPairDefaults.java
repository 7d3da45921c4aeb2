/*
 * Builds Kotlin ClassId values from fully qualified JVM annotation names once, when the class
 * loads. The metadata, JetBrains nullability, target, retention and documented annotations go into
 * one ordered set, and the repeatable annotation gets its own ClassId.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.collections.ArraysKt;
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class ContrastPairDefaults {

    public static final LinkedHashSet classIds;

    public static final ClassId separateClassId;

    static {
        Iterable names = (Iterable) ArraysKt.asList(new FqName[]{JvmAnnotationNames.METADATA_FQ_NAME, JvmAnnotationNames.JETBRAINS_NOT_NULL_ANNOTATION, JvmAnnotationNames.JETBRAINS_NULLABLE_ANNOTATION, JvmAnnotationNames.TARGET_ANNOTATION, JvmAnnotationNames.RETENTION_ANNOTATION, JvmAnnotationNames.DOCUMENTED_ANNOTATION});
        LinkedHashSet collected = new LinkedHashSet();
        Iterator it = names.iterator();
        while (it.hasNext()) {
            FqName name = (FqName) it.next();
            name.getClass();
            // Each name splits into its parent package and its last segment. The LinkedHashSet
            // keeps the listed order and drops any duplicate.
            collected.add(new ClassId(name.parent(), name.shortName()));
        }
        classIds = collected;
        FqName separateName = JvmAnnotationNames.REPEATABLE_ANNOTATION;
        separateName.getClass();
        separateClassId = new ClassId(separateName.parent(), separateName.shortName());
    }
}
