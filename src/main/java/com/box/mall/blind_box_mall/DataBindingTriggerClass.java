/*
 * Empty public class with no fields or methods, declaring only its name.
 */
package com.box.mall.blind_box_mall;

public class DataBindingTriggerClass {}
