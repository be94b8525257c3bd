package app.message.objectbox;

import com.evriria.pro.message.objectbox.YMMessageChat;
import com.evriria.pro.message.objectbox.YMMessageChatCursor;

import app.inject.e_2;
import app.inject.j_2;
import f.a.l.b_2;
import f.a.l.c_2;

/**
 * Static description of the twelve stored fields of YMMessageChat, shared through instance.
 */
public final class YMMessageChatInfo implements e_2<YMMessageChat> {

  public static final j_2<YMMessageChat> idProperty;

  /**
   * Local account uid
   */
  public static final j_2<YMMessageChat> myUidProperty;

  public static final j_2<YMMessageChat> uidProperty;

  /**
   * Message id
   */
  public static final j_2<YMMessageChat> msgIdProperty;

  public static final j_2<YMMessageChat> nicknameProperty;

  /**
   * Message type
   */
  public static final j_2<YMMessageChat> typeProperty;

  /**
   * Is message sent by local user
   */
  public static final j_2<YMMessageChat> isSendProperty;

  /**
   * Delivery state
   */
  public static final j_2<YMMessageChat> sendStateProperty;

  /**
   * Destruct time
   */
  public static final j_2<YMMessageChat> destructTimeProperty;

  /**
   * Message extra payload
   */
  public static final j_2<YMMessageChat> extraProperty;

  /**
   * Message content
   */
  public static final j_2<YMMessageChat> contentProperty;

  /**
   * Deduction flag
   */
  public static final j_2<YMMessageChat> isDeductionProperty;

  public static final j_2<YMMessageChat>[] propertyArray;

  public static final j_2<YMMessageChat> primaryKeyProperty;

  public static final Class<YMMessageChat> entityClass;

  public static final b_2<YMMessageChat> cursorFactory;

  public static final YMMessageChatIdGetter idGetter;

  public static final YMMessageChatInfo instance;

  @Override
  public Class<YMMessageChat> t() {
    return entityClass;
  }

  @Override
  public b_2<YMMessageChat> v() {
    return cursorFactory;
  }

  @Override
  public j_2<YMMessageChat>[] s() {
    return propertyArray;
  }

  @Override
  public c_2<YMMessageChat> q() {
    return idGetter;
  }

  @Override
  public String u() {
    // Matches the simple name of entityClass.
    return "YMMessageChat";
  }

  static {
    entityClass = YMMessageChat.class;
    cursorFactory = new YMMessageChatCursor.ChatCursorFactory();
    idGetter = new YMMessageChatIdGetter();
    // Must come before the properties below, which each receive instance; moved later, they would
    // get null.
    instance = new YMMessageChatInfo();
    // Only id passes the extra true and "id" arguments, and it alone becomes primaryKeyProperty.
    idProperty = new j_2<>(instance, 0, 1, long.class, "id", true, "id");
    // The second argument equals the position in propertyArray, the third is one higher:
    // isDeduction is 11 and 12.
    myUidProperty = new j_2<>(instance, 1, 2, String.class, "myUid");
    uidProperty = new j_2<>(instance, 2, 3, String.class, "uid");
    msgIdProperty = new j_2<>(instance, 3, 4, String.class, "msgId");
    nicknameProperty = new j_2<>(instance, 4, 5, String.class, "nickname");
    typeProperty = new j_2<>(instance, 5, 6, int.class, "type");
    isSendProperty = new j_2<>(instance, 6, 7, boolean.class, "isSend");
    sendStateProperty = new j_2<>(instance, 7, 8, int.class, "sendState");
    destructTimeProperty = new j_2<>(instance, 8, 9, long.class, "destructTime");
    extraProperty = new j_2<>(instance, 9, 10, String.class, "extra");
    contentProperty = new j_2<>(instance, 10, 11, String.class, "content");
    isDeductionProperty = new j_2<>(instance, 11, 12, boolean.class, "isDeduction");
    // Lists every field in the same order as their second arguments.
    propertyArray = new j_2[]{idProperty, myUidProperty, uidProperty, msgIdProperty, nicknameProperty, typeProperty, isSendProperty, sendStateProperty, destructTimeProperty, extraProperty, contentProperty, isDeductionProperty};
    primaryKeyProperty = idProperty;
  }

  public static final class YMMessageChatIdGetter implements c_2<YMMessageChat> {

    public long a(YMMessageChat entity) {
      // Returns the id as a long; a null entity throws.
      return entity.getId();
    }
  }
}
