package com.bririvik.mmzjz.module.home_page.photograph.edit_preview.save_photo.derive_photo

import android.app.Dialog
import com.ahzy.common.CommonHelper
import com.ahzy.common.data.bean.PayChannel
import com.bririvik.mmzjz.R
import com.bririvik.mmzjz.databinding.DialogPayBinding
import dialog.DialogConfig
import toast.ToastUtils

class PayAction(private val fragment: DerivePhotoFragment) : Function1<DialogConfig, Unit> {
    override fun invoke(dialogConfig: DialogConfig) {
        dialogConfig.apply {
            cancelable(true)
            outsideCancelable(true)
            dimAmount(0.5f)
            layoutId(R.layout.dialog_pay)
            bindAction = { binding: DialogPayBinding, dialog: Dialog ->
                val viewModel = fragment.getViewModel()
                var payChannel = PayChannel.WEPAY
                val showPayChannel = {
                    binding.ivAlipaySelect.setImageResource(
                        if (payChannel == PayChannel.ALIPAY) R.drawable.ic_member_select else R.drawable.ic_member_unselect
                    )
                    binding.ivWechatSelect.setImageResource(
                        if (payChannel == PayChannel.WEPAY) R.drawable.ic_member_select else R.drawable.ic_member_unselect
                    )
                }
                binding.tvPrice.text = "¥" + (viewModel.singleSaveCharge.value ?: "")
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
                    val goodInfo = viewModel.goodInfoWraps?.firstOrNull { it.select.get() }?.goodInfo
                    if (CommonHelper.pay(fragment.requireContext(), goodInfo, payChannel)) {
                        viewModel.markPaid()
                    } else {
                        ToastUtils.show(fragment, "支付未完成")
                    }
                    dialog.dismiss()
                }
            }
        }
    }
}
