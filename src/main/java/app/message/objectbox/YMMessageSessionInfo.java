/*
 * Gives ObjectBox the metadata for YMMessageSession: the entity class, cursor factory, id getter,
 * names, entity id and ten typed Property objects used by queries and the cursor. Its static block
 * creates the singleton, then the properties that reference it, then the array and primary key.
 */
package app.message.objectbox;

import com.evriria.pro.message.objectbox.YMMessageSession;
import com.evriria.pro.message.objectbox.YMMessageSessionCursor;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;

public final class YMMessageSessionInfo implements EntityInfo<YMMessageSession> {

  public static final Property<YMMessageSession> idProperty;

  /**
   * Local account uid
   */
  public static final Property<YMMessageSession> myUidProperty;

  /**
   * Session account uid
   */
  public static final Property<YMMessageSession> uidProperty;

  public static final Property<YMMessageSession> sendTimeProperty;

  /**
   * Last message
   */
  public static final Property<YMMessageSession> lastMessageProperty;

  /**
   * Session portrait
   */
  public static final Property<YMMessageSession> portraitProperty;

  /**
   * Session nickname
   */
  public static final Property<YMMessageSession> nickNameProperty;

  /**
   * Unviewed count
   */
  public static final Property<YMMessageSession> unreadCountProperty;

  public static final Property<YMMessageSession> isReadProperty;

  public static final Property<YMMessageSession> isTopProperty;

  /**
   * Ordinals 0 through 9 equal array positions.
   */
  public static final Property<YMMessageSession>[] propertyArray;

  public static final Property<YMMessageSession> primaryKeyProperty;

  public static final Class<YMMessageSession> entityClass;

  public static final CursorFactory<YMMessageSession> cursorFactory;

  public static final YMMessageSessionIdGetter idGetter;

  public static final YMMessageSessionInfo instance;

  @Override
  public Class<YMMessageSession> getEntityClass() {
    return entityClass;
  }

  @Override
  public CursorFactory<YMMessageSession> getCursorFactory() {
    return cursorFactory;
  }

  @Override
  public Property<YMMessageSession>[] getAllProperties() {
    return propertyArray;
  }

  @Override
  public io.objectbox.internal.IdGetter<YMMessageSession> getIdGetter() {
    return idGetter;
  }

  @Override
  public String getDbName() {
    return "YMMessageSession";
  }

  @Override
  public int getEntityId() {
    // Entity type id; it differs from the 23 used by the chat entity.
    return 24;
  }

  @Override
  public Property<YMMessageSession> getIdProperty() {
    return primaryKeyProperty;
  }

  @Override
  public String getEntityName() {
    return "YMMessageSession";
  }

  static {
    entityClass = YMMessageSession.class;
    cursorFactory = new YMMessageSessionCursor.SessionCursorFactory();
    idGetter = new YMMessageSessionIdGetter();
    // Created before the properties because each one takes it as its owning entity.
    instance = new YMMessageSessionInfo();
    // The id property alone passes the id flag and its database name; its ordinal is 0 and its
    // property id 1, and every later property keeps the id one above its ordinal.
    idProperty = new Property<>(instance, 0, 1, long.class, "id", true, "id");
    myUidProperty = new Property<>(instance, 1, 2, String.class, "myUid");
    uidProperty = new Property<>(instance, 2, 3, String.class, "uid");
    sendTimeProperty = new Property<>(instance, 3, 4, long.class, "sendTime");
    lastMessageProperty = new Property<>(instance, 4, 5, String.class, "lastMessage");
    portraitProperty = new Property<>(instance, 5, 6, String.class, "portrait");
    nickNameProperty = new Property<>(instance, 6, 7, String.class, "nickName");
    unreadCountProperty = new Property<>(instance, 7, 8, int.class, "unreadCount");
    isReadProperty = new Property<>(instance, 8, 9, boolean.class, "isRead");
    isTopProperty = new Property<>(instance, 9, 10, boolean.class, "isTop");
    // Assembled after all ten fields are set so none of its slots is null.
    propertyArray = new Property[]{idProperty, myUidProperty, uidProperty, sendTimeProperty, lastMessageProperty, portraitProperty, nickNameProperty, unreadCountProperty, isReadProperty, isTopProperty};
    // getIdProperty returns this, so ObjectBox treats id as the key.
    primaryKeyProperty = idProperty;
  }

  public static final class YMMessageSessionIdGetter implements io.objectbox.internal.IdGetter<YMMessageSession> {

    public long getId(YMMessageSession entity) {
      // Returns the primary key that ObjectBox reads from each session object.
      return entity.getId();
    }
  }
}
