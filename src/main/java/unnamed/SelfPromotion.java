/*
 * Category with id "selfpromo", shared through INSTANCE.
 */
package unnamed;

public final class SelfPromotion extends Category {
    public static final SelfPromotion INSTANCE = new SelfPromotion("selfpromo");

    public SelfPromotion(String str) {
        super(str);
    }

    /**
     * The constant hash matches equals, which treats every SelfPromotion as equal whatever string
     * it was built with.
     */
    @Override // java.lang.Object
    public int hashCode() {
        return -1124665417;
    }

    @Override // java.lang.Object
    public String toString() {
        return "SELF_PROMOTION";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SelfPromotion;
    }
}
