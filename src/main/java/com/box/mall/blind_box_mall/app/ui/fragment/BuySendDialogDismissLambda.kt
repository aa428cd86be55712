/*
 * Holds an empty lambda that takes no arguments; calling it does nothing and returns Unit.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

private val buySendDialogDismissLambda = {}
