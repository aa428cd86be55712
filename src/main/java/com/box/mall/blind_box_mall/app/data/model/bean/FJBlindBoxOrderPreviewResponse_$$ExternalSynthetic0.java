/*
 * Empty public class in the bean package, with no fields or methods.
 */
package com.box.mall.blind_box_mall.app.data.model.bean;

public class FJBlindBoxOrderPreviewResponse_$$ExternalSynthetic0 {}
