package unnamed;

import java.util.List;

/** A paged list as a screen sees it: its load state and the items loaded so far. */
public interface PagingState {
    Object loadState();

    List items();
}
