// Part of the local stand-in for the app's HTTP API server: the wallet (balance, gold, coins), gold goods and orders, gifts and red envelopes in voice houses, and their records.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each account has a balance (in cents: money it earned, which buys gold), gold (bought, spent on gifts) and
 * coins (the "coin" table of StartRoutes: signed on for, spent on score gifts and red envelopes); data.json's
 * "wallets" gives some accounts a start, all others start at zero. Gold goods are data.json's "goldGoods".
 * An order for gold (buyGold) waits for the pay app; no pay app reports here, so it stays unpaid and grants
 * nothing. Buying with the balance takes the goods' price from the balance and gives its gold at once.
 * A gift in a house goes to someone on its mic: its cost times the count comes off the sender's gold (coins for
 * score gifts, giftType 1); a gold gift earns the receiver data.json's walletRules.giftIncomeCentsPerGold per gold.
 * A red envelope takes its coins off the sender. Every change is kept as a record of its month (yyyy-MM).
 */
final class WalletRoutes implements Area {
    static final String SCORE_GIFT = "1";
    static final int MAX_GIFT_COUNT = 9999;
    static final int MAX_RED_ENVELOPES = 100;
    static final String UNPAID = "0";
    static final String PAID = "1";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** The money and the records of one account. */
    static final class Wallet {
        long balance;
        long gold;
        final List<JsonObject> goldRecords = new ArrayList<>();
        final List<JsonObject> balanceRecords = new ArrayList<>();
        final List<JsonObject> orders = new ArrayList<>();
    }

    @Override
    public void register(Routes routes) {
        routes.get("/wallet/20211202/getBalance", this::balance)
                .get("/wallet/20211118/getGold", this::gold)
                .get("/vh/v20211123/getMyCoinAndGold", this::coinAndGold)
                .get("/vh/v20220401/getCoin", this::coin)
                .get("/goods/v20211119/getGoldGoodsList", req -> req.state.content("goldGoods"))
                .post("/wallet/v20220228/buyGoldByBalance", this::buyByBalance)
                .post("/wallet/v20211116/buyGold", this::order)
                .post("/wallet/v20211115/checkTradeResult", this::checkOrder)
                .get("/wallet/v20211123/getBuyList", this::orders)
                .get("/wallet/v20211123/getGoldDetailList", this::goldRecords)
                .get("/wallet/20211203/getBalanceDetailList", this::balanceRecords)
                .post("/vh/v20211213/rewardGift", this::rewardGift)
                .get("/vh/v20211231/getRewardGiftList", this::giftIncome)
                .post("/vh/v20220401/createRedEnvelope", this::createRedEnvelope);
    }

    static Map<String, Wallet> wallets(State s) {
        return s.table("wallets", () -> {
            Map<String, Wallet> wallets = new HashMap<>();
            for (JsonElement e : s.content("wallets")) {
                JsonObject o = e.getAsJsonObject();
                Wallet w = new Wallet();
                w.balance = o.get("balance").getAsLong();
                w.gold = o.get("gold").getAsLong();
                wallets.put(Views.str(o, "uid"), w);
            }
            return wallets;
        });
    }

    static Wallet wallet(State s, Account a) {
        return wallets(s).computeIfAbsent(a.uid, k -> new Wallet());
    }

    /** The account's coins; an account of data.json's wallets that has none yet starts with the coins given there. */
    static long coins(State s, Account a) {
        Map<String, Long> coins = StartRoutes.coins(s);
        JsonObject start = coins.containsKey(a.uid) ? null : s.item("wallets", "uid", a.uid);
        if (start != null) {
            coins.put(a.uid, start.get("coin").getAsLong());
        }
        return coins.getOrDefault(a.uid, 0L);
    }

    /** Cents as yuan with two decimals, e.g. 600 as "6.00". */
    static String yuan(long cents) {
        return String.format("%s%d.%02d", cents < 0 ? "-" : "", Math.abs(cents) / 100, Math.abs(cents) % 100);
    }

    static JsonObject record(String title, String amount) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("amount", amount);
        o.addProperty("createTime", LocalDateTime.now().format(TIME));
        return o;
    }

    static void goldRecord(Wallet w, String title, String avatar, long gold) {
        JsonObject o = record(title, (gold > 0 ? "+" : "") + gold);
        o.addProperty("avatar", avatar);
        o.addProperty("gold", o.get("amount").getAsString());
        w.goldRecords.add(0, o);
    }

    static void balanceRecord(Wallet w, String title, long cents) {
        w.balanceRecords.add(0, record(title, (cents > 0 ? "+" : "") + yuan(cents)));
    }

    /** The records of the month (yyyy-MM, the current month when not sent), newest first. */
    static List<JsonObject> ofMonth(Request req, List<JsonObject> records) {
        String month = req.param("date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM")));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : records) {
            if (Views.str(o, "createTime").startsWith(month)) {
                list.add(o);
            }
        }
        return list;
    }

    /** One page (page from 1, pageSize 10 when not sent) of a list. */
    static JsonArray page(Request req, List<JsonObject> list) throws ApiError {
        int page = Math.max(1, req.intParam("page", 1));
        int size = Math.max(1, req.intParam("pageSize", 10));
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
            a.add(list.get(i));
        }
        return a;
    }

    /** The gold goods of goodsId; the amounts sent must be its own. */
    static JsonObject goods(Request req) throws ApiError {
        JsonObject goods = req.state.item("goldGoods", "goodsId", req.require("goodsId"));
        if (goods == null) {
            throw ApiError.notFound("gold goods");
        }
        if (!Views.str(goods, "totalGold").equals(req.require("totalGold"))
                || !Views.str(goods, "totalAmount").equals(req.require("totalAmount"))) {
            throw new ApiError(ApiError.BAD_INPUT, "amounts differ from the goods", "商品信息有误，请刷新后重试");
        }
        return goods;
    }

    private Object balance(Request req) throws ApiError {
        Wallet w = wallet(req.state, req.requireUser());
        JsonObject o = new JsonObject();
        o.addProperty("balance", w.balance);
        o.addProperty("balanceFormat", yuan(w.balance));
        return o;
    }

    private Object gold(Request req) throws ApiError {
        JsonObject o = StartRoutes.result();
        o.addProperty("gold", wallet(req.state, req.requireUser()).gold);
        return o;
    }

    private Object coinAndGold(Request req) throws ApiError {
        Account a = req.requireUser();
        JsonObject o = StartRoutes.result();
        o.addProperty("coin", coins(req.state, a));
        o.addProperty("gold", wallet(req.state, a).gold);
        return o;
    }

    private Object coin(Request req) throws ApiError {
        JsonObject o = StartRoutes.result();
        o.addProperty("coin", coins(req.state, req.requireUser()));
        return o;
    }

    /** result "1" bought; "0" with a tip when the balance is short. */
    private Object buyByBalance(Request req) throws ApiError {
        Account a = req.requireUser();
        JsonObject goods = goods(req);
        Wallet w = wallet(req.state, a);
        long amount = goods.get("totalAmount").getAsLong();
        long gold = goods.get("totalGold").getAsLong();
        JsonObject o = new JsonObject();
        if (w.balance < amount) {
            o.addProperty("result", "0");
            o.addProperty("tip", "余额不足");
            return o;
        }
        w.balance -= amount;
        w.gold += gold;
        balanceRecord(w, "购买" + Views.str(goods, "goodsName"), -amount);
        goldRecord(w, "余额购买金币", a.avatar, gold);
        o.addProperty("result", "1");
        o.addProperty("tip", "");
        return o;
    }

    /** A new unpaid order; orderInfo is what the pay app of payType (1 Alipay, 2 WeChat) takes. */
    private Object order(Request req) throws ApiError {
        Account a = req.requireUser();
        JsonObject goods = goods(req);
        String payType = req.require("payType");
        if (!payType.equals("1") && !payType.equals("2")) {
            throw new ApiError(ApiError.BAD_INPUT, "payType must be 1 or 2", "支付方式有误");
        }
        String buyId = "b" + req.state.newId();
        JsonObject order = record(Views.str(goods, "goodsName"), yuan(goods.get("totalAmount").getAsLong()));
        order.addProperty("buyId", buyId);
        order.addProperty("goodsName", Views.str(goods, "goodsName"));
        order.addProperty("totalAmount", yuan(goods.get("totalAmount").getAsLong()));
        order.addProperty("gold", Views.str(goods, "totalGold"));
        order.addProperty("payType", payType);
        order.addProperty("status", UNPAID);
        wallet(req.state, a).orders.add(0, order);
        String orderInfo;
        if (payType.equals("1")) {
            orderInfo = "out_trade_no=" + buyId + "&total_amount=" + yuan(goods.get("totalAmount").getAsLong())
                    + "&subject=" + Views.str(goods, "goodsName");
        } else {
            JsonObject wx = new JsonObject();
            wx.addProperty("appId", "wx-local");
            wx.addProperty("partnerId", "local");
            wx.addProperty("prepayId", "prepay-" + buyId);
            wx.addProperty("packageValue", "Sign=WXPay");
            wx.addProperty("nonceStr", req.state.randomHex(8));
            wx.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("sign", req.state.randomHex(16));
            orderInfo = wx.toString();
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.addProperty("buyId", buyId);
        o.addProperty("orderInfo", orderInfo);
        return o;
    }

    /** result 1 paid, 0 not paid (yet). */
    private Object checkOrder(Request req) throws ApiError {
        Account a = req.requireUser();
        String buyId = req.require("buyId");
        for (JsonObject order : wallet(req.state, a).orders) {
            if (buyId.equals(Views.str(order, "buyId"))) {
                JsonObject o = new JsonObject();
                o.addProperty("result", PAID.equals(Views.str(order, "status")) ? 1 : 0);
                o.addProperty("tip", "");
                return o;
            }
        }
        throw ApiError.notFound("order");
    }

    private Object orders(Request req) throws ApiError {
        Wallet w = wallet(req.state, req.requireUser());
        JsonArray list = page(req, ofMonth(req, w.orders));
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("status", PAID.equals(Views.str(o, "status")) ? "已支付" : "未支付");
        }
        return list;
    }

    private Object goldRecords(Request req) throws ApiError {
        Wallet w = wallet(req.state, req.requireUser());
        List<JsonObject> month = ofMonth(req, w.goldRecords);
        long income = 0;
        long spent = 0;
        for (JsonObject o : month) {
            long gold = Long.parseLong(Views.str(o, "gold"));
            income += Math.max(gold, 0);
            spent += Math.max(-gold, 0);
        }
        JsonObject o = new JsonObject();
        o.addProperty("income", String.valueOf(income));
        o.addProperty("expenditure", String.valueOf(spent));
        o.add("dataList", page(req, month));
        return o;
    }

    private Object balanceRecords(Request req) throws ApiError {
        Wallet w = wallet(req.state, req.requireUser());
        JsonObject o = new JsonObject();
        o.add("dataList", page(req, ofMonth(req, w.balanceRecords)));
        return o;
    }

    /** The gifts given in the houses: house id to the gifts, each with the receiver's snsId. */
    static Map<String, List<JsonObject>> giftsGiven(State s) {
        return s.table("giftsGiven", LinkedHashMap::new);
    }

    /** result 1 sent (with the gift and both users for the room message); 0 with a tip when the money is short. */
    private Object rewardGift(Request req) throws ApiError {
        Account sender = req.requireUser();
        VoiceRoutes.House house = VoiceRoutes.live(req);
        String receiverSnsId = req.require("beRewardedSnsId");
        Account receiver = VoiceRoutes.account(req.state, receiverSnsId);
        if (receiver == null || !house.mic.containsKey(receiverSnsId)) {
            throw new ApiError(ApiError.REFUSED, receiverSnsId + " is not on the mic", "对方不在麦上");
        }
        if (receiver.uid.equals(sender.uid)) {
            throw new ApiError(ApiError.REFUSED, "a gift to oneself", "不能给自己送礼物");
        }
        JsonObject gift = req.state.item("gifts", "giftId", req.require("giftId"));
        if (gift == null) {
            throw ApiError.notFound("gift");
        }
        int count = req.intParam("count", 0);
        if (count < 1 || count > MAX_GIFT_COUNT) {
            throw new ApiError(ApiError.BAD_INPUT, "count must be 1 to " + MAX_GIFT_COUNT, "礼物数量有误");
        }
        if (!Views.str(gift, "cost").equals(req.require("cost"))
                || !Views.str(gift, "giftType").equals(req.require("giftType"))) {
            throw new ApiError(ApiError.BAD_INPUT, "cost or type differs from the gift", "礼物信息有误，请刷新后重试");
        }
        long total = gift.get("cost").getAsLong() * count;
        boolean score = SCORE_GIFT.equals(Views.str(gift, "giftType"));
        Wallet from = wallet(req.state, sender);
        JsonObject o = new JsonObject();
        if (score ? coins(req.state, sender) < total : from.gold < total) {
            o.addProperty("result", 0);
            o.addProperty("tip", score ? "积分不足" : "金币不足");
            return o;
        }
        String giftName = Views.str(gift, "giftName");
        if (score) {
            StartRoutes.coins(req.state).merge(sender.uid, -total, Long::sum);
        } else {
            from.gold -= total;
            goldRecord(from, "送给" + receiver.nickName + giftName + "x" + count, receiver.avatar, -total);
            long earned = total * req.state.contentObject("walletRules").get("giftIncomeCentsPerGold").getAsLong();
            Wallet to = wallet(req.state, receiver);
            to.balance += earned;
            balanceRecord(to, "收到" + sender.nickName + "的" + giftName + "x" + count, earned);
        }
        JsonObject given = record(giftName, String.valueOf(total));
        given.addProperty("beRewardedSnsId", receiverSnsId);
        given.addProperty("nickName", sender.nickName);
        given.addProperty("avatar", sender.avatar);
        given.addProperty("giftName", giftName);
        given.addProperty("giftIcon", Views.str(gift, "giftImage"));
        given.addProperty("giftCount", String.valueOf(count));
        giftsGiven(req.state).computeIfAbsent(house.id, k -> new ArrayList<>()).add(0, given);

        o.addProperty("result", 1);
        o.addProperty("tip", "");
        o.addProperty("giftId", Views.str(gift, "giftId"));
        o.addProperty("giftName", giftName);
        o.addProperty("giftIcon", Views.str(gift, "giftImage"));
        o.addProperty("rewardGiftCount", count);
        o.addProperty("avatar", sender.avatar);
        o.addProperty("nickName", sender.nickName);
        o.addProperty("beRewardAvatar", receiver.avatar);
        o.addProperty("beRewardedNickName", receiver.nickName);
        JsonObject svg = new JsonObject();
        svg.addProperty("1", Views.str(gift, "giftImage"));
        svg.addProperty("2", Views.str(gift, "giftShow"));
        o.add("svgData", svg);
        return o;
    }

    /** The gifts the caller got in the house, newest first. */
    private Object giftIncome(Request req) throws ApiError {
        Account a = req.requireUser();
        String houseId = req.require("voiceHouseId");
        VoiceRoutes.house(req, houseId);
        JsonArray list = new JsonArray();
        for (JsonObject o : giftsGiven(req.state).getOrDefault(houseId, new ArrayList<>())) {
            if (a.snsId.equals(Views.str(o, "beRewardedSnsId"))) {
                list.add(o);
            }
        }
        return list;
    }

    /** The red envelopes sent in the houses: id to envelope (house, sender, count and coins left). */
    static Map<String, JsonObject> redEnvelopes(State s) {
        return s.table("redEnvelopes", LinkedHashMap::new);
    }

    private Object createRedEnvelope(Request req) throws ApiError {
        Account a = req.requireUser();
        VoiceRoutes.House house = VoiceRoutes.live(req);
        int count = req.intParam("count", 0);
        int coin = req.intParam("coin", 0);
        if (count < 1 || count > MAX_RED_ENVELOPES) {
            throw new ApiError(ApiError.BAD_INPUT, "count must be 1 to " + MAX_RED_ENVELOPES, "红包个数需为1到" + MAX_RED_ENVELOPES + "个");
        }
        if (coin < count) {
            throw new ApiError(ApiError.BAD_INPUT, "fewer coins than envelopes", "每个红包至少1积分");
        }
        if (coins(req.state, a) < coin) {
            throw new ApiError(ApiError.REFUSED, "not enough coins", "积分不足");
        }
        StartRoutes.coins(req.state).merge(a.uid, (long) -coin, Long::sum);
        String id = "e" + req.state.newId();
        JsonObject envelope = new JsonObject();
        envelope.addProperty("redEnvelopeId", id);
        envelope.addProperty("voiceHouseId", house.id);
        envelope.addProperty("snsId", a.snsId);
        envelope.addProperty("count", count);
        envelope.addProperty("coin", coin);
        envelope.addProperty("countLeft", count);
        envelope.addProperty("coinLeft", coin);
        redEnvelopes(req.state).put(id, envelope);
        JsonObject o = new JsonObject();
        o.addProperty("redEnvelopeId", id);
        o.addProperty("result", "1");
        return o;
    }
}
