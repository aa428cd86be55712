// Stand-in for the mall's HTTP server (see MallServer): blind boxes, box orders, opening (draws by the
// box's odds), redraw cards and key props, the cabinet of drawn goods (ship / recycle), open records
// and coupons.
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static mallserver.MallServer.no;
import static mallserver.MallServer.page;

final class BoxApi {
    private BoxApi() {
    }

    static void register(MallServer s) {
        Store st = s.store;

        // ---- boxes ----
        s.getOpen("/front/goods/home/box", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject b : st.boxes.values()) if (J.i(b, "offline") == 0 && !J.has(b, "ownerId")) a.add(st.boxJson(b));
            return a;
        });
        s.getOpen("/front/goods/home/box/detail", r -> {
            JsonObject b = st.box(r.need("boxId"));
            JsonArray details = new JsonArray(), grades = new JsonArray();
            for (JsonObject g : J.list(b, "goods")) {
                details.add(J.o("goodsId", J.s(g, "goodsId"), "productName", J.s(g, "productName"), "image", J.s(g, "image"),
                        "priceBox", J.s(g, "priceMarket"), "percentType", J.i(g, "percentType"),
                        "title", J.s(st.grade(J.i(g, "percentType")), "percentName"), "list", new JsonArray(), "marginTop", 0, "singleType", 0));
            }
            for (com.google.gson.JsonElement e : st.percentages(b)) {
                JsonObject p = e.getAsJsonObject();
                grades.add(J.o("percentType", J.i(p, "percentType"), "percentName", J.s(p, "percentName"),
                        "percentText", J.s(p, "percentText"), "isSelected", false));
            }
            return J.o("box", st.boxJson(b), "details", details, "percent", grades);
        });
        s.getOpen("/front/goods/home/box/detail/move/text", r -> {
            String boxId = r.need("boxId");
            JsonArray a = new JsonArray();
            for (JsonObject rec : Store.newestFirst(st.openRecords)) {
                if (!boxId.equals(J.s(rec, "boxId")) || a.size() >= 20) continue;
                for (JsonObject it : J.list(rec, "items")) {
                    a.add(J.o("boxName", J.s(rec, "boxName"), "headImg", J.s(rec, "avatar"), "mobile", Store.mask(J.s(rec, "phone")),
                            "percentType", J.s(it, "percentType"), "percentTypeName", J.s(st.grade(J.i(it, "percentType")), "percentName"),
                            "productImage", J.s(it, "image"), "pumpName", J.s(it, "productName")));
                }
            }
            return a;
        });
        s.getOpen("/front/goods/box/check", r -> {
            st.box(r.need("boxId"));
            return null;
        });
        s.getOpen("/front/goods/goods/box/message", r -> {
            JsonObject b = st.box(r.need("shopBoxId"));
            return J.o("title", J.s(b, "name"), "subTitle", J.s(b, "subTitle"));
        });

        // ---- box orders ----
        MallServer.Handler preview = r -> {
            Calc c = calc(st, r);
            return J.o("amount", c.amount, "discountAmount", c.discount, "orignAmount", c.orign, "blindBoxList", J.a(List.of(c.line)),
                    "boxGoodsDetails", J.has(c.box, "newUserBox") ? goodsDetails(c.box) : new JsonArray(), "myCouponList", st.couponList(r.userId(), 1, c.orign),
                    "userCouponId", c.coupon == null ? 0 : J.i(c.coupon, "userCouponId"), "pointTicket", J.i(r.user, "pointTicket"),
                    "shopBoxOrderId", 0, "orderSn", "", "orderStatus", 1, "failStatus", 0, "createTime", Store.now(),
                    "deliveryCost", 0, "payMethod", 0, "id", 0, "boxType", J.i(c.box, "boxType"), "endPayTime", 0,
                    "tips", "", "orderTimeOutSeconds", 1800, "rewardRoleImgs", new JsonArray());
        };
        s.post("/front/order/order/box/preview", preview);
        s.post("/front/order/box/order/preview", preview);
        MallServer.Handler create = r -> {
            Calc c = calc(st, r);
            JsonObject o = st.newOrder("box", r.user, c.amount);
            o.addProperty("boxId", J.s(c.box, "id"));
            o.addProperty("num", c.num);
            o.addProperty("remaining", c.num);
            o.addProperty("orignAmount", c.orign);
            o.addProperty("discountAmount", c.discount);
            o.addProperty("orderType", r.i("orderType", 1));
            if (c.daily != null) o.addProperty("dailyDiscountBoxId", c.daily);
            o.addProperty("title", J.s(c.box, "name"));
            o.addProperty("image", J.s(c.box, "icon"));
            o.add("line", c.line);
            if (c.coupon != null) {
                c.coupon.addProperty("status", 1);
                o.addProperty("userCouponId", J.i(c.coupon, "userCouponId"));
            }
            return J.o("id", J.i(o, "id"), "orderSn", J.s(o, "orderSn"));
        };
        s.post("/front/order/order/box/generate", create);
        s.post("/front/order/box/order/create", create);
        s.post("/front/order/order/box/list", r -> {
            st.expireOrders();
            String status = r.s("orderStatus");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : Store.newestFirst(new ArrayList<>(st.orders.values()))) {
                if (!mine(o, r, "box") || J.b(o, "deleted") || (status != null && !status.equals(J.s(o, "orderStatus")))) continue;
                JsonObject b = st.boxes.get(J.num(J.s(o, "boxId")));
                rows.add(J.o("id", J.i(o, "id"), "orderSn", J.s(o, "orderSn"), "shopBoxId", J.s(o, "boxId"), "name", J.s(b, "name"),
                        "subTitle", J.s(b, "subTitle"), "icon", J.s(b, "icon"), "boxType", J.i(b, "boxType"), "price", J.i(o, "amount"),
                        "num", J.i(o, "num"), "orderStatus", J.i(o, "orderStatus"), "createTime", J.s(o, "createTime"),
                        "endPayTime", endPayMillis(o), "orderTimeOutSecond", secondsLeft(o), "orderType", J.i(o, "orderType"),
                        "amount", J.s(o, "amount")));
            }
            return page(rows, r);
        });
        s.post("/front/order/order/box/detail", r -> {
            st.expireOrders();
            JsonObject o = st.orderById(r.need("id"), r.user);
            return J.o("shopBoxOrderId", J.s(o, "id"), "orderSn", J.s(o, "orderSn"), "orderStatus", J.s(o, "orderStatus"),
                    "amount", J.s(o, "amount"), "orignAmount", J.s(o, "orignAmount"), "discountAmount", J.s(o, "discountAmount"),
                    "createTime", J.s(o, "createTime"), "endPayTime", String.valueOf(System.currentTimeMillis() + secondsLeft(o) * 1000L), "payMethod", J.s(o, "payMethod", ""),
                    "myPointNum", J.s(r.user, "pointTicket"), "failStatus", "0", "deliveryCost", "0",
                    "blindBoxList", J.a(List.of(o.get("line"))));
        });
        s.post("/front/order/order/box/cancle", r -> {
            JsonObject o = st.orderById(r.need("id"), r.user);
            if (J.i(o, "orderStatus") != 1 || J.b(o, "paid")) throw no("该订单不能取消");
            st.cancel(o);
            return null;
        });
        s.post("/front/order/order/box/delete", r -> {
            JsonObject o = st.orderById(r.need("id"), r.user);
            if (J.i(o, "orderStatus") != 0) throw no("只能删除已取消的订单");
            o.addProperty("deleted", true);
            return null;
        });
        s.get("/front/order/order/box/status/stat", r -> {
            st.expireOrders();
            int unpaid = 0;
            for (JsonObject o : st.orders.values()) if (mine(o, r, "box") && J.i(o, "orderStatus") == 1) unpaid++;
            String u = String.valueOf(unpaid), pick = count(st, r, "1"), ship = count(st, r, "2"), recv = count(st, r, "3");
            return J.o("waitingPay", u, "orderUnpay", u, "waitPickUp", pick, "waitDeliver", ship, "waitingShip", ship,
                    "waitRecive", recv, "waitingRecive", recv, "orderRefund", "0");
        });
        s.post("/front/order/backpack/unopen/box", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : Store.newestFirst(new ArrayList<>(st.orders.values()))) {
                if (!mine(o, r, "box") || !J.b(o, "paid") || J.i(o, "remaining") <= 0) continue;
                JsonObject b = st.boxes.get(J.num(J.s(o, "boxId")));
                rows.add(J.o("boxId", J.s(b, "id"), "boxName", J.s(b, "name"), "boxSubTitle", J.s(b, "subTitle"),
                        "boxPrice", J.s(b, "onePrice"), "boxImg", J.s(b, "icon"), "openNum", String.valueOf(J.i(o, "num") - J.i(o, "remaining")),
                        "noPenNum", J.i(o, "remaining"), "orderSn", J.s(o, "orderSn"), "boxType", J.i(b, "boxType"), "activityType", 0));
            }
            return page(rows, r);
        });
        s.post("/front/order/box/order/consume/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            long total = 0;
            int type = r.i("type", 0);
            for (JsonObject o : Store.newestFirst(new ArrayList<>(st.orders.values()))) {
                String kind = J.s(o, "kind");
                boolean wanted = type == 1 ? kind.equals("box") : type == 2 ? kind.equals("mall") : kind.equals("box") || kind.equals("mall");
                if (!r.userId().equals(J.s(o, "userId")) || !J.b(o, "paid") || !wanted) continue;
                total += J.l(o, "amount");
                rows.add(J.o("amount", J.i(o, "amount"), "num", Math.max(1, J.i(o, "num")), "name", J.s(o, "title", "订单"),
                        "icon", J.s(o, "image", "")));
            }
            JsonObject p = page(rows, r);
            return J.o("consumeAmount", String.valueOf(total), "list", p.get("list"), "mobile", J.s(r.user, "phone"),
                    "avatar", J.s(r.user, "avatar"), "userId", r.userId());
        });

        // ---- opening ----
        s.post("/front/order/box/open", r -> {
            int q = Math.max(1, r.i("quantity", 1));
            // From my pack the app sends only the box id: the user's oldest paid order of it with q boxes left.
            JsonObject o = r.s("orderSn") != null ? st.order(r.s("orderSn"), r.user) : held(st, r, r.need("boxId"), q);
            if (!J.s(o, "kind").equals("box") || !J.b(o, "paid")) throw no("订单未支付");
            if (r.s("boxId") != null && !r.s("boxId").equals(J.s(o, "boxId"))) throw no("盲盒与订单不符");
            if (J.i(o, "remaining") < q) throw no("可开启次数不足");
            J.inc(o, "remaining", -q);
            if (J.i(o, "remaining") == 0) o.addProperty("orderStatus", 3);
            return st.open(r.user, st.boxes.get(J.num(J.s(o, "boxId"))), q, J.s(o, "orderSn"), true);
        });
        s.postOpen("/front/order/box/open/try", r -> {
            JsonObject b = st.box(r.need("boxId"));
            if (J.i(b, "trial") != 1) throw no("该盲盒不支持试玩");
            return st.open(r.user, b, Math.max(1, Math.min(10, r.i("quantity", 1))), "", false);
        });
        s.post("/front/order/item/box/open", r -> {
            JsonObject b = st.box(r.need("boxId"));
            int q = Math.max(1, r.i("quantity", 1));
            // Each box takes one key of every level (the consumeNum the key lookup reports).
            List<JsonObject> used = new ArrayList<>();
            for (JsonObject def : J.list(st.seed, "props")) {
                if (J.i(def, "type") != 1) continue;
                List<JsonObject> keys = Store.filter(st.userProps, p -> r.userId().equals(J.s(p, "userId")) && J.i(p, "used") == 0
                        && J.s(def, "id").equals(J.s(p, "propsId")));
                if (keys.size() < q) throw no("钥匙不足");
                used.addAll(keys.subList(0, q));
            }
            for (JsonObject k : used) {
                k.addProperty("used", 1);
                k.addProperty("useTime", Store.now());
            }
            return st.open(r.user, b, q, r.s("orderSn") == null ? "" : r.s("orderSn"), true);
        });
        s.post("/front/order/item/box/key", r -> {
            JsonArray props = new JsonArray();
            int price = 0;
            for (JsonObject def : J.list(st.seed, "props")) {
                price = Math.max(price, J.i(def, "price"));
                int have = Store.filter(st.userProps, p -> r.userId().equals(J.s(p, "userId")) && J.i(p, "used") == 0
                        && J.s(def, "id").equals(J.s(p, "propsId"))).size();
                JsonObject x = J.pick(def, "id", "image", "level", "name", "remark", "subType", "type");
                x.addProperty("propsId", J.i(def, "id"));
                x.addProperty("num", have);
                x.addProperty("consumeNum", 1);
                x.addProperty("title", J.s(def, "name"));
                x.addProperty("subTitle", "价格 " + J.i(def, "price") + " 幸运币");
                props.add(x);
            }
            // luckyCoin is what one key costs (the app offers a key for it), not the user's coins.
            return J.o("luckyCoin", price, "props", props);
        });
        s.get("/front/order/item/box/buy/key", r -> {
            JsonObject def = st.seedItem("props", "id", r.need("propId"));
            if (def == null) throw no("道具不存在");
            if (J.i(r.user, "luckyCoin") < J.i(def, "price")) throw no("幸运币不足");
            J.inc(r.user, "luckyCoin", -J.i(def, "price"));
            st.grant(r.user, 4, J.s(def, "id"), 1);
            return null;
        });
        s.post("/front/order/box/reopen", r -> {
            List<String> ids = r.strs("idList");
            if (ids.isEmpty()) throw no("请选择要重抽的赏品");
            List<JsonObject> cards = Store.filter(st.userCards, c -> r.userId().equals(J.s(c, "userId")) && J.i(c, "isUse") == 0);
            if (cards.size() < ids.size()) throw no("重抽卡不足");
            List<JsonObject> items = items(st, r, "1");
            JsonArray products = new JsonArray(), prizes = new JsonArray();
            for (int i = 0; i < items.size(); i++) {
                JsonObject item = items.get(i);
                JsonObject b = st.boxes.get(J.num(J.s(item, "shopBoxId")));
                JsonObject drawn = st.open(r.user, b, 1, J.s(item, "boxOrderSn"), true);
                st.cabinet.remove(item);
                cards.get(i).addProperty("isUse", 1);
                cards.get(i).addProperty("useDate", Store.now());
                products.addAll(drawn.getAsJsonArray("boxProducts"));
                prizes.addAll(drawn.getAsJsonArray("prizeList"));
            }
            return J.o("boxProducts", products, "prizeList", prizes);
        });

        // ---- redraw cards ----
        s.post("/front/goods/goods/redraw/card/list", r -> {
            boolean able = r.i("canUse", 1) == 1;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : Store.newestFirst(st.userCards)) {
                if (!r.userId().equals(J.s(c, "userId")) || (J.i(c, "isUse") == 0) != able) continue;
                JsonObject def = st.seedItem("redrawCards", "id", J.s(c, "redrawCardId"));
                JsonObject x = J.pick(c, "id", "redrawCardId", "userId", "isUse", "useDate", "expireDate");
                x.addProperty("name", J.s(def, "name"));
                x.addProperty("image", J.s(def, "image"));
                x.addProperty("cardType", J.i(def, "type"));
                x.addProperty("expireType", J.i(def, "expireType"));
                x.addProperty("cardBoxId", J.s(def, "boxId", ""));
                rows.add(x);
            }
            return page(rows, r);
        });
        s.post("/front/goods/goods/redraw/card/count", r -> {
            List<JsonObject> mine = Store.filter(st.userCards, c -> r.userId().equals(J.s(c, "userId")) && J.i(c, "isUse") == 0);
            int single = Store.filter(mine, c -> J.i(st.seedItem("redrawCards", "id", J.s(c, "redrawCardId")), "type") == 1).size();
            return J.o("allCount", mine.size(), "singleCount", single, "userId", r.userId());
        });
        s.post("/front/goods/goods/redraw/card/popup/list", r -> {
            JsonArray a = new JsonArray();
            JsonObject got = J.obj(r.user, "cardsReceived");
            for (JsonObject def : J.list(st.seed, "redrawCards")) {
                if (J.has(got, J.s(def, "id"))) continue;
                JsonObject x = J.pick(def, "id", "name", "type", "boxId", "image", "expireType", "expireVal", "useScene");
                x.addProperty("receive", 0);
                x.addProperty("status", 1);
                a.add(x);
            }
            return a;
        });
        s.post("/front/goods/goods/redraw/card/popup/receive", r -> {
            JsonObject got = J.obj(r.user, "cardsReceived");
            for (String id : r.strs("cardIdList")) {
                if (st.seedItem("redrawCards", "id", id) == null || J.has(got, id)) throw no("重抽卡不可领取");
                got.addProperty(id, Store.now());
                st.grant(r.user, 3, id, 1);
            }
            r.user.add("cardsReceived", got);
            return null;
        });

        // ---- cabinet ----
        s.post("/front/order/order/box/product/list", r -> {
            String status = r.s("orderStatus");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject it : Store.newestFirst(st.cabinet)) {
                if (r.userId().equals(J.s(it, "userId")) && (status == null || "0".equals(status) || status.equals(J.s(it, "orderStatus")))) {
                    JsonObject x = it.deepCopy();
                    x.addProperty("goodsName", J.s(it, "productName"));
                    x.addProperty("productImg", J.s(it, "image"));
                    x.addProperty("goodsNum", "1");
                    rows.add(x);
                }
            }
            return page(rows, r);
        });
        s.post("/front/order/order/box/product/detail", r -> {
            JsonObject it = cabinetItem(st, r.need("id"), r.user, null);
            JsonObject x = it.deepCopy();
            JsonObject addr = J.obj(it, "address");
            for (String k : addr.keySet()) if (!k.equals("id")) x.add(k, addr.get(k));
            x.add("shippingAddressDTO", J.has(it, "address") ? addr : null);
            x.addProperty("shopBoxOrderId", J.s(it, "boxOrderSn"));
            x.addProperty("priceBox", J.i(it, "priceMarketShop"));
            x.addProperty("amount", J.i(it, "priceMarketShop"));
            x.addProperty("deliveryCost", J.i(it, "deliveryCost"));
            x.addProperty("orderStatusText", CABINET[J.num(J.s(it, "orderStatus"))]);
            x.addProperty("warnText", "");
            return x;
        });
        s.post("/front/order/order/calculate/express/fee", r -> fee(st, r, items(st, r, "1")));
        s.post("/front/order/order/apply/shipped", r -> {
            List<JsonObject> items = items(st, r, "1");
            JsonObject addr = st.address(r.need("userAddressId"), r.user);
            JsonObject f = fee(st, r, items);
            JsonObject o = st.newOrder("postage", r.user, J.i(f, "deliveryCost"));
            o.addProperty("title", "赏品运费");
            JsonObject uc = Store.find(st.userCoupons, "userCouponId", J.s(f, "userDeliveryCouponId"));
            if (uc != null && J.i(f, "deliveryDiscountAmount") > 0) {
                uc.addProperty("status", 1);
                o.addProperty("userCouponId", J.s(uc, "userCouponId"));
            }
            for (JsonObject it : items) {
                it.addProperty("shipOrderSn", J.s(o, "orderSn"));
                it.add("address", Store.addressJson(addr));
                it.addProperty("deliveryCost", J.i(f, "deliveryCost") / items.size());
            }
            if (J.i(o, "amount") == 0) st.markPaid(J.s(o, "orderSn"), 0);
            return J.o("orderSn", J.s(o, "orderSn"));
        });
        s.post("/front/order/order/box/delivery/confirm", r -> {
            for (JsonObject it : items(st, r, "3")) {
                it.addProperty("orderStatus", "4");
                it.addProperty("receiveTime", Store.now());
            }
            return null;
        });
        s.post("/front/order/order/box/product/delete", r -> {
            JsonObject it = cabinetItem(st, r.need("id"), r.user, null);
            if (!"4".equals(J.s(it, "orderStatus")) && !"5".equals(J.s(it, "orderStatus"))) throw no("该赏品不能删除");
            st.cabinet.remove(it);
            return null;
        });
        s.post("/front/order/order/batch/receive/box/product", r -> {
            for (JsonObject it : items(st, r, "1")) {
                it.addProperty("orderStatus", "5");
                it.addProperty("exchangeGold", J.s(it, "recycleCoin"));
                J.inc(r.user, "luckyCoin", J.l(it, "recycleCoin"));
            }
            return null;
        });
        s.get("/front/order/order/notice/ship", r -> {
            JsonObject it = byOrderSn(st, r);
            if (!"2".equals(J.s(it, "orderStatus"))) throw no("该赏品不在待发货状态");
            it.addProperty("remindTime", Store.now());
            return null;
        });
        s.get("/front/order/order/logistics", r -> Store.logistics(byOrderSn(st, r)));

        // ---- open records ----
        s.post("/front/order/box/product/order/record", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject rec : Store.newestFirst(st.openRecords)) {
                if (r.userId().equals(J.s(rec, "userId"))) {
                    rows.add(J.pick(rec, "openRecordId", "openNum", "boxName", "boxImg", "boxId", "openTime"));
                }
            }
            return page(rows, r);
        });
        s.get("/front/order/box/product/order/detail", r -> {
            JsonObject rec = Store.find(st.openRecords, "openRecordId", r.need("openRecordId"));
            if (rec == null || !r.userId().equals(J.s(rec, "userId"))) throw no("记录不存在");
            return J.o("boxName", J.s(rec, "boxName"), "openTime", J.s(rec, "openTime"), "list", rec.get("items"));
        });

        // ---- coupons ----
        s.get("/front/goods/coupon/list", r -> {
            int category = r.i("category", 1);
            JsonArray a = new JsonArray();
            for (JsonObject t : J.list(st.seed, "coupons")) {
                if (J.i(t, "category") != category) continue;
                List<JsonObject> taken = taken(st, r.userId(), J.s(t, "id"));
                JsonObject o = st.templateJson(t, !taken.isEmpty());
                for (JsonObject uc : taken) {
                    o.add("receiveTime", uc.get("receiveTime"));
                    o.add("validityDate", uc.get("validityEndTime"));
                }
                a.add(o);
            }
            return J.o("title", category == 2 ? "商城优惠券" : "盲盒优惠券", "coupons", a);
        });
        s.post("/front/goods/coupon/box/receive", r -> {
            List<String> ids = r.strs("couponIds");
            if (ids.isEmpty()) throw no("请选择优惠券");
            for (String id : ids) if (!received(st, r.userId(), id)) st.giveCoupon(r.user, J.num(id));
            return null;
        });
        s.post("/front/goods/coupon/package", r -> {
            int type = r.i("appCouponType", 1), use = r.i("useType", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject uc : Store.newestFirst(st.userCoupons)) {
                if (!r.userId().equals(J.s(uc, "userId"))) continue;
                boolean used = J.i(uc, "status") == 1, expired = !used && st.expired(uc);
                boolean want = type == 3 || use == 1 ? used : type == 2 || use == 2 ? expired : !used && !expired;
                if (want) rows.add(st.couponJson(uc));
            }
            return page(rows, r);
        });
        s.get("/front/goods/coupon/popup", r -> popupCoupon(st, r.user, "popupCoupon", 3));
        s.get("/front/user/user/coupon/send/wechat", r -> popupCoupon(st, r.user, "wechatCoupon", 1));
        s.getOpen("/front/goods/coupon/goods", r -> {
            String goodsId = r.need("goodsId");
            JsonArray a = new JsonArray();
            for (JsonObject t : J.list(st.seed, "coupons")) {
                if (J.i(t, "category") != 2 || !J.s(t, "goodsId", goodsId).equals(goodsId)) continue;
                a.add(st.templateJson(t, r.user != null && received(st, r.userId(), J.s(t, "id"))));
            }
            return a;
        });
        s.get("/front/goods/coupon/package/getMyCoupons", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject uc : st.coupons(r.userId(), 0)) a.add(st.couponJson(uc));
            return a;
        });
    }

    static final String[] CABINET = {"", "待提货", "待发货", "待收货", "已完成", "已兑换"};

    /** The box, count and money of a box order request (old form shopBoxId/num, new form itemList). */
    private static final class Calc {
        JsonObject box, coupon, line;
        String daily;
        int num, orign, discount, amount;
    }

    private static Calc calc(Store st, MallServer.Req r) {
        Calc c = new Calc();
        List<JsonObject> items = r.objs("itemList");
        int type = r.i("orderType", 1);
        // an exchange privilege order (11) names no box: it takes the first box the privilege offers
        JsonArray privilege = type == 11 ? MiscApi.privileges(st, r.user) : null;
        if (privilege != null && privilege.size() == 0) throw no("暂无可兑换的特权");
        String boxId = privilege != null ? J.s(privilege.get(0).getAsJsonObject(), "id")
                : items.isEmpty() ? r.s("shopBoxId") : J.s(items.get(0), "itemId");
        c.num = items.isEmpty() ? r.i("num", 1) : Math.max(1, J.i(items.get(0), "num"));
        if (c.num < 1 || c.num > 100) throw no("购买数量不正确");
        c.box = st.box(boxId);
        c.orign = st.boxPrice(c.box, c.num);
        if (type == 10) {
            // the first charge: one of the activity's boxes at the activity's price, as often as it allows
            JsonObject act = MiscApi.firstCharge(st);
            if (!MiscApi.firstChargeBoxes(st).contains(c.box)) throw no("该盲盒不参与首充活动");
            int bought = 0;
            for (JsonObject o : st.orders.values()) if (mine(o, r, "box") && J.b(o, "paid") && J.i(o, "orderType") == 10) bought++;
            if (bought >= J.i(act, "limitBuy")) throw no("首充礼包已购买");
            c.num = 1;
            c.orign = J.i(act, "price");
        } else if (privilege != null) {
            c.num = 1;
            c.orign = J.i(privilege.get(0).getAsJsonObject(), "exchangePrice");
        }
        c.daily = items.isEmpty() ? null : J.s(items.get(0), "dailyDiscountBoxId");
        if (c.daily != null) {
            int today = 0;
            for (JsonObject o : st.orders.values()) {
                if (r.userId().equals(J.s(o, "userId")) && c.daily.equals(J.s(o, "dailyDiscountBoxId"))
                        && J.s(o, "createTime").startsWith(Store.today()) && J.i(o, "orderStatus") != 0) today++;
            }
            if (today >= MiscApi.DISCOUNT_LIMIT) throw no("今日折扣次数已用完");
            c.orign = c.orign * MiscApi.DISCOUNT / 100;
        }
        // activity orders take no coupon
        c.coupon = type == 10 || type == 11 ? null : st.pickCoupon(r.userId(), 1, c.orign, r.s("userCouponId"), r.i("once", 0) != 1);
        c.discount = c.coupon == null ? 0 : st.discount(c.coupon, c.orign);
        c.amount = c.orign - c.discount;
        c.line = J.o("shopBoxId", J.s(c.box, "id"), "icon", J.s(c.box, "icon"), "name", J.s(c.box, "name"),
                "subTitle", J.s(c.box, "subTitle"), "boxType", J.i(c.box, "boxType"), "price", c.orign,
                "orignPrice", J.i(c.box, "oriPrice") * c.num, "num", c.num, "percentList", st.percentages(c.box));
        return c;
    }

    /** A new-user box's goods, which the app's order screen shows as a first purchase (taking no coupon). */
    private static JsonArray goodsDetails(JsonObject box) {
        JsonArray a = new JsonArray();
        for (JsonObject g : J.list(box, "goods")) {
            a.add(J.o("productName", J.s(g, "productName"), "priceBox", J.d(g, "priceMarket"), "priceMarket", J.s(g, "priceMarket"),
                    "image", J.s(g, "image"), "boxId", J.s(box, "id"), "goodsId", J.s(g, "goodsId"), "productId", J.s(g, "productId"),
                    "percentType", J.s(g, "percentType")));
        }
        return a;
    }

    static JsonObject held(Store st, MallServer.Req r, String boxId, int q) {
        for (JsonObject o : st.orders.values()) {
            if (mine(o, r, "box") && J.b(o, "paid") && J.i(o, "remaining") >= q && boxId.equals(J.s(o, "boxId"))) return o;
        }
        throw no("可开启次数不足");
    }

    static boolean mine(JsonObject o, MallServer.Req r, String kind) {
        return r.userId().equals(J.s(o, "userId")) && kind.equals(J.s(o, "kind"));
    }

    /** The order's end of payment as the app reads it: epoch milliseconds. */
    static String endPayMillis(JsonObject o) {
        try {
            return String.valueOf(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(J.s(o, "endPayTime")).getTime());
        } catch (java.text.ParseException e) {
            return "0";
        }
    }

    static int secondsLeft(JsonObject o) {
        if (J.i(o, "orderStatus") != 1) return 0;
        try {
            long end = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(J.s(o, "endPayTime")).getTime();
            return (int) Math.max(0, (end - System.currentTimeMillis()) / 1000);
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    private static String count(Store st, MallServer.Req r, String status) {
        return String.valueOf(Store.filter(st.cabinet, it -> r.userId().equals(J.s(it, "userId")) && status.equals(J.s(it, "orderStatus"))).size());
    }

    /** One of the user's cabinet items, optionally required to be in a status. */
    private static JsonObject cabinetItem(Store st, String id, JsonObject user, String status) {
        JsonObject it = Store.find(st.cabinet, "id", id);
        if (it == null || !J.s(it, "userId").equals(J.s(user, "userId"))) throw no("赏品不存在");
        if (status != null && !status.equals(J.s(it, "orderStatus"))) throw no("赏品状态已变化，请刷新");
        return it;
    }

    private static List<JsonObject> items(Store st, MallServer.Req r, String status) {
        List<String> ids = r.strs("idList");
        if (ids.isEmpty()) throw no("请选择赏品");
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) out.add(cabinetItem(st, id, r.user, status));
        return out;
    }

    private static JsonObject byOrderSn(Store st, MallServer.Req r) {
        String sn = r.need("orderSn");
        for (JsonObject it : st.cabinet) {
            if (r.userId().equals(J.s(it, "userId")) && (sn.equals(J.s(it, "orderSn")) || sn.equals(J.s(it, "shipOrderSn")))) return it;
        }
        throw no("订单不存在");
    }

    /** Postage: free from the configured number of items, else the configured cost, less a delivery coupon. */
    private static JsonObject fee(Store st, MallServer.Req r, List<JsonObject> items) {
        JsonObject cfg = J.obj(st.seed, "config");
        int cost = items.size() >= J.i(cfg, "deliveryFreeNum") ? 0 : J.i(cfg, "deliveryCost");
        JsonObject uc = st.pickCoupon(r.userId(), 3, cost, r.s("userDeliveryCouponId"), r.i("once", 1) != 1 && cost > 0);
        int off = uc == null ? 0 : st.discount(uc, cost);
        return J.o("oriDeliveryCost", cost, "deliveryCost", cost - off, "deliveryDiscountAmount", off,
                "userDeliveryCouponId", uc == null ? "" : J.s(uc, "userCouponId"), "deliveryCouponList", st.couponList(r.userId(), 3, cost));
    }

    /** The user's copies of the seed coupon couponId. */
    private static List<JsonObject> taken(Store st, String userId, String couponId) {
        return Store.filter(st.userCoupons, uc -> userId.equals(J.s(uc, "userId")) && couponId.equals(J.s(uc, "couponId")));
    }

    private static boolean received(Store st, String userId, String couponId) {
        return !taken(st, userId, couponId).isEmpty();
    }

    /** The seed's popup coupon of that category, given once per user and flag; refused once it is taken. */
    private static Object popupCoupon(Store st, JsonObject user, String flag, int category) {
        if (J.b(user, flag)) throw no("优惠券已领取");
        for (JsonObject t : J.list(st.seed, "coupons")) {
            if (J.b(t, "popup") && J.i(t, "category") == category) {
                user.addProperty(flag, true);
                return st.couponJson(st.giveCoupon(user, J.i(t, "id")));
            }
        }
        return null;
    }
}
