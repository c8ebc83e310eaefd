// Stand-in for androidx.compose.ui.text.input.TextFieldValue (real name the Kotlin files use): N0.z_2 implements it, and the constructor call makes an N0.z_2, so one object answers to both names
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

interface TextFieldValue {
    val text: String
    val selection: TextRange

    /** copy(text = ..., selection = ...) as Kotlin calls it on the value (the data-class copy of the real name). */
    fun copy(text: String = this.text, selection: TextRange = this.selection): TextFieldValue = TextFieldValue(text, selection)
}

/** The constructor as Kotlin calls it. */
fun TextFieldValue(text: String, selection: TextRange): TextFieldValue = N0.z_2(text, selection.packed, 0)

