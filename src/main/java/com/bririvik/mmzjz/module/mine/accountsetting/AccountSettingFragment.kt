/*
 * Account settings page that uses MineViewModel. Logging out stores null as the user, refreshes
 * the displayed user and finishes the activity.
 */
package com.bririvik.mmzjz.module.mine.accountsetting

import android.os.Bundle
import com.ahzy.common.AhzyLib
import com.bririvik.mmzjz.databinding.FragmentAccountSettingBinding
import com.bririvik.mmzjz.module.base.BaseBindingFragment
import com.bririvik.mmzjz.module.mine.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountSettingFragment : BaseBindingFragment<FragmentAccountSettingBinding, MineViewModel>() {

    override val viewModel by viewModel<MineViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
    }

    fun logout() {
        // Storing null as the user comes before refreshUser, so the refresh reads the cleared
        // state.
        AhzyLib.saveUser(requireContext(), null)
        viewModel.refreshUser()
        // Leaving goes through the same path as the back button.
        navigateBack()
    }

    fun navigateBack() {
        requireActivity().finish()
    }
}
