/*
 * Fills a Compose produced state with the result of DecodeBitmapContinuation for one file and byte
 * limit, run on the IO dispatcher. PageStateLoader carries that file and limit into the loader as
 * a suspend function over the state scope.
 */
package app.editor

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The Java name AppUtils.rememberFileThumbnail builds and hands to produceState. */
class PageStateLoader(private val file: File, private val maxBytes: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) = scope.pageStateLoader(file, maxBytes)
}

private suspend fun ProduceStateScope<Any?>.pageStateLoader(file: File, maxBytes: Int) {
    // The value is assigned once, after the IO work returns, so readers keep the prior value until
    // then.
    value = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        (DecodeBitmapContinuation(file, maxBytes, null) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
}
