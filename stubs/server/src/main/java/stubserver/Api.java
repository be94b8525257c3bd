// Stand-in for the app's server logic: the enveloped v2/api/ calls, the two plain config calls, the
// app's WebSocket (/socket), the relay behind the Agora RTM and RTC stand-ins (/rtm, /rtc), the admin
// API through which a tester acts as the host side (/admin/<action>), placeholder files and uploads.
// State lives in memory, seeded from stubs/server/seed.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.Inflater;
import javax.imageio.ImageIO;
import stubserver.StubServer.Request;
import stubserver.StubServer.Response;
import stubserver.StubServer.Ws;

class Api {
    final String base;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonObject seed, config;
    private final Map<String, JsonObject> hosts = new LinkedHashMap<>(), users = new LinkedHashMap<>(),
            orders = new LinkedHashMap<>(), gifts = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, LinkedHashMap<String, Long>> follows = new HashMap<>(), blacks = new HashMap<>();
    private final Map<String, List<JsonObject>> expenses = new HashMap<>(), offline = new HashMap<>();
    private final Map<String, Call> calls = new LinkedHashMap<>();
    private final List<JsonObject> inbox = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Ws> sockets = new HashMap<>(), rtm = new HashMap<>();
    private final List<Ws> rtc = new ArrayList<>();
    private long seq = 10000, userSeq = 200000;

    /** A call between a user and a host (or another user); state 0 created, 1 ringing, 2 accepted, 3 begun, 4 ended. */
    private static class Call {
        String id, userId, hostId, caller;
        int state, price, charged, minutes, gifts;
        long beginAt, propMs;
        boolean usedProp, hostIn, ready;
        final Map<String, String> tokens = new HashMap<>();
    }

    Api(String base) {
        this.base = base;
        String file = System.getProperty("stub.seed", Files.exists(Path.of("stubs/server/seed.json")) ? "stubs/server/seed.json" : "seed.json");
        try {
            seed = JsonParser.parseString(Files.readString(Path.of(file))
                    .replace("\"/files/", "\"" + base + "files/")).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed " + file, e);
        }
        config = seed.getAsJsonObject("config");
        for (JsonElement e : seed.getAsJsonArray("hosts")) hosts.put(s(e.getAsJsonObject(), "userId"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("gifts")) {
            JsonObject g = e.getAsJsonObject();
            String anim = s(g, "animEffectUrl");
            g.addProperty("md5", anim.isEmpty() ? "" : md5(file(anim.substring(anim.indexOf("/files/") + 1))));
            gifts.put(s(g, "gid"), g);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject su = e.getAsJsonObject();
            JsonObject u = newUser(s(su, "username"), s(su, "password"), s(su, "nickname"), "");
            add(b(u), "remainDiamonds", n(su, "remainDiamonds", 0));
            add(b(u), "totalDiamonds", n(su, "remainDiamonds", 0));
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    private JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], kv[i + 1] == null ? JsonNull.INSTANCE
                : kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : gson.toJsonTree(kv[i + 1]));
        return j;
    }

    private static String s(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static long n(JsonObject j, String k, long def) {
        String v = s(j, k);
        if (v.equals("true") || v.equals("false")) return v.equals("true") ? 1 : 0;
        try {
            return (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static void add(JsonObject j, String k, long d) {
        j.addProperty(k, n(j, k, 0) + d);
    }

    private static JsonObject b(JsonObject u) {
        return u.getAsJsonObject("userBalance");
    }

    private static int remain(JsonObject u) {
        return (int) n(b(u), "remainDiamonds", 0);
    }

    /** The user as the app reads it (YMUserInfo): the server's own fields start with "_". */
    private static JsonObject out(JsonObject x) {
        JsonObject c = x.deepCopy();
        for (String k : x.keySet()) if (k.startsWith("_")) c.remove(k);
        return c;
    }

    private JsonObject ok(Object data) {
        return o("code", 0, "message", "success", "data", data);
    }

    private JsonObject err(int code, String message) {
        return o("code", code, "message", message, "data", null);
    }

    private JsonObject paged(List<JsonObject> all, JsonObject p) {
        int page = (int) Math.max(1, n(p, "page", 1)), size = (int) n(p, "pageSize", 10);
        int from = size <= 0 ? 0 : Math.min(all.size(), (page - 1) * size), to = size <= 0 ? all.size() : Math.min(all.size(), from + size);
        JsonObject res = ok(gson.toJsonTree(all.subList(from, to)));
        res.add("page", o("total", all.size(), "hasNext", to < all.size(), "page", page, "pageSize", size));
        return res;
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(data)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String id() {
        return String.valueOf(++seq);
    }

    // ---------------------------------------------------------------- HTTP

    synchronized Response http(Request r) {
        String p = r.path;
        if (p.startsWith("/admin/")) return Response.json(gson.toJson(admin(p.substring(7), body(r.body))));
        if (r.method.equals("GET") || r.method.equals("HEAD")) return get(p);
        if (p.startsWith("/v2/app/config")) return Response.json(gson.toJson(ok(configs())));
        if (p.startsWith("/v2/app/loadTranslateConfig/"))
            return Response.json(gson.toJson(ok(translate(r.headers.getOrDefault("user-language", "en"),
                    p.substring(p.lastIndexOf('/') + 1)))));
        if (p.startsWith("/v2/api")) {
            JsonObject env = body(inflate(r.body));
            JsonElement param = env.get("param");
            return Response.json(gson.toJson(call(s(env, "method"), param != null && param.isJsonObject()
                    ? param.getAsJsonObject() : new JsonObject(), r.headers.getOrDefault("authorization", ""))));
        }
        // Anything else is an upload (the OSS client puts to /<bucket>/<object key>).
        files.put(p.substring(1), r.body);
        files.put(p.substring(p.indexOf('/', 1) + 1), r.body);
        return new Response(200, "application/xml", new byte[0]);
    }

    private JsonObject body(byte[] data) {
        String text = new String(data, StandardCharsets.UTF_8).trim();
        return text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
    }

    /** The request envelope: Base64 of a zlib stream of {timestamp, param, method, nonceStr}. */
    private static byte[] inflate(byte[] body) {
        Inflater inflater = new Inflater();
        inflater.setInput(Base64.getMimeDecoder().decode(body));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        try {
            while (!inflater.finished()) {
                int len = inflater.inflate(buf);
                if (len == 0 && inflater.needsInput()) break;
                out.write(buf, 0, len);
            }
        } catch (java.util.zip.DataFormatException e) {
            return new byte[0];
        }
        return out.toByteArray();
    }

    private Response get(String p) {
        String name = p.substring(1);
        if (name.startsWith("pay/")) {
            JsonObject order = orders.get(name.substring(4));
            return new Response(order == null ? 404 : 200, "text/html; charset=utf-8", ("<html><body><h3>Order " + name.substring(4)
                    + "</h3><p>" + (order == null ? "unknown" : n(order, "orderStatus", 0) == 1 ? "paid" : "waiting for payment")
                    + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        }
        if (name.startsWith("translate/"))
            return Response.json(gson.toJson(translate(name.substring(10).replace(".json", ""), "").get("configs")));
        byte[] data = files.containsKey(name) ? files.get(name) : name.startsWith("files/") ? file(name) : null;
        return data == null ? new Response(404, "text/plain", new byte[0])
                : new Response(200, name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream", data);
    }

    /** Placeholder downloads, made here: a solid-colour PNG for pictures, a bare MP4 header for videos. */
    private byte[] file(String name) {
        return files.computeIfAbsent(name, k -> {
            if (k.endsWith(".mp4")) return new byte[]{0, 0, 0, 20, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm'};
            // Names ending in .jpg, .jpeg or .webp also get PNG bytes here. get() then serves them
            // as application/octet-stream, because only .png names get an image type, whereas a
            // real file with such a name holds JPEG or WebP data.
            if (!k.matches(".*\\.(png|jpg|jpeg|webp)$")) return ("placeholder " + k).getBytes(StandardCharsets.UTF_8);
            int[] palette = {0xE53935, 0x8E24AA, 0x3949AB, 0x039BE5, 0x00897B, 0x7CB342, 0xFDD835, 0xFB8C00, 0x6D4C41, 0x546E7A};
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = palette[Math.floorMod(k.hashCode(), palette.length)];
            for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        });
    }

    private JsonObject configs() {
        JsonObject c = config.deepCopy();
        for (String k : new String[]{"aiHelp", "adjust", "scale"}) if (c.has(k) && c.get(k).isJsonObject()) c.addProperty(k, c.get(k).toString());
        return c;
    }

    private JsonObject translate(String lang, String version) {
        JsonObject tr = seed.getAsJsonObject("translations");
        JsonArray configs = new JsonArray();
        JsonObject strings = tr.getAsJsonObject("langs").getAsJsonObject(lang);
        if (strings != null && !version.equals(s(tr, "version")))
            for (String k : strings.keySet()) configs.add(o("configKey", k, "configValue", s(strings, k), "language1", lang));
        return o("language", lang, "configVersion", n(tr, "version", 1), "configUrl", base + "translate/" + lang + ".json",
                "configMode", n(tr, "configMode", 1), "configs", configs);
    }

    // ---------------------------------------------------------------- accounts

    private JsonObject newUser(String username, String password, String nickname, String portrait) {
        JsonObject nu = seed.getAsJsonObject("newUser");
        String id = String.valueOf(++userSeq);
        long cards = n(nu, "callCards", 0), diamonds = n(nu, "diamonds", 0), area = n(nu, "areaCode", 1);
        JsonObject u = o("userId", id, "username", username, "nickname", nickname.isEmpty() ? username : nickname,
                "portrait", portrait.isEmpty() ? s(nu, "portrait") : portrait, "status", "1", "auth", 0, "gender", 0,
                "birthday", null, "intro", "", "callCardDuration", n(nu, "callCardDuration", 60000), "callCardCount", cards,
                "callCardUsedCount", 0, "propCount", cards, "created", (int) (System.currentTimeMillis() / 1000), "country", area,
                "areaCode", area, "isDoNotDisturb", 0, "enabled", true, "userBalance", o("totalRecharge", 0, "totalDiamonds", diamonds,
                        "remainDiamonds", diamonds, "freeDiamonds", diamonds, "freeMsgCount", 0, "expLevel", 0),
                "isSignIn", 0, "isBalanceChange", false, "aiType", 0, "ratedApp", false, "_password", password, "_claimed", 1);
        users.put(id, u);
        return u;
    }

    private JsonObject login(JsonObject u) {
        String token = UUID.randomUUID().toString(), rtmToken = "rtm-" + UUID.randomUUID();
        tokens.put(token, s(u, "userId"));
        u.addProperty("_rtm", rtmToken);
        return o("enterTheSystem", u.has("_audit") ? "systemA" : "systemB", "user", o("nickname", s(u, "nickname"), "userId", s(u, "userId"), "username", s(u, "username"),
                        "portrait", s(u, "portrait"), "status", "1", "auth", 0, "created", u.get("created"), "credentialsNonExpired", true,
                        "authorities", new JsonArray(), "enabled", true, "accountNonExpired", true, "accountNonLocked", true),
                "token", o("agoraToken", "agora-" + token, "authorization", token, "expire", System.currentTimeMillis() + 30L * 86400000, "rtmToken", rtmToken));
    }

    private JsonObject byUsername(String username) {
        for (JsonObject x : hosts.values()) if (s(x, "username").equals(username)) return x;
        for (JsonObject x : users.values()) if (s(x, "username").equals(username)) return x;
        return null;
    }

    private JsonObject person(String id) {
        return hosts.containsKey(id) ? hosts.get(id) : users.get(id);
    }

    private JsonObject simple(JsonObject x) {
        return o("userId", s(x, "userId"), "portrait", s(x, "portrait"), "nickname", s(x, "nickname"), "auth", n(x, "auth", 0), "isOnline", n(x, "isOnline", 0));
    }

    private JsonObject area(long code) {
        for (JsonElement e : seed.getAsJsonArray("areas")) if (n(e.getAsJsonObject(), "areaCode", 0) == code) return e.getAsJsonObject();
        return o("areaCode", code, "countryCode", code, "path", "", "title", "", "titleCn", "", "canChoose", 1);
    }

    private JsonObject listItem(JsonObject h) {
        return o("userId", s(h, "userId"), "username", s(h, "username"), "nickname", s(h, "nickname"), "portrait", s(h, "portrait"),
                "isOnline", n(h, "isOnline", 0), "gender", n(h, "gender", 0), "charge", n(h, "charge", 0), "areaCode", n(h, "areaCode", 0),
                "birthday", n(h, "birthday", 0), "expLevel", s(h, "expLevel"), "area", area(n(h, "areaCode", 0)), "isDoNotDisturb", n(h, "isDoNotDisturb", 0));
    }

    private JsonObject details(JsonObject h, String uid) {
        JsonObject d = listItem(h);
        JsonArray medias = new JsonArray();
        for (JsonElement e : h.has("medias") ? h.getAsJsonArray("medias") : new JsonArray()) {
            JsonObject m = e.getAsJsonObject();
            medias.add(o("cover", s(m, "cover").isEmpty() ? s(m, "path") : s(m, "cover"), "createdAt", 0, "diamonds", 0, "isPay", 0,
                    "likeCount", n(m, "likeCount", 0), "locked", 0, "mid", s(h, "userId") + "-" + medias.size(), "path", s(m, "path"),
                    "playCount", 0, "selected", 0, "type", n(m, "type", 0), "unlockCount", 0, "userId", s(h, "userId")));
        }
        d.add("medias", medias);
        d.addProperty("country", n(h, "areaCode", 0));
        d.addProperty("intro", s(h, "intro"));
        d.addProperty("cover", s(h, "portrait"));
        d.addProperty("auth", n(h, "auth", 0));
        d.addProperty("connectRate", n(h, "connectRate", 0));
        d.addProperty("followCount", n(h, "followCount", 0));
        d.addProperty("followed", follows.getOrDefault(uid, new LinkedHashMap<>()).containsKey(s(h, "userId")) ? 1 : 0);
        return d;
    }

    private boolean blocked(String uid, String other) {
        return blacks.getOrDefault(uid, new LinkedHashMap<>()).containsKey(other);
    }

    // ---------------------------------------------------------------- balance

    private void record(JsonObject u, int amount, int depletionType, int type, String anchorId) {
        int after = remain(u);
        expenses.computeIfAbsent(s(u, "userId"), k -> new ArrayList<>()).add(0, o("afterChange", after,
                "beforeChange", type == 2 ? after - amount : after + amount, "createdAt", System.currentTimeMillis(),
                "depletionType", depletionType, "diamonds", amount, "type", type, "anchorId", anchorId, "userId", s(u, "userId")));
    }

    /** Takes diamonds for a charge (type 1 record, experience grows by the amount); false when the balance is short. */
    private boolean spend(JsonObject u, int amount, int depletionType, String anchorId) {
        if (remain(u) < amount) return false;
        if (amount <= 0) return true;
        add(b(u), "remainDiamonds", -amount);
        add(b(u), "expLevel", amount);
        record(u, amount, depletionType, 1, anchorId);
        return true;
    }

    private void credit(JsonObject u, int amount, int depletionType) {
        add(b(u), "remainDiamonds", amount);
        add(b(u), "totalDiamonds", amount);
        record(u, amount, depletionType, 2, "");
    }

    private void cards(JsonObject u, int delta) {
        add(u, "callCardCount", delta);
        add(u, "propCount", delta);
        if (delta < 0) add(u, "callCardUsedCount", -delta);
    }

    private int level(long exp) {
        int level = 1;
        for (JsonElement e : seed.getAsJsonArray("levels"))
            if (n(e.getAsJsonObject(), "howExp", 0) <= exp) level = Math.max(level, (int) n(e.getAsJsonObject(), "grade", 1));
        return level;
    }

    /** The balance event the app reads from RTM message type 27. */
    private void balanceEvent(JsonObject u, int depletionType) {
        Call c = activeCall(s(u, "userId"));
        long price = c != null ? c.price : n(config, "chargePrice", 0);
        JsonObject data = o("depletionType", depletionType, "diamonds", remain(u), "callDuration", price > 0 ? remain(u) * 60000L / price : 0,
                "expLevel", n(b(u), "expLevel", 0));
        peer("0", s(u, "userId"), 27, gson.toJson(frame("balanceChanged", gson.toJson(data), s(u, "userId"))));
    }

    // ---------------------------------------------------------------- pushes

    private JsonObject frame(String optType, String data, String uid) {
        return o("optType", optType, "data", data, "remark", "", "timestamp", System.currentTimeMillis(), "userId", n(o("u", uid), "u", 0));
    }

    /** A frame on the app's WebSocket. */
    private void push(String uid, String optType, String data) {
        Ws ws = sockets.get(uid);
        if (ws != null) ws.send(gson.toJson(frame(optType, data, uid)));
    }

    /** An RTM event for the stand-in logged in as uid; peer messages wait while it is away. */
    private void rtmSend(String uid, JsonObject event) {
        Ws ws = rtm.get(uid);
        if (ws != null && ws.open) ws.send(gson.toJson(event));
        else if (users.containsKey(uid) && s(event, "op").equals("peer")) offline.computeIfAbsent(uid, k -> new ArrayList<>()).add(event);
    }

    /** An RTM peer message (YMBaseMessageBean) from a host, a user or the system ("0", no userInfo). */
    private void peer(String from, String to, int type, String content) {
        long now = System.currentTimeMillis();
        JsonObject bean = o("type", type, "destructTime", now, "msgId", now + "_" + from + "_" + type, "extra", "", "messageContent", content);
        JsonObject x = person(from);
        if (x != null) bean.add("userInfo", o("uid", from, "virtualId", "", "portrait", s(x, "portrait"), "name", s(x, "nickname"), "auth", n(x, "auth", 0)));
        rtmSend(to, o("op", "peer", "from", from, "text", gson.toJson(bean)));
    }

    private void setOnline(JsonObject h, long online, long dnd) {
        long old = n(h, "isOnline", 0);
        h.addProperty("isOnline", online);
        h.addProperty("isDoNotDisturb", dnd);
        String hid = s(h, "userId");
        for (String uid : sockets.keySet()) {
            push(uid, "anchorStatusChange", gson.toJson(o("userId", hid, "isOnline", online, "isDoNotDisturb", dnd)));
            if (old == 0 && online == 1 && follows.getOrDefault(uid, new LinkedHashMap<>()).containsKey(hid))
                push(uid, "anchorOnline", gson.toJson(o("userId", Long.parseLong(hid), "username", s(h, "username"),
                        "portrait", s(h, "portrait"), "nickname", s(h, "nickname"))));
        }
    }

    // ---------------------------------------------------------------- calls

    /** The user's newest call that is accepted or running. */
    private Call activeCall(String uid) {
        Call found = null;
        for (Call c : calls.values()) if (c.userId.equals(uid) && (c.state == 2 || c.state == 3)) found = c;
        return found;
    }

    private void rtcNotify(Call c, String uid, boolean on) {
        for (Ws ws : rtc) if (c.id.equals(ws.channel) && !uid.equals(ws.uid)) ws.send(gson.toJson(o("op", "user", "uid", uid, "on", on, "reason", 0)));
    }

    private void accepted(Call c) {
        c.state = 2;
        JsonObject h = hosts.get(c.hostId);
        if (h != null) {
            c.hostIn = true;
            setOnline(h, 2, n(h, "isDoNotDisturb", 0));
            rtcNotify(c, c.hostId, true);
            if (c.ready) begin(c);
        }
    }

    private void end(Call c) {
        c.state = 4;
        c.hostIn = false;
        JsonObject h = hosts.get(c.hostId);
        if (h != null && n(h, "isOnline", 0) == 2) setOnline(h, 1, n(h, "isDoNotDisturb", 0));
    }

    private void failCall(Call c, int endType) {
        push(c.userId, "failCall", gson.toJson(o("channelId", Long.parseLong(c.id), "endType", endType)));
        end(c);
    }

    private void begin(Call c) {
        JsonObject u = users.get(c.userId);
        if (n(u, "callCardCount", 0) > 0) {
            c.usedProp = true;
            c.propMs = n(u, "callCardDuration", 60000);
            cards(u, -1);
        } else if (!spend(u, c.price, 1, c.hostId)) {
            failCall(c, 6);
            return;
        } else {
            c.minutes = 1;
            c.charged = c.price;
        }
        c.state = 3;
        c.beginAt = System.currentTimeMillis();
        String data = gson.toJson(o("channelId", c.id, "usedProp", c.usedProp, "propDuration", String.valueOf(c.propMs),
                "remainDiamonds", remain(u), "chargePrice", c.price));
        push(c.userId, "beginCall", data);
        peer("0", c.userId, 23, data);
        balanceEvent(u, 1);
    }

    /** Charges each started minute after the prop card's time; false (and failCall) when the balance runs out. */
    private boolean bill(Call c, boolean ceil) {
        JsonObject u = users.get(c.userId);
        long paid = System.currentTimeMillis() - c.beginAt - c.propMs;
        int due = paid < 0 ? 0 : (int) (ceil ? (paid + 59999) / 60000 : paid / 60000 + 1);
        boolean charged = false;
        for (; c.minutes < due; c.minutes++, c.charged += c.price, charged = true) {
            if (!spend(u, c.price, 1, c.hostId)) {
                if (!ceil) failCall(c, 6);
                return false;
            }
        }
        if (charged) balanceEvent(u, 1);
        return true;
    }

    private static String hms(long ms) {
        long s = Math.max(0, ms) / 1000;
        return String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    // ---------------------------------------------------------------- the API

    private JsonObject call(String method, JsonObject p, String token) {
        String[] seg = method.replaceAll("^/+", "").split("/");
        String key = seg.length > 1 ? seg[0] + "/" + seg[1] : method, a0 = seg.length > 2 ? seg[2] : "";
        switch (key) {
            case "app/auditModeRegister": {
                if (s(p, "username").isEmpty() || s(p, "password").length() < 6) return err(3, "invalid username or password");
                if (byUsername(s(p, "username")) != null) return err(3, "username already exists");
                return ok(s(newUser(s(p, "username"), s(p, "password"), "", ""), "userId"));
            }
            case "login/userLogin": {
                JsonObject u = byUsername(s(p, "username"));
                if (u == null || !s(u, "_password").equals(s(p, "password"))) return err(3, "wrong username or password");
                return u.has("_stopped") ? err(24, "account stopped") : ok(login(u));
            }
            case "login/google":
            case "login/facebook": {
                String id = !s(p, "id").isEmpty() ? s(p, "id") : !s(p, "userId").isEmpty() ? s(p, "userId") : s(p, "email");
                if (id.isEmpty()) return err(3, "sign-in failed");
                String username = seg[1].charAt(0) + "_" + id;
                JsonObject u = byUsername(username);
                if (u == null) u = newUser(username, UUID.randomUUID().toString(), !s(p, "nickname").isEmpty() ? s(p, "nickname") : s(p, "name"),
                        !s(p, "cover").isEmpty() ? s(p, "cover") : s(p, "photoUrl"));
                return u.has("_stopped") ? err(24, "account stopped") : ok(login(u));
            }
        }
        String uid = tokens.get(token);
        JsonObject u = uid == null ? null : users.get(uid);
        if (u == null) return err(2, "token lost, please log in again");
        if (u.has("_stopped")) return err(24, "account stopped");
        JsonObject b = b(u);
        switch (key) {
            case "login/userLogout":
                tokens.remove(token);
                return ok(null);
            case "user/getUserDetails":
                return ok(out(u));
            case "user/updateUserDetails":
                for (String k : new String[]{"nickname", "intro", "gender", "birthday", "portrait", "isDoNotDisturb"})
                    if (p.has(k)) u.add(k, p.get(k));
                return ok(out(u));
            case "user/resetOnline":
            case "user/syncUserExtra":
            case "user/upload":
            case "app/aol":
            case "adSpots/callback":
            case "sensitive/uploadSensitiveRecord":
            case "robot/initRobotMsg":
            case "robot/aibCallback":
            case "robot/continueRobotMsg":
            case "robot/aiaVideoCallback":
            case "call/noLongerReminds":
            case "feedback/submitReport":
            case "user/updateRatedApp": {
                if (key.equals("user/updateRatedApp")) u.addProperty("ratedApp", true);
                if (key.equals("adSpots/callback")) for (JsonElement e : seed.getAsJsonArray("adSpots"))
                    if (s(e.getAsJsonObject(), "adId").equals(a0) && n(e.getAsJsonObject(), "diamonds", 0) > 0) {
                        credit(u, (int) n(e.getAsJsonObject(), "diamonds", 0), 11);
                        balanceEvent(u, 11);
                    }
                inbox.add(o("kind", method, "from", uid, "param", p, "time", System.currentTimeMillis()));
                return ok(null);
            }
            case "user/genRtmToken": {
                u.addProperty("_rtm", "rtm-" + UUID.randomUUID());
                return ok(s(u, "_rtm"));
            }
            case "user/sendMsg":
            case "user/sendMsgDeduction": {
                String to = s(p, "recipientId");
                if (key.equals("user/sendMsg") && person(to) == null) return err(1, "user not found");
                long free = n(config, "free_message_count", 0), price = n(config, "sendMsgDiamondsPrice", 0);
                if (n(b, "freeMsgCount", 0) < free) add(b, "freeMsgCount", 1);
                else if (!spend(u, (int) price, 4, to)) return err(8, "not enough diamonds");
                else balanceEvent(u, 4);
                if (key.equals("user/sendMsg")) {
                    inbox.add(o("kind", "message", "from", uid, "to", to, "payload", s(p, "payload"), "time", System.currentTimeMillis()));
                    rtmSend(to, o("op", "peer", "from", uid, "text", s(p, "payload")));
                }
                return ok(null);
            }
            case "user/callCardDeduction": {
                if (n(u, "callCardCount", 0) <= 0) return err(8, "no call card");
                cards(u, -1);
                return ok(n(u, "callCardCount", 0));
            }
            case "user/storage":
                return ok(o("bucket", "media", "endpoint", base.substring(0, base.length() - 1), "expire", System.currentTimeMillis() + 3600000,
                        "key", "stub-key", "secret", "stub-secret", "token", UUID.randomUUID().toString(), "path", "u" + uid));
            case "user/receiveRankRewards": {
                int level = level(n(b, "expLevel", 0)), claimed = (int) n(u, "_claimed", 1);
                for (JsonElement e : seed.getAsJsonArray("levels")) {
                    JsonObject l = e.getAsJsonObject();
                    long grade = n(l, "grade", 0), val = n(l, "awardVal", 0);
                    if (grade <= claimed || grade > level) continue;
                    if (n(l, "awardType", 0) == 1) credit(u, (int) val, 11);
                    else if (n(l, "awardType", 0) == 3) cards(u, (int) val);
                }
                u.addProperty("_claimed", Math.max(level, claimed));
                balanceEvent(u, 11);
                return ok(null);
            }
            case "user/getBalanceDetails": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject e : expenses.getOrDefault(uid, new ArrayList<>()))
                    if (Instant.ofEpochMilli(n(e, "createdAt", 0)).atZone(ZoneId.systemDefault()).toLocalDate().toString().startsWith(a0.substring(0, Math.min(7, a0.length()))))
                        list.add(e);
                return paged(list, p);
            }
            case "app/getByRankConfigByAreaCode": {
                JsonArray list = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("levels")) {
                    JsonObject l = e.getAsJsonObject().deepCopy();
                    l.addProperty("areaCode", n(o("a", a0), "a", -1));
                    list.add(l);
                }
                return ok(list);
            }
            case "anchor/findAnchors": {
                long area = Math.max(0, n(o("a", a0), "a", -1));
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject h : hosts.values()) {
                    if (h.has("hidden") || blocked(uid, s(h, "userId")) || (area != 0 && n(h, "areaCode", 0) != area)) continue;
                    if (n(p, "isOnline", 0) == 1 && (n(h, "isOnline", 0) == 0 || n(h, "isDoNotDisturb", 0) == 1)) continue;
                    list.add(listItem(h));
                }
                list.sort(Comparator.comparingLong(h -> new long[]{2, 0, 1}[(int) Math.min(2, n(h, "isOnline", 0))]));
                JsonObject res = paged(list, p);
                res.add("data", o("anchorLists", res.get("data"), "areaList", seed.get("areas"), "curAreaCode", area));
                return res;
            }
            case "anchor/findRecommendAnchors": {
                JsonArray list = new JsonArray();
                for (JsonObject h : hosts.values())
                    if (h.has("recommend") && n(h, "isOnline", 0) == 1 && !blocked(uid, s(h, "userId"))) list.add(listItem(h));
                return ok(list);
            }
            case "anchor/findAnchorDetails": {
                JsonObject h = person(a0);
                return h == null ? err(1, "user not found") : ok(details(h, uid));
            }
            case "anchor/getChatUserInfo": {
                JsonObject h = person(a0);
                return h == null ? err(1, "user not found") : ok(simple(h));
            }
            case "anchor/getByUsername": {
                JsonObject h = byUsername(a0);
                return h == null || h.has("hidden") ? err(1, "user not found") : ok(simple(h));
            }
            case "follow/saveAttention": {
                JsonObject h = hosts.get(a0);
                if (h == null) return err(1, "user not found");
                LinkedHashMap<String, Long> f = follows.computeIfAbsent(uid, k -> new LinkedHashMap<>());
                boolean now = f.remove(a0) == null;
                if (now) f.put(a0, System.currentTimeMillis());
                add(h, "followCount", now ? 1 : -1);
                return ok(now ? 1 : 0);
            }
            case "follow/getFollowList": {
                List<JsonObject> list = new ArrayList<>();
                for (String id : follows.getOrDefault(uid, new LinkedHashMap<>()).keySet()) list.add(0, listItem(hosts.get(id)));
                return paged(list, p);
            }
            case "blacklist/pullBlack": {
                if (person(a0) == null) return err(1, "user not found");
                LinkedHashMap<String, Long> bl = blacks.computeIfAbsent(uid, k -> new LinkedHashMap<>());
                boolean now = bl.remove(a0) == null;
                if (now) {
                    bl.put(a0, System.currentTimeMillis());
                    inbox.add(o("kind", "report", "from", uid, "to", a0, "time", System.currentTimeMillis()));
                }
                return ok(now ? 1 : 0);
            }
            case "blacklist/getListByUser": {
                List<JsonObject> list = new ArrayList<>();
                for (Map.Entry<String, Long> e : blacks.getOrDefault(uid, new LinkedHashMap<>()).entrySet()) {
                    JsonObject x = person(e.getKey());
                    list.add(0, o("areaCode", n(x, "areaCode", 0), "gender", n(x, "gender", 0), "nickname", s(x, "nickname"),
                            "portrait", s(x, "portrait"), "updatedAt", e.getValue(), "userId", e.getKey(), "username", s(x, "username")));
                }
                return paged(list, p);
            }
            case "gift/getList":
                return paged(new ArrayList<>(gifts.values()), o("pageSize", 0));
            case "gift/getOne":
                return gifts.containsKey(a0) ? ok(gifts.get(a0)) : err(1, "gift not found");
            case "gift/send": {
                JsonObject g = gifts.get(s(p, "gid"));
                String to = s(p, "receiverId");
                int quantity = (int) Math.max(1, n(p, "quantity", 1));
                if (g == null || person(to) == null) return err(1, "gift or receiver not found");
                int cost = (int) n(g, "diamonds", 0) * quantity;
                if (!spend(u, cost, 3, to)) return err(8, "not enough diamonds");
                Call c = activeCall(uid);
                if (c != null && c.hostId.equals(to)) c.gifts += cost;
                inbox.add(o("kind", "gift", "from", uid, "to", to, "gid", s(g, "gid"), "quantity", quantity, "time", System.currentTimeMillis()));
                balanceEvent(u, 3);
                return ok(o("gid", n(g, "gid", 0), "deposit", remain(u), "time", System.currentTimeMillis()));
            }
            case "channelpay/getChannelPayByApp":
                return ok(seed.get("channels"));
            case "channelpay/getDiscountProduct": {
                JsonObject d = seed.getAsJsonObject("discount");
                for (JsonObject order : orders.values())
                    if (s(order, "_uid").equals(uid) && s(order, "_productCode").equals(s(d, "productCode")) && n(order, "orderStatus", 0) == 1) return ok(null);
                return ok(d);
            }
            case "order/createOrder": {
                String code = s(p, "productCode");
                JsonObject product = null, channel = null;
                for (JsonElement ch : seed.getAsJsonArray("channels"))
                    for (JsonElement c : ch.getAsJsonObject().getAsJsonArray("commodities"))
                        if (s(c.getAsJsonObject(), "productCode").equals(code) && (channel == null || s(ch.getAsJsonObject(), "channelType").equals(s(p, "channelType")))) {
                            product = c.getAsJsonObject();
                            channel = ch.getAsJsonObject();
                        }
                JsonObject d = seed.getAsJsonObject("discount");
                if (s(d, "productCode").equals(code)) {
                    product = d.deepCopy();
                    product.addProperty("currency", s(d, "currency"));
                    for (JsonElement ch : d.getAsJsonArray("channelPays"))
                        if (channel == null || s(ch.getAsJsonObject(), "channelType").equals(s(p, "channelType"))) channel = ch.getAsJsonObject();
                }
                if (product == null || channel == null) return err(1, "product not found");
                String orderNo = "SO" + System.currentTimeMillis() + id();
                long now = System.currentTimeMillis(), payType = n(p, "payType", n(channel, "payType", 0));
                orders.put(orderNo, o("orderNo", orderNo, "tradeNo", "", "currencyCode", s(product, "currency"), "currencyFee", n(product, "currencyPrice", 0),
                        "orderStatus", 0, "createdAt", now, "updatedAt", now, "paidAt", 0, "channelName", s(channel, "channelName"),
                        "diamonds", n(product, "value", 0) + n(product, "bonus", 0), "_uid", uid, "_productCode", code, "_createPath", s(p, "createPath")));
                return ok(o("orderNo", orderNo, "productCode", code, "payUrl", payType == 1 ? "" : base + "pay/" + orderNo, "payType", payType));
            }
            case "order/getOrderStatus": {
                JsonArray list = new JsonArray();
                for (JsonElement no : p.has("orderNos") ? p.getAsJsonArray("orderNos") : new JsonArray()) {
                    JsonObject order = orders.get(no.getAsString());
                    if (order != null && s(order, "_uid").equals(uid)) list.add(o("orderStatus", n(order, "orderStatus", 0), "orderNo", no.getAsString()));
                }
                return ok(list);
            }
            case "order/orderList": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject order : orders.values())
                    if (s(order, "_uid").equals(uid) && (!p.has("orderType") || n(order, "orderStatus", 0) == n(p, "orderType", 0))) list.add(0, out(order));
                return paged(list, p);
            }
            case "notify/googlePay": {
                JsonObject purchase = body(s(p, "jsonPurchaseInfo").getBytes(StandardCharsets.UTF_8));
                JsonObject order = orders.get(s(purchase, "obfuscatedProfileId"));
                // Google's verification can't be had: an order counts as paid only once the admin API paid it.
                return order != null && n(order, "orderStatus", 0) == 1 ? ok(null) : ok("unverified");
            }
            case "call/createCall":
            case "call/createAIBCall": {
                JsonObject h = person(a0);
                if (h == null) return err(1, "user not found");
                long online = n(h, "isOnline", 0);
                if (blocked(uid, a0) || blocked(a0, uid)) return err(33, "the call can't be made");
                if (key.equals("call/createCall") && (online == 0 || n(h, "isDoNotDisturb", 0) == 1)) return err(33, "the host is offline");
                if (key.equals("call/createCall") && online == 2) return err(7, "the host is busy");
                Call c = new Call();
                c.price = (int) (hosts.containsKey(a0) ? n(h, "charge", n(config, "chargePrice", 0)) : 0);
                if (n(u, "callCardCount", 0) == 0 && remain(u) < c.price) return err(8, "not enough diamonds");
                c.id = id();
                c.userId = uid;
                c.hostId = a0;
                c.caller = uid;
                calls.put(c.id, c);
                return ok(Long.parseLong(c.id));
            }
            case "call/joinCall": {
                Call c = calls.get(a0);
                if (c == null || c.state >= 4 || !(c.userId.equals(uid) || c.hostId.equals(uid))) return err(35, "the call has ended");
                String rtcToken = "rtc-" + UUID.randomUUID();
                c.tokens.put(uid, rtcToken);
                return ok(rtcToken);
            }
            case "call/readyCall": {
                Call c = calls.get(a0);
                if (c == null || c.state >= 4) return err(35, "the call has ended");
                c.ready = true;
                if (c.state == 2 && c.hostIn) begin(c);
                return ok(null);
            }
            case "call/refreshCall": {
                Call c = calls.get(a0);
                if (c == null || c.state != 3) return err(35, "the call has ended");
                bill(c, false);
                return ok(null);
            }
            case "call/cancelCall":
            case "call/refuseCall": {
                Call c = calls.get(s(p, "channelId"));
                if (c != null && c.state < 4) end(c);
                return ok(null);
            }
            case "call/endCall": {
                Call c = calls.get(s(p, "channelId"));
                if (c == null || !c.userId.equals(uid)) return err(35, "the call has ended");
                long total = c.state == 3 ? System.currentTimeMillis() - c.beginAt : 0;
                if (c.state == 3) bill(c, true);
                if (c.state < 4) end(c);
                return ok(o("channelId", c.id, "ratedApp", u.get("ratedApp"), "usedProp", c.usedProp, "callTime", hms(total - c.propMs),
                        "callAmount", c.charged, "giftAmount", c.gifts, "remainAmount", remain(u), "totalCallTime", hms(total)));
            }
            case "adSpots/getAdSpots":
                return ok(seed.get("adSpots"));
            case "sensitive/getSensitiveWords":
                return ok(seed.get("words"));
            case "banner/getBanners":
                return paged(gson.fromJson(seed.get("banners"), new com.google.gson.reflect.TypeToken<List<JsonObject>>() {}.getType()), o("pageSize", 0));
            case "prop/propGroups": {
                JsonArray list = new JsonArray();
                if (n(u, "callCardCount", 0) > 0)
                    list.add(o("propDuration", n(u, "callCardDuration", 60000), "propNum", n(u, "callCardCount", 0), "propType", 1, "userId", uid));
                return ok(list);
            }
            case "robot/replyRobotMsg": {
                JsonObject h = hosts.get(a0);
                JsonArray replies = h == null || n(h, "auth", 0) != 5 || !h.has("replies") ? new JsonArray() : h.getAsJsonArray("replies");
                if (replies.size() > 0) {
                    long i = n(h, "_replied", 0);
                    h.addProperty("_replied", i + 1);
                    peer(a0, uid, 10, gson.toJson(o("text", replies.get((int) (i % replies.size())).getAsString())));
                }
                return ok(null);
            }
            default:
                return err(404, "unknown method " + method);
        }
    }

    // ---------------------------------------------------------------- admin: the tester acts as the host side

    private synchronized JsonObject admin(String action, JsonObject p) {
        JsonObject h = hosts.get(s(p, "from").isEmpty() ? s(p, "hostId") : s(p, "from"));
        Call c = calls.get(s(p, "channelId"));
        switch (action) {
            case "online":
                if (h == null) return err(1, "host not found");
                setOnline(h, n(p, "online", 1), n(p, "isDoNotDisturb", 0));
                return ok(listItem(h));
            case "message":
            case "gift":
            case "image": {
                JsonObject from = person(s(p, "from"));
                if (from == null || !users.containsKey(s(p, "to"))) return err(1, "sender or receiver not found");
                if (action.equals("gift")) {
                    JsonObject g = gifts.get(s(p, "gid"));
                    if (g == null) return err(1, "gift not found");
                    long q = Math.max(1, n(p, "quantity", 1));
                    peer(s(p, "from"), s(p, "to"), 11, gson.toJson(o("giftId", s(g, "gid"), "sendGiftRecordId", id(), "giftName", s(g, "name"),
                            "giftImageUrl", s(g, "icon"), "cost", n(g, "diamonds", 0) * q, "quantity", q)));
                } else if (action.equals("image")) {
                    long now = System.currentTimeMillis();
                    JsonObject bean = o("type", 13, "destructTime", now, "msgId", now + "_" + s(p, "from") + "_13", "extra", "",
                            "userInfo", o("uid", s(p, "from"), "virtualId", "", "portrait", s(from, "portrait"), "name", s(from, "nickname"), "auth", n(from, "auth", 0)),
                            "messageContent", gson.toJson(o("imageUrl", s(p, "url"), "thumbnailUrl", s(p, "url"))));
                    rtmSend(s(p, "to"), o("op", "image", "from", s(p, "from"), "text", gson.toJson(bean), "mediaId", s(p, "url"), "thumbnail", ""));
                } else {
                    JsonElement content = p.get("content");
                    peer(s(p, "from"), s(p, "to"), (int) n(p, "type", 10), content == null ? gson.toJson(o("text", s(p, "text")))
                            : content.isJsonPrimitive() ? content.getAsString() : content.toString());
                }
                return ok(null);
            }
            case "invite": {
                if (h == null || !users.containsKey(s(p, "to"))) return err(1, "host or user not found");
                Ws ws = rtm.get(s(p, "to"));
                if (ws == null || !ws.open) return err(1, "the user is not logged in to RTM");
                Call nc = new Call();
                nc.id = id();
                nc.userId = s(p, "to");
                nc.hostId = nc.caller = s(h, "userId");
                nc.price = (int) n(h, "charge", n(config, "chargePrice", 0));
                nc.state = 1;
                calls.put(nc.id, nc);
                rtmSend(nc.userId, o("op", "invited", "from", nc.hostId, "channelId", nc.id, "content", gson.toJson(simple(h))));
                return ok(o("channelId", nc.id));
            }
            case "cancel":
                if (c == null) return err(1, "call not found");
                rtmSend(c.userId, o("op", "canceled", "from", c.hostId, "channelId", c.id));
                end(c);
                return ok(null);
            case "answer":
                if (c == null || c.state != 1 || !c.caller.equals(c.userId)) return err(1, "no ringing call to a host " + s(p, "channelId"));
                if (n(p, "accept", 0) == 1) accepted(c);
                else end(c);
                rtmSend(c.caller, o("op", c.state == 2 ? "accepted" : "refused", "from", c.hostId, "channelId", c.id, "response", s(p, "response")));
                return ok(null);
            case "hangup":
                if (c == null) return err(1, "call not found");
                c.hostIn = false;
                rtcNotify(c, c.hostId, false);
                return ok(null);
            case "pay": {
                JsonObject order = orders.get(s(p, "orderNo"));
                if (order == null || n(order, "orderStatus", 0) != 0) return err(1, "no unpaid order " + s(p, "orderNo"));
                long status = n(p, "status", 1), now = System.currentTimeMillis();
                JsonObject u = users.get(s(order, "_uid"));
                order.addProperty("orderStatus", status);
                order.addProperty("updatedAt", now);
                if (status == 1) {
                    order.addProperty("paidAt", now);
                    order.addProperty("tradeNo", "T" + now);
                    credit(u, (int) n(order, "diamonds", 0), 12);
                    add(b(u), "totalRecharge", n(order, "currencyFee", 0));
                    add(b(u), "expLevel", n(order, "diamonds", 0));
                }
                push(s(u, "userId"), "orderResult", gson.toJson(o("orderNo", s(order, "orderNo"), "totalFee", n(order, "currencyFee", 0),
                        "currencyCode", s(order, "currencyCode"), "currencyFee", n(order, "currencyFee", 0), "diamonds", n(order, "diamonds", 0), "orderStatus", status)));
                if (status == 1) balanceEvent(u, 12);
                return ok(out(order));
            }
            case "audit": { // the user's next logins enter the audit system ("systemA"); audit 0 ends it
                JsonObject u = users.get(s(p, "userId"));
                if (u == null) u = byUsername(s(p, "username"));
                if (u == null) return err(1, "user not found");
                if (n(p, "audit", 1) == 1) u.addProperty("_audit", true);
                else u.remove("_audit");
                return ok(null);
            }
            case "kick": {
                JsonObject u = users.get(s(p, "userId"));
                if (u == null) return err(1, "user not found");
                long type = n(p, "type", 1);
                if (type == 2) u.addProperty("_stopped", true);
                else tokens.values().removeIf(s(u, "userId")::equals);
                push(s(u, "userId"), "logout", gson.toJson(o("logoutSessionId", UUID.randomUUID().toString(), "logoutType", type)));
                return ok(null);
            }
            case "inbox": {
                JsonArray list = new JsonArray();
                for (JsonObject m : inbox) if (s(p, "to").isEmpty() || s(m, "to").equals(s(p, "to"))) list.add(m);
                return ok(list);
            }
            case "state": {
                JsonObject u = users.get(s(p, "userId"));
                if (u == null) u = byUsername(s(p, "username"));
                if (u == null) return err(1, "user not found");
                JsonArray callList = new JsonArray(), orderList = new JsonArray();
                for (Call x : calls.values()) if (x.userId.equals(s(u, "userId")))
                    callList.add(o("channelId", x.id, "hostId", x.hostId, "caller", x.caller, "state", x.state, "charged", x.charged, "gifts", x.gifts, "usedProp", x.usedProp));
                for (JsonObject x : orders.values()) if (s(x, "_uid").equals(s(u, "userId"))) orderList.add(out(x));
                return ok(o("user", out(u), "calls", callList, "orders", orderList, "follows", gson.toJsonTree(follows.getOrDefault(s(u, "userId"), new LinkedHashMap<>()).keySet())));
            }
            default:
                return err(404, "unknown admin action " + action);
        }
    }

    // ---------------------------------------------------------------- WebSockets: /socket (app), /rtm and /rtc (stand-ins)

    synchronized void wsOpen(Request r, Ws ws) {
        ws.path = r.path;
        if (r.path.endsWith("/socket")) {
            ws.uid = r.headers.getOrDefault("user-id", "");
            Ws old = sockets.put(ws.uid, ws);
            if (old != null && old != ws) old.close();
        } else if (r.path.endsWith("/rtm")) {
            ws.uid = r.query.getOrDefault("uid", "");
            JsonObject u = users.get(ws.uid);
            if (u == null || !s(u, "_rtm").equals(r.query.get("token"))) {
                ws.send(gson.toJson(o("op", "login", "code", 5)));
                return;
            }
            Ws old = rtm.put(ws.uid, ws);
            if (old != null && old != ws) old.close();
            ws.send(gson.toJson(o("op", "login", "code", 0)));
            for (JsonObject m : offline.getOrDefault(ws.uid, new ArrayList<>())) ws.send(gson.toJson(m));
            offline.remove(ws.uid);
        } else if (r.path.endsWith("/rtc")) {
            Call c = calls.get(r.query.getOrDefault("channel", ""));
            ws.uid = r.query.getOrDefault("uid", "");
            if (c == null || c.state >= 4 || !r.query.getOrDefault("token", "").equals(c.tokens.get(ws.uid))) {
                ws.send(gson.toJson(o("op", "error", "code", 110)));
                return;
            }
            ws.channel = c.id;
            ws.send(gson.toJson(o("op", "joined", "uid", ws.uid)));
            for (Ws other : rtc) if (c.id.equals(other.channel)) ws.send(gson.toJson(o("op", "user", "uid", other.uid, "on", true, "reason", 0)));
            if (c.hostIn) ws.send(gson.toJson(o("op", "user", "uid", c.hostId, "on", true, "reason", 0)));
            rtc.add(ws);
            rtcNotify(c, ws.uid, true);
        }
    }

    synchronized void wsText(Ws ws, String text) {
        JsonObject m = body(text.getBytes(StandardCharsets.UTF_8));
        if (ws.path.endsWith("/socket")) {
            if (s(m, "optType").equals("heartbeat")) ws.send(gson.toJson(frame("heartbeat", "", ws.uid)));
            return;
        }
        if (!ws.path.endsWith("/rtm") || rtm.get(ws.uid) != ws) return;
        String to = s(m, "to");
        Call c = calls.get(s(m, "channelId"));
        Ws peerWs = rtm.get(to);
        boolean reachable = peerWs != null && peerWs.open;
        JsonObject fwd = m.deepCopy();
        fwd.remove("to");
        fwd.addProperty("from", ws.uid);
        switch (s(m, "op")) {
            case "peer":
                if (hosts.containsKey(to)) inbox.add(o("kind", "rtm", "from", ws.uid, "to", to, "payload", s(m, "text"), "time", System.currentTimeMillis()));
                else rtmSend(to, fwd);
                ws.send(gson.toJson(o("op", "ack", "id", s(m, "id"), "code", hosts.containsKey(to) || users.containsKey(to) ? 0 : 3)));
                break;
            case "invite": {
                JsonObject h = hosts.get(to);
                if (c != null && c.state == 0) c.state = 1;
                if (reachable) fwd.addProperty("op", "invited");
                if (reachable) peerWs.send(gson.toJson(fwd));
                if (!reachable && (h == null || n(h, "isOnline", 0) == 0)) {
                    ws.send(gson.toJson(o("op", "failure", "from", to, "channelId", s(m, "channelId"), "code", 1)));
                    break;
                }
                ws.send(gson.toJson(o("op", "received", "from", to, "channelId", s(m, "channelId"))));
                if (h != null) inbox.add(o("kind", "invite", "from", ws.uid, "to", to, "channelId", s(m, "channelId"), "time", System.currentTimeMillis()));
                // The server's own robot hosts answer at once.
                if (h != null && n(h, "auth", 0) == 5 && c != null) {
                    accepted(c);
                    ws.send(gson.toJson(o("op", "accepted", "from", to, "channelId", c.id, "response", "")));
                }
                break;
            }
            case "cancel":
                fwd.addProperty("op", "canceled");
                if (reachable) peerWs.send(gson.toJson(fwd));
                if (c != null && c.state < 3) end(c);
                break;
            case "accept":
                fwd.addProperty("op", "accepted");
                if (reachable) peerWs.send(gson.toJson(fwd));
                if (c != null && c.state < 2) accepted(c);
                break;
            case "refuse":
                fwd.addProperty("op", "refused");
                if (reachable) peerWs.send(gson.toJson(fwd));
                if (c != null && c.state < 3) end(c);
                break;
        }
    }

    synchronized void wsClosed(Ws ws) {
        if (ws.path == null) return;
        sockets.remove(ws.uid, ws);
        rtm.remove(ws.uid, ws);
        if (rtc.remove(ws)) {
            Call c = calls.get(ws.channel);
            if (c != null) rtcNotify(c, ws.uid, false);
        }
    }

    synchronized void closeAll() {
        List<Ws> all = new ArrayList<>(sockets.values());
        all.addAll(rtm.values());
        all.addAll(rtc);
        for (Ws ws : all) ws.close();
    }
}
