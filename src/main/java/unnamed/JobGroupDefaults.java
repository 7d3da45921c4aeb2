package unnamed;

/** The empty group of selectables that a registrar's subselections start from. */
public final class JobGroupDefaults {
    public static final JobGroup DEFAULT = new JobGroup();

    private JobGroupDefaults() {
    }
}
