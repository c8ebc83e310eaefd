package app.ui

import java.io.InputStream

/** The note editor's helpers (the composables of this facade are the editor screen's). */
object EditorComposables {
    /** All bytes left in [input]. */
    @JvmStatic
    fun readAllBytes(input: InputStream): ByteArray = input.readBytes()
}
