package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * The server's version record for this client: the latest release (versionCode, versionName,
 * downloadUrl, updateLog, forceUpdate) and the switches that depend on the running version
 * (auditing hides paid entries while a store review runs, showProbability and controlPrice show
 * odds and price filters; showBox, showRenrenBox, showRecommendChannel and showWeixinFlg switch
 * the box tab, the share-box tab, the recommend channel and the WeChat entry on or off;
 * showReminder asks for the blind-box reminder at start).
 */
data class FJVersionResponse(
    var versionCode: Int? = null,
    var versionName: String? = null,
    var downloadUrl: String? = null,
    var updateLog: String? = null,
    var forceUpdate: Boolean? = null,
    var auditing: Boolean? = null,
    var showProbability: Boolean? = null,
    var controlPrice: Boolean? = null,
    var showBox: Boolean? = null,
    var showRenrenBox: Boolean? = null,
    var showRecommendChannel: Boolean? = null,
    var showWeixinFlg: Boolean? = null,
    var showReminder: Boolean? = null
)
