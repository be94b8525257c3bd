/*
 * Supplies ObjectBox with the metadata for the YMMessageChat entity: its class, cursor factory, id
 * getter, database name, entity id and the typed Property objects used to build queries. The
 * static block creates the shared instance first and then the twelve properties that point back to
 * it. It then gathers them into the array returned by getAllProperties and marks id as the primary
 * key.
 */
package app.message.objectbox;

import com.evriria.pro.message.objectbox.YMMessageChat;
import com.evriria.pro.message.objectbox.YMMessageChatCursor;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;

public final class YMMessageChatInfo implements EntityInfo<YMMessageChat> {

  /**
   * Long primary key; the true flag in its constructor marks it as the id property.
   */
  public static final Property<YMMessageChat> idProperty;

  /**
   * Local account uid
   */
  public static final Property<YMMessageChat> myUidProperty;

  public static final Property<YMMessageChat> uidProperty;

  /**
   * Message id
   */
  public static final Property<YMMessageChat> msgIdProperty;

  public static final Property<YMMessageChat> nicknameProperty;

  /**
   * Message type
   */
  public static final Property<YMMessageChat> typeProperty;

  /**
   * Is message sent by local user
   */
  public static final Property<YMMessageChat> isSendProperty;

  /**
   * Delivery state
   */
  public static final Property<YMMessageChat> sendStateProperty;

  /**
   * Destruct time
   */
  public static final Property<YMMessageChat> destructTimeProperty;

  /**
   * Message extra payload
   */
  public static final Property<YMMessageChat> extraProperty;

  /**
   * Message content
   */
  public static final Property<YMMessageChat> contentProperty;

  /**
   * Deduction flag
   */
  public static final Property<YMMessageChat> isDeductionProperty;

  /**
   * Order matches each property's ordinal, 0 through 11, so index i holds the property with
   * ordinal i.
   */
  public static final Property<YMMessageChat>[] propertyArray;

  public static final Property<YMMessageChat> primaryKeyProperty;

  public static final Class<YMMessageChat> entityClass;

  public static final CursorFactory<YMMessageChat> cursorFactory;

  public static final YMMessageChatIdGetter idGetter;

  public static final YMMessageChatInfo instance;

  @Override
  public Class<YMMessageChat> getEntityClass() {
    return entityClass;
  }

  @Override
  public CursorFactory<YMMessageChat> getCursorFactory() {
    return cursorFactory;
  }

  @Override
  public Property<YMMessageChat>[] getAllProperties() {
    return propertyArray;
  }

  @Override
  public io.objectbox.internal.IdGetter<YMMessageChat> getIdGetter() {
    return idGetter;
  }

  @Override
  public String getDbName() {
    return "YMMessageChat";
  }

  @Override
  public int getEntityId() {
    // Numeric id ObjectBox uses for this entity type; sessions use 24, so the two stay apart.
    return 23;
  }

  @Override
  public Property<YMMessageChat> getIdProperty() {
    return primaryKeyProperty;
  }

  @Override
  public String getEntityName() {
    return "YMMessageChat";
  }

  static {
    entityClass = YMMessageChat.class;
    cursorFactory = new YMMessageChatCursor.ChatCursorFactory();
    idGetter = new YMMessageChatIdGetter();
    // instance must exist before the properties below, since each property is built with it as its
    // entity; creating it later would pass null.
    instance = new YMMessageChatInfo();
    // Arguments are entity, ordinal, property id, Java type, property name and, for the id only,
    // the id flag and database column name; the property id runs one ahead of the ordinal.
    idProperty = new Property<>(instance, 0, 1, long.class, "id", true, "id");
    myUidProperty = new Property<>(instance, 1, 2, String.class, "myUid");
    uidProperty = new Property<>(instance, 2, 3, String.class, "uid");
    msgIdProperty = new Property<>(instance, 3, 4, String.class, "msgId");
    nicknameProperty = new Property<>(instance, 4, 5, String.class, "nickname");
    typeProperty = new Property<>(instance, 5, 6, int.class, "type");
    isSendProperty = new Property<>(instance, 6, 7, boolean.class, "isSend");
    sendStateProperty = new Property<>(instance, 7, 8, int.class, "sendState");
    destructTimeProperty = new Property<>(instance, 8, 9, long.class, "destructTime");
    extraProperty = new Property<>(instance, 9, 10, String.class, "extra");
    contentProperty = new Property<>(instance, 10, 11, String.class, "content");
    isDeductionProperty = new Property<>(instance, 11, 12, boolean.class, "isDeduction");
    // Built only after every property is assigned, otherwise the array would hold nulls.
    propertyArray = new Property[]{idProperty, myUidProperty, uidProperty, msgIdProperty, nicknameProperty, typeProperty, isSendProperty, sendStateProperty, destructTimeProperty, extraProperty, contentProperty, isDeductionProperty};
    primaryKeyProperty = idProperty;
  }

  public static final class YMMessageChatIdGetter implements io.objectbox.internal.IdGetter<YMMessageChat> {

    public long getId(YMMessageChat entity) {
      // ObjectBox reads each object's primary key through this call.
      return entity.getId();
    }
  }
}
