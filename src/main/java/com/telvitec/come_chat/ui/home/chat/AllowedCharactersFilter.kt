/*
 * Rejects any inserted text that contains a character outside a fixed set of ASCII letters,
 * digits, punctuation and whitespace.
 */
package com.telvitec.come_chat.ui.home.chat

import android.text.InputFilter
import android.text.Spanned

import kotlin.text.Regex

class AllowedCharactersFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
        // Deletions arrive as empty text, which would fail the one-or-more pattern, so they pass
        // before the check.
        if (source == "") return source
        // One bad character drops the whole inserted text, e.g. pasting "ab€" inserts nothing.
        return if (hasDisallowedCharacters(source.toString()))
            ""
        else
            source
    }
    
    // True when the text contains characters outside the allowed set
    private fun hasDisallowedCharacters(text: CharSequence) = !text.matches(Regex("[A-Za-z0-9!#\$%&(){|}~:;<=>?@*+,./^_`\\\'\\\" \\t\\r\\n\\f-]+"))
}
