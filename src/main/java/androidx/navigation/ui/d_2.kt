package androidx.navigation.ui

import android.app.Dialog
import android.view.View
import com.bririvik.mmzjz.module.home_page.tool_history_list.tool.ToolFragment

/** Runs one of several click tasks, chosen by [n]. */
class d_2(
    @JvmField val n: Int,
    @JvmField val t: Any?,
    @JvmField val u: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (n) {
            2 -> {
                val fragment = t as ToolFragment
                val dialog = u as Dialog
                dialog.dismiss()
                fragment.activity?.finish()
            }
        }
    }
}
