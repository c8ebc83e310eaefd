/*
 * Gives the camera app a writable target for one photo: a new cache file, reachable through a
 * FileProvider content URI, whose File is stored in pending before the capture starts.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.notes2.NotesViewModel
import java.io.File

/**
 * "Take a photo": the camera app writes the picture to a new file in the cache, remembered in [pending] until the
 * launcher's result arrives (saved into the note, or deleted when no picture was taken).
 */
fun launchCamera(context: Context, launcher: ActivityResultLauncher<Intent>, viewModel: NotesViewModel, pending: MutableState<File?>) {
    val photo = File(File(context.cacheDir, "camera").apply { mkdirs() }, "photo-${System.currentTimeMillis()}.jpg")
    // Stored before launching, so the file is already known when the launcher's result arrives.
    pending.value = photo
    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", photo)
    launcher.launch(
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    )
}
