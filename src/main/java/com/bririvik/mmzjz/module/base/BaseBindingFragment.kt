/*
 * Base for data-bound fragments. onCreateView inflates the layout named after the binding type
 * argument, makes the fragment its lifecycle owner and keeps the binding behind the binding
 * property.
 */
package com.bririvik.mmzjz.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.rainy.ui_view.TitleBar

abstract class BaseBindingFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    private var _binding: B? = null

    /**
     * Throws if read before onCreateView has stored a binding.
     */
    val binding: B
        get() = _binding!!

    abstract val viewModel: VM

    open val mViewModel: VM
        get() = viewModel

    open val shouldLazyLoad: Boolean
        get() = false

    open val topBar: TitleBar?
        get() = null

    /**
     * InterstitialAdListener.onAdClose clears this and then runs it, so each action set here runs
     * at most once.
     */
    var pendingAdAction: (() -> Unit)? = null

    val interstitialAd = InterstitialAd()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        val viewBinding = BindingInflater.inflate(this, inflater, container) as B
        viewBinding.lifecycleOwner = this
        _binding = viewBinding
        return viewBinding.root
    }
}
