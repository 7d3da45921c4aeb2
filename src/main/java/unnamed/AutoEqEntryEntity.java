/*
 * Immutable value with four string fields: path, name, source and rig. Equality compares all four
 * fields. hashCode and toString also cover all four, and both accept a null rig.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AutoEqEntryEntity {
    public final String path;
    public final String name;
    public final String source;
    public final String rig;

    public AutoEqEntryEntity(String path, String name, String source, String rig) {
        // Only path, name and source are passed to requireAll. rig is left out, and hashCode
        // treats a null rig as 0.
        Locale2.requireAll(path, name, source);
        this.path = path;
        this.name = name;
        this.source = source;
        this.rig = rig;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AutoEqEntryEntity) {
                AutoEqEntryEntity autoEqEntryEntity = (AutoEqEntryEntity) obj;
                if (Intrinsics.areEqual(this.path, autoEqEntryEntity.path) && Intrinsics.areEqual(this.name, autoEqEntryEntity.name) && Intrinsics.areEqual(this.source, autoEqEntryEntity.source) && Intrinsics.areEqual(this.rig, autoEqEntryEntity.rig)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // path's hash is multiplied by 31, then name and source are folded in with multiplier 31
        // through Locale2.combineHash.
        int combineHash = Locale2.combineHash(Locale2.combineHash(this.path.hashCode() * 31, 31, this.name), 31, this.source);
        String rig = this.rig;
        // rig contributes 0 when it is null, so equal entries that both have a null rig hash the
        // same.
        return combineHash + (rig == null ? 0 : rig.hashCode());
    }

    public final String toString() {
        String path = this.path;
        String name = this.name;
        String source = this.source;
        return CurvePath.endFields(CurvePath.start("AutoEqEntryEntity(path=", path, ", name=", name, ", source="), source, ", rig=", this.rig, ")");
    }
}
