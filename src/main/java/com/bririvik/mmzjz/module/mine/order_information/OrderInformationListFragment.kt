/*
 * List screen for orders marked for display. It gives the indent and pictorial record databases to
 * its view model, refreshes on every resume and opens WorkPreviewFragment for a tapped order.
 * onActivityCreated must run before onResume, because onResume reads indentDatabase and that field
 * is only assigned in onActivityCreated.
 */
package com.bririvik.mmzjz.module.mine.order_information

import android.os.Bundle
import android.view.View

import helper.ListHelper

import com.ahzy.base.arch.list.CommonAdapter
import com.bririvik.mmzjz.R
import com.bririvik.mmzjz.data.bean.OrderInformation
import com.bririvik.mmzjz.databinding.OrderInformationBaseFragmentListBinding
import com.bririvik.mmzjz.module.base.BaseListFragment
import com.bririvik.mmzjz.module.mine.order_information.work_preview.WorkPreviewFragment
import com.bririvik.mmzjz.util.dao.IndentDatabase
import com.bririvik.mmzjz.util.dao.PictorialRecordDatabase

import navigation.FragmentStarter

import org.koin.androidx.viewmodel.ext.android.viewModel

import util.SystemBarUtil

class OrderInformationListFragment : BaseListFragment<OrderInformationBaseFragmentListBinding, OrderInformationListViewModel, OrderInformation>() {
    private val listViewModel by viewModel<OrderInformationListViewModel>()

    /**
     * Built once with the item layout, and getListAdapter hands this same instance to the base
     * list.
     */
    private val listAdapter: CommonAdapter = ListHelper.createAdapter(this, R.layout.item_order_information)

    override fun getViewModel(): OrderInformationListViewModel = listViewModel

    override fun getListAdapter(): CommonAdapter = listAdapter

    override fun onResume() {
        getViewModel().refresh()

        // Shows the empty-state view only when no indent row is marked for display. This queries
        // the table a second time, apart from refresh.
        if (getViewModel().indentDatabase!!.indentDao().queryDisplayStatus().isEmpty()) {
            mViewBinding.isEmpty.visibility = View.VISIBLE
        } else {
            mViewBinding.isEmpty.visibility = View.GONE
        }

        super.onResume()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        getViewModel().initialize()
        titleBar?.j("")
        mViewBinding.page = this
        SystemBarUtil.setNavBar(activity)
        SystemBarUtil.setStatusBar(activity)
        // Both databases must be set before the list loads, because loadOrderInformation
        // dereferences them with !!.
        getViewModel().indentDatabase = IndentDatabase.getInstance(getViewModel().application)
        getViewModel().pictorialRecordDatabase = PictorialRecordDatabase.getInstance(getViewModel().application)
    }

    override fun onItemClick(view: View, t: OrderInformation) {
        // The order's indentTimestamp goes to WorkPreviewFragment as the "timestamp" argument, and
        // an order without one throws here.
        val timestamp: Long = t.indentTimestamp!!
        val pageStarter = FragmentStarter(this)
        pageStarter.putLong("timestamp", timestamp)
        pageStarter.start(WorkPreviewFragment::class.java)
    }

    override fun isTitleBarEnabled(): Boolean {
        return false
    }
}
