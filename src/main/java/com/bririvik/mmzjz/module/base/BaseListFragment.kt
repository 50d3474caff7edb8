/*
 * Base for list fragments. onCreateView inflates the binding that BindingInflater resolves.
 * onViewCreated attaches the adapter to the layout's recycler_view and passes it every list that
 * the view model's items publishes. The first resume starts the view model's refresh.
 */
package com.bririvik.mmzjz.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.bririvik.mmzjz.R
import com.rainy.ui_view.TitleBar

abstract class BaseListFragment<B : ViewDataBinding, VM : BaseListViewModel<T>, T> : Fragment(),
    OnItemClickListener<T> {

    private var _binding: B? = null

    private var autoLoaded = false

    val binding: B
        get() = _binding!!

    val mViewBinding: B
        get() = binding

    open val topBar: TitleBar?
        get() = null

    open val titleBar: TitleBar?
        get() = null

    abstract fun getViewModel(): VM

    /**
     * Subclasses must override getAdapter or getListAdapter, or the default chain ends in
     * IllegalStateException.
     */
    open fun getAdapter(): CommonAdapter = getListAdapter()

    open fun getListAdapter(): CommonAdapter =
        throw IllegalStateException("Override getAdapter() or getListAdapter()")

    override fun onItemClick(view: View, t: T) {
    }

    open fun isAutoLoadEnabled(): Boolean = true

    open fun isTitleBarEnabled(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        val viewBinding = BindingInflater.inflate(this, inflater, container) as B
        viewBinding.lifecycleOwner = this
        _binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireViewById throws IllegalArgumentException if the layout has no recycler_view.
        val recyclerView = ViewCompat.requireViewById<RecyclerView>(view, R.id.recycler_view)
        // A layout manager set by the layout is kept; only a missing one becomes a vertical
        // LinearLayoutManager.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
        }
        val adapter = getAdapter()
        recyclerView.adapter = adapter
        // Observing with viewLifecycleOwner removes the observer with the view rather than with
        // the fragment.
        getViewModel().items.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            adapter.submitList(it as List<Any>)
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume with auto load on refreshes and sets autoLoaded; coming back from
        // another page resumes again but skips the refresh.
        if (isAutoLoadEnabled() && !autoLoaded) {
            autoLoaded = true
            getViewModel().refresh()
        }
    }
}
