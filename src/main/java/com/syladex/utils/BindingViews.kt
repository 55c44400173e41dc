/*
 * Holds the binding adapters that layouts use through attributes, plus a plain View extension that
 * sets a height. The image adapters load URLs with Picasso and can use one placeholder for both
 * loading and error. The focus adapter ties a label's selected state to its field's focus. The
 * text adapter joins three strings and styles the first.
 */
package com.syladex.utils

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.squareup.picasso.Picasso

fun View.setLayoutHeight(height: Int) {
    // A view with no layout params yet, such as one not added to a parent, is left unchanged.
    val params = layoutParams ?: return
    params.height = height
    // Assigning layoutParams again makes the view request a new layout with the new height.
    layoutParams = params
}

@BindingAdapter("layout_height")
fun View.setLayoutHeight(height: Float) {
    // The float is truncated toward zero; for example, 48.7f becomes a height of 48 px.
    setLayoutHeight(height.toInt())
}

@BindingAdapter("imageUrl")
fun setImage(view: ImageView, url: String?) {
    setImage(view, url, null)
}

@BindingAdapter("imageUrl", "placeholder")
fun setImage(view: ImageView, url: String?, placeholder: Int?) {
    // A null or empty URL shows the placeholder if there is one; otherwise the current image
    // stays.
    if (url.isNullOrEmpty()) {
        placeholder?.let { view.setImageResource(it) }
        return
    }
    val request = Picasso.get().load(url)
    // The placeholder also serves as the error image when loading fails.
    placeholder?.let { request.placeholder(it).error(it) }
    request.into(view)
}

/** The label is shown selected while its field has the focus. */
@BindingAdapter("focusLabel")
fun onFocusChange(editText: EditText, label: TextView) {
    editText.setOnFocusChangeListener { _, hasFocus -> label.isSelected = hasFocus }
}

/** Shows first + middle + last, the first part bold in [color]. */
@BindingAdapter("textFirst", "textMiddle", "textLast", "textColorFirst")
fun setTextWithStyleColor(textView: TextView, first: String, middle: String, last: String, color: Int) {
    val text = SpannableStringBuilder(first).append(middle).append(last)
    // Spans cover 0 until first.length; for example, "Hi", " there" and "!" show "Hi there!" with
    // "Hi" (0 to 2) coloured and bold.
    text.setSpan(ForegroundColorSpan(color), 0, first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text.setSpan(StyleSpan(Typeface.BOLD), 0, first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.text = text
}
