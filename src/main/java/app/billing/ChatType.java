/*
 * Maps chat and balance event kinds to integer ids returned by getType; the ids are not ordinals
 * and jump from 5 straight to 11 at Balance_Invite.
 */
package app.billing;

public enum ChatType {
    Other(0),
    Video(1),
    Audio(2),
    Gift(3),
    PersonalSendMsg(4),
    SignIn(5),
    Balance_Invite(11),
    Balance_Recharge(12),

    Balance_Subs(13),

    Balance_OffLine(14);

    private final int type;

    ChatType(int typeId) {
        this.type = typeId;
    }

    public final int getType() {
        return type;
    }
}
