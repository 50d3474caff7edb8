/*
 * Loads from ToolDatabase the tool records of the type given by the bundle's "type_id", which is 0
 * when the key is absent.
 */
package com.bririvik.mmzjz.module.home_page.tool_history_list

import android.app.Application
import android.os.Bundle
import com.bririvik.mmzjz.data.bean.ToolRecord
import com.bririvik.mmzjz.data.net.MainApi
import com.bririvik.mmzjz.module.base.BaseListViewModel
import com.bririvik.mmzjz.util.dao.ToolDatabase

class ToolHistoryListViewModel(app: Application, mainApi: MainApi, bundle: Bundle) :
    BaseListViewModel<ToolRecord>(app) {

    val toolType: Int = bundle.getInt("type_id")

    private val toolDatabase = ToolDatabase.getInstance(app)

    /**
     * Returns the records stored for toolType.
     */
    override fun loadData(): List<ToolRecord>? = toolDatabase.toolRecordDao().queryByType(toolType)
}
