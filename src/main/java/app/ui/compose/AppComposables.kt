package app.ui.compose

/** [text] without trailing blank space, ending in exactly one newline; "" when nothing is left. */
fun trimAndKeepNewline(text: String): String {
    val trimmed = text.trimEnd()
    return if (trimmed.isEmpty()) "" else "$trimmed\n"
}
