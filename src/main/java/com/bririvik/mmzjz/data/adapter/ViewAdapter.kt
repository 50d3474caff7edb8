/*
 * A touch listener that scales a view while it is pressed, and a setter for rotation.
 */
package com.bririvik.mmzjz.data.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

@SuppressLint("ClickableViewAccessibility")
fun bindClickScale(view: View, scale: Float) {
    view.setOnTouchListener { v, event ->
        when (event.actionMasked) {
            // With scale 0.9, a press shrinks the view to 90 percent, and up or cancel restores 1.
            MotionEvent.ACTION_DOWN -> {
                v.scaleX = scale
                v.scaleY = scale
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                v.scaleX = 1f
                v.scaleY = 1f
            }
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        false
    }
}

fun rotationHg(view: View, rotation: Float) {
    view.rotation = rotation
}
