// Stand-in for androidx.compose.ui.text.input.TextFieldValue (real name the Kotlin files use): N0.z_2 implements it, and the constructor call makes an N0.z_2, so one object answers to both names
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

interface TextFieldValue {
    val text: String
    val selection: TextRange
}

/** The constructor as Kotlin calls it. */
fun TextFieldValue(text: String, selection: TextRange): TextFieldValue = N0.z_2(text, selection.packed, 0)
