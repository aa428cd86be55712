/*
 * Exposes the two shared view models as top-level properties, resolved lazily from App's companion
 * fields.
 */
@file:JvmName("AppKt")

package com.box.mall.blind_box_mall.app

import com.box.mall.blind_box_mall.app.event.EventViewModel
import com.box.mall.blind_box_mall.app.event.FJAppViewModel

/**
 * Lazy, so the first read must come after App.onCreate. After that the first value is cached.
 */
val appViewModel: FJAppViewModel by lazy { App.appViewModelInstance }
val eventViewModel: EventViewModel by lazy { App.eventViewModelInstance }
