/*
 * Reads the save page's arguments when the view model is created and looks up the size by name at
 * the same time.
 */
package com.bririvik.mmzjz.module.home_page.photograph.edit_preview.save_photo

import android.app.Application
import android.os.Bundle
import com.bririvik.mmzjz.data.bean.Specification
import com.bririvik.mmzjz.data.net.MainApi
import com.bririvik.mmzjz.module.base.BaseViewModel
import com.bririvik.mmzjz.util.dao.SpecificationDatabase

/** The save page: the loaded photo ("img_path"), its edited copy ("edit_path"), colour and size. */
class SavePhotoViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) : BaseViewModel(app) {

    /**
     * Each of these is null if its key is missing.
     */
    val imgPath: String? = bundle.getString("img_path")
    val editPath: String? = bundle.getString("edit_path")
    val backgroundColor: String? = bundle.getString("background_color")

    /**
     * Fetched in the constructor, so the query runs once per view model rather than on each view
     * creation.
     */
    val specification: Specification =
        SpecificationDatabase.getInstance(app).specificationDao().findByName(bundle.getString("specification_name"))
}
