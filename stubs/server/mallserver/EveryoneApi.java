// Stand-in for the mall's HTTP server (see MallServer): user-made ("everyone") boxes. A crown member
// picks goods per grade on a template; the box is then published, listed, recommended and sold like a
// seed box, and its owner earns 5% of each paid order of it as commission.
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static mallserver.MallServer.no;
import static mallserver.MallServer.page;

final class EveryoneApi {
    private EveryoneApi() {
    }

    static void register(MallServer s) {
        Store st = s.store;

        s.get("/front/goods/box/templates", r -> {
            JsonArray covers = new JsonArray(), templates = new JsonArray();
            int n = 0;
            for (JsonObject b : st.boxes.values()) {
                if (!J.has(b, "ownerId")) covers.add(J.o("id", ++n, "image", J.s(b, "icon"), "isDel", 0, "isSelect", n == 1));
            }
            for (JsonObject t : J.list(st.seed, "templates")) {
                templates.add(J.o("boxTemplateId", J.s(t, "boxTemplateId"), "price", J.i(t, "price"), "isSelected", templates.size() == 0));
            }
            List<JsonObject> ts = J.list(st.seed, "templates");
            return J.o("coverImageList", covers, "templateList", templates,
                    "templateDetailList", ts.isEmpty() ? new JsonArray() : details(st, ts.get(0)));
        });
        s.get("/front/goods/box/templates/{boxTemplateId}", r -> details(st, template(st, r.need("boxTemplateId"))));
        s.post("/front/goods/box/templates/product/page", r -> {
            int type = r.i("percentType", 0), cat = r.i("categoryId", 0);
            List<JsonObject> rows = Store.filter(pool(st), g -> (type == 0 || J.i(g, "percentType") == type)
                    && (cat == 0 || J.i(g, "level3CategoryId") == cat));
            return page(rows, r);
        });
        s.get("/front/goods/box/templates/product/select/{boxTemplateId}", r -> {
            JsonObject t = template(st, r.need("boxTemplateId"));
            String[] names = {"", "normal", "rare", "hidden", "supreme"};
            JsonObject out = J.o("normal", new JsonArray(), "rare", new JsonArray(), "hidden", new JsonArray(), "supreme", new JsonArray());
            for (JsonObject p : J.list(t, "percents")) out.add(names[J.i(p, "percentType")], autoPick(st, p));
            return out;
        });
        s.get("/front/goods/box/templates/product/select", r -> {
            JsonObject t = template(st, r.need("boxTemplateId"));
            JsonObject p = Store.find(J.list(t, "percents"), "percentType", r.need("percentType"));
            if (p == null) throw no("模板没有该等级");
            return autoPick(st, p);
        });
        s.post("/front/goods/box/templates/product/category", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : J.list(st.seed, "categories")) {
                a.add(J.o("id", J.s(c, "id"), "parentId", "0", "categoryName", J.s(c, "categoryName"), "pic", J.s(c, "pic"),
                        "sort", String.valueOf(a.size()), "isShow", "1", "isDel", "0", "level", "1", "ancestorId", "0",
                        "ancestorName", "", "createBy", "", "createTime", "", "updateBy", "", "updateTime", "", "select", a.size() == 0));
            }
            return a;
        });
        s.post("/front/goods/every/user/create/preview", r -> {
            JsonObject t = template(st, r.need("boxTemplateId"));
            List<JsonObject> goods = chosen(st, r, t);
            JsonArray percents = new JsonArray();
            for (JsonObject p : J.list(t, "percents")) {
                JsonObject g = st.grade(J.i(p, "percentType"));
                percents.add(J.o("percent", J.i(p, "percent"), "percentType", J.i(p, "percentType"), "percentName", J.s(g, "percentName"),
                        "percentText", J.i(p, "percent") + "%"));
            }
            JsonObject crown = st.seedItem("crownLevels", "level", J.s(r.user, "crownLevel"));
            return J.o("name", r.s("name") == null ? J.s(r.user, "userName") + "的盲盒" : r.s("name"), "icon", J.s(goods.get(0), "image"),
                    "price", J.i(t, "price"), "percentageList", percents, "createStatus", canCreate(st, r.user) ? 1 : 0,
                    "minDiscount", "0", "commissionPercentText", crown == null ? "0%" : J.s(crown, "commissionPercent") + "%",
                    "crownGift", crown);
        });
        s.post("/front/goods/every/user/create", r -> {
            if (!canCreate(st, r.user)) throw no("可创建盲盒数量已用完，请升级王冠等级");
            JsonObject t = template(st, r.need("boxTemplateId"));
            List<JsonObject> goods = chosen(st, r, t);
            JsonObject odds = new JsonObject();
            for (JsonObject p : J.list(t, "percents")) odds.addProperty(J.s(p, "percentType"), J.i(p, "percent") * 100);
            int id = st.nextId();
            JsonArray gs = new JsonArray();
            for (JsonObject g : goods) {
                gs.add(J.o("productId", J.i(g, "productId"), "goodsId", J.i(g, "goodsId"), "productName", J.s(g, "name"), "image", J.s(g, "image"),
                        "percentType", J.i(g, "percentType"), "priceMarket", J.i(g, "price"), "recycleCoin", J.i(g, "price") * 9 / 100, "description", ""));
            }
            st.boxes.put(id, J.o("id", id, "ownerId", r.userId(), "name", r.s("name") == null ? J.s(r.user, "userName") + "的盲盒" : r.s("name"),
                    "subTitle", "会员购盲盒", "icon", r.s("icon") == null ? J.s(goods.get(0), "image") : r.s("icon"), "boxType", 3,
                    "onePrice", J.i(t, "price"), "oriPrice", J.i(t, "price"), "trial", 0, "hot", 0, "odds", odds, "goods", gs,
                    "offline", 1, "createTime", Store.now(), "boxTemplateId", J.s(t, "boxTemplateId")));
            return null;
        });
        s.get("/front/goods/every/user/box", r -> {
            int status = r.i("status", -1);
            JsonArray list = new JsonArray();
            int online = 0;
            for (JsonObject b : Store.newestFirst(new ArrayList<>(st.boxes.values()))) {
                if (!r.userId().equals(J.s(b, "ownerId"))) continue;
                int st1 = J.i(b, "offline") == 1 ? 0 : 1;
                online += st1;
                if (status != -1 && status != st1) continue;
                list.add(J.o("id", J.s(b, "id"), "name", J.s(b, "name"), "subTitle", J.s(b, "subTitle"), "icon", J.s(b, "icon"),
                        "onePrice", J.i(b, "onePrice"), "oneOriPrice", J.s(b, "oriPrice"), "fivePrice", String.valueOf(st.boxPrice(b, 5)),
                        "tenPrice", String.valueOf(st.boxPrice(b, 10)), "status", st1, "buyerNumber", String.valueOf(buyers(st, b)),
                        "commission", commission(st, b), "productNumer", String.valueOf(J.list(b, "goods").size()),
                        "hotValue", J.s(b, "hot"), "promotionTag", ""));
            }
            JsonObject crown = st.seedItem("crownLevels", "level", J.s(r.user, "crownLevel"));
            return J.o("list", list, "publishNum", online, "boxNumPublish", J.i(crown, "boxNumPublish"));
        });
        s.get("/front/goods/every/user/box/online", r -> {
            JsonObject b = own(st, r);
            int status = r.i("status", 1);
            if (status == 1 && J.i(b, "offline") == 1) {
                JsonObject crown = st.seedItem("crownLevels", "level", J.s(r.user, "crownLevel"));
                int online = Store.filter(new ArrayList<>(st.boxes.values()),
                        x -> r.userId().equals(J.s(x, "ownerId")) && J.i(x, "offline") == 0).size();
                if (online >= J.i(crown, "boxNumPublish")) throw no("可上架数量已用完");
            }
            b.addProperty("offline", status == 1 ? 0 : 1);
            return null;
        });
        s.get("/front/goods/every/user/delete/box", r -> {
            JsonObject b = own(st, r);
            if (J.i(b, "offline") == 0) throw no("请先下架盲盒");
            st.boxes.remove(J.i(b, "id"));
            return null;
        });
        s.getOpen("/front/goods/goods/box/recommend", r -> {
            JsonObject rec = J.obj(st.seed, "recommendSlot");
            JsonObject b = J.has(rec, "boxId") ? st.boxes.get(J.i(rec, "boxId")) : null;
            if (b == null || J.i(b, "offline") == 1) return null;
            JsonObject x = rec.deepCopy();
            x.add("everyoneBoxVo", publishJson(st, b));
            x.addProperty("currentTime", Store.now());
            return x;
        });
        s.post("/front/goods/goods/box/recommend/buy", r -> {
            JsonObject b = own(st, r);
            if (J.i(b, "offline") == 1) throw no("请先上架盲盒");
            JsonObject cur = J.obj(st.seed, "recommendSlot");
            int coin = Math.max(100, J.i(cur, "coin") + 100);
            if (J.i(r.user, "luckyCoin") < coin) throw no("幸运币不足");
            J.inc(r.user, "luckyCoin", -coin);
            st.seed.add("recommendSlot", J.o("id", String.valueOf(st.nextId()), "boxId", J.s(b, "id"), "userId", r.userId(), "coin", coin,
                    "createTime", Store.now(), "expireDate", Store.later(1), "expireProtectDate", Store.laterMinutes(10)));
            return null;
        });
        s.postOpen("/front/goods/every/user/box/product/percent", r -> {
            JsonObject b = st.box(r.need("boxId"));
            JsonArray out = new JsonArray();
            for (Object o : st.percentages(b)) {
                JsonObject p = (JsonObject) o;
                JsonArray products = new JsonArray();
                for (JsonObject g : J.list(b, "goods")) {
                    if (J.s(g, "percentType").equals(J.s(p, "percentType"))) {
                        products.add(J.o("productId", J.i(g, "productId"), "percentType", J.i(g, "percentType"), "percentName", J.s(p, "percentName"),
                                "percent", J.i(p, "percent"), "percentText", J.s(p, "percentText"), "poolType", "1"));
                    }
                }
                out.add(J.o("percentType", J.i(p, "percentType"), "percentName", J.s(p, "percentName"), "percent", J.i(p, "percent"),
                        "percentText", J.s(p, "percentText"), "boxProductList", products));
            }
            return out;
        });
        s.getOpen("/front/goods/box/publish/list", r -> page(published(st, ""), r));
        s.postOpen("/front/goods/every/user/box/list", r -> page(published(st, r.s("keyword") == null ? r.s("name") : r.s("keyword")), r));
    }

    private static JsonObject template(Store st, String id) {
        JsonObject t = st.seedItem("templates", "boxTemplateId", id);
        if (t == null) throw no("模板不存在");
        return t;
    }

    /** Every good of the seed boxes, in the FJRenRenGoodsResponse form. */
    private static List<JsonObject> pool(Store st) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : st.boxes.values()) {
            if (J.has(b, "ownerId")) continue;
            for (JsonObject g : J.list(b, "goods")) {
                JsonObject mall = st.goods.get(J.i(g, "goodsId"));
                out.add(J.o("productId", J.i(g, "productId"), "goodsId", J.i(g, "goodsId"), "percentType", J.i(g, "percentType"),
                        "percentName", J.s(st.grade(J.i(g, "percentType")), "percentName"), "poolType", 1, "price", J.i(g, "priceMarket"),
                        "image", J.s(g, "image"), "name", J.s(g, "productName"), "usedCount", 0,
                        "level3CategoryId", mall == null ? 0 : J.i(mall, "categoryId"), "isAdd", false, "select", false));
            }
        }
        return out;
    }

    private static JsonArray autoPick(Store st, JsonObject percent) {
        List<JsonObject> pool = Store.filter(pool(st), g -> J.i(g, "percentType") == J.i(percent, "percentType"));
        JsonArray a = new JsonArray();
        for (int i = 0; i < Math.min(J.i(percent, "select"), pool.size()); i++) {
            pool.get(i).addProperty("select", true);
            a.add(pool.get(i));
        }
        return a;
    }

    private static JsonArray details(Store st, JsonObject t) {
        JsonArray a = new JsonArray();
        for (JsonObject p : J.list(t, "percents")) {
            JsonObject g = st.grade(J.i(p, "percentType"));
            a.add(J.o("boxTemplateId", J.i(t, "boxTemplateId"), "percentType", J.i(p, "percentType"), "percentName", J.s(g, "percentName"),
                    "percent", J.i(p, "percent"), "percentText", J.i(p, "percent") + "%", "selectProductQuantity", J.i(p, "select"),
                    "selectLowProductQuantity", J.i(p, "select"), "selectHighProductQuantity", J.i(p, "select"),
                    "selectGoodsFull", false, "selectGoodsList", new JsonArray(), "showSelectGoodsView", true));
        }
        return a;
    }

    /** The goods a create request picked ("products": [{productId, percentType}]), checked against the template. */
    private static List<JsonObject> chosen(Store st, MallServer.Req r, JsonObject t) {
        List<JsonObject> pool = pool(st), out = new ArrayList<>();
        for (JsonObject pick : r.objs("products")) {
            JsonObject g = Store.find(pool, "productId", J.s(pick, "productId"));
            if (g == null) throw no("商品不存在");
            out.add(g);
        }
        for (JsonObject p : J.list(t, "percents")) {
            long n = out.stream().filter(g -> J.i(g, "percentType") == J.i(p, "percentType")).count();
            if (n != J.i(p, "select")) {
                throw no(J.s(st.grade(J.i(p, "percentType")), "percentName") + "需选择" + J.i(p, "select") + "件商品");
            }
        }
        return out;
    }

    private static boolean canCreate(Store st, JsonObject user) {
        JsonObject crown = st.seedItem("crownLevels", "level", J.s(user, "crownLevel"));
        int made = Store.filter(new ArrayList<>(st.boxes.values()), b -> J.s(user, "userId").equals(J.s(b, "ownerId"))).size();
        return crown != null && made < J.i(crown, "boxNumCreate");
    }

    private static JsonObject own(Store st, MallServer.Req r) {
        JsonObject b = st.boxes.get(J.num(r.need("boxId")));
        if (b == null || !r.userId().equals(J.s(b, "ownerId"))) throw no("盲盒不存在");
        return b;
    }

    private static int buyers(Store st, JsonObject b) {
        List<String> seen = new ArrayList<>();
        for (JsonObject o : st.orders.values()) {
            if (J.s(b, "id").equals(J.s(o, "boxId")) && J.b(o, "paid") && !seen.contains(J.s(o, "userId"))) seen.add(J.s(o, "userId"));
        }
        return seen.size();
    }

    private static int commission(Store st, JsonObject b) {
        int sum = 0;
        for (JsonObject o : st.orders.values()) if (J.s(b, "id").equals(J.s(o, "boxId")) && J.b(o, "paid")) sum += J.i(o, "amount") * 5 / 100;
        return sum;
    }

    private static JsonObject publishJson(Store st, JsonObject b) {
        return J.o("id", J.s(b, "id"), "name", J.s(b, "name"), "subTitle", J.s(b, "subTitle"), "icon", J.s(b, "icon"),
                "boxType", J.s(b, "boxType"), "onePrice", J.i(b, "onePrice"), "frequencys", st.frequencies(b),
                "buyerNumber", String.valueOf(buyers(st, b)), "productNumber", String.valueOf(J.list(b, "goods").size()),
                "hotValue", J.s(b, "hot"), "isFriends", 0, "promotionTag", "", "friendsIdSet", new JsonArray());
    }

    private static List<JsonObject> published(Store st, String keyword) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : Store.newestFirst(new ArrayList<>(st.boxes.values()))) {
            if (J.has(b, "ownerId") && J.i(b, "offline") == 0 && (keyword == null || J.s(b, "name").contains(keyword))) {
                out.add(publishJson(st, b));
            }
        }
        return out;
    }
}
