/*
 * Switches a TextView between an endlessly scrolling single-line marquee and a single line cut off
 * with an ellipsis.
 */
package com.jalrivia.easify.util.bindings

import android.text.TextUtils
import android.widget.TextView

fun slideText(textView: TextView, slide: Boolean) {
    textView.isSingleLine = true
    textView.ellipsize = if (slide) TextUtils.TruncateAt.MARQUEE else TextUtils.TruncateAt.END
    textView.marqueeRepeatLimit = -1
    // A marquee only scrolls while its view is selected, so selection follows slide.
    textView.isSelected = slide
}
