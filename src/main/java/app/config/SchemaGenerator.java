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
import app.inject.d_2;
import app.inject.h_2;

public class SchemaGenerator {

    public static void registerAiaInfo(h_2 modelBuilder) {
        // The pair given to f repeats the number and long of the last property registered below,
        // and its first argument equals the property count. Every register method follows this.
        h_2.a entity = modelBuilder.c("YMAIAInfo");
        entity.e(15, 3228831788887248395L).f(7, 8100784606686061415L);
        entity.d(1);
        // Properties are numbered from 1 in registration order. id takes c(1), and each property
        // whose g argument is not 9 takes c(4).
        entity.g("id", 6).d(1, 471013953515960148L).c(1);
        entity.g("fileName", 9).d(2, 8128462667189623552L);
        entity.g("downTime", 6).d(3, 389144825055840566L).c(4);
        entity.g("state", 5).d(4, 1395697192205716024L).c(4);
        entity.g("anchor", 9).d(5, 8841047816645894658L);
        entity.g("localPath", 9).d(6, 5127518806955659586L);
        entity.g("uid", 9).d(7, 8100784606686061415L);
        entity.c();
    }

    public static void registerBlackUserBean(h_2 modelBuilder) {
        // 拉黑表
        h_2.a entity = modelBuilder.c("YMBlackUserBean");
        entity.e(19, 8203324428812558127L).f(8, 3687788050498323236L);
        entity.g("id", 6).d(1, 4828544888441365878L).c(1);
        entity.g("areaCode", 5).d(2, 7128842197717130728L).c(4);
        entity.g("gender", 5).d(3, 2678065012753322687L).c(4);
        entity.g("nickname", 9).d(4, 2689111482241452006L);
        entity.g("portrait", 9).d(5, 6013167011994033322L);
        entity.g("updatedAt", 6).d(6, 6209338827559978557L).c(4);
        entity.g("userId", 9).d(7, 3769406071981071528L);
        entity.g("username", 9).d(8, 3687788050498323236L);
        entity.c();
    }

    public static void registerGiftBean(h_2 modelBuilder) {
        // 礼物表
        h_2.a entity = modelBuilder.c("YMGiftBean");
        entity.e(20, 6291880421765009720L).f(9, 8638705392784102937L);
        entity.g("name", 9).d(1, 4648873966474515480L);
        entity.g("diamonds", 5).d(2, 1697614822470724470L).c(4);
        entity.g("icon", 9).d(3, 6778524891115968864L);
        entity.g("quantity", 5).d(4, 3482343725429953756L).c(4);
        entity.g("gid", 9).d(5, 2660262790467624244L);
        entity.g("md5", 9).d(6, 8847393372164589231L);
        entity.g("animEffectUrl", 9).d(7, 6202941755563407939L);
        // Here id is registered eighth, so its number is 8.
        entity.g("id", 6).d(8, 9161072774888865814L).c(1);
        entity.g("progress", 5).d(9, 8638705392784102937L).c(4);
        entity.c();
    }

    public static void registerMessageChat(h_2 modelBuilder) {
        // 聊天记录
        h_2.a entity = modelBuilder.c("YMMessageChat");
        entity.e(23, 3382294641839035890L).f(12, 5953643911005122317L);
        entity.d(1);
        entity.g("id", 6).d(1, 1111542414098936738L).c(1);
        entity.g("myUid", 9).d(2, 5692731631908589300L);
        entity.g("uid", 9).d(3, 1009503201282350725L);
        entity.g("msgId", 9).d(4, 5338876714153064193L);
        entity.g("nickname", 9).d(5, 1263225155603468923L);
        entity.g("type", 5).d(6, 7962811164690230996L).c(4);
        entity.g("isSend", 1).d(7, 5477926247205571459L).c(4);
        entity.g("sendState", 5).d(8, 546602601806121648L).c(4);
        entity.g("destructTime", 6).d(9, 245576506491353047L).c(4);
        entity.g("extra", 9).d(10, 3933346372672820235L);
        entity.g("content", 9).d(11, 4357625129102568986L);
        entity.g("isDeduction", 1).d(12, 5953643911005122317L).c(4);
        entity.c();
    }

    public static void registerMessageSession(h_2 modelBuilder) {
        // 聊天列表
        h_2.a entity = modelBuilder.c("YMMessageSession");
        entity.e(24, 1550078342918226680L).f(10, 7987938328280194877L);
        entity.d(1);
        entity.g("id", 6).d(1, 1218921625565805787L).c(1);
        entity.g("myUid", 9).d(2, 5088923121976992116L);
        entity.g("uid", 9).d(3, 1282740622624896044L);
        entity.g("sendTime", 6).d(4, 2699689410983553279L).c(4);
        entity.g("lastMessage", 9).d(5, 1724568816790293962L);
        entity.g("portrait", 9).d(6, 1494548788334012134L);
        entity.g("nickName", 9).d(7, 3878469823902942804L);
        entity.g("unreadCount", 5).d(8, 4900867457093480519L).c(4);
        entity.g("isRead", 1).d(9, 3651275580337049843L).c(4);
        entity.g("isTop", 1).d(10, 7987938328280194877L).c(4);
        entity.c();
    }

    public static void registerOrderInfo(h_2 modelBuilder) {
        // 订单表
        h_2.a entity = modelBuilder.c("YMOrderInfo");
        entity.e(16, 5740718679908178720L).f(9, 1867358765207912755L);
        entity.d(1);
        entity.g("id", 6).d(1, 1838446309172401749L).c(1);
        entity.g("userId", 9).d(2, 7440362562800529732L);
        entity.g("orderId", 9).d(3, 6940009701952779911L);
        entity.g("productId", 9).d(4, 1627381798865140601L);
        entity.g("price", 6).d(5, 4956426943708074540L).c(4);
        entity.g("currency", 9).d(6, 4156358957174859439L);
        entity.g("payType", 9).d(7, 486261016893988748L);
        entity.g("type", 9).d(8, 5293154496929638565L);
        entity.g("orderCreateTime", 6).d(9, 1867358765207912755L).c(4);
        entity.c();
    }

    public static void registerShieldBean(h_2 modelBuilder) {
        // 屏蔽用户表
        h_2.a entity = modelBuilder.c("YMShieldBean");
        entity.e(21, 6196575769765915351L).f(6, 8012075100905449230L);
        entity.g("id", 6).d(1, 6690188047216375496L).c(1);
        entity.g("uid", 9).d(2, 2073967607567476603L);
        entity.g("isHide", 1).d(3, 2157361248036004139L).c(4);
        entity.g("username", 9).d(4, 4670392201799299268L);
        entity.g("online", 5).d(5, 7504237228417507901L).c(4);
        entity.g("updateTime", 6).d(6, 8012075100905449230L).c(4);
        entity.c();
    }

    public static void registerSimpleUserInfo(h_2 modelBuilder) {
        // 简单用户信息
        h_2.a entity = modelBuilder.c("YMSimpleUserInfo");
        entity.e(17, 863559558454197159L).f(6, 7569394083102830009L);
        entity.d(1);
        entity.g("id", 6).d(1, 4213441553953695602L).c(1);
        entity.g("nickname", 9).d(2, 8637391092437428503L);
        entity.g("userId", 9).d(3, 4244452508262759248L);
        entity.g("portrait", 9).d(4, 2715133359750232507L);
        entity.g("isOnline", 5).d(5, 494435261009482413L).c(4);
        entity.g("auth", 5).d(6, 7569394083102830009L).c(4);
        entity.c();
    }

    public static void registerStringDb(h_2 modelBuilder) {
        // 配置表
        h_2.a entity = modelBuilder.c("YMStringDB");
        entity.e(18, 1785681855001295702L).f(4, 6900185640173052513L);
        entity.g("id", 6).d(1, 1918602641275526094L).c(1);
        entity.g("configKey", 9).d(2, 7785050835364558456L);
        entity.g("configValue", 9).d(3, 906775489294487220L);
        entity.g("language", 9).d(4, 6900185640173052513L);
        entity.c();
    }

    public static void registerWordBean(h_2 modelBuilder) {
        h_2.a entity = modelBuilder.c("YMWordBean");
        entity.e(22, 6270422434085271713L).f(4, 7119511983698759820L);
        entity.g("id", 6).d(1, 7420535110289536520L).c(1);
        entity.g("areaCode", 5).d(2, 2638468501815748135L).c(4);
        entity.g("words", 9).d(3, 4520271483324506703L);
        entity.g("wordsId", 9).d(4, 7119511983698759820L);
        entity.c();
    }

    public static d_2 createDaoSession() {
        // Entity infos are passed in the same order the entities are registered in
        // buildSchemaBytes.
        d_2 daoSession = new d_2(buildSchemaBytes());
        daoSession.f(YMAIAInfoEntityInfo.instance);
        daoSession.f(YMOrderInfoEntityInfo.instance);
        daoSession.f(YMSimpleUserInfoEntityInfo.instance);
        daoSession.f(YMStringDBEntityInfo.instance);
        daoSession.f(BlackUserBeanInfo.instance);
        daoSession.f(GiftBeanInfo.instance);
        daoSession.f(ShieldBeanInfo.instance);
        daoSession.f(WordBeanInfo.instance);
        daoSession.f(YMMessageChatInfo.instance);
        daoSession.f(YMMessageSessionInfo.instance);
        return daoSession;
    }

    /**
     * Serializes the model of all entities registered above.
     */
    public static byte[] buildSchemaBytes() {
        h_2 modelBuilder = new h_2();
        // 25 is one more than the highest first argument given to an entity's e call, which is 24.
        modelBuilder.d(25, 945263692493698110L);
        modelBuilder.e(0, 0L);
        modelBuilder.f(0, 0L);
        // Registration follows each entity's first e argument in ascending order, 15 through 24.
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
        return modelBuilder.a();
    }
}
