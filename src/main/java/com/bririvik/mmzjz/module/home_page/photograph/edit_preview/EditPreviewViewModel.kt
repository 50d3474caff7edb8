package com.bririvik.mmzjz.module.home_page.photograph.edit_preview

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bririvik.mmzjz.data.net.MainApi
import com.bririvik.mmzjz.module.base.BaseViewModel

/** The edit page of the loaded photo ("img_path") for the size "specification_name". */
class EditPreviewViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) : BaseViewModel(app) {

    val imgPath: String? = bundle.getString("img_path")
    val specificationName: String? = bundle.getString("specification_name")

    /** The chosen background colour, "#RRGGBB"; white at first. */
    val backgroundColor = MutableLiveData("#FFFFFF")
}
