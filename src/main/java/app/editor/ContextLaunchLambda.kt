package app.editor

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The file creator of a prompt field's recorder: dictation goes to a temporary file in the cache, remembered in
 * [fileState] until RecordingCleanupLambda deletes it with the transcript in hand.
 */
class ContextLaunchLambda(
    private val context: Context,
    private val fileState: MutableState<File?>,
    c: Continuation<*>?,
    kind: Int,
) : suspend () -> File {
    override suspend fun invoke(): File {
        val file = File.createTempFile("dictation-", ".m4a", context.cacheDir)
        fileState.value = file
        return file
    }
}
