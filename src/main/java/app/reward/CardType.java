/*
 * Enumerates reward card kinds with ids 1 to 5 from getType, each being its ordinal plus one.
 */
package app.reward;

public enum CardType {
    DIAMOND(1),
    EXPERIENCE(2),
    VIDEO_CARD(3),
    MATCHING_CARD(4),
    NONE(5);

    private final int type;

    CardType(int typeId) {
        this.type = typeId;
    }

    public final int getType() {
        return type;
    }
}
