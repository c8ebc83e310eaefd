/*
 * Makes one square image from a text prompt and attaches it to a note. The prompt may first be
 * rewritten by GroqService. It is then sent as a JSON POST, using a key read through a GroqSession
 * built from keyPreferenceName. The first image URL in the reply is downloaded with that session's
 * client, and the bytes go to NotesViewModel.saveAttachment. The network calls use blocking
 * execute. Every check, HTTP or parse failure reaches the caller as an exception.
 */
package app.notes.ui

import app.groq.GroqService
import app.groq.GroqSession
import app.notes.Note
import app.notes2.NotesViewModel
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.io.IOException

class FalImageJob(
    private val coroutineScope: CoroutineScope,
    private val viewModel: NotesViewModel,
    private val prompt: String,
    private val keyPreferenceName: String,
    private val imageTarget: Note
) {

    suspend fun run() {
        // Refine the prompt when a key is configured; on failure the raw prompt is used.
        val groqKey = viewModel.settings.groqApiKey
        val refined = if (groqKey.isBlank()) prompt else {
            runCatching { GroqService(groqKey).improvePrompt(prompt) }.getOrDefault(prompt)
        }
        val session = GroqSession(keyPreferenceName)
        val apiKey = session.apiKey
        // These checks run after refinement, so a missing image key still costs a refinement call.
        // A refined prompt that comes back blank fails here even if the original was not blank.
        if (apiKey.isBlank()) throw IllegalArgumentException("Fal.ai API key not set. Open Settings, paste your key, and Save.")
        if (refined.isBlank()) throw IllegalArgumentException("Prompt is empty")
        val body = JSONObject()
        body.put("prompt", refined)
        body.put("image_size", "square")
        body.put("num_images", 1)
        val request = RequestBuilder()
            .url("https://fal.run/fal-ai/flux/schnell")
            .header("Authorization", "Key $apiKey")
            .header("Content-Type", "application/json")
            .method("POST", RequestBodies.create(body.toString(), GroqSession.JSON_MEDIA_TYPE))
            .build()
        // The response is closed by use. A non-success status throws with at most 500 characters
        // of the body. A missing images array and an empty one both throw the same no-image error.
        // Only the first entry's url is used.
        val imageUrl = session.client.newCall(request).execute().use { response ->
            val responseBody = response.body?.string() ?: ""
            if (!response.isSuccessful) throw IOException("Fal.ai HTTP ${response.code}: ${responseBody.take(500)}")
            JSONObject(responseBody).optJSONArray("images")?.let {
                if (it.length() != 0) it.getJSONObject(0).getString("url")
                else throw IOException("Fal.ai returned no image")
            } ?: throw IOException("Fal.ai returned no image")
        }
        // The download reuses the same client and sends no Authorization header.
        val imageRequest = RequestBuilder().url(imageUrl).method("GET", null).build()
        val bytes = session.client.newCall(imageRequest).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Failed to download generated image: HTTP ${response.code}")
            response.body?.bytes() ?: throw IOException("Empty image download")
        }
        // This is reached only when both requests succeed and the download body is non-null.
        viewModel.saveAttachment(imageTarget, bytes)
    }
}
