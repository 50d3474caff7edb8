/*
 * Fills in the hooks of AhzyVipFragment to show the membership purchase page: the protocol text
 * view, the price list, the view model, the protocol URL for the current channel, the item layout,
 * the spacing and the page size. Koin creates the view model, and getViewModel returns that same
 * instance, so the base class and the data-bound layout share one object.
 */
package com.bririvik.mmzjz.module.mine.member

import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ahzy.common.ChannelHelper
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.bririvik.mmzjz.R
import com.bririvik.mmzjz.data.constant.AdConstants
import com.bririvik.mmzjz.databinding.FragmentMemberBinding

import decoration.SpaceItemDecoration

import org.koin.androidx.viewmodel.ext.android.viewModel

import util.DensityUtil
import util.SystemBarUtil

class MemberFragment : AhzyVipFragment<FragmentMemberBinding, MemberViewModel>() {
    private val memberViewModel by viewModel<MemberViewModel>()

    override fun isTitleBarEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        SystemBarUtil.setNavBar(activity)
        getViewModel().setViewModelAction(this)
        // The layout binds to viewModel and page, and it needs lifecycleOwner so that its LiveData
        // expressions refresh on screen.
        mViewBinding.viewModel = getViewModel()
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        titleBar?.j("")
    }

    override val protocolView: TextView
        get() {
            return mViewBinding.protocol
        }

    override val priceRecyclerView: RecyclerView
        get() {
            return mViewBinding.priceRecyclerView
        }

    override fun getViewModel(): MemberViewModel {
        return memberViewModel
    }

    override fun getServiceProtocolUrl(): String {
        // Looks up the URL by the app's channel name, and a channel with no entry gives an empty
        // string.
        return AdConstants.SERVICE_PROTOCOL[ChannelHelper.getChannel(requireContext())] ?: ""
    }

    override fun setupGoodDecoration(vipGoodRecyclerView: RecyclerView) {
        // Converts a spacing of 10 dp to pixels for the current screen density.
        vipGoodRecyclerView.addItemDecoration(SpaceItemDecoration(DensityUtil.dp2px(requireContext(), 10)))
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_good
    }

    override val pageSize: Int
        get() {
            return 20
        }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
