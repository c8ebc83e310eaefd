package app.editor

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import java.io.File

/**
 * The file is captured here, so every tap reports that same file.
 */
private suspend fun PointerInputScope.fileTapHandler(
    onTap: (File) -> Unit,
    file: File
): Unit = detectTapGestures(onTap = { onTap(file) })

/** The Java name NotePageContent builds and hands to pointerInput: a tap on a page reports its file. */
class FileTapHandler(
    private val onTap: (File) -> Unit,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.fileTapHandler(onTap, file)
}
