/*
 * Plain data holder for a winning-record message: a channel string plus one nested record of time,
 * order, box, product and user fields. Every field is public and of a reference type, so any of
 * them may be null.
 */
package com.box.mall.blind_box_mall.app.data.model.bean;

public class FJWebSocketWinningRecordResponse {


    public WebSocketWinningRecord data;
    public String channel;


    public static class WebSocketWinningRecord {


        public Long createTime;
        public Long openTime;
        public String mobile;


        public String orderSn;

        public String boxId;

        public String goodsId;

        public Integer productId;

        public Integer percentType;

        public String boxName;

        public String productName;

        public String productImage;

        public Integer userId;

        public Integer showPmd;
    }
}
