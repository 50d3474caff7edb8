/*
 * Lists every saved photo record, loaded by BuildRecordListViewModel, in an adapter made by
 * ListHelper with the item_build_record layout. The title bar is turned off, and navigateBack
 * finishes the activity.
 */
package com.bririvik.mmzjz.module.mine.build_record

import android.os.Bundle
import helper.ListHelper
import com.ahzy.base.arch.list.CommonAdapter
import com.bririvik.mmzjz.R
import com.bririvik.mmzjz.data.bean.PictorialRecord
import com.bririvik.mmzjz.databinding.BuildRecordBaseFragmentListBinding
import com.bririvik.mmzjz.module.base.BaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class BuildRecordListFragment :
    BaseListFragment<BuildRecordBaseFragmentListBinding, BuildRecordListViewModel, PictorialRecord>() {

    /**
     * Koin creates this view model; it receives only the Application and MainApi, with no bundle.
     */
    private val listViewModel by viewModel<BuildRecordListViewModel>()

    private val listAdapter: CommonAdapter = ListHelper.createAdapter(this, R.layout.item_build_record)

    override fun getViewModel(): BuildRecordListViewModel = listViewModel

    override fun getListAdapter(): CommonAdapter = listAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binds this fragment as the page so the layout can call navigateBack.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
    }

    override fun isTitleBarEnabled(): Boolean {
        return false
    }

    fun navigateBack() {
        requireActivity().finish()
    }
}
