/*
 * State for previewing one order. It finds the order by the bundle's "timestamp", then that
 * order's photo record by timestampIndexes, then the specification named by the record, or a
 * fallback built from the record. It also loads pay products to show a price. deleteIndent hides
 * the order, and markPaid stores it as paid and unlocks export. The bitmap methods hand the work
 * to PhotoSheet.
 */
package com.bririvik.mmzjz.module.mine.order_information.work_preview

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.execute
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.User
import com.bririvik.mmzjz.data.bean.Indent
import com.bririvik.mmzjz.data.bean.PictorialRecord
import com.bririvik.mmzjz.data.bean.Specification
import com.bririvik.mmzjz.data.net.MainApi
import com.bririvik.mmzjz.module.base.BaseViewModel
import com.bririvik.mmzjz.module.home_page.photograph.edit_preview.save_photo.derive_photo.PhotoSheet
import com.bririvik.mmzjz.util.dao.IndentDatabase
import com.bririvik.mmzjz.util.dao.PictorialRecordDatabase
import com.bririvik.mmzjz.util.dao.SpecificationDatabase
import user.UserStore
import java.text.SimpleDateFormat
import java.util.Date

class PreviewViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) : BaseViewModel(app) {

    val processingText = MutableLiveData<String>()
    val specificationName = MutableLiveData<String>()
    val pixelGText = MutableLiveData<String>()
    val pixelText = MutableLiveData<String>()
    val singleSaveCharge = MutableLiveData<String>()
    /**
     * The order number shown is the order's timestamp as text.
     */
    val oIndentNumber = MutableLiveData<String>()
    val imageUrl = MutableLiveData<String>()
    val oIndentTimestamp = MutableLiveData<String>()
    /**
     * Not set by any code in this view model.
     */
    val oDetailsStatus = MutableLiveData(false)
    val oDeriveStatus = MutableLiveData(false)
    /**
     * Read once at construction; later logins do not change it here.
     */
    val oUser = MutableLiveData<User>(UserStore.getUser(app))
    val fileSize = MutableLiveData<Int>()

    /**
     * Null when no order has the bundle's timestamp; deleteIndent and markPaid then change no row.
     */
    var oIndent: Indent? = null
    var pictorialRecord: PictorialRecord? = null
    var specification: Specification? = null
    var payProducts: List<GoodInfo>? = null

    private val indentDatabase = IndentDatabase.getInstance(app)

    init {
        // Bundle.getLong gives 0 when the key is missing.
        val indent: Indent? = indentDatabase.indentDao().queryByIndentTimestamp(bundle.getLong("timestamp"))
        oIndent = indent
        if (indent != null) {
            oIndentNumber.value = indent.indentTimestamp?.toString()
            oIndentTimestamp.value = indent.indentTimestamp?.let {
                // Formats the timestamp using the pattern yyyy-MM-dd HH:mm:ss, in the device's
                // default locale and time zone.
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(it))
            }
            // The order's paid flag decides the initial unlock.
            oDeriveStatus.value = indent.indentStatus

            val record: PictorialRecord? =
                PictorialRecordDatabase.getInstance(app).pictorialRecordDao().queryByTimestamp(indent.timestampIndexes)
            pictorialRecord = record
            if (record != null) {
                specificationName.value = record.pictorialRecordName
                processingText.value = "${record.processing1}mm*${record.processing2}mm"
                pixelText.value = "${record.pixel1}px*${record.pixel2}px"
                imageUrl.value = record.imageUrl
                // KiB by integer division, with null counted as 0; for example, 150000 bytes gives
                // 146.
                fileSize.value = ((record.fileSize ?: 0L) / 1024).toInt()
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(record.imageUrl, options)
                // With inJustDecodeBounds set, outWidth is -1 when the file cannot be decoded, so
                // pixelGText stays unset.
                if (options.outWidth > 0) {
                    pixelGText.value = "${options.outWidth}px*${options.outHeight}px"
                }
                val found: Specification? = SpecificationDatabase.getInstance(app).specificationDao()
                    .findByName(record.pictorialRecordName)
                // The fallback keeps the record's name and its millimetre and pixel sizes, with 0
                // for the other two arguments.
                specification = found ?: Specification(
                    0, record.pictorialRecordName, 0,
                    record.processing1, record.processing2, record.pixel1, record.pixel2
                )
            }
        }

        // The price is the first pay product's realPrice as text, read after the action completes;
        // it is null when the list is null or empty.
        execute { LoadPayProductsAction(this@PreviewViewModel)() }
            .onSuccess { singleSaveCharge.value = payProducts?.firstOrNull()?.realPrice?.toString() }
    }

    /**
     * A soft delete: the row is kept, with displayStatus set to false.
     */
    fun deleteIndent() {
        oIndent?.let {
            it.displayStatus = false
            indentDatabase.indentDao().update(it)
        }
    }

    fun markPaid() {
        oIndent?.let {
            it.indentStatus = true
            indentDatabase.indentDao().update(it)
        }
        // Export is unlocked even when no order row was found.
        oDeriveStatus.value = true
    }

    /**
     * Returns null when either pixel size is 0 or less.
     */
    fun cropToPixels(bitmap: Bitmap, pixel1: Int, pixel2: Int): Bitmap? = PhotoSheet.crop(bitmap, pixel1, pixel2)

    /**
     * Returns null when across or vertical is 0 or less.
     */
    fun composeGrid(bitmap: Bitmap, across: Int, vertical: Int, angle: Int, margin: Int): Bitmap? =
        PhotoSheet.layout(bitmap, across, vertical, angle, margin)

    fun decorateBitmap(bitmap: Bitmap): Bitmap? = PhotoSheet.decorate(bitmap)
}
