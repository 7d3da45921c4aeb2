package unnamed;

import java.util.List;

/**
 * One section of a content page: its title and items, and its position among the page's
 * sections, which the bottom bar reads as {@link #ordinal()} to pick the section's layout.
 */
public final class ContentSection {
    public final int position;
    public final String title;
    public final List items;

    public ContentSection(int position, String title, List items) {
        this.position = position;
        this.title = title;
        this.items = items;
    }

    public final int ordinal() {
        return this.position;
    }
}
