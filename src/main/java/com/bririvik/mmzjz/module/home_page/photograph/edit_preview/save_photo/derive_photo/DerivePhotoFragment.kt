/*
 * Export page for a saved photo, built on the vip page base. Its view model is created from the
 * page arguments, bound to the layout and refreshed on each resume. Once the activity is created,
 * a print sheet preview is drawn from the record and the size. The overrides give the base the
 * protocol text, the price list, the page size, the protocol link and the item layout.
 */
package com.bririvik.mmzjz.module.home_page.photograph.edit_preview.save_photo.derive_photo

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.ChannelHelper
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.bririvik.mmzjz.R
import com.bririvik.mmzjz.data.bean.PictorialRecord
import com.bririvik.mmzjz.data.bean.Specification
import com.bririvik.mmzjz.data.constant.AdConstants
import com.bririvik.mmzjz.databinding.FragmentDerivePhotoBinding
import decoration.SpaceItemDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.DensityUtil

/** Export page of a saved photo: its details and price, pay or member entry, and the export. */
class DerivePhotoFragment : AhzyVipFragment<FragmentDerivePhotoBinding, DerivePhotoViewModel>() {

    /**
     * The arguments, or an empty bundle, are passed to the view model's constructor.
     */
    private val derivePhotoViewModel by viewModel<DerivePhotoViewModel> { parametersOf(arguments ?: Bundle()) }

    /** The same instance as getViewModel(), read as a property by ExportHighResPhoto. */
    val viewModel: DerivePhotoViewModel
        /**
         * This JVM name avoids a clash with the getViewModel() override, which a getter named
         * getViewModel would collide with.
         */
        @JvmName("viewModel") get() = derivePhotoViewModel

    val pictorialRecord: PictorialRecord?
        get() = derivePhotoViewModel.pictorialRecord

    val specification: Specification?
        get() = derivePhotoViewModel.specification

    override fun getViewModel(): DerivePhotoViewModel = derivePhotoViewModel

    override fun isTitleBarEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getViewModel().setViewModelAction(this)
        mViewBinding.viewModel = getViewModel()
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        titleBar?.j("")
        showMultiMap()
    }

    override fun onResume() {
        super.onResume()
        getViewModel().refresh()
    }

    /** Shows the print sheet the export saves. */
    private fun showMultiMap() {
        // If the record or the size is still null, no preview is drawn.
        val record = pictorialRecord ?: return
        val specification = specification ?: return
        mViewBinding.multiMap.setImageBitmap(PhotoSheet.preview(record, specification))
    }

    fun goBack() {
        navigateBack()
    }

    override val protocolView: TextView
        get() = mViewBinding.protocol

    override val priceRecyclerView: RecyclerView
        get() = mViewBinding.priceRecyclerView

    override val pageSize: Int
        get() = 20

    /**
     * A channel with no entry gives an empty link.
     */
    override fun getServiceProtocolUrl(): String =
        AdConstants.SERVICE_PROTOCOL[ChannelHelper.getChannel(requireContext())] ?: ""

    override fun setupGoodDecoration(vipGoodRecyclerView: RecyclerView) {
        // 10 dp is converted to pixels for the current density.
        vipGoodRecyclerView.addItemDecoration(SpaceItemDecoration(DensityUtil.dp2px(requireContext(), 10)))
    }

    override fun getItemLayoutRes(): Int = R.layout.item_good
}
