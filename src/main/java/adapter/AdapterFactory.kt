package adapter

import androidx.fragment.app.Fragment
import com.ahzy.base.arch.list.CommonAdapter
import helper.ListHelper

/** Same as helper.ListHelper; [listenerVariableId] (always BR.onItemClickListener) and [flags] are unused. */
object AdapterFactory {
    @JvmStatic
    fun create(fragment: Fragment, layoutId: Int, listenerVariableId: Int, flags: Int): CommonAdapter =
        ListHelper.createAdapter(fragment, layoutId)
}
