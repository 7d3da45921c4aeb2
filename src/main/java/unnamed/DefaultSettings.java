package unnamed;

public abstract class DefaultSettings
{
    public static final Settings DEFAULT;
    
    static {
        final Settings create = IconButtonImpl.create();
        // Mode 0 is applied once, when the class loads, and DEFAULT is shared by everyone who
        // reads it.
        create.setMode(0);
        DEFAULT = create;
    }
}
