package app.editor

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ProduceStateScope<Bitmap?>.pageStateLoader(file: File, maxBytes: Int) {
    // Decoding runs on the IO dispatcher, and the state holds one result after it finishes.
    value = withContext(Dispatchers.IO) { file.decodeBitmapContinuation(maxBytes) }
}
