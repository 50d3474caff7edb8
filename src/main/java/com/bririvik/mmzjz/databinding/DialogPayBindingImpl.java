/*
 * Concrete binding for dialog_pay. One mapViews call finds all six views, and the private
 * constructor casts them into the base fields.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.bririvik.mmzjz.R;

/** dialog_pay: nothing is bound; the views with ids are fields. */
public class DialogPayBindingImpl extends DialogPayBinding {
    public DialogPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Each id is paired with one slot from 1 to 6. The private constructor reads the same
        // slots in the same order.
        this(bindingComponent, root, mapViews(bindingComponent, root, 7, R.id.tv_price, 1, R.id.ll_alipay, 2,
                R.id.iv_alipay_select, 3, R.id.ll_wechat, 4, R.id.iv_wechat_select, 5, R.id.tv_pay, 6));
    }

    private DialogPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[2],
                (ImageView) bindings[3], (LinearLayout) bindings[4], (ImageView) bindings[5], (TextView) bindings[6]);
        init(root, bindings, 0);
    }
}
