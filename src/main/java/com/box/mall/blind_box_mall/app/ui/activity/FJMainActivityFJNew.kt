/*
 * Declares two package-level Int constants usable anywhere in this package.
 */
package com.box.mall.blind_box_mall.app.ui.activity

const val REQUEST_WRITE_EXTERNAL_STORAGE: Int = 1
const val CALL_PHONE: Int = 3
