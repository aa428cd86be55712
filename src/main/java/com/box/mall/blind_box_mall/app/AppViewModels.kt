package com.box.mall.blind_box_mall.app

import com.box.mall.blind_box_mall.app.event.EventViewModel

/**
 * Function form of eventViewModel for callers that fetch it by call; same instance, same rule
 * (valid only after App.onCreate).
 */
fun getEventViewModel(): EventViewModel = eventViewModel
