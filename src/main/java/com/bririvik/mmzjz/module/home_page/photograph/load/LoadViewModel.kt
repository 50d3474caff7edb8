package com.bririvik.mmzjz.module.home_page.photograph.load

import android.app.Application
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import com.bririvik.mmzjz.data.net.MainApi
import com.bririvik.mmzjz.module.base.BaseViewModel
import image.pictureFile
import image.ImageSaver
import java.io.IOException
import java.util.Date

/** Loads the photo of "img_data" (an Intent holding its Uri) for the size "specification_name". */
class LoadViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) : BaseViewModel(app) {

    @Suppress("DEPRECATION")
    val imgData: Intent? = bundle.getParcelable("img_data")
    val specificationName: String? = bundle.getString("specification_name")

    /** Decodes the photo and keeps it as the master file under filesDir/Pictures; returns its path. */
    fun loadPhoto(): String {
        val bitmap = application.contentResolver.openInputStream(imgData!!.data!!)!!.use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("not an image: ${imgData.data}")
        val name = "M${Date().time}.png"
        if (!ImageSaver.saveBitmap(application, bitmap, name)) throw IOException("cannot save $name")
        return pictureFile(application, name).path
    }
}
