package com.bririvik.mmzjz.module.home_page.tool_history_list.tool

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bririvik.mmzjz.data.net.MainApi
import com.bririvik.mmzjz.module.base.BaseViewModel
import com.bririvik.mmzjz.util.dao.ToolDatabase

/**
 * State of the colour tool: the tool type from "type_id", the chosen background colour and the
 * album save option.
 */
class ToolViewModel(app: Application, mainApi: MainApi, bundle: Bundle) : BaseViewModel(app) {

    var toolDatabase: ToolDatabase? = ToolDatabase.getInstance(app)

    val toolType: Int = bundle.getInt("type_id")

    /**
     * -1 is white, the first tab, so a save before any tab change still has a colour.
     */
    val selectedColor = MutableLiveData(-1)

    /**
     * Passed to AlbumImageSaver.saveToAlbum: true saves as PNG.
     */
    val saveOption = MutableLiveData(true)
}
