/*
 * Records a saved photo and moves on to the export page. It stores a picture record built from the
 * size, the colour and the file, and adds an order entry keyed by the same timestamp. It then
 * opens DerivePhotoFragment with that timestamp and the size name and finishes the save page's
 * activity.
 */
package com.bririvik.mmzjz.module.home_page.photograph.edit_preview.save_photo

import com.bririvik.mmzjz.data.bean.Indent
import com.bririvik.mmzjz.data.bean.PictorialRecord
import com.bririvik.mmzjz.module.home_page.photograph.edit_preview.save_photo.derive_photo.DerivePhotoFragment
import image.pictureFile
import com.bririvik.mmzjz.util.dao.IndentDatabase
import com.bririvik.mmzjz.util.dao.PictorialRecordDatabase
import navigation.FragmentStarter

/**
 * size becomes the record's file size, and name is resolved through pictureFile into the record's
 * image path.
 */
class SaveSuccessRunnable(
    private val fragment: SavePhotoFragment,
    private val size: Long,
    private val timestamp: Long,
    private val name: String
) : Runnable {
    override fun run() {
        val context = fragment.requireContext()
        val viewModel = fragment.viewModel
        val specification = viewModel.specification
        PictorialRecordDatabase.getInstance(context).pictorialRecordDao().insert(
            PictorialRecord(
                pictorialRecordName = specification.specificationName,
                processing1 = specification.processing1,
                processing2 = specification.processing2,
                pixel1 = specification.pixel1,
                pixel2 = specification.pixel2,
                backgroundColor = viewModel.backgroundColor,
                fileSize = size,
                timestamp = timestamp,
                imageUrl = pictureFile(context, name).path,
                masterFileNameUrl = viewModel.imgPath
            )
        )
        // Both order fields carry the record's timestamp, which the next page also receives.
        IndentDatabase.getInstance(context).indentDao()
            .insert(Indent(timestampIndexes = timestamp, indentTimestamp = timestamp, indentStatus = false))
        val starter = FragmentStarter(fragment)
        starter.putLong("timestamp", timestamp)
        starter.putString("specification_name", specification.specificationName)
        starter.start(DerivePhotoFragment::class.java)
        // Finishing after the start keeps back navigation from the export page from returning
        // here.
        fragment.requireActivity().finish()
    }
}
