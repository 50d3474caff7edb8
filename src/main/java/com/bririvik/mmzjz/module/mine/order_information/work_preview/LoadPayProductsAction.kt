/*
 * Finds the product list for the app's distribution channel and stores it in the view model's
 * payProducts.
 */
package com.bririvik.mmzjz.module.mine.order_information.work_preview

import com.ahzy.base.net.convert.GenericType
import com.ahzy.common.CommonHelper
import com.squareup.moshi.Moshi
import di.Injector

class LoadPayProductsAction(
    private val viewModel: PreviewViewModel
) {
    suspend operator fun invoke() {
        val moshi = Injector.inject(Moshi::class.java).value
        // The inline JSON maps channel names to identifiers, and the current channel selects one.
        // If the channel has no entry, the !! throws.
        viewModel.payProducts = CommonHelper.getGoodList(
            moshi.adapter<Map<String, String>>(StringMapTypeToken().type)
                .fromJson("{\"test\":\"1727503857929510914\", \"xiaomi\":\"1729347852800475137\", \"oppo\":\"1729347792784179201\", \"vivo\":\"1729347724861620225\", \"huawei\":\"1729347821204783106\", \"baidu\":\"1584721832446087170\", \"qq\":\"1729347762450972673\"}")!!
                    [CommonHelper.getChannel(viewModel.application)]!!,
            "SINGLE_USE"
        )
    }

    /**
     * Supplies the Map<String, String> type that the Moshi adapter is built for.
     */
    class StringMapTypeToken : GenericType<Map<String, String>>()
}
