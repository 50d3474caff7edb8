/*
 * Lists the saved records of one tool type. Automatic loading is off; refresh in onResume reloads
 * the list each time the page comes to the front. An observer shows the empty label whenever the
 * loaded list is empty, and openTool starts ToolFragment for the same type.
 */
package com.bririvik.mmzjz.module.home_page.tool_history_list

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.list.CommonAdapter
import com.bririvik.mmzjz.R
import com.bririvik.mmzjz.data.bean.ToolRecord
import com.bririvik.mmzjz.databinding.ToolHistoryFragmentListBinding
import com.bririvik.mmzjz.module.base.BaseListFragment
import com.bririvik.mmzjz.module.home_page.tool_history_list.tool.ToolFragment
import navigation.FragmentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ToolHistoryListFragment :
    BaseListFragment<ToolHistoryFragmentListBinding, ToolHistoryListViewModel, ToolRecord>() {

    private val listViewModel: ToolHistoryListViewModel by viewModel { parametersOf(arguments ?: Bundle()) }

    /**
     * The same adapter instance is returned by both getAdapter and getListAdapter.
     */
    private val listAdapter = CommonAdapter(R.layout.item_grounding, null)

    override fun getViewModel(): ToolHistoryListViewModel = listViewModel

    override fun getAdapter(): CommonAdapter = listAdapter

    override fun getListAdapter(): CommonAdapter = listAdapter

    /**
     * Loading here comes from the refresh call in onResume, not from the base class on its own.
     */
    override fun isAutoLoadEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        getViewModel().items.observe(viewLifecycleOwner) {
            // The empty label is shown exactly when the loaded list has no items.
            binding.tvEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        getViewModel().refresh()
    }

    fun openTool() {
        val starter = FragmentStarter(this)
        // Passes the same "type_id" along, so the new tool page matches this list.
        starter.putExtra("type_id", getViewModel().toolType)
        starter.start(ToolFragment::class.java)
    }
}
