package unnamed;

/**
 * Describes a client: the device an API request says it comes from (form factor, make, model,
 * operating system and version); a connected media client's messenger; a serializer's field and
 * its qualified name.
 */
public final class ClientInfo {
    public final int flags;
    public final String formFactor;
    public final String deviceMake;
    public final String deviceModel;
    public final String osName;
    public final String osVersion;
    public Object messenger;
    public Object field;
    public Object qname;

    public ClientInfo(int flags, String formFactor, String deviceMake, String deviceModel, String osName, String osVersion) {
        this.flags = flags;
        this.formFactor = formFactor;
        this.deviceMake = deviceMake;
        this.deviceModel = deviceModel;
        this.osName = osName;
        this.osVersion = osVersion;
    }
}
