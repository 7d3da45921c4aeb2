/*
 * Builds four shared codecs once at class load, each wrapping an IntCodec or LongCodec with its
 * own number. When ClassValueSupport.AVAILABLE holds, every one is a ClassValueCodec; otherwise
 * the int ones use MapCodec and the long ones use PlainCodec.
 */
package unnamed;

public abstract class Codecs {

    public static final Codec firstCodec;
    public static final Codec secondCodec;
    public static final CodecFactory thirdCodec;
    public static final CodecFactory fourthCodec;

    static {
        IntCodec ints = new IntCodec(9);
        if (ClassValueSupport.AVAILABLE) firstCodec = new ClassValueCodec(ints);
        else firstCodec = new MapCodec(ints);

        IntCodec ints2 = new IntCodec(10);
        if (ClassValueSupport.AVAILABLE) secondCodec = new ClassValueCodec(ints2);
        else secondCodec = new MapCodec(ints2);

        LongCodec longs1 = new LongCodec(11);
        if (ClassValueSupport.AVAILABLE) thirdCodec = new ClassValueCodec(longs1);
        else thirdCodec = new PlainCodec(longs1);

        LongCodec longs2 = new LongCodec(12);
        if (ClassValueSupport.AVAILABLE) fourthCodec = new ClassValueCodec(longs2);
        else fourthCodec = new PlainCodec(longs2);
    }
}
