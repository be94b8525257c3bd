/*
 * Enumerates channel kinds, each pairing a string name from getTypeName with an integer id from
 * getType; the ids run 0 to 3 in declaration order, matching the ordinals.
 */
package app.channel;

import org.jetbrains.annotations.NotNull;

public enum ChannelType {
    DEFAULT("default", 0),

    RTM_AIB("rtm_aib", 1),

    RTM_AIA("rtm_aia", 2),

    RECEIVE_ANCHOR("receive_anchor", 3);

    private final String typeName;
    private final int type;

    ChannelType(String name, int typeId) {
        typeName = name;
        type = typeId;
    }

    public final int getType() {
        return type;
    }

    @NotNull
    public final String getTypeName() {
        return typeName;
    }
}
