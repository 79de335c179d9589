package com.jalrivia.easify.util.bindings

import android.annotation.SuppressLint
import android.widget.SeekBar
import kotlin.math.roundToInt

fun setEditableProgress(seekBar: SeekBar, value: Float) {
    seekBar.progress = value.roundToInt()
    seekBar.setOnTouchListener(null)
}

@SuppressLint("ClickableViewAccessibility")
fun setNonEditableProgress(seekBar: SeekBar, value: Float) {
    seekBar.progress = value.roundToInt()
    // Swallows touches so the bar shows the value but cannot be dragged.
    seekBar.setOnTouchListener { _, _ -> true }
}
