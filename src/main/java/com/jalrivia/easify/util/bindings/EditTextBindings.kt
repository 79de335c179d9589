package com.jalrivia.easify.util.bindings

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.jalrivia.easify.R
import com.jalrivia.easify.ui.profile.followings.follow.FollowViewModel

fun setFollowEditTextFeatures(editText: EditText, viewModel: FollowViewModel?) {
    (editText.getTag(R.id.search) as? android.text.TextWatcher)?.let { editText.removeTextChangedListener(it) }
    if (viewModel == null) return
    editText.setTag(R.id.search, editText.doAfterTextChanged { viewModel.search(it.toString()) })
}
