/*
 * Wires the pay dialog. The chosen channel lives in a local variable that the click listeners
 * capture. Each change redraws both selection icons. Pay calls CommonHelper.pay with the good and
 * that channel, then either runs onPaid or shows a toast. The dialog is dismissed in both cases.
 */
package dialog

import androidx.fragment.app.Fragment
import com.ahzy.common.CommonHelper
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.PayChannel
import com.bririvik.mmzjz.R
import com.bririvik.mmzjz.databinding.DialogPayBinding
import toast.ToastUtils

/** Binds dialog_pay: the price, the pay channel (WeChat first) and pay, which asks billing for [goodInfo]. */
fun bindPayDialog(
    binding: DialogPayBinding,
    fragment: Fragment,
    price: String?,
    goodInfo: () -> GoodInfo?,
    onPaid: () -> Unit,
    dismiss: () -> Unit
) {
    // WeChat pay is preselected, and the icons are drawn once below so this choice shows before
    // any click.
    var payChannel = PayChannel.WEPAY
    val showPayChannel = {
        binding.ivAlipaySelect.setImageResource(
            if (payChannel == PayChannel.ALIPAY) R.drawable.ic_member_select else R.drawable.ic_member_unselect
        )
        binding.ivWechatSelect.setImageResource(
            if (payChannel == PayChannel.WEPAY) R.drawable.ic_member_select else R.drawable.ic_member_unselect
        )
    }
    // A null price shows the currency sign alone.
    binding.tvPrice.text = "¥" + (price ?: "")
    showPayChannel()
    binding.llAlipay.setOnClickListener {
        payChannel = PayChannel.ALIPAY
        showPayChannel()
    }
    binding.llWechat.setOnClickListener {
        payChannel = PayChannel.WEPAY
        showPayChannel()
    }
    binding.tvPay.setOnClickListener {
        // goodInfo is called at click time, not at bind time, so the good read is the one current
        // when pay is pressed.
        if (CommonHelper.pay(fragment.requireContext(), goodInfo(), payChannel)) {
            onPaid()
        } else {
            ToastUtils.show(fragment, "支付未完成")
        }
        // Runs after both outcomes, so a failed payment closes the dialog as well.
        dismiss()
    }
}
