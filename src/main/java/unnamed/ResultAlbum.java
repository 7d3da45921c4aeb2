/*
 * Album entry in search results, held as a value object. browseId and title are required, because
 * the constructor dereferences them and throws NullPointerException on null; year may be null.
 * equals and hashCode use all five fields, so equal results hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResultAlbum implements SearchResultItem {
    public final String browseId;
    public final boolean isExplicit;
    public final List thumbnails;
    public final String title;
    public final String year;

    public ResultAlbum(String browseId, String title, String year, List thumbnails, boolean isExplicit) {
        browseId.getClass();
        title.getClass();
        this.browseId = browseId;
        this.isExplicit = isExplicit;
        this.thumbnails = thumbnails;
        this.title = title;
        this.year = year;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResultAlbum) {
                ResultAlbum resultAlbum = (ResultAlbum) obj;
                // Strings go through Intrinsics.areEqual, which accepts nulls, while the thumbnail
                // lists are compared with equals.
                if (Intrinsics.areEqual(this.browseId, resultAlbum.browseId) && this.isExplicit == resultAlbum.isExplicit && this.thumbnails.equals(resultAlbum.thumbnails) && Intrinsics.areEqual(this.title, resultAlbum.title) && Intrinsics.areEqual(this.year, resultAlbum.year)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts at browseId * 31 and folds in isExplicit, thumbnails and title with
        // multiplier 31 through hashWith. year is added last and counts as 0 when null.
        return (this.year == null ? 0 : this.year.hashCode()) + LanguageQualifier.hashWith(LanguageQualifier.hashWith(LanguageQualifier.hashWith(this.browseId.hashCode() * 31, 31, this.isExplicit), 31, this.thumbnails), 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResultAlbum(browseId=");
        sb.append(this.browseId);
        sb.append(", isExplicit=");
        sb.append(this.isExplicit);
        sb.append(", thumbnails=");
        sb.append(this.thumbnails);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", year=");
        // appendSuffix finishes the text with the year followed by the closing parenthesis.
        return ExceptionFactory.appendSuffix(sb, this.year, ")");
    }
}
