// Stand-in for the mall's HTTP server (see MallServer): payment. Point tickets and lucky coins are
// balances kept here, so those payments settle at once; Alipay and the other outside channels only
// return an order string, and the order stays unpaid until MallServer.markPaid reports the payment.
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static mallserver.MallServer.no;
import static mallserver.MallServer.page;

final class PayApi {
    private PayApi() {
    }

    static String methodName(int payMethod) {
        switch (payMethod) {
            case 0: return "";
            case 1: return "积分券支付";
            case 2: return "微信支付";
            case 5: return "幸运币支付";
            default: return "支付宝支付";
        }
    }

    static void register(MallServer s) {
        Store st = s.store;

        s.get("/front/order/pay/list/config", r -> {
            JsonArray a = new JsonArray();
            boolean first = true;
            for (JsonObject m : J.list(st.seed, "paymentMethods")) {
                // recharges buy point tickets, so they cannot be paid with them
                if ("recharge".equals(r.s("orderType")) && J.i(m, "payMethod") == 1) continue;
                JsonObject x = m.deepCopy();
                x.addProperty("iconRes", 0);
                x.addProperty("sourceDataType", 0);
                x.addProperty("select", first);
                first = false;
                a.add(x);
            }
            return a;
        });
        s.post("/front/order/pay/order/init", r -> {
            st.expireOrders();
            int method = r.i("payMethod", 3);
            JsonObject o;
            if (r.s("orderSn") != null) {
                o = st.order(r.s("orderSn"), r.user);
            } else if (method == 7) {
                // the gift bag the user last looked at (the app sends no level; else the user's own), as often as
                // the gift allows: an order to pay
                JsonObject lv = J.has(r.user, "giftLevelId") ? st.seedItem("vipLevels", "levelId", J.s(r.user, "giftLevelId"))
                        : J.list(st.seed, "vipLevels").get(UserApi.current(st, r.user)), g = J.obj(lv, "gift");
                int bought = 0;
                for (JsonObject x : st.orders.values()) {
                    if (BoxApi.mine(x, r, "vip") && J.b(x, "paid") && J.i(x, "vipLevelId") == J.i(lv, "levelId")) bought++;
                }
                if (bought >= J.i(g, "purchaseNum")) throw no("礼包已达限购次数");
                o = st.newOrder("vip", r.user, J.i(g, "giftPrice"));
                o.addProperty("vipLevelId", J.i(lv, "levelId"));
                o.addProperty("title", J.s(g, "giftName"));
                return J.o("orderSn", J.s(o, "orderSn"));
            } else {
                int amount = r.i("amount", 0);
                if (amount <= 0) throw no("充值金额不正确");
                o = st.newOrder("recharge", r.user, amount);
                o.addProperty("pointTicket", amount);
                o.addProperty("title", "积分券充值");
                o.addProperty("device", r.s("device") == null ? "Android" : r.s("device"));
            }
            String sn = J.s(o, "orderSn");
            if (J.b(o, "paid")) throw no("订单已支付");
            if (J.i(o, "orderStatus") != 1) throw no("订单已取消或已超时");
            if (method == 1) {
                if (J.s(o, "kind").equals("recharge")) throw no("充值不能使用积分券");
                if (J.i(r.user, "pointTicket") < J.i(o, "amount")) throw no("积分券不足");
                J.inc(r.user, "pointTicket", -J.i(o, "amount"));
                st.markPaid(sn, 1);
            } else if (method == 5) {
                int cost = J.has(o, "coinAmount") ? J.i(o, "coinAmount") : J.i(o, "amount");
                if (J.i(r.user, "luckyCoin") < cost) throw no("幸运币不足");
                J.inc(r.user, "luckyCoin", -cost);
                st.markPaid(sn, 5);
            } else if (method == 2) {
                throw no("暂不支持微信支付");
            } else {
                o.addProperty("payMethod", method);
            }
            String money = String.format("%.2f", J.i(o, "amount") / 100.0);
            String biz = J.o("out_trade_no", sn, "total_amount", money, "subject", J.s(o, "title", "订单")).toString();
            // the H5 channels load the string as a page; the app channels hand it to the payment SDK
            boolean h5 = method == 8 || method == 20 || method == 25 || method == 34 || method == 42;
            String orderString = h5 ? "<html><body><p>订单 " + sn + " 待支付 ¥" + money + "</p><p>此环境无法在线支付</p></body></html>"
                    : "app_id=mallserver&method=alipay.trade.app.pay&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8);
            return J.o("orderSn", sn, "virtualOrderSn", sn, "payMethod", method, "paid", J.b(o, "paid"), "orderString", orderString);
        });
        MallServer.Handler status = r -> {
            st.expireOrders();
            return J.b(st.order(r.need("orderSn"), r.user), "paid") ? 1 : 0;
        };
        s.get("/front/order/pay/order/status", status);
        s.get("/front/order/pay/order/h5/status", status);
        s.get("/front/order/pay/order/pay/complete", r -> {
            JsonObject o = st.order(r.need("orderSn"), r.user);
            return J.has(o, "gifts") ? o.get("gifts") : new JsonArray();
        });
        s.get("/front/order/pay/order/exchange/privilege", r -> MiscApi.privileges(st, r.user));
        s.post("/front/order/recharge/record", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : Store.newestFirst(new ArrayList<>(st.orders.values()))) {
                if (BoxApi.mine(o, r, "recharge") && J.b(o, "paid")) {
                    rows.add(J.o("amount", J.i(o, "amount"), "pointTicket", J.i(o, "pointTicket"),
                            "rechargeDevice", J.s(o, "device"), "payTime", J.s(o, "payTime")));
                }
            }
            return page(rows, r);
        });
    }
}
