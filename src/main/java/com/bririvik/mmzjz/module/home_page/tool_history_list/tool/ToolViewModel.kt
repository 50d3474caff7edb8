/*
 * Holds the tool page's state that outlives the view: the tool type from the bundle's "type_id",
 * the selected background colour, a save option and the ToolDatabase instance.
 */
package com.bririvik.mmzjz.module.home_page.tool_history_list.tool

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bririvik.mmzjz.data.net.MainApi
import com.bririvik.mmzjz.module.base.BaseViewModel
import com.bririvik.mmzjz.util.dao.ToolDatabase

class ToolViewModel(app: Application, mainApi: MainApi, bundle: Bundle) : BaseViewModel(app) {

    var toolDatabase: ToolDatabase? = ToolDatabase.getInstance(app)

    val toolType: Int = bundle.getInt("type_id")

    /**
     * Starts at -1. ToolFragment reads it with !!, so it must never be set to null.
     */
    val selectedColor = MutableLiveData(-1)

    val saveOption = MutableLiveData(true)
}
