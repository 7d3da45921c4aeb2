/*
 * Value object for audio attributes that converts to and from a Bundle and to and from the
 * platform AudioAttributes. The fields hold content type, flags, usage, capture policy,
 * spatialization behaviour, the spatialized flag and the haptics-muted flag. Bundle keys are the
 * field positions written in base 36. Only values that differ from the defaults are written, so
 * fromBundle's defaults must stay in step with toBundle's skip rules. The platform object is built
 * on first request and cached. Fields from newer API levels are read and written only when the SDK
 * allows.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;

public final class c80 {
    /**
     * The defaults are content type 0, flags 0, usage 1, capture policy 1, spatialization 0, not
     * spatialized, and haptics muted. An instance equal to this one produces an empty Bundle.
     */
    public static final c80 defaultValue = new c80(0, 0, 1, 1, 0, false, true);
    public static final String mapLabel;
    public static final String radiusDrawable;
    public static final String dpB;
    public static final String drawable;
    public static final String transitionTimingFunction;
    public static final String texture;
    public static final String borderSize;
    /**
     * Cache filled by toAudioAttributes; it is not part of equals or hashCode.
     */
    public AudioAttributes audioAttributes;
    /**
     * Holds the content type, the first constructor argument.
     */
    public final int size;
    /**
     * Holds the audio flags.
     */
    public final int drawCache;
    public final int usage;
    /**
     * Holds the allowed capture policy.
     */
    public final int degrees;
    /**
     * Holds the spatialization behaviour.
     */
    public final int sizeSmall;
    /**
     * True when the content is already spatialized.
     */
    public final boolean sizeStandard;
    /**
     * True when haptic channels are muted.
     */
    public final boolean sizeParametric;

    static {
        String deviceInfo = PlatformUtil.DEVICE_INFO;
        // The keys are indices 0 to 6 in base 36, which gives the strings "0" to "6".
        mapLabel = Integer.toString(0, 36);
        radiusDrawable = Integer.toString(1, 36);
        dpB = Integer.toString(2, 36);
        drawable = Integer.toString(3, 36);
        transitionTimingFunction = Integer.toString(4, 36);
        texture = Integer.toString(5, 36);
        borderSize = Integer.toString(6, 36);
    }

    public c80(int contentType, int flags, int usage, int capturePolicy, int spatialization, boolean spatialized, boolean hapticsMuted) {
        this.size = contentType;
        this.drawCache = flags;
        this.usage = usage;
        this.degrees = capturePolicy;
        this.sizeSmall = spatialization;
        this.sizeStandard = spatialized;
        this.sizeParametric = hapticsMuted;
    }

    public static c80 fromBundle(Bundle bundle) {
        String contentTypeKey = mapLabel;
        // A missing key falls back to the same default that toBundle omits, so a round trip gives
        // back an equal object. For example, an empty Bundle yields the default instance.
        int contentType = bundle.containsKey(contentTypeKey) ? bundle.getInt(contentTypeKey) : 0;
        String flagsKey = radiusDrawable;
        int flags = bundle.containsKey(flagsKey) ? bundle.getInt(flagsKey) : 0;
        String usageKey = dpB;
        int usage = bundle.containsKey(usageKey) ? bundle.getInt(usageKey) : 1;
        String capturePolicyKey = drawable;
        int capturePolicy = bundle.containsKey(capturePolicyKey) ? bundle.getInt(capturePolicyKey) : 1;
        String spatializationKey = transitionTimingFunction;
        int spatialization = bundle.containsKey(spatializationKey) ? bundle.getInt(spatializationKey) : 0;
        String spatializedKey = texture;
        boolean spatialized = bundle.containsKey(spatializedKey) ? bundle.getBoolean(spatializedKey) : false;
        String hapticsMutedKey = borderSize;
        boolean hapticsMuted = bundle.containsKey(hapticsMutedKey) ? bundle.getBoolean(hapticsMutedKey) : true;
        return new c80(contentType, flags, usage, capturePolicy, spatialization, spatialized, hapticsMuted);
    }

    public static c80 fromAudioAttributes(AudioAttributes attributes) {
        int contentType = attributes.getContentType();
        int flags = attributes.getFlags();
        int usage = attributes.getUsage();
        int sdk = Build.VERSION.SDK_INT;
        int allowedCapturePolicy;
        boolean areHapticChannelsMuted;
        // Capture policy and haptic muting are read only from API 29. Older devices get 1 and
        // true.
        if (sdk >= 29) {
            allowedCapturePolicy = attributes.getAllowedCapturePolicy();
            areHapticChannelsMuted = attributes.areHapticChannelsMuted();
        } else {
            allowedCapturePolicy = 1;
            areHapticChannelsMuted = true;
        }
        boolean contentSpatialized;
        int spatializationBehavior;
        // Spatialization fields are read only from API 32. Older devices get 0 and false.
        if (sdk >= 32) {
            spatializationBehavior = attributes.getSpatializationBehavior();
            contentSpatialized = attributes.isContentSpatialized();
        } else {
            spatializationBehavior = 0;
            contentSpatialized = false;
        }
        return new c80(contentType, flags, usage, allowedCapturePolicy, spatializationBehavior, contentSpatialized,
                areHapticChannelsMuted);
    }

    public final AudioAttributes toAudioAttributes() {
        // Built once and then reused. The value fields are final, so the cached object never goes
        // stale.
        if (this.audioAttributes == null) {
            AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(this.size).setFlags(this.drawCache).setUsage(this.usage);
            // The API-gated setters go through helper classes and are reached only on SDKs that
            // have them.
            if (Build.VERSION.SDK_INT >= 29) {
                Api29Helper.setAllowedCapturePolicy(builder, this.degrees);
                Api29Helper.setHapticChannelsMuted(builder, this.sizeParametric);
            }
            if (Build.VERSION.SDK_INT >= 32) {
                Api32Helper.setSpatializationBehavior(builder, this.sizeSmall);
                Api32Helper.setIsContentSpatialized(builder, this.sizeStandard);
            }
            this.audioAttributes = builder.build();
        }
        return this.audioAttributes;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        int contentType = this.size;
        // Each value equal to its default is left out. For example, usage 1 writes nothing, while
        // usage 2 is stored under key "2".
        if (contentType != 0) {
            bundle.putInt(mapLabel, contentType);
        }
        int flags = this.drawCache;
        if (flags != 0) {
            bundle.putInt(radiusDrawable, flags);
        }
        int usage = this.usage;
        if (usage != 1) {
            bundle.putInt(dpB, usage);
        }
        int capturePolicy = this.degrees;
        if (capturePolicy != 1) {
            bundle.putInt(drawable, capturePolicy);
        }
        int spatialization = this.sizeSmall;
        if (spatialization != 0) {
            bundle.putInt(transitionTimingFunction, spatialization);
        }
        boolean spatialized = this.sizeStandard;
        if (spatialized) {
            bundle.putBoolean(texture, spatialized);
        }
        boolean hapticsMuted = this.sizeParametric;
        // Haptics muted defaults to true, so only false is stored.
        if (!hapticsMuted) {
            bundle.putBoolean(borderSize, hapticsMuted);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match. The cached AudioAttributes is not compared.
        if (obj == null || c80.class != obj.getClass()) {
            return false;
        }
        c80 other = (c80) obj;
        return this.size == other.size && this.drawCache == other.drawCache && this.usage == other.usage && this.degrees == other.degrees && this.sizeSmall == other.sizeSmall && this.sizeStandard == other.sizeStandard && this.sizeParametric == other.sizeParametric;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash seeded with 527 (17 times 31) over the same seven fields as equals,
        // with booleans counted as 1 or 0.
        return ((((((((((((527 + this.size) * 31) + this.drawCache) * 31) + this.usage) * 31) + this.degrees) * 31) + this.sizeSmall) * 31) + (this.sizeStandard ? 1 : 0)) * 31) + (this.sizeParametric ? 1 : 0);
    }
}
