// Stand-in for the vendor VIP page: binding from B (through BindingInflater), goods list, protocol link, sign-in and the (unpaid) billing stand-in.
package com.ahzy.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultRegistry
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.BaseBindingAdapter
import com.ahzy.base.arch.list.adapter.BindingViewHolder
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.module.web.WebPageFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.module.wechatlogin.ResultLauncherObserver
import com.bririvik.mmzjz.module.base.BindingInflater
import com.rainy.ui_view.TitleBar

abstract class AhzyVipFragment<B : ViewDataBinding, VM : AhzyVipViewModel> : Fragment() {
    private var binding: B? = null

    val mViewBinding: B
        get() = binding!!

    /** No title bar in this stand-in. */
    val titleBar: TitleBar?
        get() = null

    val loginLauncherLazy: Lazy<AhzyLoginActivity.LoginResultLauncherLifecycleObserver> = lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    abstract val protocolView: TextView
    abstract val priceRecyclerView: RecyclerView
    abstract val pageSize: Int

    abstract fun getViewModel(): VM

    abstract fun getItemLayoutRes(): Int

    open fun isTitleBarEnabled(): Boolean = true

    open fun getServiceProtocolUrl(): String = ""

    open fun setupGoodDecoration(vipGoodRecyclerView: RecyclerView) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        val b = BindingInflater.inflate(this, inflater, container) as B
        binding = b
        return b.root
    }

    @Deprecated("Deprecated in Fragment")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lifecycle.addObserver(loginLauncherLazy.value)
        val viewModel = getViewModel()
        val layoutId = getItemLayoutRes()
        val adapter = object : BaseBindingAdapter<GoodInfoWrap>(null, 20) {
            override fun itemLayoutId(): Int = layoutId

            override fun onItemBound(holder: BindingViewHolder, item: GoodInfoWrap) {
                holder.itemView.setOnClickListener { viewModel.selectGood(item) }
            }
        }
        priceRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        setupGoodDecoration(priceRecyclerView)
        priceRecyclerView.adapter = adapter
        viewModel.goodInfoWrapList.observe(viewLifecycleOwner) { adapter.submitList(it) }
        protocolView.setOnClickListener { WebPageFragment.start(this, getServiceProtocolUrl(), "会员服务协议") }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun navigateBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    class VipResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        ResultLauncherObserver(registry, "vip")

    companion object {
        /** Signs in first when needed, then asks the billing stand-in, which answers unpaid. */
        @JvmStatic
        fun startPay(fragment: AhzyVipFragment<*, *>) {
            val context = fragment.requireContext()
            if (AhzyLib.getUser(context) == null) {
                AhzyLoginActivity.start(fragment.loginLauncherLazy.value, context, { startPay(fragment) })
                return
            }
            if (!fragment.getViewModel().pay()) {
                Toast.makeText(context, "支付未完成", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
