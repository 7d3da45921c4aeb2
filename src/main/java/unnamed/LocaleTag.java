/*
 * Tag that adds a hyphen-separated locale string and a fallback flag to TagBase. Two tags match
 * only when the base match holds, the other is also a LocaleTag, and both the string and the flag
 * are equal.
 */
package unnamed;

import java.util.Locale;

public final class LocaleTag extends TagBase {
    public final String tag;
    public final boolean fallback;

    public LocaleTag(String str, String str2, boolean z, CodecUtil codecUtil, String str3, boolean z2) {
        super(str, str2, z, codecUtil, 1, null);
        // Strings with one part or more than three parts take the default branch, which passes
        // only the first part to Locale.
        String[] split = str3.split("-");
        switch (split.length) {
            case 2:
                new Locale(split[0], split[1]);
                break;
            case 3:
                new Locale(split[0], split[1], split[2]);
                break;
            default:
                new Locale(split[0]);
                break;
        }
        this.tag = str3;
        this.fallback = z2;
    }

    @Override
    public final boolean matches(TagBase tagBase) {
        return super.matches(tagBase) && (tagBase instanceof LocaleTag) && this.tag.equals(((LocaleTag) tagBase).tag) && this.fallback == ((LocaleTag) tagBase).fallback;
    }

    @Override
    public final ItagItem getItagItem() {
        // No ItagItem is associated with this tag type.
        return null;
    }
}
