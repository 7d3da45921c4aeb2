package unnamed;

/** An unidentified library class whose static {@link #a} DefaultProviders' kind 15 reads only to initialise the class. */
public final class wta {
    public static final ct1 a = new ct1();
}
