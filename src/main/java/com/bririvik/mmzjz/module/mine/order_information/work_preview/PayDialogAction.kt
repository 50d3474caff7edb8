package com.bririvik.mmzjz.module.mine.order_information.work_preview

import android.app.Dialog
import com.ahzy.common.CommonHelper
import com.ahzy.common.data.bean.PayChannel
import com.bririvik.mmzjz.R
import com.bririvik.mmzjz.databinding.DialogPayBinding
import dialog.BottomDialog
import toast.ToastUtils

class PayDialogAction(
    private val fragment: WorkPreviewFragment,
    private val bottomDialog: BottomDialog
) : Function2<DialogPayBinding, Dialog, Unit> {

    private var payChannel = PayChannel.WEPAY

    override fun invoke(binding: DialogPayBinding, dialog: Dialog) {
        val goodInfo = fragment.getViewModel().payProducts?.firstOrNull()
        binding.tvPrice.text = "¥" + (goodInfo?.realPrice ?: "")
        showPayChannel(binding)
        binding.llAlipay.setOnClickListener {
            payChannel = PayChannel.ALIPAY
            showPayChannel(binding)
        }
        binding.llWechat.setOnClickListener {
            payChannel = PayChannel.WEPAY
            showPayChannel(binding)
        }
        binding.tvPay.setOnClickListener {
            if (CommonHelper.pay(fragment.requireContext(), goodInfo, payChannel)) {
                fragment.getViewModel().markPaid()
            } else {
                ToastUtils.show(fragment, "支付未完成")
            }
            bottomDialog.dismiss()
        }
    }

    private fun showPayChannel(binding: DialogPayBinding) {
        binding.ivAlipaySelect.setImageResource(
            if (payChannel == PayChannel.ALIPAY) R.drawable.ic_member_select else R.drawable.ic_member_unselect
        )
        binding.ivWechatSelect.setImageResource(
            if (payChannel == PayChannel.WEPAY) R.drawable.ic_member_select else R.drawable.ic_member_unselect
        )
    }
}
