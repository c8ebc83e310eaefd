/*
 * Sends one image-editing request and stores the result as an attachment of the note. It reads the
 * image file, checks the key, the instruction and the bytes, posts them as JSON to the edit
 * endpoint, takes the first returned image URL, downloads those bytes and hands them to
 * saveAttachment. Every failure reaches the caller as an exception, and nothing is saved unless
 * both HTTP calls succeed.
 */
package app.notes.ui

import android.util.Base64
import app.groq.GroqService
import app.groq.GroqSession
import app.notes.Note
import app.notes2.NotesViewModel
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File
import java.io.IOException

internal suspend fun editImageRequest(viewModel: NotesViewModel, prompt: String, imageFile: File, apiKey: String, input: Note) {
    // Rewrite the instruction with GroqService when its key is set; falls back to the raw prompt.
    val instruction = viewModel.settings.groqApiKey
        .takeIf { it.isNotBlank() }
        ?.let { runCatching { GroqService(it).rewriteEditInstruction(prompt) }.getOrNull() }
        ?: prompt
    val bytes = imageFile.readBytes()

    val client = GroqSession(apiKey)
    val falKey = client.apiKey
    // These checks run before any network call, so a missing key, an empty instruction or an empty
    // image fails without sending a request.
    if (falKey.isBlank()) {
        throw IllegalArgumentException("Fal.ai API key not set. Open Settings, paste your key, and Save.")
    }
    if (instruction.isBlank()) {
        throw IllegalArgumentException("Instruction is empty")
    }
    if (bytes.isEmpty()) {
        throw IllegalArgumentException("Source image is empty")
    }

    // The bytes are always labelled as PNG, and NO_WRAP keeps the Base64 text on one line inside
    // the JSON string.
    val dataUrl = "data:image/png;base64," +
        Base64.encodeToString(bytes, Base64.NO_WRAP)
    val body = JSONObject().apply {
        put("prompt", instruction)
        put("image_url", dataUrl)
        put("num_images", 1)
    }
    val req = Request.Builder()
        .url("https://fal.run/fal-ai/flux-pro/kontext")
        .header("Authorization", "Key $falKey")
        .header("Content-Type", "application/json")
        .post(body.toString().toRequestBody(GroqSession.JSON_MEDIA_TYPE.mediaType))
        .build()
    val imageUrl = client.client.newCall(req).execute().use { resp ->
        val txt = resp.body?.string().orEmpty()
        // Only the first 500 characters of an error body go into the message.
        if (!resp.isSuccessful) throw IOException("Fal.ai edit HTTP ${resp.code}: ${txt.take(500)}")
        JSONObject(txt).optJSONArray("images")
            ?.takeIf { it.length() > 0 }
            ?.getJSONObject(0)
            ?.getString("url")
            ?: throw IOException("Fal.ai returned no image")
    }
    val dl = Request.Builder().url(imageUrl).get().build()
    val editedBytes = client.client.newCall(dl).execute().use { dlResp ->
        if (!dlResp.isSuccessful) throw IOException("Failed to download edited image: HTTP ${dlResp.code}")
        dlResp.body?.bytes() ?: throw IOException("Empty image download")
    }
    viewModel.saveAttachment(input, editedBytes)
}
