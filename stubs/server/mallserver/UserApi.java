// Stand-in for the mall's HTTP server (see MallServer): sign-in, the user's profile and settings,
// addresses, invites, real-name check, withdrawals, VIP levels, search history, favourites and props.
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static mallserver.MallServer.no;
import static mallserver.MallServer.page;

final class UserApi {
    private UserApi() {
    }

    static void register(MallServer s) {
        Store st = s.store;

        // ---- sign-in ----
        s.postOpen("/front/user/user/send/sms/code", r -> {
            String phone = r.need("phone");
            if (!phone.matches("\\d{5,15}")) throw no("手机号格式不正确");
            int type = r.i("type", 2);
            if (type == 1 && st.userByPhone(phone) != null) throw no("该手机号已注册");
            if (type == 3 && st.userByPhone(phone) == null) throw no("该手机号未注册");
            st.sendSms(phone, type);
            return null;
        });
        s.postOpen("/front/auth/login", r -> {
            int type = r.i("type", 2);
            JsonObject u;
            if (type == 2) {
                String phone = r.need("mobile");
                st.useSms(phone, r.s("password"));
                u = st.userByPhone(phone);
                if (u == null) u = st.createUser(phone, null);
            } else if (type == 3) {
                u = st.userByPhone(r.need("mobile"));
                if (u == null || J.s(u, "password").isEmpty() || !J.s(u, "password").equals(r.s("password"))) {
                    throw no("账号或密码错误");
                }
            } else {
                throw no("不支持的登录方式");
            }
            JsonObject info = userJson(u);
            info.addProperty("token", st.newToken(u));
            return info;
        });
        s.postOpen("/front/user/user/register", r -> {
            String phone = r.need("mobile");
            if (st.userByPhone(phone) != null) throw no("该手机号已注册");
            String pwd = r.need("password");
            if (pwd.length() < 6) throw no("密码至少6位");
            st.useSms(phone, r.s("smsCode"));
            st.createUser(phone, pwd);
            return null;
        });
        s.postOpen("/front/user/user/find/password", r -> {
            JsonObject u = st.userByPhone(r.need("mobile"));
            if (u == null) throw no("该手机号未注册");
            String pwd = r.need("newPwd");
            if (pwd.length() < 6) throw no("密码至少6位");
            st.useSms(J.s(u, "phone"), r.s("smsCode"));
            u.addProperty("password", pwd);
            st.dropTokens(J.s(u, "userId"));
            return null;
        });
        s.post("/front/user/user/logout", r -> {
            st.tokens.remove(r.token.startsWith("Bearer ") ? r.token.substring(7) : r.token);
            return null;
        });
        s.post("/front/user/user/off", r -> {
            st.dropTokens(r.userId());
            st.users.remove(r.userId());
            st.addresses.removeIf(a -> r.userId().equals(J.s(a, "userId")));
            return null;
        });

        // ---- profile and settings ----
        s.get("/front/user/user/info", r -> userJson(r.user));
        s.add("PUT", "/front/user/user/editAvatar", true, r -> {
            r.user.addProperty("avatar", r.need("avatar"));
            return null;
        });
        s.post("/front/user/user/update/password", r -> {
            if (!J.s(r.user, "password").equals(r.s("password"))) throw no("原密码错误");
            String pwd = r.need("newPassword");
            if (pwd.length() < 6) throw no("密码至少6位");
            r.user.addProperty("password", pwd);
            return null;
        });
        s.post("/front/user/user/first/update/password", r -> {
            if (!J.s(r.user, "password").isEmpty()) throw no("已设置过密码");
            String pwd = r.need("password");
            if (pwd.length() < 6) throw no("密码至少6位");
            r.user.addProperty("password", pwd);
            return null;
        });
        s.get("/front/user/user/assets", r -> {
            String me = r.userId();
            int boxes = 0;
            for (JsonObject o : st.orders.values()) {
                if (me.equals(J.s(o, "userId")) && J.s(o, "kind").equals("box") && J.b(o, "paid")) boxes += J.i(o, "remaining");
            }
            int boxNum = boxes;
            return J.o("luckyCoin", J.i(r.user, "luckyCoin"), "pointTicket", J.i(r.user, "pointTicket"),
                    "couponNum", st.coupons(me, 0).size(), "shopBoxNum", boxNum,
                    "redrawCardNum", Store.filter(st.userCards, c -> me.equals(J.s(c, "userId")) && J.i(c, "isUse") == 0).size(),
                    "propsNum", Store.filter(st.userProps, p -> me.equals(J.s(p, "userId")) && J.i(p, "used") == 0).size());
        });
        s.get("/front/user/user/realname/authentication", r -> J.o("idCardName", J.s(r.user, "idCardName"),
                "idCardNo", maskId(J.s(r.user, "idCardNo"))));
        s.post("/front/user/user/real/name/authentication", r -> {
            String name = r.need("idCardName"), no = r.need("idCardNo");
            if (!no.matches("\\d{17}[\\dXx]")) return J.o("errorMsg", "身份证号格式不正确");
            r.user.addProperty("idCardName", name);
            r.user.addProperty("idCardNo", no);
            r.user.addProperty("realNameStatus", 1);
            return J.o("idCardName", name, "idCardNo", maskId(no));
        });

        // ---- invites ----
        s.post("/front/user/user/bind/invite/code", r -> {
            if (J.has(r.user, "inviterId")) throw no("已绑定过邀请码");
            String code = r.need("inviteCode");
            JsonObject inviter = Store.find(new ArrayList<>(st.users.values()), "inviteCode", code.toUpperCase());
            if (inviter == null) throw no("邀请码不存在");
            if (inviter == r.user) throw no("不能绑定自己的邀请码");
            r.user.addProperty("inviterId", J.s(inviter, "userId"));
            r.user.addProperty("bindTime", Store.now());
            return null;
        });
        s.get("/front/user/user/stat/invite", r -> {
            List<JsonObject> friends = friends(st, r.userId(), false);
            JsonObject inviter = st.users.get(J.s(r.user, "inviterId"));
            return J.o("inviteCode", J.s(r.user, "inviteCode"), "todayInviteNum", friends(st, r.userId(), true).size(),
                    "totalInviteNum", friends.size(), "inviteUrl", st.base + "/invite?code=" + J.s(r.user, "inviteCode"),
                    "bindInviteCode", inviter == null ? "" : J.s(inviter, "inviteCode"));
        });
        s.get("/front/user/user/frinds/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : friends(st, r.userId(), r.i("isNew", 0) == 1)) {
                rows.add(J.o("userId", J.s(f, "userId"), "avatar", J.s(f, "avatar"), "userName", J.s(f, "userName"),
                        "bindTime", J.s(f, "bindTime")));
            }
            return page(rows, r);
        });

        // ---- withdrawals and commission ----
        s.get("/front/user/user/withdraw/product", r -> {
            JsonArray gears = new JsonArray();
            for (JsonObject g : J.list(st.seed, "withdrawGears")) {
                JsonObject x = g.deepCopy();
                x.addProperty("grearAmount", J.i(g, "withdrawAmount"));
                x.addProperty("isSelect", false);
                gears.add(x);
            }
            return J.o("commission", J.i(r.user, "commission"), "withdrawGearList", gears, "withdrawDayTimes", 1,
                    "withdrawMonthTimes", 10, "withdrawPercent", "0");
        });
        s.post("/front/user/user/withdraw", r -> {
            if (J.i(r.user, "realNameStatus") != 1) throw no("请先完成实名认证");
            JsonObject gear = st.seedItem("withdrawGears", "id", r.need("withdrawGearId"));
            if (gear == null) throw no("提现档位不存在");
            String today = Store.today();
            if (!Store.filter(st.withdrawals, w -> r.userId().equals(J.s(w, "userId"))
                    && J.s(w, "withdrawTime").startsWith(today)).isEmpty()) throw no("今日提现次数已用完");
            int amount = J.i(gear, "withdrawAmount");
            if (J.i(r.user, "commission") < amount) throw no("可提现佣金不足");
            J.inc(r.user, "commission", -amount);
            st.withdrawals.add(J.o("id", st.nextId(), "userId", r.userId(), "amount", amount, "withdrawAccount", r.need("withdrawAccount"),
                    "accountName", r.need("accountName"), "status", 0, "statusText", "审核中", "withdrawType", 1,
                    "remark", "", "withdrawTime", Store.now()));
            return null;
        });
        s.post("/front/user/user/withdraw/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject w : Store.newestFirst(st.withdrawals)) {
                if (r.userId().equals(J.s(w, "userId"))) {
                    JsonObject x = w.deepCopy();
                    x.addProperty("userId", J.num(r.userId()));
                    rows.add(x);
                }
            }
            return page(rows, r);
        });
        s.post("/front/order/order/commission/list", r ->
                page(Store.newestFirst(Store.filter(st.commissions, c -> r.userId().equals(J.s(c, "userId")))), r));

        // ---- VIP ----
        s.get("/front/user/user/vip/level", r -> vipLevels(st, r.user).get(current(st, r.user)));
        s.get("/front/user/user/vip/level/list", r -> vipLevels(st, r.user));
        s.get("/front/user/user/vip/gift", r -> {
            JsonObject lv = st.seedItem("vipLevels", "levelId", r.need("levelId"));
            if (lv == null) throw no("会员等级不存在");
            r.user.addProperty("giftLevelId", J.i(lv, "levelId")); // the gift a purchase without a level buys
            JsonObject g = J.obj(lv, "gift");
            JsonArray items = new JsonArray();
            for (JsonObject w : J.list(g, "items")) {
                items.add(J.o("id", J.i(w, "id"), "vipGiftId", J.i(g, "id"), "giftPrivilegeType", J.i(w, "giftPrivilegeType"),
                        "privilegeName", J.s(w, "privilegeName"), "price", J.i(w, "price"), "num", J.i(w, "num"),
                        "privilegeImage", st.base + "/static/vipgift" + J.i(w, "id") + ".png"));
            }
            JsonObject gift = J.o("id", J.i(g, "id"), "vipLevelId", J.i(lv, "levelId"), "giftName", J.s(g, "giftName"),
                    "giftPrice", J.s(g, "giftPrice"), "giftIcon", st.base + "/static/vipgift.png", "purchaseNum", J.i(g, "purchaseNum"),
                    "vipGiftConfigVoList", items);
            return J.o("id", J.i(lv, "levelId"), "dayCoinMin", J.i(lv, "dayCoinMin"), "dayCoinMax", J.i(lv, "dayCoinMax"),
                    "vipGiftVos", J.a(List.of(gift)), "vipLevelConfigList", new JsonArray(),
                    "isReceive", Store.today().equals(J.s(r.user, "coinDay")) ? 1 : 0);
        });
        s.get("/front/user/user/vip/receive/coin", r -> {
            if (Store.today().equals(J.s(r.user, "coinDay"))) throw no("今日已领取");
            JsonObject lv = J.list(st.seed, "vipLevels").get(current(st, r.user));
            int coin = J.i(lv, "dayCoinMin") + st.rnd.nextInt(J.i(lv, "dayCoinMax") - J.i(lv, "dayCoinMin") + 1);
            J.inc(r.user, "luckyCoin", coin);
            r.user.addProperty("coinDay", Store.today());
            return coin;
        });
        s.post("/front/user/gift/code/exchange", r -> {
            String code = r.need("giftCode");
            JsonObject gift = st.seedItem("giftCodes", "code", code);
            if (gift == null) throw no("兑换码无效");
            JsonObject used = J.obj(r.user, "usedCodes");
            if (J.has(used, code)) throw no("兑换码已使用");
            used.addProperty(code, Store.now());
            r.user.add("usedCodes", used);
            JsonArray out = new JsonArray();
            for (com.google.gson.JsonElement id : gift.getAsJsonArray("couponIds")) {
                JsonObject c = st.couponJson(st.giveCoupon(r.user, id.getAsInt()));
                out.add(J.o("num", 1, "type", 2, "reward", J.pick(c, "title", "discount", "amount", "thresholdType",
                        "thresholdAmount", "couponType")));
            }
            return out;
        });

        // ---- search history ----
        s.post("/front/user/user/search/history", r -> {
            String kw = r.need("searchKeywords").trim();
            st.searchHistory.removeIf(h -> r.userId().equals(J.s(h, "userId")) && kw.equals(J.s(h, "searchKeywords")));
            st.searchHistory.add(J.o("id", String.valueOf(st.nextId()), "userId", r.userId(), "searchKeywords", kw));
            return null;
        });
        s.add("DELETE", "/front/user/user/search/history/id/{ids}", true, r -> {
            List<String> ids = r.strs("ids");
            st.searchHistory.removeIf(h -> r.userId().equals(J.s(h, "userId")) && ids.contains(J.s(h, "id")));
            return null;
        });
        s.get("/front/user/user/search/history/{userId}", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject h : Store.newestFirst(st.searchHistory)) {
                if (r.userId().equals(J.s(h, "userId"))) a.add(J.pick(h, "id", "searchKeywords"));
            }
            return a;
        });

        // ---- favourites ----
        s.post("/front/user/user/collect", r -> {
            JsonObject g = st.goods.get(J.num(r.need("goodsId")));
            if (g == null) throw no("商品不存在");
            if (collected(st, r.userId(), J.s(g, "id"))) throw no("已收藏");
            st.collections.add(J.o("userId", r.userId(), "goodsId", J.s(g, "id"), "time", Store.now()));
            return null;
        });
        s.post("/front/user/user/collect/cancel", r -> {
            String id = String.valueOf(J.num(r.need("goodsId")));
            if (!st.collections.removeIf(c -> r.userId().equals(J.s(c, "userId")) && id.equals(J.s(c, "goodsId")))) {
                throw no("未收藏该商品");
            }
            return null;
        });
        s.post("/front/user/user/collect/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : Store.newestFirst(st.collections)) {
                JsonObject g = st.goods.get(J.num(J.s(c, "goodsId")));
                if (r.userId().equals(J.s(c, "userId")) && g != null) {
                    rows.add(J.o("name", J.s(g, "name"), "image", J.s(g, "image"), "priceShop", J.i(g, "priceShop"),
                            "statusShop", J.i(g, "stock") > 0 ? 1 : 0, "goodsId", J.i(g, "id"), "collectionType", "1",
                            "collectionTypeName", "商品"));
                }
            }
            return page(rows, r);
        });

        // ---- props ----
        s.post("/front/user/user/item/List", r -> {
            int used = r.i("used", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : Store.newestFirst(st.userProps)) {
                if (!r.userId().equals(J.s(p, "userId")) || J.i(p, "used") != used) continue;
                JsonObject def = st.seedItem("props", "id", J.s(p, "propsId"));
                JsonObject x = J.pick(def, "name", "image", "type", "subType", "level", "remark");
                for (String k : new String[]{"id", "used", "source", "userId", "useTime"}) if (J.has(p, k)) x.add(k, p.get(k));
                x.addProperty("num", 1);
                x.addProperty("expireType", 0);
                rows.add(x);
            }
            return page(rows, r);
        });
        s.post("/front/user/user/item/consume", r -> {
            JsonObject p = Store.find(st.userProps, "id", r.need("id"));
            if (p == null || !r.userId().equals(J.s(p, "userId"))) throw no("道具不存在");
            if (J.i(p, "used") == 1) throw no("道具已使用");
            p.addProperty("used", 1);
            p.addProperty("useTime", Store.now());
            return null;
        });

        // ---- addresses ----
        s.post("/front/user/user/shipping/address/list", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject x : st.addresses) if (r.userId().equals(J.s(x, "userId"))) a.add(Store.addressJson(x));
            return a;
        });
        s.get("/front/user/user/area/address/list", r -> J.o("addressList", areas(J.list(st.seed, "areas"), 1)));
        s.post("/front/user/user/shipping/address", r -> {
            String phone = r.need("recivingPhone");
            if (!phone.matches("\\d{5,15}")) throw no("手机号格式不正确");
            JsonObject a = r.s("id") == null ? J.o("id", String.valueOf(st.nextId()), "userId", r.userId()) : st.address(r.s("id"), r.user);
            for (String k : new String[]{"consignee", "province", "city", "region", "address"}) a.addProperty(k, r.need(k));
            for (String k : new String[]{"provinceCode", "cityCode", "regionCode"}) a.addProperty(k, r.s(k) == null ? "" : r.s(k));
            a.addProperty("recivingPhone", phone);
            boolean mine = Store.filter(st.addresses, x -> r.userId().equals(J.s(x, "userId")) && x != a).isEmpty();
            int def = r.i("isDefault", 0) == 1 || mine ? 1 : 0;
            if (def == 1) for (JsonObject x : st.addresses) if (r.userId().equals(J.s(x, "userId"))) x.addProperty("isDefault", 0);
            a.addProperty("isDefault", def);
            if (!st.addresses.contains(a)) st.addresses.add(a);
            return null;
        });
        s.post("/front/user/user/address/delete", r -> {
            List<String> ids = r.strs("ids");
            if (ids.isEmpty() && r.s("id") != null) ids.add(r.s("id"));
            for (String id : ids) st.addresses.remove(st.address(id, r.user));
            return null;
        });
    }

    static JsonObject userJson(JsonObject u) {
        JsonObject o = J.pick(u, "userId", "userName", "avatar", "inviteCode", "realNameStatus");
        o.addProperty("mobile", J.s(u, "phone"));
        o.addProperty("hasPassword", !J.s(u, "password").isEmpty());
        return o;
    }

    private static String maskId(String no) {
        return no == null ? null : no.substring(0, 4) + "**********" + no.substring(no.length() - 4);
    }

    private static List<JsonObject> friends(Store st, String userId, boolean today) {
        return Store.filter(new ArrayList<>(st.users.values()), u -> userId.equals(J.s(u, "inviterId"))
                && (!today || J.s(u, "bindTime").startsWith(Store.today())));
    }

    static boolean collected(Store st, String userId, String goodsId) {
        return !Store.filter(st.collections, c -> userId.equals(J.s(c, "userId")) && goodsId.equals(J.s(c, "goodsId"))).isEmpty();
    }

    /** Index of the highest VIP level the user's growth has reached. */
    static int current(Store st, JsonObject user) {
        List<JsonObject> lv = J.list(st.seed, "vipLevels");
        int cur = 0;
        for (int i = 0; i < lv.size(); i++) if (J.l(user, "grow") >= J.l(lv.get(i), "grow")) cur = i;
        return cur;
    }

    private static List<JsonObject> vipLevels(Store st, JsonObject user) {
        List<JsonObject> lv = new ArrayList<>(J.list(st.seed, "vipLevels"));
        lv.sort(Comparator.comparingInt(x -> J.i(x, "level")));
        int cur = current(st, user);
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < lv.size(); i++) {
            JsonObject l = lv.get(i), next = i + 1 < lv.size() ? lv.get(i + 1) : l;
            out.add(J.o("id", J.i(l, "levelId"), "levelId", J.i(l, "levelId"), "level", J.i(l, "level"), "levelName", J.s(l, "levelName"),
                    "grow", J.i(user, "grow"), "vipIcon", st.base + "/static/vip" + J.i(l, "level") + ".png",
                    "cardIcon", st.base + "/static/vipcard" + J.i(l, "level") + ".png", "vipInIcon", st.base + "/static/vipin.png",
                    "isCurrent", i == cur ? 1 : 0, "isHigher", i > cur ? 1 : 0, "nextLevelGrow", J.i(next, "grow"),
                    "nextLevelName", J.s(next, "levelName")));
        }
        return out;
    }

    private static JsonArray areas(List<JsonObject> list, int type) {
        JsonArray a = new JsonArray();
        for (JsonObject x : list) {
            JsonObject o = J.o("code", J.s(x, "code"), "name", J.s(x, "name"), "type", String.valueOf(type));
            if (type < 3) o.add("childList", areas(J.list(x, "children"), type + 1));
            a.add(o);
        }
        return a;
    }
}
