/*
 * Value key that pairs a ClassId with a list of type parameter counts. equals and hashCode compare
 * both fields, and toString prints both.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ClassRequest {
    public final ClassId classId;
    public final List typeParametersCount;

    public ClassRequest(ClassId classId, List typeParametersCount) {
        // getClass() throws NullPointerException for a null classId, so equals and hashCode can
        // call methods on it.
        classId.getClass();
        this.classId = classId;
        this.typeParametersCount = typeParametersCount;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClassRequest) {
                ClassRequest classRequest = (ClassRequest) obj;
                if (Intrinsics.areEqual(this.classId, classRequest.classId) && this.typeParametersCount.equals(classRequest.typeParametersCount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // classId's hash is multiplied by 31, and the list's hash is added.
        return this.typeParametersCount.hashCode() + (this.classId.hashCode() * 31);
    }

    public final String toString() {
        ClassId classId = this.classId;
        List list = this.typeParametersCount;
        return "ClassRequest(classId=" + classId + ", typeParametersCount=" + list + ")";
    }
}
