package app.editor

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import java.io.File

/**
 * The file is captured here, so every tap reports that same file.
 */
private suspend fun PointerInputScope.fileTapHandler(
    content: (File) -> Unit,
    file: File
): Unit = detectTapGestures(onTap = { content(file) })
