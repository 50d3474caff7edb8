/*
 * Click listener that, for taskId 2, dismisses a dialog and then finishes the activity hosting a
 * ToolFragment. Any other taskId falls through and does nothing.
 */
package androidx.navigation.ui

import android.app.Dialog
import android.view.View
import com.bririvik.mmzjz.module.home_page.tool_history_list.tool.ToolFragment

/** Runs one of several click tasks, chosen by [taskId]. */
class ClickTask(
    @JvmField val taskId: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (taskId) {
            2 -> {
                // The casts throw ClassCastException if target or argument has another type.
                val fragment = target as ToolFragment
                val dialog = argument as Dialog
                dialog.dismiss()
                // finish is skipped when the fragment has no activity.
                fragment.activity?.finish()
            }
        }
    }
}
