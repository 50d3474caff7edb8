package com.bririvik.mmzjz.module.home_page.photograph.edit_preview.save_photo.derive_photo

import com.ahzy.base.net.convert.TypeToken
import com.ahzy.common.CommonLib
import com.ahzy.common.data.bean.GoodInfoWrap
import com.squareup.moshi.Moshi
import di.Injector

class LoadGoodInfoList(private val viewModel: DerivePhotoViewModel) {
    suspend operator fun invoke(): GoodInfoWrap? {
        var resultGoodInfoWrap: GoodInfoWrap? = null
        // Good id per distribution channel
        val map = Injector.inject(Moshi::class.java).value
            .adapter<Map<String, String>>(object : TypeToken<Map<String, String>>() {}.type)
            .fromJson("{\"test\":\"GOOD_ID_TEST\", \"xiaomi\":\"GOOD_ID_XIAOMI\", \"oppo\":\"GOOD_ID_OPPO\", \"vivo\":\"GOOD_ID_VIVO\", \"huawei\":\"GOOD_ID_HUAWEI\", \"baidu\":\"GOOD_ID_BAIDU\", \"qq\":\"GOOD_ID_QQ\"}")!!
        // The app channel must be a key of the map, or !! throws.
        val productId = map[CommonLib.getChannel(viewModel.application)]!!
        val goodInfoList = CommonLib.getGoodInfoList(productId, "SINGLE_USE")
        // Marks the good that is switched on as selected
        viewModel.goodInfoWraps = goodInfoList.map { info ->
            val wrap = GoodInfoWrap(info)
            // If several goods are switched on, the last one wins.
            if (info.selectedSwitch == true) {
                wrap.select.set(true)
                resultGoodInfoWrap = wrap
            }
            wrap
        }
        // If none is switched on, the first of the wraps just set is used, so at least one good
        // is needed.
        if (resultGoodInfoWrap == null) {
            resultGoodInfoWrap = viewModel.goodInfoWraps!![0]
            viewModel.goodInfoWraps!![0].select.set(true)
        }
        return resultGoodInfoWrap
    }
}
