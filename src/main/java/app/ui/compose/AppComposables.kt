/*
 * Small helpers shared by the editor and list screens, plus the voice-note recorder composable.
 * The recorder keeps a starting flag, a session id, a transcribing flag, a coroutine scope and a
 * permission launcher across passes. It reads RecordingService.recordingState and starts
 * transcription through an effect on that state once a recording is no longer running. Each icon
 * getter builds its icon on first use and keeps it in a file-level field, so later calls return
 * the same instance. Both @file annotations merge this file into the AppComposablesKt facade,
 * which FolderTree.kt shares.
 */
@file:JvmMultifileClass
@file:JvmName("AppComposablesKt")

package app.ui.compose

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState

/** [text] without trailing blank space, ending in exactly one newline; "" when nothing is left. */
fun trimAndKeepNewline(text: String): String {
    val trimmed = text.trimEnd()
    // Example: "abc  \n\n" becomes "abc\n", while "  \n" trims to nothing and yields "" rather
    // than a lone newline.
    return if (trimmed.isEmpty()) "" else "$trimmed\n"
}

/** Puts [text] on the clipboard. */
fun copyToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(ClipboardManager::class.java)
    // getSystemService may return null, and then the ?. call skips the copy; "note" is only the
    // clip's label, not its content.
    clipboard?.setPrimaryClip(ClipData.newPlainText("note", text))
}

/** Sets a Boolean state. */
fun MutableState<Boolean>.writeBooleanState(value: Boolean) {
    this.value = value
}

/** A text size in sp (TextUnit). */
fun fontSize(value: Int): Long = x2.l_2.L(value)

/** The editor's content-copy icon, built by its first user. */
var contentCopyIcon: m0.f_2? = null

private var keyboardIcon: m0.f_2? = null

/** Icons.Filled.Keyboard ("Show keyboard"), built once. */
fun getKeyboardIcon(): m0.f_2 = keyboardIcon ?: m0.f_2.named("Filled.Keyboard").also { keyboardIcon = it }

/** Same recorder as [VoiceNoteRecorder] (the note editor's name for it). */
fun notesPanel(
    apiKey: String, fileCreator: Function1<*, *>, fileStore: Function3<*, *, *, *>?, onTranscribed: Function2<*, *, *>,
    onError: Function1<Any?, Any?>, modifier: Z.q_2?, type: app.editor.NavigationType, autoStart: Boolean, composer: N.p_2, changed: Int,
    defaults: Int,
) = VoiceNoteRecorder(apiKey, fileCreator, fileStore, onTranscribed, onError, modifier, type, autoStart, composer, changed, defaults)

/**
 * The mic button: a tap asks for the microphone (RecordLauncher starts the recording through [fileCreator] once it is
 * granted), a second tap stops it; when this session's recording ends, RecordingTranscriber hands the audio to
 * [fileStore], transcribes it with [apiKey] and gives the text to [onTranscribed]. Failures go to [onError].
 * With [autoStart] the recording starts as soon as the recorder is shown.
 */
@Suppress("UNCHECKED_CAST")
fun VoiceNoteRecorder(
    apiKey: String, fileCreator: Function1<*, *>, fileStore: Function3<*, *, *, *>?, onTranscribed: Function2<*, *, *>,
    onError: Function1<Any?, Any?>, modifier: Z.q_2?, type: app.editor.NavigationType, autoStart: Boolean, composer: N.p_2, changed: Int,
    defaults: Int,
) {
    composer.W(1290516733)
    val context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    val empty = N.l_2.a
    // init runs only when composer.K() gives back the empty marker, and its result is then passed
    // to composer.e0; the four calls below run in the same fixed order on every pass.
    fun remembered(init: () -> Any): Any {
        var value = composer.K()
        if (value === empty) {
            value = init()
            composer.e0(value)
        }
        return value!!
    }
    val starting = remembered { N.d_2.M(false, N.W_2.i) } as N.c0_2
    val session = remembered { N.d_2.M(null, N.W_2.i) } as N.c0_2
    val transcribing = remembered { N.d_2.M(false, N.W_2.i) } as N.c0_2
    // SupervisorJob keeps one failing child coroutine from cancelling the scope or its other
    // children; Dispatchers.Main runs that work on the main thread.
    val scope = remembered { l2.c_2(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main) } as l2.c_2
    val creator = fileCreator as Function1<*, *>
    val launcher = remembered {
        // The cast requires the recorder to sit in a ComponentActivity's context; any other
        // context fails with a ClassCastException on the first composition.
        d.h_2(context as activity.ComponentActivity, app.notes.ui.RecordLauncher(onError, scope, creator, context, starting, session))
    } as d.h_2
    val recording = N.d_2.v(com.brarozo.app.audio.recording.RecordingService.recordingState, composer)
        as androidx.compose.runtime.MutableState<app.recording.RecordingState>
    val state = recording.value
    // A tap stops the recording only when the service reports one running for this recorder's own
    // session; a recording started elsewhere, or one with a null session id, is not treated as
    // this recorder's.
    val active = state.isRecording && state.sessionId != null && state.sessionId == session.value
    // A finished recording (or one that failed) is checked against this recorder's session (RecordingTranscriber
    // ignores others); the states of a recording still running are not results.
    N.d_2.e(composer, effect(Transcribe(app.editor.RecordingTranscriber(
        context, recording, session as androidx.compose.runtime.MutableState<String?>,
        transcribing as androidx.compose.runtime.MutableState<Boolean>,
        (fileStore ?: NoStore) as suspend (java.io.File, Long) -> Unit, apiKey, { onError(it) },
        onTranscribed as suspend (String) -> Unit,
    ), !state.isRecording)), state)
    if (autoStart) {
        N.d_2.e(composer, effect(AutoStart(launcher)), launcher)
    }
    // busy makes onClick ignore taps that would start a recording, and !busy goes to the button,
    // so a second recording cannot begin while a start or a transcription is pending.
    val busy = starting.value == true || transcribing.value == true
    val onClick = {
        if (active) x2.l_2.l(context) else if (!busy) x2.l_2.g(launcher)
        Unit
    }
    val icon = if (active) x2.l_2.M() else micIcon()
    K.e1_2.g(onClick, modifier, !busy, null, null,
        V.f_2.b(-1950371622, app.editor.DictateButton(busy, icon, active), composer), composer, 0, 0)
    val restart = composer.t()
    if (restart != null && fileCreator is Function1<*, *> && (fileStore == null || fileStore is Function3<*, *, *, *>) && onTranscribed is Function2<*, *, *>) {
        restart.d = app.editor.VoiceNoteRecorderRecompose(apiKey, fileCreator, fileStore as Function3<Any?, Any?, Any?, Any?>?, onTranscribed, onError, modifier, type,
            autoStart, changed, defaults)
    }
}

private var mic: m0.f_2? = null

/** Icons.Filled.Mic ("Dictate"), built once. */
private fun micIcon(): m0.f_2 = mic ?: m0.f_2.named("Filled.Mic").also { mic = it }

/** An effect block as the Function2 (scope, continuation) the effect stand-in runs. */
@Suppress("UNCHECKED_CAST")
private fun effect(block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) = (block as Any) as Function2<Any?, Any?, Any?>

/** The store for recorders that keep no audio (the prompt panel's). */
private object NoStore : suspend (java.io.File, Long) -> Unit {
    // Accepts the audio and does nothing with it; the recorder substitutes this object whenever
    // fileStore is null, so the transcriber always gets a store.
    override suspend fun invoke(file: java.io.File, durationMs: Long) {}
}

/** Runs the transcriber as the recorder's effect for a new recording state, once the recording is [finished]. */
private class Transcribe(
    private val transcriber: app.editor.RecordingTranscriber,
    private val finished: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (finished) transcriber.run()
    }
}

/** Asks for the microphone once, when an auto-start recorder is first shown. */
private class AutoStart(private val launcher: d.h_2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = x2.l_2.g(launcher)
}
