/*
 * A chart section made of a title and a list of entries. The same list object is exposed under two
 * fields, playlists and items. equals, hashCode and toString use only title and playlists.
 */
package unnamed;

import java.util.ArrayList;

public final class ChartItemPlaylist {
    public final String title;
    public final ArrayList playlists;
    /** The chart's entries (ChartEntry), the same list as playlists. */
    public final ArrayList items;

    public ChartItemPlaylist(String title, ArrayList playlists) {
        this.title = title;
        this.playlists = playlists;
        // items and playlists refer to one list, so a change made through either field is seen
        // through the other.
        this.items = playlists;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChartItemPlaylist) {
                ChartItemPlaylist chartItemPlaylist = (ChartItemPlaylist) other;
                if (this.title.equals(chartItemPlaylist.title) && this.playlists.equals(chartItemPlaylist.playlists)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The title's hash is multiplied by 31, and the list's hash is added.
        return this.playlists.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "ChartItemPlaylist(title=" + this.title + ", playlists=" + this.playlists + ")";
    }
}
