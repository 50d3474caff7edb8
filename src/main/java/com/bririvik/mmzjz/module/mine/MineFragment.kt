package com.bririvik.mmzjz.module.mine

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.bririvik.mmzjz.databinding.FragmentMineBinding
import com.bririvik.mmzjz.module.base.BaseBindingFragment
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils
import kotlin.coroutines.CoroutineContext

/**
 * Mine tab: account, membership and the entries to records, orders, update, feedback and
 * agreements. The click handling lives in the binding's listeners.
 */
class MineFragment : BaseBindingFragment<FragmentMineBinding, MineViewModel>(), CoroutineScope {

    override val viewModel by viewModel<MineViewModel>()

    /**
     * Read by the binding's listeners.
     */
    public override val mViewModel: MineViewModel
        get() = viewModel

    /**
     * Lazy because requireActivity() throws before the fragment is attached.
     */
    val loginResultLauncherLifecycleObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        lifecycle.addObserver(loginResultLauncherLifecycleObserver)
    }

    override fun onResume() {
        super.onResume()
        // The user may have signed in or out on another page.
        viewModel.refreshUser()
    }

    /**
     * The app has no update source, so there is never a newer version to fetch.
     */
    suspend fun updateApp() {
        ToastUtils.show(this, "当前已是最新版本")
    }
}
