/*
 * Click handler that finishes the tool page through the fragment, then cancels the dialog if one
 * was given.
 */
package com.bririvik.mmzjz.module.home_page.tool_history_list.tool

import android.app.Dialog
import android.view.View

class DismissDialogClickListener(private val fragment: ToolFragment, private val dialog: Dialog?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        fragment.finishPage()
        dialog?.cancel()
    }
}
