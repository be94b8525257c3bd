/*
 * Builds the serialized ObjectBox model for ten entities, and a BoxStoreBuilder that pairs that
 * model with ten entity info instances. buildSchemaBytes creates one ModelBuilder and sets its
 * last entity, index and relation ids. It then hands that same builder to each register method in
 * turn. Each method opens an entity, sets its id pair and properties, and closes it with
 * entityDone before the next method starts. createDaoSession feeds the resulting bytes into a new
 * BoxStoreBuilder and adds the entity info objects in the same order. No state is kept between
 * calls.
 */
package app.config;

import app.db.YMStringDBEntityInfo;
import app.data.store.YMAIAInfoEntityInfo;
import app.data.store.YMOrderInfoEntityInfo;
import app.data.store.YMSimpleUserInfoEntityInfo;
import app.message.objectbox.YMMessageChatInfo;
import app.message.objectbox.YMMessageSessionInfo;
import app.objectbox.BlackUserBeanInfo;
import app.objectbox.GiftBeanInfo;
import app.objectbox.ShieldBeanInfo;
import app.objectbox.WordBeanInfo;
import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class SchemaGenerator {

    /**
     * Entity id 15 with seven properties. It is one of five entities that also call
     * entity.flags(1); the others are YMOrderInfo, YMSimpleUserInfo, YMMessageChat and
     * YMMessageSession.
     */
    public static void registerAiaInfo(ModelBuilder modelBuilder) {
        // The pair given to lastPropertyId repeats the number and long of the last property registered below,
        // and its first argument equals the property count. Every register method follows this.
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("YMAIAInfo");
        entity.id(15, 3228831788887248395L).lastPropertyId(7, 8100784606686061415L);
        entity.flags(1);
        // Properties are numbered from 1 in registration order. id takes flags(1), and each property
        // whose type is not 9 takes flags(4).
        entity.property("id", 6).id(1, 471013953515960148L).flags(1);
        entity.property("fileName", 9).id(2, 8128462667189623552L);
        entity.property("downTime", 6).id(3, 389144825055840566L).flags(4);
        entity.property("state", 5).id(4, 1395697192205716024L).flags(4);
        entity.property("anchor", 9).id(5, 8841047816645894658L);
        entity.property("localPath", 9).id(6, 5127518806955659586L);
        entity.property("uid", 9).id(7, 8100784606686061415L);
        entity.entityDone();
    }

    /**
     * Entity id 19 with eight properties. Unlike YMAIAInfo, it makes no entity-level flags call.
     */
    public static void registerBlackUserBean(ModelBuilder modelBuilder) {
        // 拉黑表
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("YMBlackUserBean");
        entity.id(19, 8203324428812558127L).lastPropertyId(8, 3687788050498323236L);
        entity.property("id", 6).id(1, 4828544888441365878L).flags(1);
        entity.property("areaCode", 5).id(2, 7128842197717130728L).flags(4);
        entity.property("gender", 5).id(3, 2678065012753322687L).flags(4);
        entity.property("nickname", 9).id(4, 2689111482241452006L);
        entity.property("portrait", 9).id(5, 6013167011994033322L);
        entity.property("updatedAt", 6).id(6, 6209338827559978557L).flags(4);
        entity.property("userId", 9).id(7, 3769406071981071528L);
        entity.property("username", 9).id(8, 3687788050498323236L);
        entity.entityDone();
    }

    /**
     * Entity id 20 with nine properties. Its id property is registered eighth, so here the
     * flags(1) id is property 8, and lastPropertyId points at progress rather than at id.
     */
    public static void registerGiftBean(ModelBuilder modelBuilder) {
        // 礼物表
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("YMGiftBean");
        entity.id(20, 6291880421765009720L).lastPropertyId(9, 8638705392784102937L);
        entity.property("name", 9).id(1, 4648873966474515480L);
        entity.property("diamonds", 5).id(2, 1697614822470724470L).flags(4);
        entity.property("icon", 9).id(3, 6778524891115968864L);
        entity.property("quantity", 5).id(4, 3482343725429953756L).flags(4);
        entity.property("gid", 9).id(5, 2660262790467624244L);
        entity.property("md5", 9).id(6, 8847393372164589231L);
        entity.property("animEffectUrl", 9).id(7, 6202941755563407939L);
        entity.property("id", 6).id(8, 9161072774888865814L).flags(1);
        entity.property("progress", 5).id(9, 8638705392784102937L).flags(4);
        entity.entityDone();
    }

    /**
     * Entity id 23 with twelve properties, the most of any entity here, so lastPropertyId reaches
     * 12. isSend and isDeduction are registered with type 1 and take flags(4).
     */
    public static void registerMessageChat(ModelBuilder modelBuilder) {
        // 聊天记录
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("YMMessageChat");
        entity.id(23, 3382294641839035890L).lastPropertyId(12, 5953643911005122317L);
        entity.flags(1);
        entity.property("id", 6).id(1, 1111542414098936738L).flags(1);
        entity.property("myUid", 9).id(2, 5692731631908589300L);
        entity.property("uid", 9).id(3, 1009503201282350725L);
        entity.property("msgId", 9).id(4, 5338876714153064193L);
        entity.property("nickname", 9).id(5, 1263225155603468923L);
        entity.property("type", 5).id(6, 7962811164690230996L).flags(4);
        entity.property("isSend", 1).id(7, 5477926247205571459L).flags(4);
        entity.property("sendState", 5).id(8, 546602601806121648L).flags(4);
        entity.property("destructTime", 6).id(9, 245576506491353047L).flags(4);
        entity.property("extra", 9).id(10, 3933346372672820235L);
        entity.property("content", 9).id(11, 4357625129102568986L);
        entity.property("isDeduction", 1).id(12, 5953643911005122317L).flags(4);
        entity.entityDone();
    }

    /**
     * Entity id 24, the highest registered, with ten properties. isRead and isTop use type 1, like
     * the two boolean-named fields of YMMessageChat, and both take flags(4).
     */
    public static void registerMessageSession(ModelBuilder modelBuilder) {
        // 聊天列表
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("YMMessageSession");
        entity.id(24, 1550078342918226680L).lastPropertyId(10, 7987938328280194877L);
        entity.flags(1);
        entity.property("id", 6).id(1, 1218921625565805787L).flags(1);
        entity.property("myUid", 9).id(2, 5088923121976992116L);
        entity.property("uid", 9).id(3, 1282740622624896044L);
        entity.property("sendTime", 6).id(4, 2699689410983553279L).flags(4);
        entity.property("lastMessage", 9).id(5, 1724568816790293962L);
        entity.property("portrait", 9).id(6, 1494548788334012134L);
        entity.property("nickName", 9).id(7, 3878469823902942804L);
        entity.property("unreadCount", 5).id(8, 4900867457093480519L).flags(4);
        entity.property("isRead", 1).id(9, 3651275580337049843L).flags(4);
        entity.property("isTop", 1).id(10, 7987938328280194877L).flags(4);
        entity.entityDone();
    }

    /**
     * Entity id 16 with nine properties. price and orderCreateTime use type 6 and take flags(4),
     * while payType and type use type 9 and take no flags call.
     */
    public static void registerOrderInfo(ModelBuilder modelBuilder) {
        // 订单表
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("YMOrderInfo");
        entity.id(16, 5740718679908178720L).lastPropertyId(9, 1867358765207912755L);
        entity.flags(1);
        entity.property("id", 6).id(1, 1838446309172401749L).flags(1);
        entity.property("userId", 9).id(2, 7440362562800529732L);
        entity.property("orderId", 9).id(3, 6940009701952779911L);
        entity.property("productId", 9).id(4, 1627381798865140601L);
        entity.property("price", 6).id(5, 4956426943708074540L).flags(4);
        entity.property("currency", 9).id(6, 4156358957174859439L);
        entity.property("payType", 9).id(7, 486261016893988748L);
        entity.property("type", 9).id(8, 5293154496929638565L);
        entity.property("orderCreateTime", 6).id(9, 1867358765207912755L).flags(4);
        entity.entityDone();
    }

    /**
     * Entity id 21 with six properties and no entity-level flags call. isHide is registered with
     * type 1.
     */
    public static void registerShieldBean(ModelBuilder modelBuilder) {
        // 屏蔽用户表
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("YMShieldBean");
        entity.id(21, 6196575769765915351L).lastPropertyId(6, 8012075100905449230L);
        entity.property("id", 6).id(1, 6690188047216375496L).flags(1);
        entity.property("uid", 9).id(2, 2073967607567476603L);
        entity.property("isHide", 1).id(3, 2157361248036004139L).flags(4);
        entity.property("username", 9).id(4, 4670392201799299268L);
        entity.property("online", 5).id(5, 7504237228417507901L).flags(4);
        entity.property("updateTime", 6).id(6, 8012075100905449230L).flags(4);
        entity.entityDone();
    }

    /**
     * Entity id 17 with six properties. It sets entity flags(1), and isOnline and auth take
     * flags(4).
     */
    public static void registerSimpleUserInfo(ModelBuilder modelBuilder) {
        // 简单用户信息
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("YMSimpleUserInfo");
        entity.id(17, 863559558454197159L).lastPropertyId(6, 7569394083102830009L);
        entity.flags(1);
        entity.property("id", 6).id(1, 4213441553953695602L).flags(1);
        entity.property("nickname", 9).id(2, 8637391092437428503L);
        entity.property("userId", 9).id(3, 4244452508262759248L);
        entity.property("portrait", 9).id(4, 2715133359750232507L);
        entity.property("isOnline", 5).id(5, 494435261009482413L).flags(4);
        entity.property("auth", 5).id(6, 7569394083102830009L).flags(4);
        entity.entityDone();
    }

    /**
     * Entity id 18 with four properties. Every property except id uses type 9, so only the id gets
     * a flags call.
     */
    public static void registerStringDb(ModelBuilder modelBuilder) {
        // 配置表
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("YMStringDB");
        entity.id(18, 1785681855001295702L).lastPropertyId(4, 6900185640173052513L);
        entity.property("id", 6).id(1, 1918602641275526094L).flags(1);
        entity.property("configKey", 9).id(2, 7785050835364558456L);
        entity.property("configValue", 9).id(3, 906775489294487220L);
        entity.property("language", 9).id(4, 6900185640173052513L);
        entity.entityDone();
    }

    /**
     * Entity id 22 with four properties and no entity-level flags call. areaCode is the only
     * non-id field that takes flags(4).
     */
    public static void registerWordBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("YMWordBean");
        entity.id(22, 6270422434085271713L).lastPropertyId(4, 7119511983698759820L);
        entity.property("id", 6).id(1, 7420535110289536520L).flags(1);
        entity.property("areaCode", 5).id(2, 2638468501815748135L).flags(4);
        entity.property("words", 9).id(3, 4520271483324506703L);
        entity.property("wordsId", 9).id(4, 7119511983698759820L);
        entity.entityDone();
    }

    /**
     * Builds a fresh schema on every call and adds one entity info per registered entity, in the
     * same order buildSchemaBytes registers them. The builder is returned without build being
     * called, so opening the store is left to the caller.
     */
    public static BoxStoreBuilder createDaoSession() {
        BoxStoreBuilder daoSession = new BoxStoreBuilder(buildSchemaBytes());
        daoSession.entity(YMAIAInfoEntityInfo.instance);
        daoSession.entity(YMOrderInfoEntityInfo.instance);
        daoSession.entity(YMSimpleUserInfoEntityInfo.instance);
        daoSession.entity(YMStringDBEntityInfo.instance);
        // These four entity infos are read through __INSTANCE, while the other six are read
        // through instance.
        daoSession.entity(BlackUserBeanInfo.__INSTANCE);
        daoSession.entity(GiftBeanInfo.__INSTANCE);
        daoSession.entity(ShieldBeanInfo.__INSTANCE);
        daoSession.entity(WordBeanInfo.__INSTANCE);
        daoSession.entity(YMMessageChatInfo.instance);
        daoSession.entity(YMMessageSessionInfo.instance);
        return daoSession;
    }

    /**
     * Serializes the model of all entities registered above.
     */
    public static byte[] buildSchemaBytes() {
        // Each register method closes its entity with entityDone before returning, so the next
        // call starts a new entity on this shared builder.
        ModelBuilder modelBuilder = new ModelBuilder();
        // 25 is one more than the highest first argument given to an entity's id call, which is 24.
        modelBuilder.lastEntityId(25, 945263692493698110L);
        // Both are zero because no register method declares an index or a relation.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        // Registration follows each entity's id in ascending order, 15 through 24.
        registerAiaInfo(modelBuilder);
        registerOrderInfo(modelBuilder);
        registerSimpleUserInfo(modelBuilder);
        registerStringDb(modelBuilder);
        registerBlackUserBean(modelBuilder);
        registerGiftBean(modelBuilder);
        registerShieldBean(modelBuilder);
        registerWordBean(modelBuilder);
        registerMessageChat(modelBuilder);
        registerMessageSession(modelBuilder);
        // The returned bytes are what createDaoSession passes to the BoxStoreBuilder constructor.
        return modelBuilder.build();
    }
}
