/*
 * Holds an empty lambda; calling it has no effect and returns Unit.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

private val initDataLambda = {}
