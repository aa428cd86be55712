/*
 * Declares an empty class with no members in this utility package.
 */
package com.box.mall.blind_box_mall.app.util

class EnumUtils {
}
