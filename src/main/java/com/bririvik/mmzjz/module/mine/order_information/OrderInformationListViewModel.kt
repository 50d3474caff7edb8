/*
 * Builds the order list by joining each indent marked for display with the pictorial record that
 * has the same timestamp, then sorts the newest first. Both database fields stay null until the
 * fragment assigns them, and loading before that throws. The name, size, pixels, colour, file size
 * and URLs come from the record, while the indent supplies only its own timestamp and status.
 */
package com.bririvik.mmzjz.module.mine.order_information

import android.app.Application

import com.bririvik.mmzjz.data.bean.OrderInformation
import com.bririvik.mmzjz.data.net.MainApi
import com.bririvik.mmzjz.module.base.BaseListViewModel
import com.bririvik.mmzjz.util.dao.IndentDatabase
import com.bririvik.mmzjz.util.dao.PictorialRecordDatabase

class OrderInformationListViewModel(
    app: Application,
    private val mainApi: MainApi,
) : BaseListViewModel<OrderInformation>(app) {

    var pictorialRecordDatabase: PictorialRecordDatabase? = null
    var indentDatabase: IndentDatabase? = null

    override fun loadOrderInformation(): List<OrderInformation> {
        val indentList = indentDatabase!!.indentDao().queryDisplayStatus()
        val orderList: MutableList<OrderInformation> = mutableListOf()
        indentList.forEach {
            // Makes one record lookup per indent, so each indent's timestampIndexes must match a
            // stored record.
            val pictorialRecord = pictorialRecordDatabase!!.pictorialRecordDao().queryByTimestamp(it.timestampIndexes)
            orderList.add(
                OrderInformation(
                    name = pictorialRecord.pictorialRecordName,
                    size = "${pictorialRecord.processing1}mm*${pictorialRecord.processing2}mm",
                    shardSettings = "${pictorialRecord.pixel1}px*${pictorialRecord.pixel2}px",
                    colorBackground = pictorialRecord.backgroundColor,
                    confidence = pictorialRecord.fileSize,
                    timestamp = pictorialRecord.timestamp,
                    url = pictorialRecord.imageUrl,
                    masterFileNameUrl = pictorialRecord.masterFileNameUrl,
                    indentTimestamp = it.indentTimestamp,
                    indentStatus = it.indentStatus
                )
            )
        }
        // Sorting by indentTimestamp from low to high and then reversing puts the newest first and
        // nulls last. For example, 100, null, 300 becomes 300, 100, null.
        return orderList.sortedWith(OrderInformationComparator()).reversed()
    }

    override fun release() {
    }
}
