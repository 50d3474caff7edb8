/*
 * The "mine" tab. It binds MineViewModel to the layout, registers the login-result observer on its
 * lifecycle and re-reads the user on each resume. As a CoroutineScope backed by lifecycleScope, it
 * cancels the coroutines it launches together with its lifecycle. updateApp shows a toast when no
 * update was started.
 */
package com.bririvik.mmzjz.module.mine

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.update.AppUpdateService
import com.bririvik.mmzjz.databinding.FragmentMineBinding
import com.bririvik.mmzjz.module.base.BaseBindingFragment
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils
import kotlin.coroutines.CoroutineContext

class MineFragment : BaseBindingFragment<FragmentMineBinding, MineViewModel>(), CoroutineScope {

    override val viewModel by viewModel<MineViewModel>()

    public override val mViewModel: MineViewModel
        get() = viewModel

    /**
     * Lazy, because requireActivity only works once the fragment is attached; the observer is
     * first read in onActivityCreated.
     */
    val loginResultLauncherLifecycleObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    /**
     * Delegates to lifecycleScope, so the scope ends when the fragment's lifecycle is destroyed.
     */
    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        // Lets LiveData used in the layout update on its own.
        binding.lifecycleOwner = this

        lifecycle.addObserver(loginResultLauncherLifecycleObserver)
    }

    override fun onResume() {
        super.onResume()
        // Keeps the user shown current after a return from the login or member pages.
        viewModel.refreshUser()
    }

    suspend fun updateApp() {
        // A false result from update leads to the toast.
        if (!AppUpdateService.update(requireContext())) ToastUtils.show(this, "当前已是最新版本")
    }
}
