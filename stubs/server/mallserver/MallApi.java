// Stand-in for the mall's HTTP server (see MallServer): mall categories and goods (list, search,
// details, stock check) and mall orders (preview, create, list, details, cancel, receipt, logistics).
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static mallserver.MallServer.no;
import static mallserver.MallServer.page;

final class MallApi {
    private MallApi() {
    }

    static final String[] STATUS = {"已取消", "待付款", "待发货", "待收货", "已完成"};

    static void register(MallServer s) {
        Store st = s.store;

        // ---- categories and goods ----
        s.getOpen("/front/goods/goods/category/all", r -> categories(J.list(st.seed, "categories"), 0));
        s.postOpen("/front/goods/goods/category/detail", r -> {
            int parent = r.i("parentId", 0);
            if (parent == 0) return categories(J.list(st.seed, "categories"), 0);
            JsonObject c = category(J.list(st.seed, "categories"), parent);
            if (c == null) throw no("分类不存在");
            // A category without children is its own single tab.
            if (J.list(c, "children").isEmpty()) return categories(List.of(c), parentOf(st, parent));
            return categories(J.list(c, "children"), parent);
        });
        s.postOpen("/front/goods/goods/list", r -> {
            int cat = r.i("categoryId", 0);
            long min = r.l("conversionCoinMin", Long.MIN_VALUE), max = r.l("conversionCoinMax", Long.MAX_VALUE);
            List<JsonObject> gs = Store.filter(new ArrayList<>(st.goods.values()), g -> (cat == 0 || within(st, J.i(g, "categoryId"), cat))
                    && J.l(g, "conversionCoin") >= min && J.l(g, "conversionCoin") <= max);
            return page(listJson(st, sort(gs, r)), r);
        });
        s.postOpen("/front/goods/goods/recommend/list", r -> {
            List<JsonObject> gs = new ArrayList<>(st.goods.values());
            gs.sort(Comparator.comparingLong(g -> -J.l(g, "sales")));
            return page(listJson(st, gs), r);
        });
        s.postOpen("/front/goods/goods/search", r -> {
            String key = r.s("searchKey") == null ? "" : r.s("searchKey").trim();
            List<JsonObject> gs = Store.filter(new ArrayList<>(st.goods.values()),
                    g -> J.s(g, "name").contains(key) || J.s(g, "description", "").contains(key));
            List<JsonObject> rows = listJson(st, sort(gs, r));
            for (JsonObject x : rows) x.addProperty("imageList", J.s(x, "image"));
            return page(rows, r);
        });
        s.getOpen("/front/goods/hot/search/list", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject h : J.list(st.seed, "hotWords")) a.add(J.pick(h, "id", "keyWords"));
            return a;
        });
        s.getOpen("/front/goods/hot/search/{id}", r -> {
            JsonObject h = st.seedItem("hotWords", "id", r.need("id"));
            if (h == null) throw no("热搜词不存在");
            List<JsonObject> gs = new ArrayList<>();
            for (JsonElement id : h.getAsJsonArray("goodsIds")) if (st.goods.containsKey(id.getAsInt())) gs.add(st.goods.get(id.getAsInt()));
            List<JsonObject> rows = listJson(st, gs);
            for (JsonObject x : rows) x.addProperty("imageList", J.s(x, "image"));
            return J.o("id", J.i(h, "id"), "keyWords", J.s(h, "keyWords"), "goodsIds", h.get("goodsIds"), "goodsList", J.a(rows));
        });
        s.getOpen("/front/goods/goods/detail/{goodsId}", r -> details(st, r, goods(st, r.need("goodsId"))));
        s.postOpen("/front/goods/goods/detail", r -> details(st, r, goods(st, r.need("goodsId"))));
        s.get("/front/goods/every/user/goods/detail", r -> {
            JsonObject crown = st.seedItem("crownLevels", "level", r.need("giftId"));
            if (crown == null) throw no("礼包不存在");
            JsonObject d = details(st, r, goods(st, J.s(crown, "goodsId")));
            d.getAsJsonObject("goodsVo").addProperty("name", J.s(crown, "giftName"));
            d.getAsJsonObject("goodsVo").addProperty("priceShop", J.i(crown, "giftPrice"));
            return d;
        });
        s.getOpen("/front/goods/goods/verify", r -> {
            JsonObject g = goods(st, r.need("goodsId"));
            String pid = r.s("productId"); // 0 when the app names no spec
            int stock = pid == null || pid.equals("0") ? J.i(g, "stock") : J.i(Store.find(J.list(g, "products"), "id", pid), "stock");
            if (stock <= 0) throw no("商品已售罄");
            return null;
        });

        // ---- mall orders ----
        MallServer.Handler preview = r -> {
            Calc c = calc(st, r);
            JsonObject addr = c.address == null ? null : Store.addressJson(c.address);
            return J.o("orignAmount", c.orign, "amount", c.amount, "discountAmount", c.discount, "deliveryCost", c.delivery,
                    "oriDeliveryCost", c.oriDelivery, "deliveryDiscountAmount", c.oriDelivery - c.delivery,
                    "userDeliveryCouponId", c.deliveryCoupon == null ? "" : J.s(c.deliveryCoupon, "userCouponId"),
                    "deliveryCouponList", st.couponList(r.userId(), 3, c.oriDelivery),
                    "userCouponId", c.coupon == null ? 0 : J.i(c.coupon, "userCouponId"),
                    "couponId", c.coupon == null ? 0 : J.i(c.coupon, "couponId"), "myCouponList", st.couponList(r.userId(), 2, c.orign, c.goods()),
                    "isCouponUsable", 1, "orderItemList", c.lines, "productId", J.num(J.s(c.lines.get(0).getAsJsonObject(), "productId")),
                    "userTotalLucyCoin", J.i(r.user, "luckyCoin"), "payType", 0, "orderSn", "", "goodsOrderId", 0,
                    "createTime", Store.now(), "limitBuyNumber", c.limit, "shippingAddressDTO", addr);
        };
        s.post("/front/order/goods/order/preview", preview);
        s.post("/front/order/goods/order/preview/new", preview);
        MallServer.Handler create = r -> {
            Calc c = calc(st, r);
            // a crown gift bag is ordered from the crown page, which names no address
            if (c.address == null && c.crown == null) throw no("请选择收货地址");
            JsonObject o = st.newOrder("mall", r.user, c.amount);
            JsonArray items = new JsonArray();
            for (JsonElement e : c.lines) {
                JsonObject l = e.getAsJsonObject();
                J.inc(st.product(J.s(l, "productId")), "stock", -J.l(l, "num"));
                J.inc(st.goods.get(J.i(l, "goodsId")), "sales", J.l(l, "num"));
                items.add(l);
            }
            o.add("items", items);
            o.add("address", Store.addressJson(c.address));
            o.addProperty("orignAmount", c.orign);
            o.addProperty("discountAmount", c.discount);
            o.addProperty("deliveryCost", c.delivery);
            o.addProperty("coinAmount", c.coins);
            // The app orders cash goods as type 2 and coin goods as 12, and reads its orders as 1 (cash) and 2 (coins).
            o.addProperty("orderType", r.i("orderType", 2) == 12 ? 2 : 1);
            o.addProperty("title", J.s(items.get(0).getAsJsonObject(), "productName"));
            o.addProperty("image", J.s(items.get(0).getAsJsonObject(), "image"));
            if (c.crown != null) {
                o.addProperty("crownLevel", J.i(c.crown, "level"));
                o.addProperty("shopCrownGiftId", J.s(c.crown, "level"));
            }
            for (JsonObject uc : new JsonObject[]{c.coupon, c.deliveryCoupon}) {
                if (uc != null) uc.addProperty("status", 1);
            }
            if (c.coupon != null) o.addProperty("userCouponId", J.s(c.coupon, "userCouponId"));
            return J.o("orderSn", J.s(o, "orderSn"), "endPayTime", BoxApi.endPayMillis(o));
        };
        s.post("/front/order/goods/order/generate", create);
        s.post("/front/order/goods/order/create", create);
        s.post("/front/order/goods/order/list", r -> {
            st.expireOrders();
            String status = r.s("orderStatus");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : Store.newestFirst(new ArrayList<>(st.orders.values()))) {
                if (BoxApi.mine(o, r, "mall") && !J.b(o, "deleted") && (status == null || status.equals(J.s(o, "orderStatus")))) {
                    rows.add(orderJson(o));
                }
            }
            JsonObject p = page(rows, r);
            for (String k : new String[]{"total", "currPage", "pageSize", "totalCount"}) p.addProperty(k, J.s(p, k));
            return p;
        });
        s.get("/front/order/goods/order/detail", r -> {
            st.expireOrders();
            JsonObject o = mallOrder(st, r);
            JsonObject x = orderJson(o);
            JsonObject addr = J.obj(o, "address");
            for (String k : addr.keySet()) if (!k.equals("id")) x.add(k, addr.get(k));
            x.add("shippingAddressDTO", addr);
            x.addProperty("goodsOrderId", J.s(o, "id"));
            x.addProperty("id", J.s(o, "id"));
            x.addProperty("orignAmount", J.s(o, "orignAmount"));
            x.addProperty("discountAmount", J.s(o, "discountAmount"));
            x.addProperty("deliveryCost", J.s(o, "deliveryCost"));
            x.addProperty("orderTimeOutSecond", String.valueOf(BoxApi.secondsLeft(o)));
            x.addProperty("userTotalLucyCoin", J.s(r.user, "luckyCoin"));
            x.addProperty("couponId", J.s(o, "userCouponId", ""));
            x.addProperty("warnText", "");
            return x;
        });
        s.get("/front/order/goods/order/status/stat", r -> {
            st.expireOrders();
            int[] n = new int[5];
            for (JsonObject o : st.orders.values()) if (BoxApi.mine(o, r, "mall") && !J.b(o, "deleted")) n[J.i(o, "orderStatus")]++;
            return J.o("waitingPay", String.valueOf(n[1]), "orderUnpay", String.valueOf(n[1]), "waitingShip", String.valueOf(n[2]),
                    "waitDeliver", String.valueOf(n[2]), "waitingRecive", String.valueOf(n[3]), "waitRecive", String.valueOf(n[3]),
                    "orderRefund", "0", "waitPickUp", "0");
        });
        s.get("/front/order/goods/order/logistics", r -> Store.logistics(mallOrder(st, r)));
        s.get("/front/order/goods/order/cancel", r -> {
            JsonObject o = mallOrder(st, r);
            if (J.i(o, "orderStatus") != 1) throw no("该订单不能取消");
            st.cancel(o);
            return null;
        });
        s.get("/front/order/goods/order/delete", r -> {
            JsonObject o = mallOrder(st, r);
            if (J.i(o, "orderStatus") != 0 && J.i(o, "orderStatus") != 4) throw no("该订单不能删除");
            o.addProperty("deleted", true);
            return null;
        });
        s.get("/front/order/goods/order/delivery/confirm", r -> {
            JsonObject o = mallOrder(st, r);
            if (J.i(o, "orderStatus") != 3) throw no("订单尚未发货");
            o.addProperty("orderStatus", 4);
            o.addProperty("receiveTime", Store.now());
            return null;
        });
        s.get("/front/order/goods/order/notice/ship", r -> {
            JsonObject o = mallOrder(st, r);
            if (J.i(o, "orderStatus") != 2) throw no("该订单不在待发货状态");
            o.addProperty("remindTime", Store.now());
            return null;
        });
        s.post("/front/order/goods/order/update/address", r -> {
            JsonObject o = mallOrder(st, r);
            if (J.i(o, "orderStatus") != 1 && J.i(o, "orderStatus") != 2) throw no("订单已发货，不能修改地址");
            o.add("address", Store.addressJson(st.address(r.need("addressId"), r.user)));
            return null;
        });
    }

    private static JsonObject goods(Store st, String id) {
        JsonObject g = st.goods.get(J.num(id));
        // A goods drawn from a box: its details are those the box lists.
        for (JsonObject b : st.boxes.values()) {
            for (JsonObject x : J.list(b, "goods")) {
                if (g == null && J.i(x, "goodsId") == J.num(id)) g = J.o("id", J.i(x, "goodsId"), "name", J.s(x, "productName"),
                        "image", J.s(x, "image"), "description", J.s(x, "description"), "priceShop", J.i(x, "priceMarket"),
                        "priceMarket", J.i(x, "priceMarket"), "products", J.a(List.of(J.o("id", J.i(x, "productId"), "spec", "",
                                "pricePlatform", J.i(x, "priceMarket")))));
            }
        }
        if (g == null) throw no("商品不存在");
        return g;
    }

    /** The category of that id at any level, or null. */
    private static JsonObject category(List<JsonObject> list, int id) {
        for (JsonObject c : list) {
            if (J.i(c, "id") == id) return c;
            JsonObject found = category(J.list(c, "children"), id);
            if (found != null) return found;
        }
        return null;
    }

    /** The id of the category's parent: 0 for a top-level one, -1 for none. */
    private static int parentOf(Store st, int categoryId) {
        for (JsonObject c : J.list(st.seed, "categories")) {
            if (J.i(c, "id") == categoryId) return 0;
            JsonObject p = parentIn(c, categoryId);
            if (p != null) return J.i(p, "id");
        }
        return -1;
    }

    private static JsonObject parentIn(JsonObject c, int id) {
        for (JsonObject child : J.list(c, "children")) {
            if (J.i(child, "id") == id) return c;
            JsonObject p = parentIn(child, id);
            if (p != null) return p;
        }
        return null;
    }

    /** Whether the category is cat or lies under it. */
    private static boolean within(Store st, int categoryId, int cat) {
        for (int c = categoryId; c > 0; c = parentOf(st, c)) if (c == cat) return true;
        return false;
    }

    private static JsonArray categories(List<JsonObject> list, int parent) {
        JsonArray a = new JsonArray();
        for (JsonObject c : list) {
            a.add(J.o("id", J.i(c, "id"), "parentId", parent, "categoryName", J.s(c, "categoryName"), "pic", J.s(c, "pic", ""),
                    "select", false, "children", categories(J.list(c, "children"), J.i(c, "id"))));
        }
        return a;
    }

    /** Sorts by price or sales: 1 ascending, any other value descending. */
    private static List<JsonObject> sort(List<JsonObject> gs, MallServer.Req r) {
        String key = r.s("sortPriceShop") != null ? "priceShop" : r.s("sortSales") != null ? "sales" : null;
        if (key != null) {
            int dir = r.i(key.equals("sales") ? "sortSales" : "sortPriceShop", 1) == 1 ? 1 : -1;
            gs.sort(Comparator.comparingLong(g -> dir * J.l(g, key)));
        }
        return gs;
    }

    private static List<JsonObject> listJson(Store st, List<JsonObject> gs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : gs) {
            JsonArray tags = new JsonArray();
            int n = 0;
            for (JsonElement t : g.getAsJsonArray("tags")) tags.add(J.o("id", ++n, "name", t.getAsString()));
            out.add(J.o("id", J.s(g, "id"), "name", J.s(g, "name"), "imageList", J.a(List.of(J.s(g, "image"))),
                    "image", J.s(g, "image"), "description", J.s(g, "description"), "tagList", tags, "priceShop", J.i(g, "priceShop"),
                    "categoryId", J.s(g, "categoryId"), "oldPrice", J.s(g, "priceMarket"), "sales", J.i(g, "sales"),
                    "stock", J.i(g, "stock"), "conversionCoin", J.i(g, "conversionCoin"), "isActivityPrice", 0,
                    "priceActivity", J.i(g, "priceShop"), "priceMarket", J.i(g, "priceMarket")));
        }
        return out;
    }

    private static JsonObject details(Store st, MallServer.Req r, JsonObject g) {
        JsonArray products = new JsonArray(), vals = new JsonArray(), valBeans = new JsonArray();
        for (JsonObject p : J.list(g, "products")) {
            products.add(J.o("id", J.i(p, "id"), "goodsId", J.i(g, "id"), "image", J.s(g, "image"), "productCode", J.s(p, "id"),
                    "productCodeSupplier", "", "productName", J.s(g, "name") + " " + J.s(p, "spec"), "description", J.s(g, "description"),
                    "priceMarket", J.i(g, "priceMarket"), "priceCost", J.i(p, "pricePlatform"), "priceActivity", J.i(p, "pricePlatform"),
                    "pricePlatform", J.i(p, "pricePlatform"), "conversionCoin", J.i(p, "pricePlatform"), "recycleCoin", 0,
                    "sales", J.i(g, "sales"), "stock", J.i(p, "stock"), "specsValList", J.a(List.of(J.s(p, "spec")))));
            vals.add(J.s(p, "spec"));
            valBeans.add(J.o("specsVal", J.s(p, "spec"), "select", false));
        }
        JsonObject vo = J.o("id", J.i(g, "id"), "name", J.s(g, "name"), "imageList", J.a(List.of(J.s(g, "image"))),
                "description", J.s(g, "description"), "priceShop", J.i(g, "priceShop"), "categoryId", J.i(g, "categoryId"),
                "sales", J.i(g, "sales"), "stock", J.i(g, "stock"), "isActivityPrice", 0, "priceActivity", J.i(g, "priceShop"),
                "priceMarket", J.i(g, "priceMarket"));
        JsonArray specs = new JsonArray();
        specs.add(J.o("specsKey", J.s(g, "specsKey"), "specsValList", vals, "specsValBean", valBeans));
        return J.o("goodsVo", vo, "luckyCoin", r.user == null ? 0 : J.i(r.user, "luckyCoin"), "productVoList", products,
                "goodsSpecsList", specs, "favorite", r.user != null && UserApi.collected(st, r.userId(), J.s(g, "id")),
                "limitBuyNumber", J.i(g, "limitBuyNumber"), "cashPrice", J.i(g, "priceShop"), "conversionCoin", J.i(g, "conversionCoin"));
    }

    /** Lines, money and address of a mall order request (old form productId/num, new form itemList). */
    private static final class Calc {
        JsonArray lines = new JsonArray();
        JsonObject coupon, deliveryCoupon, address, crown;
        int orign, coins, discount, oriDelivery, delivery, amount, limit;

        /** The ids of the ordered goods (a goods coupon fits only an order of its goods). */
        String[] goods() {
            List<String> ids = new ArrayList<>();
            for (JsonElement l : lines) ids.add(J.s(l.getAsJsonObject(), "goodsId"));
            return ids.toArray(new String[0]);
        }
    }

    private static Calc calc(Store st, MallServer.Req r) {
        Calc c = new Calc();
        List<JsonObject> items = r.objs("itemList");
        if (items.isEmpty()) items = List.of(J.o("itemId", r.need("productId"), "num", r.i("num", 1)));
        for (JsonObject it : items) {
            String pid = J.s(it, "itemId");
            JsonObject p = st.product(pid), g = st.goodsOf(pid);
            int num = J.i(it, "num");
            if (p == null) throw no("商品不存在");
            if (num < 1) throw no("购买数量不正确");
            if (num > J.i(g, "limitBuyNumber")) throw no("超出限购数量");
            if (num > J.i(p, "stock")) throw no("库存不足");
            c.orign += J.i(p, "pricePlatform") * num;
            c.coins += J.i(p, "pricePlatform") * num;
            c.limit = J.i(g, "limitBuyNumber");
            JsonArray specs = new JsonArray();
            specs.add(J.o("specsKey", J.s(g, "specsKey"), "specsVal", J.s(p, "spec")));
            c.lines.add(J.o("productId", pid, "goodsId", J.i(g, "id"), "productName", J.s(g, "name"), "image", J.s(g, "image"),
                    "price", J.i(p, "pricePlatform"), "conversionCoin", J.i(p, "pricePlatform"), "num", num, "specsList", specs,
                    "specValues", J.s(p, "spec")));
        }
        if (r.s("shopCrownGiftId") != null) {
            c.crown = st.seedItem("crownLevels", "level", r.s("shopCrownGiftId"));
            if (c.crown == null) throw no("王冠礼包不存在");
            c.orign = J.i(c.crown, "giftPrice");
        }
        String addrId = r.s("userAddressId") != null ? r.s("userAddressId") : r.s("addressId");
        c.address = addrId != null ? st.address(addrId, r.user) : st.defaultAddress(r.user);
        // The app sends once (deliveryCostOnce for freight) = 1 when the user chose no coupon; else the best one applies.
        c.coupon = c.crown != null ? null : st.pickCoupon(r.userId(), 2, c.orign, r.s("userCouponId"), r.i("once", 0) != 1, c.goods());
        c.discount = c.coupon == null ? 0 : st.discount(c.coupon, c.orign);
        c.oriDelivery = c.orign >= 9900 ? 0 : J.i(J.obj(st.seed, "config"), "deliveryCost");
        c.deliveryCoupon = st.pickCoupon(r.userId(), 3, c.oriDelivery, r.s("userDeliveryCouponId"),
                r.i("deliveryCostOnce", 0) != 1 && c.oriDelivery > 0);
        c.delivery = c.oriDelivery - (c.deliveryCoupon == null ? 0 : st.discount(c.deliveryCoupon, c.oriDelivery));
        c.amount = c.orign - c.discount + c.delivery;
        return c;
    }

    private static JsonObject mallOrder(Store st, MallServer.Req r) {
        JsonObject o = st.order(r.need("orderSn"), r.user);
        if (!"mall".equals(J.s(o, "kind"))) throw no("订单不存在");
        return o;
    }

    private static JsonObject orderJson(JsonObject o) {
        JsonArray items = new JsonArray();
        for (JsonObject l : J.list(o, "items")) {
            JsonObject x = J.pick(l, "productId", "productName", "image", "price", "num", "conversionCoin", "specValues", "goodsId");
            x.addProperty("id", J.s(l, "productId"));
            items.add(x);
        }
        int status = J.i(o, "orderStatus");
        return J.o("orderId", J.s(o, "id"), "orderSn", J.s(o, "orderSn"), "orderStatus", String.valueOf(status),
                "orderStatusText", STATUS[status], "orderType", J.s(o, "orderType"), "amount", J.s(o, "amount"),
                "payAmount", J.b(o, "paid") ? J.s(o, "amount") : "0", "waitingPayAmount", J.b(o, "paid") ? "0" : J.s(o, "amount"),
                "payMethod", J.s(o, "payMethod", ""), "payMethodText", PayApi.methodName(J.i(o, "payMethod")),
                "payTime", J.s(o, "payTime", ""), "createTime", J.s(o, "createTime"), "endPayTime", BoxApi.endPayMillis(o),
                "orderItemList", items, "totalConversionCoin", J.s(o, "coinAmount"), "shopCrownGiftId", J.s(o, "shopCrownGiftId"),
                "shopVirtualOrderSn", J.s(o, "orderSn"));
    }
}
