// Stand-in for the mall's HTTP server (see MallServer): banners, menus, popups and notices, event logs,
// version and config, activities (daily sign-in, lucky turntable, carrot tasks, spending gifts, first
// recharge, daily discount, new-user box), crown levels, sharing and user-made ("everyone") boxes.
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import static mallserver.MallServer.no;
import static mallserver.MallServer.page;

/**
 * Registers request handlers on a MallServer. The handlers read their offers from the store's seed
 * object and keep each user's progress as properties on that user's JSON object, such as sign-in
 * days, draw chances, carrots, closed popups and claimed spending rewards. Several handlers
 * registered through the Open methods allow r.user to be null, while the others read it directly.
 * Signing in adds one turntable draw chance, a draw spends one, and lucky coins buy more. A carrot
 * task's reward can only be claimed once the task is finished, and its counts reset when the
 * stored day is not today. Shared helpers derive first-charge boxes and exchange privileges from
 * the store's paid orders, and register ends by passing the server to EveryoneApi.
 */
final class MiscApi {
    private MiscApi() {
    }

    static void register(MallServer s) {
        Store st = s.store;

        // ---- banners, menus, tags ----
        s.postOpen("/front/basis/ad/list", r -> banners(st, List.of(r.need("positionId"))));
        s.getOpen("/front/basis/ad/position/list", r -> banners(st, r.strs("positionIds")));
        s.getOpen("/front/goods/recommend/box/nav", r -> banners(st, List.of("8")));
        s.getOpen("/front/goods/every/user/box/banner", r -> banners(st, List.of("30")));
        s.getOpen("/front/goods/recommend/box/discount/image", r -> {
            JsonArray a = banners(st, List.of("20"));
            return a.size() == 0 ? null : a.get(0);
        });
        s.postOpen("/front/basis/area/list", r -> J.list(st.seed, "menus"));
        s.postOpen("/front/goods/tag/list", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject t : J.list(st.seed, "boxTags")) a.add(J.pick(t, "id", "name", "icon"));
            return a;
        });
        s.postOpen("/front/goods/recommend/box/list", r -> {
            int tag = r.i("boxTagId", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : st.boxes.values()) {
                if (J.has(b, "ownerId") || (tag != 0 && J.i(b, "tagId") != tag)) continue;
                JsonArray products = new JsonArray();
                int low = Integer.MAX_VALUE, high = 0;
                for (JsonObject g : J.list(b, "goods")) {
                    low = Math.min(low, J.i(g, "priceMarket"));
                    high = Math.max(high, J.i(g, "priceMarket"));
                    products.add(J.o("image", J.s(g, "image"), "productId", J.i(g, "productId"), "percentType", J.i(g, "percentType"),
                            "percentName", J.s(st.grade(J.i(g, "percentType")), "percentName"), "description", J.s(g, "description"),
                            "priceMarket", J.i(g, "priceMarket"), "productName", J.s(g, "productName"), "boxId", J.i(b, "id")));
                }
                rows.add(J.o("boxId", J.i(b, "id"), "boxName", J.s(b, "name"), "boxImg", J.s(b, "icon"), "description", J.s(b, "subTitle"),
                        "boxType", J.i(b, "boxType"), "hot", J.i(b, "hot"), "priceOri", J.i(b, "oriPrice"), "priceDiscount", J.i(b, "onePrice"),
                        "priceCoupon", J.i(b, "onePrice"), "priceMaxDiscount", st.boxPrice(b, 10) / 10, "productPriceLow", low,
                        "productPriceHigh", high, "productList", products, "limitBuy", 0, "isDailyDiscount", false, "isMustBuy", false,
                        "promotionTag", "", "activityType", 0));
            }
            return page(rows, r);
        });

        // ---- popups, notices, customer service ----
        s.getOpen("/front/basis/popup/list", r -> {
            JsonArray a = new JsonArray();
            JsonObject closed = r.user == null ? new JsonObject() : J.obj(r.user, "closedPopups");
            String scene = r.need("sceneId");
            JsonObject offered = J.obj(st.seed, "offeredPopups");
            for (JsonObject p : J.has(offered, scene) ? J.list(offered, scene) : J.list(st.seed, "popups")) {
                List<String> scenes = List.of(J.s(p, "sceneIds", scene).split(","));
                if (!J.has(offered, scene) && !scenes.contains(scene) || J.has(closed, J.s(p, "id"))) continue;
                JsonObject x = p.deepCopy();
                x.add("sceneIdList", J.a(scenes));
                x.addProperty("sceneIds", scene);
                x.addProperty("param", r.s("param") == null ? "" : r.s("param"));
                if (!J.has(x, "status")) x.addProperty("status", 1);
                x.addProperty("isFinish", false);
                a.add(x);
            }
            return a;
        });
        s.post("/front/basis/popup/close", r -> {
            JsonObject closed = J.obj(r.user, "closedPopups");
            closed.addProperty(r.need("popupId"), Store.now());
            r.user.add("closedPopups", closed);
            return null;
        });
        s.getOpen("/front/basis/notice/popup", r -> J.obj(st.seed, "notice"));
        s.get("/front/order/customer/service/dialog", r -> {
            JsonObject c = J.obj(st.seed, "customerService").deepCopy();
            c.addProperty("dialogFlag", !Store.today().equals(J.s(r.user, "noDialogDay")));
            return c;
        });
        s.get("/front/order/customer/service/dialog/not", r -> {
            r.user.addProperty("noDialogDay", Store.today());
            return null;
        });

        // ---- event logs, config, version ----
        for (String path : new String[]{"/front/bi/event/log", "/front/bi/button/event", "/front/bi/page/event"}) {
            s.postOpen(path, r -> {
                JsonObject e = r.body.deepCopy();
                e.addProperty("path", r.path);
                e.addProperty("userId", r.user == null ? "" : r.userId());
                e.addProperty("time", Store.now());
                st.events.add(e);
                if (st.events.size() > 1000) st.events.remove(0);
                return null;
            });
        }
        s.getOpen("/front/basis/music/get", r -> J.s(J.obj(st.seed, "config"), "music", ""));
        s.getOpen("/front/basis/config/value", r -> J.s(J.obj(st.seed, "config"), r.need("configKey"), ""));
        s.getOpen("/front/basis/version/get", r -> J.obj(st.seed, "version"));
        s.getOpen("/front/basis/version/getByVersion", r -> J.obj(st.seed, "version"));

        // ---- activities ----
        s.postOpen("/front/goods/activity/page", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : J.list(st.seed, "activities")) {
                JsonObject x = J.pick(a, "id", "name", "image", "intro", "status", "startTime", "endTime", "routerParamType",
                        "sort", "routerType", "routerParam");
                x.addProperty("receive", 0);
                rows.add(x);
            }
            return page(rows, r);
        });
        s.getOpen("/front/goods/goods/box/open/list", r -> {
            List<JsonObject> rows = openActivities(st, r.user);
            JsonObject p = page(rows, r);
            return J.o("startTime", J.s(J.list(st.seed, "activities").get(0), "startTime"),
                    "endTime", J.s(J.list(st.seed, "activities").get(0), "endTime"), "page", p);
        });
        s.get("/front/goods/goods/box/open/progress", r -> openActivities(st, r.user));
        s.getOpen("/front/goods/goods/must/buy/dialog", r -> {
            if (r.user != null && J.b(r.user, "firstPaid")) return null;
            JsonObject b = st.boxes.values().iterator().next();
            JsonArray list = new JsonArray();
            double high = 0;
            for (JsonObject g : J.list(b, "goods")) {
                high = Math.max(high, J.i(g, "priceMarket"));
                list.add(J.o("boxId", J.i(b, "id"), "productId", J.i(g, "productId"), "percentType", J.i(g, "percentType"),
                        "percentName", J.s(st.grade(J.i(g, "percentType")), "percentName"), "productName", J.s(g, "productName"),
                        "image", J.s(g, "image"), "description", J.s(g, "description"), "priceMarket", J.s(g, "priceMarket")));
            }
            return J.o("activityId", 1, "boxId", J.i(b, "id"), "boxImage", J.s(b, "icon"), "title", "新人必买", "packNum", 1,
                    "discountNum", 1, "discountPrice", (double) st.boxPrice(b, 1), "onePrice", J.d(b, "oriPrice"),
                    "highProductPrice", high, "promiseProductPrice", high, "hints", J.a(List.of("首单赠送重抽卡")), "list", list);
        });
        s.post("/front/goods/activity/first/pay/popup", r -> {
            JsonObject a = st.seedItem("activities", "id", r.s("activityId") == null ? "1" : r.s("activityId"));
            if (a == null) throw no("活动不存在");
            JsonObject card = J.list(st.seed, "redrawCards").get(0);
            JsonArray rewards = new JsonArray();
            rewards.add(J.o("rewardType", 3, "data", J.o("title", J.s(card, "name"), "image", J.s(card, "image"), "num", "1", "amount", 0)));
            int today = 0;
            for (JsonObject o : st.orders.values()) {
                if (r.userId().equals(J.s(o, "userId")) && J.b(o, "paid") && J.s(o, "payTime").startsWith(Store.today())) today++;
            }
            JsonArray cards = new JsonArray();
            for (JsonObject b : firstChargeBoxes(st)) cards.add(boxCard(b, 0));
            return J.o("activityId", J.i(a, "id"), "name", J.s(a, "name"), "limitBuy", J.i(a, "limitBuy"), "price", J.i(a, "price"),
                    "todayBuyNum", today, "boxCards", cards, "rewards", rewards);
        });

        // ---- daily sign-in ----
        s.get("/front/user/activity/sign/in/list", r -> {
            JsonObject sign = J.obj(st.seed, "signIn");
            int days = signedDays(r.user);
            JsonArray items = new JsonArray();
            for (JsonObject w : J.list(sign, "rewards")) {
                int t = J.i(w, "times");
                JsonObject c = J.has(w, "couponId") ? st.seedItem("coupons", "id", J.s(w, "couponId")) : null;
                items.add(J.o("id", String.valueOf(t), "times", t, "awardType", c == null ? 1 : 2, "awardValueId", J.i(w, "couponId"),
                        "awardNum", c == null ? J.i(w, "coin") : 1, "awardTypeText", c == null ? "幸运币" : "优惠券",
                        "coverImg", J.s(sign, "bannerImg"), "coupon", c == null ? null : st.templateJson(c, false),
                        "isSigned", t <= days ? 1 : 0,
                        "isSignToday", t == days && signedToday(r.user), "isSevenDays", t == 7));
            }
            return J.o("id", J.i(sign, "id"), "type", 1, "activityName", J.s(sign, "activityName"), "bannerImg", J.s(sign, "bannerImg"),
                    "beginTime", "2026-01-01 00:00:00", "endTime", "2027-12-31 23:59:59", "shelfStatus", 1,
                    "isSigned", signedToday(r.user) ? 1 : 0, "itemList", items);
        });
        s.get("/front/goods/activity/sign/in", r -> {
            JsonObject sign = J.obj(st.seed, "signIn");
            int days = signedDays(r.user);
            JsonArray items = new JsonArray();
            for (JsonObject w : J.list(sign, "rewards")) {
                int t = J.i(w, "times");
                JsonObject c = J.has(w, "couponId") ? st.seedItem("coupons", "id", J.s(w, "couponId")) : null;
                items.add(J.o("id", t, "times", t, "awardType", c == null ? 1 : 2, "awardNum", c == null ? J.i(w, "coin") : 1,
                        "awardValueId", J.i(w, "couponId"), "awardValueName", c == null ? "幸运币" : J.s(c, "title"), "coupon", c,
                        "coverImg", J.s(sign, "bannerImg"), "isSigned", t <= days ? 1 : 0, "shopSignInActivityId", J.i(sign, "id"),
                        "assignDate", "", "isSelected", t == days + (signedToday(r.user) ? 0 : 1),
                        // 2: today's day, still to sign; 3: the day after it (tomorrow); 4: later days.
                        "signCoinStatus", t <= days ? 0 : t == days + 1 && !signedToday(r.user) ? 2 : t == days + (signedToday(r.user) ? 1 : 2) ? 3 : 4,
                        "exchangeItemList", new JsonArray()));
            }
            return J.o("id", J.i(sign, "id"), "type", r.i("type", 1), "activityName", J.s(sign, "activityName"),
                    "bannerImg", J.s(sign, "bannerImg"), "beginTime", "2026-01-01 00:00:00", "endTime", "2027-12-31 23:59:59",
                    "createTime", "2026-01-01 00:00:00", "isSigned", signedToday(r.user) ? 1 : 0, "itemList", items,
                    "roundNo", 1, "shelfStatus", 1, "status", "1", "signCardNum", 0, "signCardImg", "");
        });
        MallServer.Handler signIn = r -> {
            if (signedToday(r.user)) throw no("今日已签到");
            int days = signedDays(r.user) % 7 + 1;
            r.user.addProperty("signDays", days);
            r.user.addProperty("signDay", Store.today());
            J.inc(r.user, "drawChances", 1);
            for (JsonObject w : J.list(J.obj(st.seed, "signIn"), "rewards")) {
                if (J.i(w, "times") != days) continue;
                if (J.has(w, "couponId")) st.grant(r.user, 2, J.s(w, "couponId"), 1);
                else st.grant(r.user, 1, "", J.i(w, "coin"));
            }
            return null;
        };
        s.post("/front/user/activity/sign/in", signIn);
        s.post("/front/user/activity/user/sign/in", signIn);

        // ---- lucky turntable ----
        s.get("/front/goods/lucky/turntable", r -> {
            JsonObject t = turntable(st, r.need("activityId"));
            JsonObject a = st.seedItem("activities", "id", J.s(t, "activityId"));
            JsonArray rewards = new JsonArray();
            for (JsonObject w : J.list(t, "rewards")) rewards.add(reward(t, w, r.userId()));
            return J.o("activityId", J.i(t, "activityId"), "name", J.s(a, "name"), "image", J.s(a, "image"), "intro", J.s(a, "intro"),
                    "startTime", J.s(a, "startTime"), "endTime", J.s(a, "endTime"), "luckyCoin", J.i(t, "coinPerDraw"),
                    "checkinNum", J.i(r.user, "signDays"), "remainingNum", J.i(r.user, "drawChances"), "rewardList", rewards);
        });
        s.get("/front/goods/lucky/turntable/draw", r -> {
            JsonObject t = turntable(st, r.need("activityId"));
            if (J.i(r.user, "drawChances") <= 0) throw no("抽奖次数不足");
            J.inc(r.user, "drawChances", -1);
            List<JsonObject> ws = J.list(t, "rewards");
            int total = 0;
            for (JsonObject w : ws) total += J.i(w, "weight");
            int roll = st.rnd.nextInt(total);
            JsonObject won = ws.get(ws.size() - 1);
            for (JsonObject w : ws) {
                roll -= J.i(w, "weight");
                if (roll < 0) {
                    won = w;
                    break;
                }
            }
            if (J.i(won, "rewardType") > 0) st.grant(r.user, J.i(won, "rewardType"), J.s(won, "rewardParam"), J.i(won, "rewardNum"));
            JsonObject rec = reward(t, won, r.userId());
            st.draws.add(rec);
            return rec;
        });
        s.get("/front/goods/lucky/turntable/coin/exchange", r -> {
            JsonObject t = turntable(st, r.need("activityId"));
            int num = r.i("num", 1);
            if (num < 1) throw no("兑换次数不正确");
            int cost = num * J.i(t, "coinPerDraw");
            if (J.i(r.user, "luckyCoin") < cost) throw no("幸运币不足");
            J.inc(r.user, "luckyCoin", -cost);
            J.inc(r.user, "drawChances", num);
            return null;
        });
        s.get("/front/goods/lucky/turntable/current/count", r -> {
            turntable(st, r.need("activityId"));
            return J.i(r.user, "drawChances");
        });
        s.get("/front/goods/lucky/turntable/record", r -> {
            String act = r.need("activityId");
            return page(Store.newestFirst(Store.filter(st.draws, d -> r.userId().equals(J.s(d, "userId"))
                    && act.equals(J.s(d, "activityId")))), r);
        });

        // ---- carrot collection ----
        s.get("/front/goods/activity/carrot/index", r -> {
            JsonObject c = J.obj(st.seed, "carrot");
            JsonObject a = st.seedItem("activities", "id", J.s(c, "activityId"));
            JsonObject prog = J.obj(r.user, "carrotTasks"), done = J.obj(r.user, "carrotExchanges");
            JsonArray tasks = new JsonArray(), exchanges = new JsonArray();
            for (JsonObject t : J.list(c, "tasks")) {
                JsonObject p = J.obj(prog, J.s(t, "taskId"));
                JsonObject x = J.pick(t, "taskId", "taskName", "taskDescription", "rewardCarrotNum", "limitCount", "taskType",
                        "targetParam", "targetNum");
                x.addProperty("alreadyGetCount", J.i(p, "got"));
                boolean finished = taskFinished(t, p, r.user);
                // 2: finished, its carrots to claim; 3: claimed as often as today allows
                x.addProperty("status", J.i(p, "got") >= J.i(t, "limitCount") ? 3 : finished ? 2 : 0);
                x.addProperty("buttonText", finished ? "领取" : "去完成");
                tasks.add(x);
            }
            for (JsonObject e : J.list(c, "exchanges")) {
                exchanges.add(J.o("id", J.s(e, "id"), "requiredNum", J.i(e, "requiredNum"), "limitCount", J.i(e, "limitCount"),
                        "conversionNumCur", J.i(done, J.s(e, "id")), "rewardList", J.a(List.of(J.o("rewardName", J.s(e, "rewardName"),
                                "rewardType", J.i(e, "rewardType"), "rewardParam", J.s(e, "rewardParam"), "rewardNum", J.i(e, "rewardNum"),
                                "rewardDesc", J.s(e, "rewardName"), "rewardImage", J.s(a, "image"))))));
            }
            return J.o("activityId", J.i(c, "activityId"), "carrotNum", J.i(r.user, "carrot"), "name", J.s(a, "name"),
                    "image", J.s(a, "image"), "intro", J.s(a, "intro"), "startTime", J.s(a, "startTime"), "endTime", J.s(a, "endTime"),
                    "taskList", tasks, "exchangeList", exchanges);
        });
        s.post("/front/user/user/carrot/browse/task/complete", r -> {
            JsonObject t = carrotTask(st, r.need("taskId"));
            JsonObject p = taskProgress(r.user, J.s(t, "taskId"));
            if (J.i(p, "got") >= J.i(t, "limitCount")) throw no("今日任务已完成");
            p.addProperty("finished", true);
            return null;
        });
        s.post("/front/user/user/carrot/browse/task/reward", r -> {
            JsonObject t = carrotTask(st, r.need("taskId"));
            JsonObject p = taskProgress(r.user, J.s(t, "taskId"));
            if (J.i(p, "got") >= J.i(t, "limitCount")) throw no("今日任务已完成");
            if (!taskFinished(t, p, r.user)) throw no("任务尚未完成");
            p.addProperty("finished", false);
            J.inc(p, "got", 1);
            J.inc(r.user, "carrot", J.i(t, "rewardCarrotNum"));
            J.inc(r.user, "carrotTotal", J.i(t, "rewardCarrotNum"));
            return null;
        });
        s.post("/front/goods/carrot/exchange", r -> {
            JsonObject e = Store.find(J.list(J.obj(st.seed, "carrot"), "exchanges"), "id", r.need("groupId"));
            if (e == null) throw no("兑换项不存在");
            JsonObject done = J.obj(r.user, "carrotExchanges");
            if (J.i(done, J.s(e, "id")) >= J.i(e, "limitCount")) throw no("兑换次数已用完");
            if (J.i(r.user, "carrot") < J.i(e, "requiredNum")) throw no("萝卜不足");
            J.inc(r.user, "carrot", -J.i(e, "requiredNum"));
            J.inc(done, J.s(e, "id"), 1);
            r.user.add("carrotExchanges", done);
            st.grant(r.user, J.i(e, "rewardType"), J.s(e, "rewardParam"), J.i(e, "rewardNum"));
            return null;
        });
        s.post("/front/user/user/carrot/rank", r -> {
            List<JsonObject> us = Store.filter(new ArrayList<>(st.users.values()), u -> J.i(u, "carrotTotal") > 0);
            us.sort(Comparator.comparingLong(u -> -J.l(u, "carrotTotal")));
            JsonArray a = new JsonArray();
            for (JsonObject u : us.subList(0, Math.min(50, us.size()))) {
                a.add(J.o("userId", J.s(u, "userId"), "userName", J.s(u, "userName"), "avatar", J.s(u, "avatar"), "num", J.s(u, "carrotTotal")));
            }
            return a;
        });
        s.get("/front/user/user/carrot", r -> J.o("id", r.userId(), "userId", r.userId(), "currentAmount", J.s(r.user, "carrot"),
                "totalAmount", String.valueOf(J.i(r.user, "carrotTotal")), "createTime", J.s(r.user, "createTime")));

        // ---- spending gifts ----
        s.post("/front/goods/activity/consume/gifts/popup", r -> {
            JsonObject cg = J.obj(st.seed, r.i("consumeGiftType", 1) == 2 ? "weeklyConsumeGift" : "consumeGift");
            JsonObject got = J.obj(r.user, "consumeRewards");
            JsonArray levels = new JsonArray();
            for (JsonObject lv : J.list(cg, "levels")) {
                JsonArray rewards = new JsonArray();
                for (JsonObject w : J.list(lv, "rewards")) {
                    rewards.add(J.o("id", J.i(w, "id"), "name", J.s(w, "name"), "rewardType", J.i(w, "rewardType"), "num", J.i(w, "num"),
                            "receive", J.has(got, J.s(w, "id")) ? 1 : 0, "finish", J.l(r.user, "consume") >= J.l(lv, "amount") ? 1 : 0,
                            "activityId", J.i(cg, "activityId"), "activityConsumeGiftLevelId", J.i(lv, "id"), "consumeGiftType", J.i(cg, "consumeGiftType"),
                            "image", st.base + "/static/gift" + J.i(w, "id") + ".png", "intro", J.s(w, "name"), "tag", ""));
                }
                levels.add(J.o("id", J.i(lv, "id"), "level", J.i(lv, "level"), "amount", J.i(lv, "amount"),
                        "consumeGiftType", J.i(cg, "consumeGiftType"), "activityConsumeGiftRewardList", rewards));
            }
            JsonObject detail = J.o("id", J.i(cg, "activityId"), "activityId", J.i(cg, "activityId"), "name", J.s(cg, "name"),
                    "consumeGiftType", J.i(cg, "consumeGiftType"), "consumeAmount", J.i(r.user, "consume"), "time", Store.now(),
                    "expireTimestamp", secondsLeft(J.i(cg, "consumeGiftType")), "consumeTip", "", "activityAddOnItemVoList", new JsonArray(),
                    "activityConsumeGiftLevelVoList", levels);
            return J.o("activityId", J.i(cg, "activityId"), "consumeGiftType", J.i(cg, "consumeGiftType"), "activityConsumeGiftDetailVo", detail);
        });
        s.post("/front/goods/activity/consume/gifts/reward/info", r -> {
            JsonObject[] lw = consumeReward(st, r.need("rewardId"));
            JsonObject w = lw[1];
            JsonArray coupons = new JsonArray();
            if (J.has(w, "couponId")) {
                JsonObject c = st.seedItem("coupons", "id", J.s(w, "couponId"));
                coupons.add(J.pick(c, "id", "title", "couponType", "discount", "amount", "thresholdType", "thresholdAmount", "remark"));
            }
            return J.o("name", J.s(w, "name"), "rewardType", J.i(w, "rewardType"), "couponList", coupons,
                    "redrawCardVoList", new JsonArray(), "receive", J.has(J.obj(r.user, "consumeRewards"), J.s(w, "id")) ? 1 : 0,
                    "finish", J.l(r.user, "consume") >= J.l(lw[0], "amount") ? 1 : 0);
        });
        s.post("/front/user/activity/consume/gift/receive", r -> {
            JsonObject[] lw = consumeReward(st, r.need("rewardId"));
            JsonObject got = J.obj(r.user, "consumeRewards");
            if (J.has(got, J.s(lw[1], "id"))) throw no("奖励已领取");
            if (J.l(r.user, "consume") < J.l(lw[0], "amount")) throw no("消费金额未达到");
            got.addProperty(J.s(lw[1], "id"), Store.now());
            r.user.add("consumeRewards", got);
            st.grant(r.user, J.i(lw[1], "rewardType"), J.s(lw[1], "couponId"), J.i(lw[1], "num"));
            return null;
        });

        // ---- daily discount ----
        s.getOpen("/front/goods/daily/discount", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject b : st.boxes.values()) if (!J.has(b, "ownerId")) list.add(discountBox(st, b, r.user));
            Calendar c = Calendar.getInstance();
            JsonArray ad = banners(st, List.of("20"));
            return J.o("adImage", ad.size() == 0 ? "" : J.s(ad.get(0).getAsJsonObject(), "image"), "boxList", list,
                    "expireTime", Store.today() + " 23:59:59", "weekday", (c.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1); // Monday 1 ... Sunday 7
        });
        s.getOpen("/front/goods/daily/discount/popup", r -> {
            JsonObject b = st.boxes.values().iterator().next();
            return J.o("no", 1, "name", "每日折扣", "subName", J.s(b, "name") + " 八折", "image", J.s(b, "icon"),
                    "limitBuyTimes", DISCOUNT_LIMIT, "routerType", 0);
        });
        s.getOpen("/front/goods/daily/discount/box", r -> {
            JsonObject d = discountBox(st, discounted(st, r), r.user);
            return J.o("boxId", J.s(d, "boxId"), "buyNum", J.s(d, "buyNum"), "discountNum", 8, "discountTitle", "八折",
                    "discountType", 1, "inOpenGift", 0, "limitBuyNum", J.s(d, "limitBuyNum"), "openProgress", J.s(d, "buyNum"),
                    "packNum", 1, "promiseNum", "0", "promisePercentType", 0, "promisePercentTypeName", "", "subDiscountTitle", "每日限购");
        });
        s.getOpen("/front/goods/daily/discount/continuous/draw", r -> {
            JsonObject b = discounted(st, r);
            int ori = st.boxPrice(b, 5), price = ori * DISCOUNT / 100;
            return J.o("boxId", J.s(b, "id"), "boxType", J.s(b, "boxType"), "icon", J.s(b, "icon"), "num", 5, "frequencyName", "开五次",
                    "originPrice", ori, "discountPrice", price, "diffPrice", ori - price, "discountTitle", "八折", "discountType", "1",
                    "inOpenGift", 0, "promiseNum", 0, "promisePercentType", 0, "promisePercentTypeName", "", "subDiscountTitle", "连抽更划算");
        });

        // ---- crown ----
        s.getOpen("/front/goods/crown/list", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : J.list(st.seed, "crownLevels")) a.add(crownLevel(c));
            return a;
        });
        s.get("/front/order/crown/gift/my", r -> {
            JsonObject c = st.seedItem("crownLevels", "level", J.s(r.user, "crownLevel"));
            // a user without a crown is at level 0, from which the app asks for the next level's gift
            if (c == null) c = J.o("level", 0, "boxNumCreate", 0, "boxNumPublish", 0, "commissionPercent", "0");
            long settled = 0;
            for (JsonObject x : st.commissions) if (r.userId().equals(J.s(x, "userId"))) settled += J.l(x, "commissionAmount");
            return J.o("crownGiftOrder", crownGift(st, c, r.user),
                    "userCommission", J.o("amount", String.valueOf(settled), "settAmount", String.valueOf(settled),
                            "waittingSettAmount", "0", "balance", J.s(r.user, "commission")));
        });
        s.get("/front/goods/crown/next/level", r -> {
            JsonObject c = st.seedItem("crownLevels", "level", String.valueOf(r.i("currentLevel", 0) + 1));
            if (c == null) throw no("已是最高等级");
            return crownGift(st, c, r.user);
        });

        // ---- sharing ----
        s.getOpen("/front/goods/shareDialog", r -> {
            JsonObject b = st.box(r.need("boxId"));
            JsonArray list = new JsonArray();
            for (JsonObject g : J.list(b, "goods")) {
                list.add(J.o("image", J.s(g, "image"), "productId", J.i(g, "productId"), "percentType", J.i(g, "percentType"),
                        "percentName", J.s(st.grade(J.i(g, "percentType")), "percentName"), "description", J.s(g, "description"),
                        "priceMarket", J.i(g, "priceMarket"), "productName", J.s(g, "productName"), "boxId", J.i(b, "id")));
            }
            JsonObject owner = st.users.get(J.s(b, "ownerId"));
            return J.o("id", J.i(b, "id"), "name", J.s(b, "name"), "image", J.s(b, "icon"), "icon", J.s(b, "icon"),
                    "onePrice", J.i(b, "onePrice"), "hot", J.i(b, "hot"), "productCount", list.size(), "frequencys", st.frequencies(b),
                    "userName", owner == null ? "" : J.s(owner, "userName"), "boxUserId", J.s(b, "ownerId", ""), "list", list);
        });
        s.getOpen("/portal/basis/config/box/share", r -> J.o("title", "来开盲盒吧", "detail", "好友邀请你一起开盲盒",
                "img", st.base + "/static/share.png", "url", st.base + "/share", "boxId", ""));

        EveryoneApi.register(s);
    }

    private static JsonArray banners(Store st, List<String> positions) {
        JsonArray a = new JsonArray();
        for (JsonObject b : J.list(st.seed, "banners")) {
            if (!positions.contains(J.s(b, "positionId"))) continue;
            JsonObject x = b.deepCopy();
            x.addProperty("img", J.s(b, "image"));
            x.addProperty("rewardName", "");
            a.add(x);
        }
        return a;
    }

    private static List<JsonObject> openActivities(Store st, JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        JsonObject act = J.list(st.seed, "activities").get(0);
        for (JsonObject b : st.boxes.values()) {
            if (J.has(b, "ownerId")) continue;
            int opened = 0;
            for (JsonObject rec : st.openRecords) {
                if (user != null && J.s(user, "userId").equals(J.s(rec, "userId")) && J.s(b, "id").equals(J.s(rec, "boxId"))) opened += J.i(rec, "openNum");
            }
            rows.add(J.o("id", J.s(b, "id"), "boxId", J.s(b, "id"), "title", "开" + OPEN_TARGET + "次得好礼", "name", J.s(b, "name"),
                    "description", J.s(b, "subTitle"), "image", J.s(b, "icon"), "onePrice", J.i(b, "onePrice"), "hot", J.i(b, "hot"),
                    "boxInfo", st.boxJson(b), "promiseNum", OPEN_TARGET, "progress", Math.min(opened, OPEN_TARGET), "tag", "",
                    "promisePercentTypeName", "", "activityStartTime", J.s(act, "startTime"), "activityEndTime", J.s(act, "endTime")));
        }
        return rows;
    }

    static final int OPEN_TARGET = 10, DISCOUNT = 80, DISCOUNT_LIMIT = 3;

    /** The first-charge activity (orderType 10 buys one of its boxes at its price). */
    static JsonObject firstCharge(Store st) {
        return st.seedItem("activities", "routerParamType", "2");
    }

    static List<JsonObject> firstChargeBoxes(Store st) {
        List<JsonObject> boxes = new ArrayList<>();
        for (com.google.gson.JsonElement id : firstCharge(st).getAsJsonArray("boxIds")) boxes.add(st.box(id.getAsString()));
        return boxes;
    }

    /** A box as the first-charge popup and the exchange privilege list show it. */
    static JsonObject boxCard(JsonObject b, long expire) {
        JsonObject top = null;
        for (JsonObject g : J.list(b, "goods")) if (top == null || J.i(g, "priceMarket") > J.i(top, "priceMarket")) top = g;
        return J.o("id", J.i(b, "id"), "icon", J.s(b, "icon"), "name", J.s(b, "name"), "tag", "首充",
                "mostExpensiveGoodsName", J.s(top, "productName"), "mostExpensiveGoodsPrice", J.i(top, "priceMarket"),
                "exchangePrice", J.i(b, "onePrice"), "exchangeExpire", expire);
    }

    /**
     * The exchange privilege a paid first charge gives: the activity's other boxes at their price, for
     * PRIVILEGE_DAYS after that payment, until a privilege order (orderType 11) is paid.
     */
    static JsonArray privileges(Store st, JsonObject user) {
        JsonObject first = null;
        for (JsonObject o : st.orders.values()) {
            if (!J.s(user, "userId").equals(J.s(o, "userId")) || !J.b(o, "paid") || !"box".equals(J.s(o, "kind"))) continue;
            if (J.i(o, "orderType") == 11) return new JsonArray();
            if (J.i(o, "orderType") == 10) first = o;
        }
        JsonArray a = new JsonArray();
        if (first == null) return a;
        long expire;
        try {
            expire = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(J.s(first, "payTime")).getTime() + PRIVILEGE_DAYS * 86_400_000L;
        } catch (java.text.ParseException e) {
            return a;
        }
        if (expire < System.currentTimeMillis()) return a;
        for (JsonObject b : firstChargeBoxes(st)) if (!J.s(b, "id").equals(J.s(first, "boxId"))) a.add(boxCard(b, expire));
        return a;
    }

    /** Three days: the offer's countdown shows hours in two digits. */
    static final int PRIVILEGE_DAYS = 3;

    private static JsonObject discounted(Store st, MallServer.Req r) {
        String id = r.need("dailyDiscountBoxId");
        return st.box(id.startsWith("D") ? id.substring(1) : id);
    }

    private static JsonObject discountBox(Store st, JsonObject b, JsonObject user) {
        int bought = 0;
        for (JsonObject o : st.orders.values()) {
            if (user != null && J.s(user, "userId").equals(J.s(o, "userId")) && J.s(b, "id").equals(J.s(o, "boxId"))
                    && J.has(o, "dailyDiscountBoxId") && J.s(o, "createTime").startsWith(Store.today()) && J.i(o, "orderStatus") != 0) bought++;
        }
        JsonArray products = new JsonArray();
        int min = Integer.MAX_VALUE, max = 0;
        for (JsonObject g : J.list(b, "goods")) {
            min = Math.min(min, J.i(g, "priceMarket"));
            max = Math.max(max, J.i(g, "priceMarket"));
            products.add(J.o("boxId", J.s(b, "id"), "productId", J.s(g, "productId"), "productName", J.s(g, "productName"),
                    "image", J.s(g, "image"), "description", J.s(g, "description"), "percentType", J.s(g, "percentType"),
                    "percentName", J.s(st.grade(J.i(g, "percentType")), "percentName"), "priceMarket", J.s(g, "priceMarket")));
        }
        return J.o("boxId", J.s(b, "id"), "dailyDiscountBoxId", "D" + J.s(b, "id"), "boxType", J.s(b, "boxType"), "icon", J.s(b, "icon"),
                "onePrice", J.s(b, "onePrice"), "discountPrice", String.valueOf(J.i(b, "onePrice") * DISCOUNT / 100),
                "discountNum", "8", "discountTitle", "八折", "discountType", "1", "subDiscountTitle", "每日限购" + DISCOUNT_LIMIT + "次",
                "buyNum", String.valueOf(bought), "limitBuyNum", String.valueOf(DISCOUNT_LIMIT), "virtualBuyNum", String.valueOf(J.i(b, "hot")),
                "packNum", "1", "inOpenGift", 0, "minProductPrice", String.valueOf(min), "maxProductPrice", String.valueOf(max),
                "productList", products);
    }

    private static boolean signedToday(JsonObject u) {
        return Store.today().equals(J.s(u, "signDay"));
    }

    /** Days signed in the current run: the run breaks when a day is missed. */
    private static int signedDays(JsonObject u) {
        String last = J.s(u, "signDay");
        if (last == null) return 0;
        String yesterday = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86_400_000L));
        return last.equals(Store.today()) || last.equals(yesterday) ? J.i(u, "signDays") : 0;
    }

    private static JsonObject turntable(Store st, String activityId) {
        JsonObject t = J.obj(st.seed, "turntable");
        if (!activityId.equals(J.s(t, "activityId"))) throw no("活动不存在");
        return t;
    }

    private static JsonObject reward(JsonObject t, JsonObject w, String userId) {
        return J.o("activityId", J.i(t, "activityId"), "userId", J.num(userId), "name", J.s(w, "name"), "image", J.s(w, "image"),
                "rewardType", J.i(w, "rewardType"), "rewardParam", J.s(w, "rewardParam"), "rewardNum", J.i(w, "rewardNum"),
                "rewardNo", J.i(w, "rewardNo"), "hint", J.i(w, "rewardType") == 0 ? "再接再厉" : "恭喜获得" + J.s(w, "name"),
                "createTime", Store.now());
    }

    private static JsonObject carrotTask(Store st, String id) {
        JsonObject t = Store.find(J.list(J.obj(st.seed, "carrot"), "tasks"), "taskId", id);
        if (t == null) throw no("任务不存在");
        return t;
    }

    /** Seconds until the spending clears: the end of today (type 1) or of this week (type 2). */
    private static long secondsLeft(int consumeGiftType) {
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        java.time.LocalDate end = now.toLocalDate().plusDays(consumeGiftType == 2 ? 8 - now.getDayOfWeek().getValue() : 1);
        return java.time.Duration.between(now, end.atStartOfDay()).getSeconds();
    }

    /** A browse task is finished when the app reports it; the sign-in task (type 1) once the user signed in today. */
    private static boolean taskFinished(JsonObject task, JsonObject progress, JsonObject user) {
        return J.b(progress, "finished") || J.i(task, "taskType") == 1 && signedToday(user);
    }

    /** The user's progress on a carrot task today. */
    private static JsonObject taskProgress(JsonObject user, String taskId) {
        JsonObject all = J.obj(user, "carrotTasks");
        if (!Store.today().equals(J.s(all, "day"))) all = J.o("day", Store.today());
        user.add("carrotTasks", all);
        JsonObject p = J.obj(all, taskId);
        all.add(taskId, p);
        return p;
    }

    /** The level and reward of a spending-gift reward id. */
    private static JsonObject[] consumeReward(Store st, String rewardId) {
        for (String gift : new String[]{"consumeGift", "weeklyConsumeGift"}) {
            for (JsonObject lv : J.list(J.obj(st.seed, gift), "levels")) {
                JsonObject w = Store.find(J.list(lv, "rewards"), "id", rewardId);
                if (w != null) return new JsonObject[]{lv, w};
            }
        }
        throw no("奖励不存在");
    }

    private static JsonObject crownLevel(JsonObject c) {
        return J.o("level", J.i(c, "level"), "boxNumCreate", J.i(c, "boxNumCreate"), "boxNumPublish", J.i(c, "boxNumPublish"),
                "commissionPercent", J.s(c, "commissionPercent"), "baseCommissionPer", J.s(c, "commissionPercent"),
                "inviteCommissionPer", J.s(c, "commissionPercent"), "recommendBuyGoodsCommissionPercent", J.s(c, "commissionPercent"),
                "recommendBuyBoxCommissionPercent", J.s(c, "commissionPercent"), "recommendBuyRenboxCommissionPercent", J.s(c, "commissionPercent"),
                "recommendBuyCrownCommissionPercent", J.s(c, "commissionPercent"));
    }

    private static JsonObject crownGift(Store st, JsonObject c, JsonObject user) {
        int created = 0, published = 0;
        for (JsonObject b : st.boxes.values()) {
            if (J.s(user, "userId").equals(J.s(b, "ownerId"))) {
                created++;
                if (J.i(b, "offline") == 0) published++;
            }
        }
        JsonObject x = crownLevel(c);
        for (String k : x.keySet().toArray(new String[0])) x.addProperty(k, J.s(x, k));
        x.addProperty("id", J.s(c, "level"));
        x.addProperty("giftName", J.s(c, "giftName"));
        x.addProperty("giftPrice", J.s(c, "giftPrice"));
        x.addProperty("goodsId", J.s(c, "goodsId"));
        x.addProperty("productId", J.s(c, "productId"));
        x.addProperty("giftImage", J.s(st.goods.get(J.i(c, "goodsId")), "image"));
        x.addProperty("icon", st.base + "/static/crown" + J.s(c, "level") + ".png");
        x.addProperty("userId", J.s(user, "userId"));
        x.addProperty("boxNumCreated", String.valueOf(created));
        x.addProperty("boxNumPublished", String.valueOf(published));
        x.addProperty("highestCommissionPer", J.s(c, "commissionPercent"));
        x.addProperty("isExperienceCrown", 0);
        return x;
    }
}
