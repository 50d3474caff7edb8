/*
 * Reads the size name from the page arguments and looks that size up in the specification database
 * when asked.
 */
package com.bririvik.mmzjz.module.home_page.photograph

import android.app.Application
import android.os.Bundle
import com.bririvik.mmzjz.data.bean.Specification
import com.bririvik.mmzjz.data.net.MainApi
import com.bririvik.mmzjz.module.base.BaseViewModel
import com.bririvik.mmzjz.util.dao.SpecificationDatabase

/** The camera page of one size ("specification_name"). */
class PhotographViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) : BaseViewModel(app) {

    /**
     * Null if the arguments lack the key.
     */
    val specificationName: String? = bundle.getString("specification_name")

    /**
     * The query runs again on each call; nothing is cached.
     */
    fun findSpecification(): Specification =
        SpecificationDatabase.getInstance(application).specificationDao().findByName(specificationName)
}
