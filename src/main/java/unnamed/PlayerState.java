/*
 * Contract for a position source that advances on media3 loading requests.
 */
package unnamed;

import androidx.media3.exoplayer.LoadingInfo;

public interface PlayerState {
    boolean isActive();

    long getPosition();

    boolean advance(LoadingInfo request);

    long getNextPosition();

    void update(long position);
}
