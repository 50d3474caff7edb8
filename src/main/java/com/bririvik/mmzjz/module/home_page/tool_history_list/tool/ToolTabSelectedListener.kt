/*
 * Maps the color tab strip to a drawing color. Each selected tab position from 0 to 5 applies a
 * fixed color to the fragment's view. It also stores the same value in the view model's
 * selectedColor, which InsertRecordAndToastLambda later writes into the record.
 */
package com.bririvik.mmzjz.module.home_page.tool_history_list.tool

import android.graphics.Color
import com.google.android.material.tabs.TabLayout

class ToolTabSelectedListener(private val fragment: ToolFragment) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab throws here, and positions outside 0 to 5 change nothing.
        when (tab!!.position) {
            0 -> {
                // The view and the view model get the same value.
                fragment.applyColor(Color.WHITE)
                fragment.getViewModel().selectedColor.value = Color.WHITE
            }

            // parseColor reads the string as #AARRGGBB, so the leading FF means fully opaque.
            1 -> {
                fragment.applyColor(Color.parseColor("#FF9797A8"))
                fragment.getViewModel().selectedColor.value = Color.parseColor("#FF9797A8")
            }

            2 -> {
                fragment.applyColor(Color.parseColor("#FF15537F"))
                fragment.getViewModel().selectedColor.value = Color.parseColor("#FF15537F")
            }

            3 -> {
                fragment.applyColor(Color.parseColor("#FFFF0000"))
                fragment.getViewModel().selectedColor.value = Color.parseColor("#FFFF0000")
            }

            4 -> {
                fragment.applyColor(Color.parseColor("#FF408FDA"))
                fragment.getViewModel().selectedColor.value = Color.parseColor("#FF408FDA")
            }

            5 -> {
                fragment.applyColor(Color.parseColor("#FF91CAF4"))
                fragment.getViewModel().selectedColor.value = Color.parseColor("#FF91CAF4")
            }

        }
    }

    /**
     * Unselect and reselect do nothing, so tapping the current tab again does not apply its color
     * again.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
