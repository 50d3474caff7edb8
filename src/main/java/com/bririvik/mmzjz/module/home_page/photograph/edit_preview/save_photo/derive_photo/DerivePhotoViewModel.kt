/*
 * Builds the state of the export screen for one saved photo. At construction it looks up the photo
 * record by the bundle's "timestamp" and a size specification by "specification_name". It copies
 * the record's sizes into display LiveData and starts loading the single-use goods so a price can
 * be shown. refresh and markPaid decide whether export is unlocked: either the user is a member,
 * or the order row with the same timestamp is paid. The bitmap methods hand the image work to
 * PhotoSheet.
 */
package com.bririvik.mmzjz.module.home_page.photograph.edit_preview.save_photo.derive_photo

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.execute
import com.ahzy.common.AccountHelper
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.bririvik.mmzjz.data.bean.PictorialRecord
import com.bririvik.mmzjz.data.bean.Specification
import com.bririvik.mmzjz.data.net.MainApi
import com.bririvik.mmzjz.util.dao.IndentDatabase
import com.bririvik.mmzjz.util.dao.PictorialRecordDatabase
import com.bririvik.mmzjz.util.dao.SpecificationDatabase
import user.UserStore

/**
 * The bundle must carry "timestamp", which links the photo record to its order, and
 * "specification_name"; both are read once, during construction.
 */
class DerivePhotoViewModel(
    val application: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) : AhzyVipViewModel(application) {

    /**
     * Text for display. For example, processing1 = 35 and processing2 = 45 give "35mm*45mm".
     */
    val processingText = MutableLiveData<String>()
    val specificationName = MutableLiveData<String>()
    /**
     * The pixel size actually decoded from the stored file, shown next to pixelText, which holds
     * the record's target pixels.
     */
    val pixelGText = MutableLiveData<String>()
    val pixelText = MutableLiveData<String>()
    val singleSaveCharge = MutableLiveData<String>()
    val oDetailsStatus = MutableLiveData(false)
    /**
     * True once export is unlocked; only refresh and markPaid set it.
     */
    val oDeriveStatus = MutableLiveData(false)
    val imageUrl = MutableLiveData<String>()
    /**
     * Size in KiB, using integer division of the record's byte count, with null counted as 0. For
     * example, 150000 bytes gives 146.
     */
    val fileSize = MutableLiveData<Int>()
    val userLiveData = MutableLiveData<User>()

    /** The single-use goods, set by LoadGoodInfoList. */
    var goodInfoWraps: List<GoodInfoWrap>? = null

    /**
     * Bundle.getLong gives 0 when the key is missing.
     */
    private val timestamp = bundle.getLong("timestamp")
    private val indentDao = IndentDatabase.getInstance(application).indentDao()

    /**
     * Null when no record has this timestamp; init then leaves every display LiveData unset.
     */
    val pictorialRecord: PictorialRecord? =
        PictorialRecordDatabase.getInstance(application).pictorialRecordDao().queryByTimestamp(timestamp)
    val specification: Specification? =
        SpecificationDatabase.getInstance(application).specificationDao().findByName(bundle.getString("specification_name"))

    init {
        pictorialRecord?.let { record ->
            specificationName.value = record.pictorialRecordName
            processingText.value = "${record.processing1}mm*${record.processing2}mm"
            pixelText.value = "${record.pixel1}px*${record.pixel2}px"
            imageUrl.value = record.imageUrl
            fileSize.value = ((record.fileSize ?: 0L) / 1024).toInt()
            // With inJustDecodeBounds set, decodeFile reads only the image header and fills
            // outWidth and outHeight without loading any pixels.
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(record.imageUrl, options)
            pixelGText.value = "${options.outWidth}px*${options.outHeight}px"
        }
        // On success the price of the returned goods is shown as text; it becomes null if any link
        // in the chain is null.
        execute { LoadGoodInfoList(this@DerivePhotoViewModel)() }
            .onSuccess { singleSaveCharge.value = it?.goodInfo?.realPrice?.toString() }
    }

    /**
     * Re-reads the stored user and recomputes the unlock. A missing order row counts as unpaid,
     * because null == true is false.
     */
    fun refresh() {
        userLiveData.value = UserStore.getUser(application)
        oDeriveStatus.value = AccountHelper.isMember(application) ||
            indentDao.queryByIndentTimestamp(timestamp)?.indentStatus == true
    }

    /** Marks the photo's order paid, which unlocks the export. */
    fun markPaid() {
        // Only an existing order row is written back; the line after it unlocks the screen whether
        // or not a row was found.
        indentDao.queryByIndentTimestamp(timestamp)?.let {
            it.indentStatus = true
            indentDao.update(it)
        }
        oDeriveStatus.value = true
    }

    /**
     * Centre-crops and scales the photo to pixel1 x pixel2; returns null when either size is 0 or
     * less.
     */
    fun cropBitmap(bitmap: Bitmap, pixel1: Int, pixel2: Int): Bitmap? = PhotoSheet.crop(bitmap, pixel1, pixel2)

    fun layoutBitmap(bitmap: Bitmap, across: Int, vertical: Int, angle: Int, margin: Int): Bitmap? =
        PhotoSheet.layout(bitmap, across, vertical, angle, margin)

    fun prepareBitmap(bitmap: Bitmap): Bitmap = PhotoSheet.decorate(bitmap)
}
