/*
 * Payment outcome callbacks; onPayAuthV has an empty default, so overriding it is optional.
 */
package com.belberel.alipaylibrary;

public interface OnAliPayListener {
    void onPaySuccess(String resultInfo);
    void onPayCommitting(String resultInfo);
    void onPayFailure(String resultStatus,String resultInfo);
    default void onPayAuthV(String resultInfo){}
}
