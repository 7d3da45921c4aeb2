/*
 * Protobuf settings message with a title, subtitle, enabled flag, volume, track type and item
 * list. dynamicMethod serves the runtime's requests by case number, and the getters read the
 * stored fields.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import java.util.List;

public final class ProtoSettings extends GeneratedMessageBase {
    private static volatile MessageParser PARSER;
    private static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
    private int bitField0;
    private boolean enabled;
    /**
     * This field starts as the shared empty list, so getItems on a fresh message returns that
     * empty instance.
     */
    private ProtobufList items = EmptyProtoList.INSTANCE;
    private String subtitle = "";
    private String title = "";
    private int trackType;
    private double volume;

    static {
        GeneratedMessageBase.registerDefault(ProtoSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // method is one-based: method 1 reads ORDINALS[0], and that table picks the case.
        switch (MethodSwitch.ORDINALS[method - 1]) {
            case 1:
                return new ProtoSettings();
            case 2:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.TRACK_TYPE, "", ProtoSettings.class, "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = PARSER;
                // Double-checked locking on the volatile PARSER ensures that only one
                // DefaultParser is created and published.
                if (parser == null) {
                    synchronized (ProtoSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(4);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                ServiceHelper.unsupported();
                return null;
        }
    }

    public final double getVolume() {
        return this.volume;
    }

    public final int getTrackType() {
        // If numberOf returns 0 the getter reports 1; any other number passes through, so 3 stays
        // 3.
        int numberOf = ProtoEnumUtils.numberOf(this.trackType);
        return numberOf == 0 ? 1 : numberOf;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final List getItems() {
        return this.items;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Values 4, 8 and 16 of bitField0 are separate presence bits, each read by one of these three
     * checks.
     */
    public final boolean hasFlagFour() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasFlagEight() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasFlagSixteen() {
        return (this.bitField0 & 16) != 0;
    }
}
