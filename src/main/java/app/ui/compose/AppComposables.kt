@file:JvmMultifileClass
@file:JvmName("AppComposablesKt")

package app.ui.compose

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState

/** [text] without trailing blank space, ending in exactly one newline; "" when nothing is left. */
fun trimAndKeepNewline(text: String): String {
    val trimmed = text.trimEnd()
    return if (trimmed.isEmpty()) "" else "$trimmed\n"
}

/** Puts [text] on the clipboard. */
fun copyToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(ClipboardManager::class.java)
    clipboard?.setPrimaryClip(ClipData.newPlainText("note", text))
}

/** Sets a Boolean state. */
fun MutableState<Boolean>.writeBooleanState(value: Boolean) {
    this.value = value
}

/** A text size in sp (TextUnit). */
fun fontSize(value: Int): Long = x2.l_2.L(value)

/** The editor's content-copy icon, built by its first user. */
var contentCopyIcon: m0.f_2? = null

private var keyboardIcon: m0.f_2? = null

/** Icons.Filled.Keyboard ("Show keyboard"), built once. */
fun getKeyboardIcon(): m0.f_2 = keyboardIcon ?: m0.f_2.named("Filled.Keyboard").also { keyboardIcon = it }
