package app.message.objectbox;

import com.evriria.pro.message.objectbox.YMMessageSession;
import com.evriria.pro.message.objectbox.YMMessageSessionCursor;

import app.inject.e_2;
import app.inject.j_2;
import f.a.l.b_2;
import f.a.l.c_2;

/**
 * Static description of the ten stored fields of YMMessageSession, shared through instance.
 */
public final class YMMessageSessionInfo implements e_2<YMMessageSession> {

  public static final j_2<YMMessageSession> idProperty;

  /**
   * Local account uid
   */
  public static final j_2<YMMessageSession> myUidProperty;

  /**
   * Session account uid
   */
  public static final j_2<YMMessageSession> uidProperty;

  public static final j_2<YMMessageSession> sendTimeProperty;

  /**
   * Last message
   */
  public static final j_2<YMMessageSession> lastMessageProperty;

  /**
   * Session portrait
   */
  public static final j_2<YMMessageSession> portraitProperty;

  /**
   * Session nickname
   */
  public static final j_2<YMMessageSession> nickNameProperty;

  /**
   * Unviewed count
   */
  public static final j_2<YMMessageSession> unreadCountProperty;

  public static final j_2<YMMessageSession> isReadProperty;

  public static final j_2<YMMessageSession> isTopProperty;

  public static final j_2<YMMessageSession>[] propertyArray;

  public static final j_2<YMMessageSession> primaryKeyProperty;

  public static final Class<YMMessageSession> entityClass;

  public static final b_2<YMMessageSession> cursorFactory;

  public static final YMMessageSessionIdGetter idGetter;

  public static final YMMessageSessionInfo instance;

  @Override
  public Class<YMMessageSession> t() {
    return entityClass;
  }

  @Override
  public b_2<YMMessageSession> v() {
    return cursorFactory;
  }

  @Override
  public j_2<YMMessageSession>[] s() {
    return propertyArray;
  }

  @Override
  public c_2<YMMessageSession> q() {
    return idGetter;
  }

  @Override
  public String u() {
    // Same as the simple name of entityClass.
    return "YMMessageSession";
  }

  static {
    entityClass = YMMessageSession.class;
    cursorFactory = new YMMessageSessionCursor.SessionCursorFactory();
    idGetter = new YMMessageSessionIdGetter();
    // Created before the properties, since each one is built with instance; reordering would pass
    // null.
    instance = new YMMessageSessionInfo();
    // id is the only field given the extra true and "id" arguments, and becomes
    // primaryKeyProperty.
    idProperty = new j_2<>(instance, 0, 1, long.class, "id", true, "id");
    // The second argument is the position in propertyArray, the third one higher; isTop is 9 and
    // 10.
    myUidProperty = new j_2<>(instance, 1, 2, String.class, "myUid");
    uidProperty = new j_2<>(instance, 2, 3, String.class, "uid");
    sendTimeProperty = new j_2<>(instance, 3, 4, long.class, "sendTime");
    lastMessageProperty = new j_2<>(instance, 4, 5, String.class, "lastMessage");
    portraitProperty = new j_2<>(instance, 5, 6, String.class, "portrait");
    nickNameProperty = new j_2<>(instance, 6, 7, String.class, "nickName");
    unreadCountProperty = new j_2<>(instance, 7, 8, int.class, "unreadCount");
    isReadProperty = new j_2<>(instance, 8, 9, boolean.class, "isRead");
    isTopProperty = new j_2<>(instance, 9, 10, boolean.class, "isTop");
    // Lists all ten fields in the order of their second arguments.
    propertyArray = new j_2[]{idProperty, myUidProperty, uidProperty, sendTimeProperty, lastMessageProperty, portraitProperty, nickNameProperty, unreadCountProperty, isReadProperty, isTopProperty};
    primaryKeyProperty = idProperty;
  }

  public static final class YMMessageSessionIdGetter implements c_2<YMMessageSession> {

    public long a(YMMessageSession entity) {
      // Returns the id as a long; a null entity throws.
      return entity.getId();
    }
  }
}
