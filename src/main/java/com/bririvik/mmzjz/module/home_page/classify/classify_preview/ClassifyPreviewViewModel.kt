/*
 * Holds the state of the classify preview page: the specification name read once from the argument
 * Bundle, the database handle that the fragment sets, and the two size strings that the fragment
 * fills in for the layout to observe.
 */
package com.bririvik.mmzjz.module.home_page.classify.classify_preview

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bririvik.mmzjz.data.net.MainApi
import com.bririvik.mmzjz.module.base.BaseViewModel
import com.bririvik.mmzjz.util.dao.SpecificationDatabase

class ClassifyPreviewViewModel(
    app: Application,
    val mainApi: MainApi,
    bundle: Bundle
) : BaseViewModel(app) {

    val specificationName: String?
    var specificationDatabase: SpecificationDatabase? = null

    val processingSize = MutableLiveData("")

    val pixelSize = MutableLiveData("")

    init {
        specificationName = bundle.getString("specification_name")
    }
}
