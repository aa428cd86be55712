// Stand-in for the mall's HTTP server (see MallServer): the in-memory state and the rules shared by the
// route files (users and tokens, SMS codes, coupons, orders and their payment, box draws).
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

final class Store {
    final JsonObject seed;
    final String base;
    final Random rnd = new Random();
    private int seq = 1000;

    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    private final Map<String, JsonObject> sms = new HashMap<>();
    final Map<Integer, JsonObject> boxes = new LinkedHashMap<>();
    final Map<Integer, JsonObject> goods = new LinkedHashMap<>();
    /** Every order by orderSn: kind box, mall, recharge, postage. */
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    final List<JsonObject> addresses = new ArrayList<>();
    final List<JsonObject> userCoupons = new ArrayList<>();
    /** Goods drawn from boxes (the cabinet; the app's "box product orders"). */
    final List<JsonObject> cabinet = new ArrayList<>();
    final List<JsonObject> openRecords = new ArrayList<>();
    final List<JsonObject> collections = new ArrayList<>();
    final List<JsonObject> searchHistory = new ArrayList<>();
    final List<JsonObject> userProps = new ArrayList<>();
    final List<JsonObject> userCards = new ArrayList<>();
    final List<JsonObject> withdrawals = new ArrayList<>();
    final List<JsonObject> commissions = new ArrayList<>();
    final List<JsonObject> draws = new ArrayList<>();
    final List<JsonObject> events = new ArrayList<>();

    Store(String base, JsonObject seed) {
        this.base = base;
        this.seed = (JsonObject) expand(seed);
        for (JsonObject b : J.list(this.seed, "boxes")) boxes.put(J.i(b, "id"), b);
        for (JsonObject g : J.list(this.seed, "goods")) goods.put(J.i(g, "id"), g);
    }

    /** Seed image paths ("/static/...") become addresses on this server. */
    JsonElement expand(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), expand(x.getValue()));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(expand(x));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/static/")) {
            return new JsonPrimitive(base + e.getAsString());
        }
        return e;
    }

    int nextId() {
        return ++seq;
    }

    String sn(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + nextId();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static String later(long days) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + days * 86_400_000L));
    }

    static String laterMinutes(long minutes) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + minutes * 60_000L));
    }

    static <T> List<T> filter(List<T> all, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : all) if (p.test(t)) out.add(t);
        return out;
    }

    static <T> List<T> newestFirst(List<T> all) {
        List<T> out = new ArrayList<>(all);
        java.util.Collections.reverse(out);
        return out;
    }

    static JsonObject find(List<JsonObject> all, String key, String value) {
        for (JsonObject o : all) if (value != null && value.equals(J.s(o, key))) return o;
        return null;
    }

    JsonObject seedItem(String list, String key, String value) {
        return find(J.list(seed, list), key, value);
    }

    // ---- users, tokens, SMS ----------------------------------------------------------------------

    JsonObject userByToken(String token) {
        if (token == null) return null;
        String id = tokens.get(token.startsWith("Bearer ") ? token.substring(7) : token);
        return id == null ? null : users.get(id);
    }

    JsonObject userByPhone(String phone) {
        return find(new ArrayList<>(users.values()), "phone", phone);
    }

    JsonObject createUser(String phone, String password) {
        String id = String.valueOf(nextId());
        JsonObject u = J.o("userId", id, "userName", "用户" + phone.substring(Math.max(0, phone.length() - 4)),
                "avatar", base + "/static/avatar.png", "phone", phone, "password", password == null ? "" : password,
                "inviteCode", Integer.toString(Integer.parseInt(id) * 7919, 36).toUpperCase(), "realNameStatus", 0,
                "luckyCoin", 0, "pointTicket", 0, "commission", 0, "grow", 0, "carrot", 0, "consume", 0,
                "crownLevel", 0, "createTime", now(), "createDay", today());
        users.put(id, u);
        return u;
    }

    String newToken(JsonObject u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, J.s(u, "userId"));
        return t;
    }

    void dropTokens(String userId) {
        tokens.values().removeIf(userId::equals);
    }

    String sendSms(String phone, int type) {
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        sms.put(phone, J.o("code", code, "type", type, "time", System.currentTimeMillis()));
        System.out.println("[mallserver] SMS code for " + phone + " (type " + type + "): " + code);
        return code;
    }

    String lastSms(String phone) {
        return J.s(sms.get(phone), "code");
    }

    /** Checks and uses up the code last sent to the phone (valid 10 minutes). */
    void useSms(String phone, String code) {
        JsonObject s = sms.get(phone);
        if (s == null || code == null || !code.equals(J.s(s, "code"))) throw MallServer.no("验证码错误");
        if (System.currentTimeMillis() - J.l(s, "time") > 600_000) throw MallServer.no("验证码已过期");
        sms.remove(phone);
    }

    static String mask(String phone) {
        return phone == null || phone.length() < 7 ? phone : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    // ---- coupons ---------------------------------------------------------------------------------

    JsonObject giveCoupon(JsonObject user, int couponId) {
        JsonObject t = seedItem("coupons", "id", String.valueOf(couponId));
        if (t == null) throw MallServer.no("优惠券不存在");
        JsonObject uc = J.o("userCouponId", nextId(), "couponId", couponId, "userId", J.s(user, "userId"),
                "status", 0, "receiveTime", now(), "validityStartTime", now(),
                "validityEndTime", later(J.l(t, "validityDays")));
        userCoupons.add(uc);
        return uc;
    }

    /** A coupon of the seed in the app's AllCoupon form, as offered (not yet the user's). */
    JsonObject templateJson(JsonObject t, boolean received) {
        JsonObject o = t.deepCopy();
        o.remove("popup");
        o.addProperty("couponId", J.i(t, "id"));
        o.addProperty("userCouponId", 0);
        o.addProperty("receive", received ? 1 : 0);
        o.addProperty("validityType", 2);
        o.addProperty("validityStartTime", "");
        o.addProperty("validityEndTime", "");
        o.addProperty("validityDate", J.s(t, "validityDays") + "天内有效");
        o.addProperty("receiveTime", "");
        o.addProperty("goodsId", J.s(t, "goodsId", ""));
        o.addProperty("select", false);
        return o;
    }

    /** A user coupon in the app's AllCoupon form. */
    JsonObject couponJson(JsonObject uc) {
        JsonObject t = seedItem("coupons", "id", J.s(uc, "couponId"));
        JsonObject o = J.pick(t, "couponType", "amount", "discount", "thresholdType", "thresholdAmount", "title",
                "validityDays", "category", "remark");
        o.addProperty("id", J.i(uc, "userCouponId"));
        o.addProperty("userCouponId", J.i(uc, "userCouponId"));
        o.addProperty("couponId", J.i(uc, "couponId"));
        for (String k : new String[]{"receiveTime", "validityStartTime", "validityEndTime"}) o.add(k, uc.get(k));
        o.addProperty("validityDate", J.s(uc, "validityEndTime"));
        o.addProperty("validityType", 1);
        o.addProperty("receive", 1);
        o.addProperty("goodsId", J.s(t, "goodsId", ""));
        o.addProperty("select", false);
        return o;
    }

    boolean expired(JsonObject uc) {
        return J.s(uc, "validityEndTime").compareTo(now()) < 0;
    }

    /**
     * The user's unused, unexpired coupons of a category (0 = any); when an order's goods are named, a goods coupon
     * only if its goods are among them (a coupon of no goods fits any).
     */
    List<JsonObject> coupons(String userId, int category, String... goodsIds) {
        return filter(userCoupons, uc -> userId.equals(J.s(uc, "userId")) && J.i(uc, "status") == 0 && !expired(uc)
                && (category == 0 || J.i(seedItem("coupons", "id", J.s(uc, "couponId")), "category") == category)
                && (goodsIds.length == 0 || List.of(goodsIds).contains(
                        J.s(seedItem("coupons", "id", J.s(uc, "couponId")), "goodsId", goodsIds[0]))));
    }

    /** How much a coupon takes off an amount (0 when its threshold is not met). */
    int discount(JsonObject uc, int amount) {
        JsonObject t = seedItem("coupons", "id", J.s(uc, "couponId"));
        if (J.i(t, "thresholdType") == 2 && amount < J.i(t, "thresholdAmount")) return 0;
        if (J.i(t, "couponType") == 2) return amount - (int) Math.round(amount * J.d(t, "discount") / 10.0);
        return Math.min(amount, J.i(t, "amount"));
    }

    /** The coupon named by the request, or (on a first preview) the best one; null for none. */
    JsonObject pickCoupon(String userId, int category, int amount, String userCouponId, boolean first, String... goodsIds) {
        List<JsonObject> mine = coupons(userId, category, goodsIds);
        if (userCouponId != null && !userCouponId.equals("0") && !userCouponId.equals("-1")) {
            JsonObject uc = find(mine, "userCouponId", userCouponId);
            if (uc == null || discount(uc, amount) == 0) throw MallServer.no("优惠券不可用");
            return uc;
        }
        if (!first) return null;
        mine.sort(Comparator.comparingInt(uc -> -discount(uc, amount)));
        return mine.isEmpty() || discount(mine.get(0), amount) == 0 ? null : mine.get(0);
    }

    JsonArray couponList(String userId, int category, int amount, String... goodsIds) {
        JsonArray a = new JsonArray();
        for (JsonObject uc : coupons(userId, category, goodsIds)) {
            JsonObject c = couponJson(uc);
            c.addProperty("discountAmount", discount(uc, amount));
            c.addProperty("computeAmount", amount - discount(uc, amount));
            a.add(c);
        }
        return a;
    }

    // ---- boxes -----------------------------------------------------------------------------------

    JsonObject box(String id) {
        JsonObject b = id == null ? null : boxes.get(J.num(id));
        if (b == null || J.i(b, "offline") == 1) throw MallServer.no("盲盒不存在或已下架");
        return b;
    }

    /** Price of opening a box num times: the matching frequency's discounted price, else num single prices. */
    int boxPrice(JsonObject box, int num) {
        for (JsonObject f : J.list(seed, "frequencies")) {
            if (J.i(f, "frequencyNum") == num) return J.i(box, "onePrice") * num * J.i(f, "rate") / 100;
        }
        return J.i(box, "onePrice") * num;
    }

    JsonArray frequencies(JsonObject box) {
        JsonArray a = new JsonArray();
        for (JsonObject f : J.list(seed, "frequencies")) {
            int n = J.i(f, "frequencyNum");
            a.add(J.o("frequencyNum", n, "frequencyName", J.s(f, "frequencyName"), "frequencyPrice", boxPrice(box, n),
                    "frequencyOriPrice", J.i(box, "oriPrice") * n));
        }
        return a;
    }

    JsonObject grade(int percentType) {
        JsonObject g = seedItem("grades", "percentType", String.valueOf(percentType));
        return g == null ? J.o("percentType", percentType, "percentName", "", "percentText", "") : g;
    }

    /** Odds per grade of a box in percent text, e.g. "70.00%". */
    JsonArray percentages(JsonObject box) {
        JsonArray a = new JsonArray();
        JsonObject odds = J.obj(box, "odds");
        for (Map.Entry<String, JsonElement> e : odds.entrySet()) {
            JsonObject g = grade(Integer.parseInt(e.getKey()));
            a.add(J.o("boxId", J.s(box, "id"), "percentType", e.getKey(), "percentName", J.s(g, "percentName"),
                    "percentText", String.format("%.2f%%", e.getValue().getAsInt() / 100.0), "percent", e.getValue().getAsInt()));
        }
        return a;
    }

    /** A box in the app's BlindBoxListResponse form. */
    JsonObject boxJson(JsonObject b) {
        List<JsonObject> gs = J.list(b, "goods");
        int min = Integer.MAX_VALUE, max = 0;
        JsonArray icons = new JsonArray(), products = new JsonArray();
        for (JsonObject g : gs) {
            min = Math.min(min, J.i(g, "priceMarket"));
            max = Math.max(max, J.i(g, "priceMarket"));
            icons.add(J.s(g, "image"));
            products.add(J.o("percentName", J.s(grade(J.i(g, "percentType")), "percentName"), "image", J.s(g, "image"),
                    "percentType", J.i(g, "percentType")));
        }
        return J.o("id", J.s(b, "id"), "name", J.s(b, "name"), "subTitle", J.s(b, "subTitle", ""), "icon", J.s(b, "icon"),
                "isSelected", false, "prodcutIcons", icons, "frequencys", frequencies(b), "shopBoxPercentageVos", percentages(b),
                "couponPrice", J.i(b, "onePrice"), "boxType", J.i(b, "boxType"), "trial", J.i(b, "trial"),
                "priceMarketObj", J.o("minPriceMarket", gs.isEmpty() ? 0 : min, "maxPriceMarket", max), "products", products,
                "isExceed", 0, "isPromise", 0, "drawNum", 0, "bubbleTitle", "", "promotionBubbleTitle", "");
    }

    /** One draw: a grade by the box's odds, then one of that grade's goods. */
    JsonObject draw(JsonObject box) {
        JsonObject odds = J.obj(box, "odds");
        List<JsonObject> gs = J.list(box, "goods");
        int total = 0;
        for (Map.Entry<String, JsonElement> e : odds.entrySet()) total += e.getValue().getAsInt();
        int roll = rnd.nextInt(Math.max(1, total));
        String type = null;
        for (Map.Entry<String, JsonElement> e : odds.entrySet()) {
            roll -= e.getValue().getAsInt();
            if (roll < 0) {
                type = e.getKey();
                break;
            }
        }
        String t = type;
        List<JsonObject> pool = filter(gs, g -> J.s(g, "percentType").equals(t));
        if (pool.isEmpty()) pool = gs;
        return pool.get(rnd.nextInt(pool.size()));
    }

    /** Draws quantity goods; when keep, they go to the user's cabinet and an open record. */
    JsonObject open(JsonObject user, JsonObject box, int quantity, String orderSn, boolean keep) {
        JsonArray products = new JsonArray(), prizes = new JsonArray();
        String recordId = String.valueOf(nextId());
        JsonArray recordItems = new JsonArray();
        for (int n = 0; n < quantity; n++) {
            JsonObject g = draw(box);
            String pName = J.s(grade(J.i(g, "percentType")), "percentName");
            String id = "";
            if (keep) {
                JsonObject item = cabinetItem(user, box, g, orderSn, recordId);
                cabinet.add(item);
                id = J.s(item, "id");
            }
            products.add(J.o("image", J.s(g, "image"), "percentType", J.i(g, "percentType"), "pricePlatform", J.s(g, "priceMarket"),
                    "priceMarket", J.s(g, "priceMarket"), "productName", J.s(g, "productName"), "percentName", pName,
                    "tempVar", "", "priceMarketShopOne", J.s(g, "priceMarket")));
            prizes.add(J.o("id", id, "image", J.s(g, "image"), "pricePlatform", J.s(g, "priceMarket"), "priceMarketShop", J.s(g, "priceMarket"),
                    "percentName", pName, "productName", J.s(g, "productName"), "recycleCoin", J.s(g, "recycleCoin"),
                    "percentType", J.i(g, "percentType")));
            recordItems.add(J.o("pricePlatform", J.i(g, "priceMarket"), "priceMarketShop", J.i(g, "priceMarket"),
                    "recycleCoin", J.i(g, "recycleCoin"), "productName", J.s(g, "productName"), "image", J.s(g, "image"),
                    "percentType", J.i(g, "percentType")));
        }
        if (keep) {
            openRecords.add(J.o("openRecordId", recordId, "userId", J.s(user, "userId"), "boxId", J.s(box, "id"),
                    "boxName", J.s(box, "name"), "boxImg", J.s(box, "icon"), "openNum", quantity, "openTime", now(),
                    "phone", J.s(user, "phone"), "avatar", J.s(user, "avatar"), "items", recordItems));
        }
        return J.o("boxProducts", products, "prizeList", prizes);
    }

    JsonObject cabinetItem(JsonObject user, JsonObject box, JsonObject g, String orderSn, String recordId) {
        return J.o("id", String.valueOf(nextId()), "orderSn", sn("P"), "boxOrderSn", orderSn, "openRecordId", recordId,
                "userId", J.s(user, "userId"), "shopBoxId", J.s(box, "id"), "boxName", J.s(box, "name"),
                "shopGoodsId", J.s(g, "goodsId"), "shopProductId", J.s(g, "productId"), "productName", J.s(g, "productName"),
                "productSpecs", J.s(g, "description", ""), "image", J.s(g, "image"), "num", "1",
                "priceMarketShop", J.i(g, "priceMarket"), "percentType", J.i(g, "percentType"), "orderStatus", "1",
                "recycleCoin", J.s(g, "recycleCoin"), "conversionCoin", J.s(g, "recycleCoin"), "createTime", now(), "isSelect", false);
    }

    // ---- orders and payment ----------------------------------------------------------------------

    JsonObject order(String orderSn, JsonObject user) {
        JsonObject o = orderSn == null ? null : orders.get(orderSn);
        if (o == null || !J.s(o, "userId").equals(J.s(user, "userId"))) throw MallServer.no("订单不存在");
        return o;
    }

    JsonObject orderById(String id, JsonObject user) {
        for (JsonObject o : orders.values()) {
            if (J.s(o, "id").equals(id) && J.s(o, "userId").equals(J.s(user, "userId"))) return o;
        }
        throw MallServer.no("订单不存在");
    }

    JsonObject newOrder(String kind, JsonObject user, int amount) {
        JsonObject o = J.o("id", nextId(), "kind", kind, "orderSn", sn(kind.substring(0, 1).toUpperCase()),
                "userId", J.s(user, "userId"), "amount", amount, "orderStatus", 1, "createTime", now(),
                "endPayTime", laterMinutes(30), "orderTimeOutSecond", 1800, "paid", false);
        orders.put(J.s(o, "orderSn"), o);
        return o;
    }

    /** Marks an order paid by the given method and applies what the payment buys. */
    boolean markPaid(String orderSn, int payMethod) {
        JsonObject o = orders.get(orderSn);
        if (o == null || J.b(o, "paid") || J.i(o, "orderStatus") == 0) return false;
        JsonObject user = users.get(J.s(o, "userId"));
        o.addProperty("paid", true);
        o.addProperty("payMethod", payMethod);
        o.addProperty("payTime", now());
        String kind = J.s(o, "kind");
        int amount = J.i(o, "amount");
        if (kind.equals("recharge")) {
            o.addProperty("orderStatus", 2);
            J.inc(user, "pointTicket", J.l(o, "pointTicket"));
        } else if (kind.equals("postage")) {
            o.addProperty("orderStatus", 2);
            for (JsonObject item : cabinet) if (orderSn.equals(J.s(item, "shipOrderSn"))) item.addProperty("orderStatus", "2");
        } else {
            o.addProperty("orderStatus", 2);
            J.inc(user, "grow", amount);
            J.inc(user, "consume", amount);
            if (J.has(o, "crownLevel")) user.addProperty("crownLevel", J.i(o, "crownLevel"));
            if (J.has(o, "vipLevelId")) {
                for (JsonObject w : J.list(J.obj(seedItem("vipLevels", "levelId", J.s(o, "vipLevelId")), "gift"), "items")) {
                    grant(user, J.i(w, "rewardType"), J.s(w, "rewardParam"), J.i(w, "num"));
                }
            }
            if (!J.b(user, "firstPaid")) {
                // first-order gift: one redraw card, listed by the pay-complete call
                user.addProperty("firstPaid", true);
                JsonObject card = J.list(seed, "redrawCards").get(0);
                grant(user, 3, J.s(card, "id"), 1);
                JsonArray gifts = new JsonArray();
                gifts.add(J.o("num", 1, "type", 3, "reward", J.o("name", J.s(card, "name"), "icon", J.s(card, "image"),
                        "image", J.s(card, "image"), "title", J.s(card, "name"), "type", 3, "num", 1)));
                o.add("gifts", gifts);
            }
            JsonObject box = kind.equals("box") ? boxes.get(J.i(o, "boxId")) : null;
            JsonObject owner = box == null ? null : users.get(J.s(box, "ownerId"));
            if (owner != null && owner != user) J.inc(owner, "commission", amount * 5 / 100);
            String inviter = J.s(user, "inviterId");
            if (inviter != null && users.containsKey(inviter)) {
                int c = amount * 5 / 100;
                J.inc(users.get(inviter), "commission", c);
                commissions.add(J.o("userId", inviter, "orderId", J.i(o, "id"), "num", 1, "name", J.s(o, "title", "订单"),
                        "image", J.s(o, "image", ""), "userName", J.s(user, "userName"), "userImage", J.s(user, "avatar"),
                        "commissonType", 1, "oriOrderAmount", String.valueOf(amount), "commissionAmount", c,
                        "settStatus", 1, "createTime", now(), "settTime", now(), "isFriendBuy", 1));
            }
        }
        return true;
    }

    /** Unpaid orders past their pay time are cancelled (their coupon comes back). */
    void expireOrders() {
        for (JsonObject o : orders.values()) {
            if (J.i(o, "orderStatus") == 1 && !J.b(o, "paid") && J.s(o, "endPayTime").compareTo(now()) < 0) cancel(o);
        }
    }

    void cancel(JsonObject o) {
        o.addProperty("orderStatus", 0);
        JsonObject uc = find(userCoupons, "userCouponId", J.s(o, "userCouponId"));
        if (uc != null) uc.addProperty("status", 0);
        for (JsonObject it : J.list(o, "items")) {
            JsonObject p = product(J.s(it, "productId"));
            if (p != null) J.inc(p, "stock", J.l(it, "num"));
        }
    }

    /** A mall product (one spec of a goods) by id. */
    JsonObject product(String productId) {
        JsonObject g = goodsOf(productId);
        return g == null ? null : find(J.list(g, "products"), "id", productId);
    }

    /** The goods a product belongs to. */
    JsonObject goodsOf(String productId) {
        for (JsonObject g : goods.values()) if (find(J.list(g, "products"), "id", productId) != null) return g;
        return null;
    }

    /** Gives a reward: 1 lucky coins, 2 coupons (param = coupon id), 3 redraw cards, 4 props (param = id). */
    void grant(JsonObject user, int type, String param, int num) {
        for (int n = 0; n < (type == 1 ? 1 : num); n++) {
            if (type == 1) J.inc(user, "luckyCoin", num);
            else if (type == 2) giveCoupon(user, J.num(param));
            else if (type == 3) {
                JsonObject card = seedItem("redrawCards", "id", param);
                userCards.add(J.o("id", String.valueOf(nextId()), "redrawCardId", param, "userId", J.s(user, "userId"), "isUse", 0,
                        "createTime", now(), "expireDate", J.i(card, "expireType") == 1 ? laterMinutes(60 * J.l(card, "expireVal")) : later(7)));
            }
            else if (type == 4) userProps.add(J.o("id", String.valueOf(nextId()), "propsId", param, "userId", J.s(user, "userId"),
                    "used", 0, "createTime", now(), "source", "奖励"));
        }
    }

    boolean ship(String orderSn) {
        JsonObject o = orders.get(orderSn);
        boolean done = false;
        if (o != null && J.s(o, "kind").equals("mall") && J.i(o, "orderStatus") == 2) {
            o.addProperty("orderStatus", 3);
            o.addProperty("logisticCode", "SF" + nextId());
            o.addProperty("shipTime", now());
            done = true;
        }
        for (JsonObject item : cabinet) {
            if ((orderSn.equals(J.s(item, "shipOrderSn")) || orderSn.equals(J.s(item, "orderSn"))) && "2".equals(J.s(item, "orderStatus"))) {
                item.addProperty("orderStatus", "3");
                item.addProperty("logisticCode", "SF" + nextId());
                item.addProperty("shipTime", now());
                done = true;
            }
        }
        return done;
    }

    /** Logistics in the app's LogisticsResponse form, from what happened to the order. */
    static JsonObject logistics(JsonObject o) {
        JsonArray traces = new JsonArray();
        traces.add(J.o("acceptTime", J.s(o, "createTime"), "acceptStation", "订单已提交，等待仓库发货", "action", "1", "actionText", "已下单", "location", ""));
        String state = "0";
        if (J.has(o, "shipTime")) {
            traces.add(J.o("acceptTime", J.s(o, "shipTime"), "acceptStation", "仓库已发货，快递运输中", "action", "2", "actionText", "运输中", "location", ""));
            state = "2";
        }
        if (J.has(o, "receiveTime")) {
            traces.add(J.o("acceptTime", J.s(o, "receiveTime"), "acceptStation", "已签收", "action", "3", "actionText", "已签收", "location", ""));
            state = "3";
        }
        JsonArray outer = new JsonArray();
        outer.add(traces);
        return J.o("logisticCode", J.s(o, "logisticCode", ""), "shipperName", J.has(o, "shipTime") ? "顺丰速运" : "", "shipperCode", "SF",
                "state", state, "stateText", J.has(o, "receiveTime") ? "已签收" : J.has(o, "shipTime") ? "运输中" : "待发货", "traces", outer);
    }

    // ---- addresses -------------------------------------------------------------------------------

    JsonObject address(String id, JsonObject user) {
        JsonObject a = find(addresses, "id", id);
        if (a == null || !J.s(a, "userId").equals(J.s(user, "userId"))) throw MallServer.no("收货地址不存在");
        return a;
    }

    JsonObject defaultAddress(JsonObject user) {
        List<JsonObject> mine = filter(addresses, a -> J.s(a, "userId").equals(J.s(user, "userId")));
        for (JsonObject a : mine) if (J.i(a, "isDefault") == 1) return a;
        return mine.isEmpty() ? null : mine.get(0);
    }

    static JsonObject addressJson(JsonObject a) {
        return a == null ? null : J.pick(a, "id", "address", "city", "cityCode", "consignee", "isDefault", "province",
                "provinceCode", "recivingPhone", "region", "regionCode");
    }
}
