package unnamed;

/** Architecture, library name and build id, as BuildIdEncoder writes them. */
public final class BuildIdValues extends BuildIdSource {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildIdValues(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
