/*
 * Describes an audio output capability as a format plus either a set of channel masks or a bare
 * maximum channel count. The set constructor derives the count from the masks. The int constructor
 * leaves the masks null, and equals, hashCode and toString all allow for that null. DEFAULT picks
 * between the two forms by API level when the class loads.
 */
package unnamed;

import androidx.media3.common.util.Util;
import android.os.Build;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile {
    public final int format;
    public final int maxChannelCount;
    public final ImmutableSet channelMasks;
    public static final AudioProfile DEFAULT;

    static {
        AudioProfile profile;
        // From API 33 the default lists the channel configs for 1 to 10 channels, so its count is
        // the largest bit count among them. Below 33 it records only the number 10, with null
        // masks.
        if (Build.VERSION.SDK_INT >= 33) {
            ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(4);
            for (int i = 1; i <= 10; i++) {
                builder.add(Util.getAudioTrackChannelConfig(i));
            }
            profile = new AudioProfile(2, builder.build());
        } else {
            profile = new AudioProfile(2, 10);
        }
        DEFAULT = profile;
    }

    public AudioProfile(int i, Set set) {
        this.format = i;
        // ImmutableSet.copyOf drops duplicate masks, so equal masks count once.
        ImmutableSet m = ImmutableSet.copyOf(set);
        this.channelMasks = m;
        // Keeps the largest number of set bits found in any mask. For example, masks with 2 and 6
        // bits give 6, and an empty set gives 0.
        int i2 = 0;
        Iterator iterator = m.iterator();
        while (iterator.hasNext()) {
            i2 = Math.max(i2, Integer.bitCount(((Integer) iterator.next()).intValue()));
        }
        this.maxChannelCount = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProfile)) {
            return false;
        }
        AudioProfile audioProfile = (AudioProfile) obj;
        return this.format == audioProfile.format && this.maxChannelCount == audioProfile.maxChannelCount && Objects.equals(this.channelMasks, audioProfile.channelMasks);
    }

    @Override
    public final int hashCode() {
        // Example: format 2, count 10 and null masks give (2*31+10)*31 = 2232, plus 0 for the
        // masks.
        int i = ((this.format * 31) + this.maxChannelCount) * 31;
        ImmutableSet masks = this.channelMasks;
        return i + (masks == null ? 0 : masks.hashCode());
    }

    @Override
    public final String toString() {
        return "AudioProfile[format=" + this.format + ", maxChannelCount=" + this.maxChannelCount + ", channelMasks=" + this.channelMasks + "]";
    }

    public AudioProfile(int i, int i2) {
        this.format = i;
        this.maxChannelCount = i2;
        this.channelMasks = null;
    }
}
