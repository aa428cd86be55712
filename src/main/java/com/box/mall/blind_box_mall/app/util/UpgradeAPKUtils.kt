package com.box.mall.blind_box_mall.app.util

/**
 * Request code for the write-storage permission prompt. A permission result carrying this code
 * belongs to that request.
 */
const val REQUEST_WRITE_EXTERNAL_STORAGE = 1
