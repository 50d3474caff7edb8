package helper

import androidx.fragment.app.Fragment
import com.ahzy.base.arch.list.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemClickListener

/** Builds a data-binding list adapter for an item layout; item clicks go to the fragment. */
object ListHelper {
    @JvmStatic
    fun createAdapter(fragment: Fragment, layoutId: Int): CommonAdapter =
        CommonAdapter(layoutId, fragment as? OnItemClickListener<*>)
}
