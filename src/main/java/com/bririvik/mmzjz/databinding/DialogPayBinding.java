/*
 * Abstract binding for dialog_pay that keeps six looked-up views in public final fields. Nothing
 * is bound, so callers reach these views directly to show the price, mark a channel and handle the
 * pay tap.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Binding of dialog_pay (no variables): price, the two pay channels with their select icons, pay. */
public abstract class DialogPayBinding extends PlainBinding {
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final LinearLayout llAlipay;
    @NonNull
    public final ImageView ivAlipaySelect;
    @NonNull
    public final LinearLayout llWechat;
    @NonNull
    public final ImageView ivWechatSelect;
    @NonNull
    public final TextView tvPay;

    /**
     * Views arrive in this order: price text, first channel row and its select icon, second
     * channel row and its icon, then the pay button. Subclasses must keep that order.
     */
    protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvPrice, LinearLayout llAlipay, ImageView ivAlipaySelect, LinearLayout llWechat,
            ImageView ivWechatSelect, TextView tvPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.llAlipay = llAlipay;
        this.ivAlipaySelect = ivAlipaySelect;
        this.llWechat = llWechat;
        this.ivWechatSelect = ivWechatSelect;
        this.tvPay = tvPay;
    }
}
