/*
 * Turns a saved photo into printable images in three steps, run in order by preview. crop fits the
 * photo to exact pixels, layout tiles copies into a grid with margins and optional rotation, and
 * decorate adds a white border with a grey outline. Each step returns a new bitmap, and a null
 * from decoding, crop or layout ends the chain. The object keeps no state, and the view models
 * also call each step on its own.
 */
package com.bririvik.mmzjz.module.home_page.photograph.edit_preview.save_photo.derive_photo

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import com.bririvik.mmzjz.data.bean.PictorialRecord
import com.bririvik.mmzjz.data.bean.Specification
import kotlin.math.max
import kotlin.math.roundToInt

/** The exported images of a saved photo: the photo at its size's pixels, and the print sheet. */
object PhotoSheet {

    /** The print sheet an export of the saved photo gives, or null when the photo cannot be read. */
    fun preview(record: PictorialRecord, specification: Specification): Bitmap? {
        // decodeFile returns null when the file is missing or cannot be decoded.
        val bitmap = BitmapFactory.decodeFile(record.imageUrl) ?: return null
        val single = crop(bitmap, record.pixel1, record.pixel2) ?: return null
        val sheet = layout(
            single, specification.across, specification.vertical, specification.angle, specification.margin
        ) ?: return null
        return decorate(sheet)
    }

    /** Centre-crops the photo to the aspect of pixel1 x pixel2 and scales it to that size. */
    fun crop(bitmap: Bitmap, pixel1: Int, pixel2: Int): Bitmap? {
        if (pixel1 <= 0 || pixel2 <= 0) return null
        // The larger ratio makes the scaled photo cover the target on both axes, so the crop box
        // (target / scale) fits inside the photo. For example, 1000x1000 to 295x413: scale =
        // 0.413, box = 714x1000 at x offset 143, then scaled to 295x413.
        val scale = max(pixel1.toFloat() / bitmap.width, pixel2.toFloat() / bitmap.height)
        // coerceIn keeps the rounded box inside the bitmap and at least 1 pixel wide and high.
        val cropWidth = (pixel1 / scale).roundToInt().coerceIn(1, bitmap.width)
        val cropHeight = (pixel2 / scale).roundToInt().coerceIn(1, bitmap.height)
        val cropped = Bitmap.createBitmap(
            bitmap,
            (bitmap.width - cropWidth) / 2,
            (bitmap.height - cropHeight) / 2,
            cropWidth,
            cropHeight
        )
        return Bitmap.createScaledBitmap(cropped, pixel1, pixel2, true)
    }

    /**
     * Tiles across x vertical copies of the photo, with margin pixels around and between them. It
     * returns null when either count is 0 or less.
     */
    fun layout(bitmap: Bitmap, across: Int, vertical: Int, angle: Int, margin: Int): Bitmap? {
        if (across <= 0 || vertical <= 0) return null
        // Angles that are multiples of 360 reuse the bitmap as it is. Any other angle makes a
        // rotated copy; at 90 degrees, for example, width and height swap.
        val cell = if (angle % 360 == 0) bitmap else Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(angle.toFloat()) }, true
        )
        // For example, 2 across of a 295 px wide cell with margin 10 gives 2*295 + 3*10 = 620 px.
        val sheet = Bitmap.createBitmap(
            across * cell.width + (across + 1) * margin,
            vertical * cell.height + (vertical + 1) * margin,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(sheet)
        // A new ARGB_8888 bitmap starts transparent, so the white fill is what colours the
        // margins.
        canvas.drawColor(Color.WHITE)
        for (row in 0 until vertical) {
            for (column in 0 until across) {
                // Cell (row, column) starts at margin + index * (cell size + margin) on each axis.
                canvas.drawBitmap(
                    cell,
                    (margin + column * (cell.width + margin)).toFloat(),
                    (margin + row * (cell.height + margin)).toFloat(),
                    null
                )
            }
        }
        return sheet
    }

    /** Puts the sheet on a white page with a thin grey outline to cut along. */
    fun decorate(bitmap: Bitmap): Bitmap {
        // The border is 2% of the width but never below 10 px. For example, width 620 gives 12,
        // and width 400 gives 10.
        val border = max(10, bitmap.width / 50)
        val page = Bitmap.createBitmap(bitmap.width + 2 * border, bitmap.height + 2 * border, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(page)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, border.toFloat(), border.toFloat(), null)
        val paint = Paint().apply {
            style = Paint.Style.STROKE
            color = Color.LTGRAY
            strokeWidth = 2f
        }
        // The outline traces the sheet's own edge inside the border, so it marks where to cut.
        canvas.drawRect(
            border.toFloat(),
            border.toFloat(),
            (border + bitmap.width).toFloat(),
            (border + bitmap.height).toFloat(),
            paint
        )
        return page
    }
}
