package unnamed;

/**
 * Names a class by its package and its name relative to it; a nested class's id is its outer
 * id with one more segment.
 */
public final class ClassId {
    public final String package_;
    public final String relativeName;
    public final boolean isLocal;

    public ClassId(String package_, String relativeName, boolean isLocal) {
        this.package_ = package_;
        this.relativeName = relativeName;
        this.isLocal = isLocal;
    }

    public final ClassId child(Object name) {
        return new ClassId(this.package_, this.relativeName + "." + name, this.isLocal);
    }

    public final boolean isNested() {
        return this.relativeName.indexOf('.') >= 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ClassId)) {
            return false;
        }
        ClassId id = (ClassId) other;
        return this.package_.equals(id.package_) && this.relativeName.equals(id.relativeName) && this.isLocal == id.isLocal;
    }

    @Override
    public final int hashCode() {
        return (this.package_.hashCode() * 31 + this.relativeName.hashCode()) * 31 + Boolean.hashCode(this.isLocal);
    }
}
