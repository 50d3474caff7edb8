/*
 * Supplies every stored photo record, from PictorialRecordDatabase, to the base list view model.
 */
package com.bririvik.mmzjz.module.mine.build_record

import android.app.Application
import com.bririvik.mmzjz.data.bean.PictorialRecord
import com.bririvik.mmzjz.data.net.MainApi
import com.bririvik.mmzjz.module.base.BaseListViewModel
import com.bririvik.mmzjz.util.dao.PictorialRecordDatabase

class BuildRecordListViewModel(
    app: Application,
    private val mainApi: MainApi
) : BaseListViewModel<PictorialRecord>(app) {

    private val pictorialRecordDatabase = PictorialRecordDatabase.getInstance(app)

    override fun loadData(): List<PictorialRecord>? {
        // Returns every record in the table, with no filter.
        return pictorialRecordDatabase.pictorialRecordDao().queryAll()
    }
}
