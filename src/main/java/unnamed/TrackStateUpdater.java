/*
 * A ClickHandler whose kind picks a fixed sequence of add and set calls on a TagBuilder, using
 * tagName and altTagName. Every kind returns Unit. Kinds 0 to 3 add tag with SECONDARY, add alt
 * with several qualifier sets, and then set tag. Kind 4 and the default add tag once and then set
 * alt with SECONDARY and TERTIARY.
 */
package unnamed;

import kotlin.Unit;

public final class TrackStateUpdater implements ClickHandler {
    public final int kind;
    public final String tagName;
    public final String altTagName;

    public TrackStateUpdater(String tagName, String altTagName, int kind) {
        this.kind = kind;
        this.tagName = tagName;
        this.altTagName = altTagName;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        String alt = this.altTagName;
        String tag = this.tagName;
        switch (kind) {
            case 0: {
                TagBuilder builder = (TagBuilder)object;
                // getClass() dereferences the builder, so a null argument throws
                // NullPointerException before any tag is touched.
                builder.getClass();
                builder.add(tag, QualifierSets.SECONDARY);
                // For kind 0, alt gets SECONDARY, SECONDARY, PRIMARY and PRIMARY, in that order.
                builder.add(alt, QualifierSets.SECONDARY, QualifierSets.SECONDARY, QualifierSets.PRIMARY, QualifierSets.PRIMARY);
                builder.set(tag, QualifierSets.PRIMARY);
                break;
            }
            case 1: {
                TagBuilder builder2 = (TagBuilder)object;
                builder2.getClass();
                builder2.add(tag, QualifierSets.SECONDARY);
                // Kind 1 passes only three sets, all SECONDARY, and it finishes by setting tag to
                // SECONDARY instead of PRIMARY.
                builder2.add(alt, QualifierSets.SECONDARY, QualifierSets.SECONDARY, QualifierSets.SECONDARY);
                builder2.set(tag, QualifierSets.SECONDARY);
                break;
            }
            case 2: {
                TagBuilder builder3 = (TagBuilder)object;
                builder3.getClass();
                builder3.add(tag, QualifierSets.SECONDARY);
                // Kind 2 differs from kind 0 only in its third set for alt, which is TERTIARY here
                // instead of PRIMARY.
                builder3.add(alt, QualifierSets.SECONDARY, QualifierSets.SECONDARY, QualifierSets.TERTIARY, QualifierSets.PRIMARY);
                builder3.set(tag, QualifierSets.PRIMARY);
                break;
            }
            case 3: {
                TagBuilder builder4 = (TagBuilder)object;
                builder4.getClass();
                builder4.add(tag, QualifierSets.SECONDARY);
                // Kind 3 adds tag twice, first with SECONDARY and then with TERTIARY, before it
                // adds alt.
                builder4.add(tag, QualifierSets.TERTIARY);
                builder4.add(alt, QualifierSets.SECONDARY, QualifierSets.TERTIARY, QualifierSets.TERTIARY, QualifierSets.PRIMARY);
                builder4.set(tag, QualifierSets.PRIMARY);
                break;
            }
            case 4: {
                TagBuilder builder5 = (TagBuilder)object;
                builder5.getClass();
                builder5.add(tag, QualifierSets.TERTIARY);
                builder5.set(alt, QualifierSets.SECONDARY, QualifierSets.TERTIARY);
                break;
            }
            default: {
                TagBuilder builder6 = (TagBuilder)object;
                builder6.getClass();
                // The default branch covers kind 5 and any other unlisted kind. It adds tag with
                // PRIMARY, where kind 4 uses TERTIARY.
                builder6.add(tag, QualifierSets.PRIMARY);
                builder6.set(alt, QualifierSets.SECONDARY, QualifierSets.TERTIARY);
            }
        }
        // Every branch ends here. The default branch needs no break because it is the last case.
        return Unit.INSTANCE;
    }
}
