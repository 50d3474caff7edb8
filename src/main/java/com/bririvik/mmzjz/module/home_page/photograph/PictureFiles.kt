package com.bririvik.mmzjz.module.home_page.photograph

import android.content.Context
import java.io.File

/** The file [name] under filesDir/Pictures, where photo.ImageSaver.saveBitmap writes it. */
fun pictureFile(context: Context, name: String): File = File(File(context.filesDir, "Pictures"), name)
