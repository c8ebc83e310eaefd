/*
 * Helpers and composables behind the note editor. showEditorScreen keeps per-note states, builds
 * the body through EditorScreenContent, and then adds the picture dialogs (pictures), the rename,
 * move and delete dialogs, the toolbar panel (toolbarPanel) and the prompt row (promptRow).
 * Effects are suspend blocks that effect casts to Function2: BodyChange pushes each text change to
 * the view model, and PositionPoll tracks playback. startPlayback and togglePlayback drive one
 * SegmentPlayer through shared MutableStates. openNeighbour and promptRow both commit the editor
 * text through the view model before they act on a note.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.dictation.SegmentPlayer
import app.notes.ui.LoadSuspendLambda
import app.notes.ui.PlaybackState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import app.ui.compose.remember
import app.ui.compose.stateOf
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/** The note editor's helpers (the composables of this facade are the editor screen's). */
object EditorComposables {
    /** Whether the editor is marked visible (the keyboard toggle's state holds a Boolean). */
    @JvmStatic
    fun isVisible(state: MutableState<Any?>): Boolean = state.value == true

    /** All bytes left in [input]. */
    @JvmStatic
    fun readAllBytes(input: InputStream): ByteArray = input.readBytes()

    /** Plays segment [index] of [files] from the start; an index outside the list does nothing. */
    @JvmStatic
    fun startPlayback(
        player: SegmentPlayer,
        currentIndex: MutableState<Int>,
        files: List<File>,
        position: MutableState<Long>,
        duration: MutableState<Long>,
        playbackState: MutableState<PlaybackState>,
        index: Int,
    ) {
        // An out-of-range index returns before any state changes, so the current index, position
        // and playback state keep their values.
        val file = files.getOrNull(index) ?: return
        currentIndex.value = index
        position.value = 0L
        // The completion callback resets playback to IDLE at position 0, so the next Play in
        // togglePlayback starts the same segment again.
        player.play(file) {
            playbackState.value = PlaybackState.IDLE
            position.value = 0L
        }
        // The duration is read after play starts. A missing player or a negative value becomes 0.
        duration.value = (player.mediaPlayer?.duration ?: 0).coerceAtLeast(0).toLong()
        playbackState.value = PlaybackState.PLAYING
    }

    /** Play / Pause: pauses or resumes the current segment, or starts it when nothing plays. */
    @JvmStatic
    fun togglePlayback(
        player: SegmentPlayer,
        playbackState: MutableState<PlaybackState>,
        files: List<File>,
        currentIndex: MutableState<Int>,
        position: MutableState<Long>,
        duration: MutableState<Long>,
    ) {
        // IDLE covers both a finished segment and a segment not yet started. In either case the
        // segment at currentIndex plays from its start.
        when (playbackState.value) {
            PlaybackState.PLAYING -> {
                player.pause()
                playbackState.value = PlaybackState.PAUSED
            }
            PlaybackState.PAUSED -> {
                player.resume()
                playbackState.value = PlaybackState.PLAYING
            }
            PlaybackState.IDLE -> startPlayback(player, currentIndex, files, position, duration, playbackState, currentIndex.value)
        }
    }

    /**
     * The rename dialog's title suggestion: Groq titles [text] (LoadSuspendLambda) while [busy] is set, and the
     * title goes into [field]. Asked from the dialog's button ([asked]), a failure shows in [message] and the
     * title replaces what was typed; the suggestion made when the dialog opens stays silent and leaves a title
     * the user already [edited].
     */
    @JvmStatic
    suspend fun suggestTitle(
        text: String,
        apiKey: String?,
        message: MutableState<Any?>,
        busy: MutableState<Any?>,
        edited: MutableState<Any?>,
        field: MutableState<Any?>,
        asked: Boolean,
    ) {
        // Any earlier error is cleared and busy is set before the request. This way a stale
        // failure never shows next to a running suggestion.
        message.value = null
        busy.value = true
        // The request runs on the IO dispatcher with the key (empty when null) and the text. A
        // String result is treated as the title, and anything else as a failure.
        val outcome = withContext(Dispatchers.IO) {
            (LoadSuspendLambda(apiKey.orEmpty(), text, null) as suspend CoroutineScope.() -> J1.j_2)(this).value
        }
        // busy is cleared before the outcome is applied, so the dialog is usable again even when a
        // silent suggestion is dropped.
        busy.value = false
        if (outcome is String) {
            // Example: the suggestion made when the dialog opens (asked false) fills the field
            // only while edited is not true. A press of the button (asked true) always replaces
            // the field.
            if (asked || edited.value != true) {
                // TextRange at the title's length puts the cursor at its end.
                field.value = TextFieldValue(outcome, TextRange(outcome.length))
            }
        } else if (asked) {
            // A failure is reported only for a button press. The silent suggestion leaves message
            // null.
            message.value = (outcome as J1.i_2).d.message
        }
    }

    /** Reads a Boolean flag state (false while unset). */
    @JvmStatic
    fun getFlagValue(state: MutableState<Any?>): Boolean = state.value == true

    /** Whether a Boolean state (the format toolbar's) is on. */
    @JvmStatic
    fun isChecked(state: MutableState<Any?>): Boolean = state.value == true

    /**
     * The icon cache is keyed by name, so each icon is built once for this object's lifetime and
     * shared by every caller.
     */
    private val icons = HashMap<String, m0.f_2>()

    private fun icon(name: String): m0.f_2 = icons.getOrPut(name) { m0.f_2.named(name) }

    /** Icons.Filled.AddPhotoAlternate. */
    @JvmStatic
    fun getAddPhotoAlternateIcon(): m0.f_2 = icon("Filled.AddPhotoAlternate")

    /** Icons.Filled.Notifications. */
    @JvmStatic
    fun getNotificationsIcon(): m0.f_2 = icon("Filled.Notifications")

    /** Icons.Filled.PushPin. */
    @JvmStatic
    fun getPushPinIcon(): m0.f_2 = icon("Filled.PushPin")

    /** Icons.Outlined.PushPin. */
    @JvmStatic
    fun getOutlinedPushPinIcon(): m0.f_2 = icon("Outlined.PushPin")

    /** Icons.Filled.Delete. */
    @JvmStatic
    fun getDeleteIcon(): m0.f_2 = icon("Filled.Delete")

    /** The editor's round settings button (Icons.Filled.Settings, "Settings"). */
    @JvmStatic
    fun settingsButton(onClick: Function0<Any?>, modifier: Z.q_2?, size: Float, composer: N.p_2, changed: Int) {
        composer.W(1952130918)
        app.actions.ActionRows.toggleIconButton(icon("Filled.Settings"), "Settings", onClick, modifier, false, true, null, size, 24f, composer, 0, 0)
        composer.t()
    }

    /**
     * An edge swipe in the editor: the note [step] places from the open one in the list as shown (pinned
     * first) opens, once the editor's text is committed as closing the note commits it.
     */
    @JvmStatic
    fun openNeighbour(viewModel: app.notes2.NotesViewModel, step: Int): Function0<Any?> = {
        val state = viewModel.state.value as app.notes2.BraroZoUiState
        val shown = state.notes.filter { it.frontmatter.pinned } + state.notes.filterNot { it.frontmatter.pinned }
        val index = shown.indexOfFirst { it.frontmatter.id == state.currentNote?.frontmatter?.id }
        val neighbour = shown.getOrNull(index + step)
        if (index >= 0 && neighbour != null) {
            // Example: with notes [A, B pinned, C], the shown order is [B, A, C]. From A, step 1
            // opens C and step -1 opens B. From C, step 1 finds nothing and the swipe does
            // nothing. The text is captured here, at the moment of the swipe.
            val snapshot = viewModel.latestEditorText
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                // The commit runs on IO and finishes before the neighbour opens on Main, so the
                // closed note's text is handed over before another note replaces it.
                viewModel.commitOpenNote(snapshot)
                withContext(Dispatchers.Main) { app.notes.ui.NoteAction(viewModel, neighbour, 0)() }
            }
        }
        Unit
    }

    /** The file an image item stands for (a note picture's File, or a gallery entry's). */
    private fun imageFile(item: Any?): File = item as? File ?: (item as app.notes.GalleryImage).file

    /** The images of [items] side by side; tapping one hands it to [itemContent]. */
    private fun imageStrip(items: List<*>, itemContent: Function1<Any?, Any?>, modifier: Z.q_2?, size: Float, composer: N.p_2) {
        val strip = platform.UiNode("layout")
        platform.Ui.mark(strip, modifier)
        composer.beginNode(strip)
        for (item in items) {
            // Each tap passes the original item to itemContent, either a File or a GalleryImage,
            // not the resolved File. Items of any other type fail the cast in imageFile.
            showImageThumbnail(imageFile(item), size, { itemContent(item) }, composer, 0)
        }
        composer.endNode()
    }

    /** The images one page each (where a single grid column fits); tapping one hands it to [itemContent]. */
    @JvmStatic
    fun showImagePager(items: List<*>, itemContent: Function1<Any?, Any?>, modifier: Z.q_2?, spacing: Float, composer: N.p_2, changed: Int) {
        composer.W(-1395440931)
        // The pager passes a size of 0, so showImageThumbnail gives its pictures no fixed size.
        imageStrip(items, itemContent, modifier, 0f, composer)
        composer.t()?.d = app.editor.ImagePagerRecompose(items, itemContent, modifier, spacing, changed, 0)
    }

    /** A row of image thumbnails of height [size]; tapping one hands it to [itemContent]. */
    @JvmStatic
    fun showImageRow(items: List<*>, itemContent: Function1<Any?, Any?>, modifier: Z.q_2?, size: Float, spacing: Float, selected: Boolean,
                     composer: N.p_2, changed: Int) {
        composer.W(1203178524)
        imageStrip(items, itemContent, modifier, size, composer)
        composer.t()?.d = app.editor.ImageRowRecompose(items, itemContent, modifier, size, spacing, selected, changed, 0)
    }

    /** One picture, [size] square, described by its file name; a tap runs [onClick]. */
    @JvmStatic
    fun showImageThumbnail(file: File, size: Float, onClick: Function0<Any?>, composer: N.p_2, changed: Int) {
        composer.W(-634587914)
        // Only a positive size applies a square size modifier. A size of 0 or less leaves the
        // picture unsized.
        val sized = if (size > 0f) androidx.compose.foundation.layout.c_2.j(Z.n_2.a, size) else Z.n_2.a
        val modifier = androidx.compose.foundation.a_2.d(sized, true, null, null, onClick, 6)
        W.c_2.b(null, file.name, modifier, null, composer, 0)
        composer.t()?.d = app.editor.FileImageSection(file, size, onClick, changed)
    }

    /** The add-picture tile (AddImageButton's icon, "Add / generate image"); a tap runs [onClick]. */
    @JvmStatic
    fun addImageTile(onClick: Function0<Any?>, modifier: Z.q_2?, size: Float, composer: N.p_2, changed: Int) {
        composer.W(2117463321)
        // A null modifier falls back to the default one before the size is applied.
        val tile = androidx.compose.foundation.a_2.d(
            androidx.compose.foundation.layout.c_2.j(modifier ?: Z.n_2.a, size), true, null, null, onClick, 6)
        t.e_2.a(tile, null, false, app.editor.AddImageButton(0.5f), composer, 0, 6)
        composer.t()?.d = app.editor.FileImageSection(onClick, modifier, size, changed)
    }

    /**
     * The note editor for state.currentNote: EditorScreenContent's Scaffold (top bar with back and the note actions, the
     * body with the format toolbar, audio, status, text editor and bottom bar, the snackbar). Back closes it
     * ([onClose]). Each text change goes to the view model (latestEditorText, written on close) and is saved 600 ms after
     * the last edit (bodyUpdateTask).
     */
    @JvmStatic
    fun showEditorScreen(state: app.notes2.BraroZoUiState, viewModel: app.notes2.NotesViewModel, snackbarHost: K.g2_2,
                         onClose: Function0<Any?>, composer: N.p_2, changed: Int) {
        composer.W(-1208464543)
        val note = state.currentNote
        // With no current note, the editor draws nothing.
        if (note != null) {
            val context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
            // Several editor defaults come straight from these preferences and are read when their
            // states are first remembered.
            val prefs = viewModel.settings.prefs
            // States are kept per note: each note gets its own group, so another note, opened from the list or reached by
            // an edge swipe, starts from its own text and the handlers remembered below start anew.
            val key = note.frontmatter.id
            composer.U(key.hashCode())
            // init runs only when a value is first remembered. Later compositions of the same note
            // reuse the kept value, so the states below start from the note and the settings as
            // they were when the note opened.
            fun remembered(init: () -> Any?): Any? = remember(composer, init)
            fun state(init: () -> Any?) = remembered { stateOf(init()) } as N.c0_2
            // The text starts from the note's body. Later body changes are copied into it by the
            // picture check below and by promptRow.
            val text = state { N0.z_2(note.body, x2.d_2.m(0, 0), 0) }
            // A picture added or deleted outside the editor changes the note's text: it shows, unless the user has typed
            // since the text last matched the note.
            val shown = remembered { arrayOf<Any?>(note.body, note.frontmatter.images) } as Array<Any?>
            // Example: the images go from [a] to [a, b] while the editor still shows the body it
            // last saw, so the text is replaced by the new body. If the user had typed since then,
            // the text would differ from shown[0] and would be kept.
            if (note.frontmatter.images != shown[1] && (text.value as N0.z_2).a.a == shown[0]) {
                text.value = N0.z_2(note.body, x2.d_2.m(note.body.length, note.body.length), 0)
            }
            // shown is refreshed on every composition, so the check above always compares against
            // the previous composition's body and images.
            shown[0] = note.body
            shown[1] = note.frontmatter.images
            // keyboardOn is read on every composition, but editing takes it only when first
            // remembered. It also decides which detail is passed below.
            val keyboardOn = prefs.getBoolean("keyboard_on_by_default", false)
            val editing = state { keyboardOn }
            val layout = state { null }
            val toolbarOpen = state { prefs.getBoolean("format_toolbar_open", false) }
            val formats = state { viewModel.settings.formatToolbarKeys }
            val focusRequester = remembered { e0.o_2() } as e0.o_2
            val seekTarget = state { false }
            val position = state { 0L }
            val player = remembered { SegmentPlayer() } as SegmentPlayer
            val audioExpanded = state { prefs.getBoolean("audio_expanded", false) }
            val playback = state { PlaybackState.IDLE }
            val index = state { 0 }
            val duration = state { 0L }
            val retrying = state { false }
            // The editor's own scope runs on Main under a SupervisorJob, so one failed child does
            // not cancel the others.
            val scope = remembered { l2.c_2(kotlinx.coroutines.SupervisorJob() + Dispatchers.Main) } as l2.c_2
            val rewriteMode = state { null }
            val rewriteResult = state { null }
            // The toolbar's maximum height starts from the stored value, or 160 when none is
            // stored.
            val maxHeight = state { prefs.getInt("format_toolbar_max_height_dp", 160) }
            val selectedImage = state { null }
            val settingsOpen = state { false }
            val pendingPhoto = state { null }
            val selection = state { app.notes.TextSplice(0, 0) }
            val textBefore = state { "" }
            val renameOpen = state { false }
            val moveOpen = state { false }
            val deleteOpen = state { false }
            val camera = remembered {
                d.h_2(context as activity.ComponentActivity, app.notes.ui.ValueActionHandler(scope, pendingPhoto, viewModel, note, 1))
            } as d.h_2
            // Picture and audio names from the front matter are resolved against the attachments
            // directory, in front-matter order.
            val attachments = viewModel.repository.attachmentsDir()
            val images = ArrayList(note.frontmatter.images.map { java.io.File(attachments, it) })
            val recordings = ArrayList(note.frontmatter.audioSegments.map { java.io.File(attachments, it) })
            // The editor counts as busy while the note is transcribing or while a rewrite mode is
            // set.
            val busy = note.frontmatter.status == app.notes.NoteStatus.TRANSCRIBING || rewriteMode.value != null
            // A missing placement preference compares unequal to WITH_AUDIO, so withAudio is
            // false.
            val withAudio = prefs.getString("format_toolbar_placement", null) == app.settings.ToolbarPlacement.WITH_AUDIO.name
            val quickDelete = prefs.getBoolean("quick_delete_enabled", false)
            W.a_2.a(true, onClose, composer, 0)
            // The editor text goes to the view model on every change and is saved after a pause in typing.
            N.d_2.e(composer, effect(BodyChange(viewModel, note, text)), text.value)
            // The slider follows the segment while it plays; the player is released when the editor goes.
            N.d_2.e(composer, effect(PositionPoll(player, playback, seekTarget, position)), playback.value)
            N.d_2.disposableEffect(player, app.notes.ui.MiscCallbacks(player, 0), composer)
            // The keyboard comes up on a note opened to be typed ("Type a note") and, with "Keyboard on when a note
            // opens", on every note opened.
            val keyboard = composer.k(z0.i0_2.n) as z0.L0_2
            // On a detail screen with keyboardOn set, a copy of the NoteDetail with its third flag
            // true goes to FocusResetJob. Otherwise the screen's own NoteDetail goes, or null when
            // the screen is not a detail.
            val detail = (state.screen as? app.notes2.NoteDetail)?.let {
                if (keyboardOn) app.notes2.NoteDetail(it.notePath, it.autoRecord, true, it.autoOpenCamera) else it
            }
            // This effect is keyed by the note id, like the per-note group, while BodyChange is
            // keyed by the text value.
            N.d_2.e(composer, effect(app.notes.ui.FocusResetJob(detail, focusRequester, keyboard, editing as MutableState<Any?>)), key)
            val content = app.notes.ui.EditorScreenContent(
                note, onClose, viewModel, context, images, quickDelete, renameOpen, moveOpen, deleteOpen, snackbarHost,
                withAudio, text, editing, keyboard, recordings, busy, layout, toolbarOpen, formats,
                focusRequester, seekTarget, position, player, audioExpanded, playback, index, duration, retrying, scope, true,
                rewriteMode, rewriteResult, composer.k(z0.i0_2.g) as e0.g_2, camera, state, maxHeight, selectedImage,
                settingsOpen, pendingPhoto, selection, textBefore,
            )
            content(composer, 0)
            // pictures shares scope, selectedImage, pendingPhoto and camera with the editor
            // content. It also uses the same remembered, so its states live with this note as
            // well.
            pictures(note, viewModel, context, images, scope, selectedImage, pendingPhoto, camera, state, ::remembered, composer)
            // The top bar's dialogs, each while its flag is set: rename, move, delete.
            if (renameOpen.value == true) {
                composer.U(-1208431017)
                renameDialog(note, viewModel, renameOpen, scope, composer)
                composer.p(false)
            }
            if (moveOpen.value == true) {
                composer.U(-1208427904)
                app.ui.compose.FolderPickerDialog(state.folderTree, note.folderPath,
                    app.notes.ui.ValueActionHandler(viewModel, note, { Unit }, moveOpen), app.notes.ui.SetFlagAction(2, moveOpen), composer, 0)
                composer.p(false)
            }
            if (deleteOpen.value == true) {
                composer.U(-1208424791)
                val delete = V.f_2.b(-1208423250, app.notes.ui.DeleteNoteButtonContent(0, note, deleteOpen, viewModel), composer)
                val cancel = V.f_2.b(-1208421709, app.notes.ui.ActionButtonsLambda(0, deleteOpen), composer)
                K.e1_2.a(app.notes.ui.SetFlagAction(5, deleteOpen), delete, null, cancel, null, app.notes.ui.ComposableLambdas.deleteNoteQuestion,
                    app.notes.ui.ComposableLambdas.deleteAudioWarning, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769472, 0, 16284)
                composer.p(false)
            }
            // The round Settings button (SetFlagAction 10) opens the toolbar's panel.
            composer.U(-1208401201)
            if (settingsOpen.value == true) toolbarPanel(settingsOpen, viewModel.settings, formats, composer)
            composer.p(false)
            // The prompt row is given the editor's text state, so an answer that changes the note
            // also updates the editor.
            promptRow(viewModel, text, scope, composer)
            composer.p(false)
        }
        composer.t()?.d = app.notes.ui.SwitchableComposable(state, viewModel, snackbarHost, onClose, changed, 0)
    }

    /**
     * The note's pictures: the camera opened for a new photo note; the add tile and its "Illustrate
     * this note" dialog (describe or dictate, Generate, or Choose from gallery); the viewer of the picture tapped in
     * the row ([selectedImage]) with share, and the edit and delete dialogs it opens.
     */
    @Suppress("UNCHECKED_CAST")
    private fun pictures(
        note: app.notes.Note, viewModel: app.notes2.NotesViewModel, context: android.content.Context, images: ArrayList<File>,
        scope: l2.c_2, selectedImage: N.c0_2, pendingPhoto: N.c0_2, camera: d.h_2, uiState: app.notes2.BraroZoUiState,
        remembered: (() -> Any?) -> Any?, composer: N.p_2,
    ) {
        // init here is a value that is already evaluated, not a lambda. It is computed on every
        // composition, even though only the first value is remembered.
        fun state(init: Any?) = remembered { stateOf(init) } as N.c0_2
        val generateOpen = state(false)
        val prompt = state("")
        val generating = state(false)
        val generateError = state(null)
        val dictation = state(null)
        val editTarget = state(null)
        val instruction = state("")
        val editing = state(false)
        val editError = state(null)
        val deleteTarget = state(null)
        val gallery = remembered {
            d.h_2(context as activity.ComponentActivity, app.notes.ui.ValueActionHandler(scope, context, viewModel, note, 0))
        } as d.h_2
        // The effect receives the detail screen (null on any other screen), the camera launcher
        // and pendingPhoto, and is keyed by the note id.
        N.d_2.e(composer, effect(app.notes.ui.DelayedRefreshTask(uiState.screen as? app.notes2.NoteDetail, context,
            camera as androidx.activity.result.ActivityResultLauncher<android.content.Intent>, viewModel,
            pendingPhoto as MutableState<File?>, null)), note.frontmatter.id)
        addImageTile(app.notes.ui.SetFlagAction(8, generateOpen), null, 44f, composer, 0)
        composer.U(-1208301001)
        if (generateOpen.value == true) {
            val busy = generating.value == true
            val generate = app.notes.ui.RecordLauncher(scope, generating, generateError, viewModel, note, generateOpen)
            val panel = app.editor.TextInputPanel(busy, generateError.value as String?, prompt,
                app.notes.ui.SelectAllAction(gallery, generateOpen, 0), viewModel.settings.groqApiKey, context, dictation)
            K.e1_2.a(app.notes.ui.SetFlagAction(6, generateOpen),
                V.f_2.b(-1208301002, app.editor.InputFieldContent(generate, busy, prompt, 0), composer), null,
                V.f_2.b(-1208301003, cancelButton(app.notes.ui.SetFlagAction(6, generateOpen), app.editor.ToolbarComposables.outlinedCancelAltLambda), composer),
                null, app.editor.ToolbarComposables.illustrateNoteLambda, V.f_2.b(-1208301004, panel, composer),
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 1769472, 0, 16284)
        }
        composer.p(false)
        composer.U(-1208301005)
        // The viewer shows only while the selected file is still among the note's pictures. A
        // picture removed elsewhere hides the viewer.
        val shown = selectedImage.value as File?
        if (shown != null && shown in images) {
            // The viewer opens at the selected picture's index. Its delete and edit callbacks work
            // on deleteTarget and editTarget, and those states open the dialogs below.
            app.util.AppUtils.selectableItemList(images, images.indexOf(shown), app.notes.ui.SetFlagAction(7, selectedImage),
                app.notes.ui.ListCallbacks(images, 1, deleteTarget), app.notes.ui.ListCallbacks(images, 1, editTarget),
                app.notes.ui.FileActionHandler(context, 0), composer, 0, 0)
        }
        composer.p(false)
        composer.U(-1208301006)
        // The edit dialog shows while editTarget holds a file. Sending and dismissing both work on
        // that same state.
        val target = editTarget.value as File?
        if (target != null) {
            val busy = editing.value == true
            val send = app.notes.ui.InstructionHandler(scope, editing, editError, viewModel, target, note, editTarget)
            // editError, when it is set, is shown under the instruction field.
            val field = { c: Any?, _: Any? ->
                K.V0_2.b(instruction.value as String, app.notes.ui.StateSetter(11, instruction), androidx.compose.foundation.layout.c_2.a,
                    !busy, false, null, app.editor.EditorComposables.changeRequestLambda, app.editor.EditorComposables.typeHintLambda,
                    null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, c as N.p_2, 14156208, 805306368, 0, 7864112)
                (editError.value as String?)?.let { K.B2_2.b(it, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070) }
                Unit
            }
            K.e1_2.a(app.notes.ui.SetFlagAction(7, editTarget),
                V.f_2.b(-1208301007, app.editor.InputFieldContent(send, busy, instruction, 1), composer), null,
                V.f_2.b(-1208301008, cancelButton(app.notes.ui.SetFlagAction(7, editTarget), app.editor.EditorComposables.cancelOutlinedLambda), composer),
                null, app.editor.EditorComposables.editImageLambda, V.f_2.b(-1208301009, field, composer),
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 1769472, 0, 16284)
        }
        composer.p(false)
        composer.U(-1208301010)
        // The delete confirmation shows while deleteTarget holds a file, and dismissing it goes
        // through SetFlagAction on that state.
        val doomed = deleteTarget.value as File?
        if (doomed != null) {
            K.e1_2.a(app.notes.ui.SetFlagAction(7, deleteTarget),
                V.f_2.b(-1208301011, app.notes.ui.FileExportLambda(viewModel, note, doomed, deleteTarget), composer), null,
                V.f_2.b(-1208301012, app.notes.ui.ActionButtonsLambda(1, deleteTarget), composer), null,
                app.notes.ui.ComposableLambdas.deleteImageQuestion, app.notes.ui.ComposableLambdas.undoneWarning,
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 1769472, 0, 16284)
        }
        composer.p(false)
    }

    /** A dialog's outlined Cancel button: [label] on a button that runs [onClick]. */
    private fun cancelButton(onClick: Function0<Any?>, label: V.a_2) = { c: Any?, _: Any? ->
        K.e1_2.h(onClick, null, false, null, null, null, null, null, null, label, c as N.p_2, 805306368, 510)
        Unit
    }

    /**
     * "Rename note": the title field with Select all and "Suggest a title" (RenameNoteContent; a suggestion is
     * also asked, silently, as the dialog opens), Save renames the note to the trimmed title (a blank one is not
     * taken), Cancel closes.
     */
    @Suppress("UNCHECKED_CAST")
    private fun renameDialog(note: app.notes.Note, viewModel: app.notes2.NotesViewModel, open: N.c0_2, scope: l2.c_2, composer: N.p_2) {
        fun remembered(init: () -> Any?): Any? = remember(composer, init)
        fun state(init: Any?) = remembered { stateOf(init) } as N.c0_2
        // A note without a title starts with an empty field.
        val title = note.frontmatter.title.orEmpty()
        val field = state(N0.z_2(title, x2.d_2.m(title.length, title.length), 0))
        val edited = state(false)
        val busy = state(false)
        val message = state(null)
        val focus = remembered { e0.o_2() } as e0.o_2
        val apiKey = viewModel.settings.groqApiKey
        // Keyed by the note id, the silent suggestion starts as the dialog first shows, not on
        // every composition.
        N.d_2.e(composer, effect(app.notes.ui.DelayedSubmitJob(focus, note.body, apiKey, message as MutableState<Any?>,
            busy as MutableState<Any?>, edited as MutableState<Any?>, field as MutableState<Any?>)), note.frontmatter.id)
        val close = app.notes.ui.SetFlagAction(1, open)
        val submit = app.notes.ui.SubmitAction(app.notes.ui.ToolbarActionHandler(viewModel, note, open, 0), field, 0)
        val save = V.f_2.b(-1208417596, { c: Any?, _: Any? ->
            K.e1_2.b(submit, null, false, null, null, null, null, null, null, app.notes.ui.ComposableLambdas.saveButton, c as N.p_2, 805306368, 510)
            Unit
        }, composer)
        val cancel = V.f_2.b(-1208414483, app.notes.ui.IconButtonContent(close, 1), composer)
        val body = V.f_2.b(-1208411370, app.notes.ui.RenameNoteContent(focus, scope, note.body, apiKey, field, edited, busy, message), composer)
        K.e1_2.a(close, save, null, cancel, null, app.notes.ui.ComposableLambdas.renameNoteDialog, body, null, 0L, 0L, 0L, 0L, 0.0f, null,
            composer, 1769472, 0, 16284)
    }

    /**
     * The prompt about the note: the mode (ask: the answer goes below the note; rewrite: it takes the note's
     * place), the prompts sent so far and the input row (q0.c_2.c). Send hands the prompt to submitPrompt; the editor
     * then shows the note as the answer left it.
     */
    private fun promptRow(viewModel: app.notes2.NotesViewModel, text: N.c0_2, scope: l2.c_2, composer: N.p_2) {
        composer.U(-1208388910)
        fun state(init: () -> Any?) = remember(composer) { stateOf(init()) }
        val mode = state { app.notes.PromptMode.ASK }
        val model = state { "openai/gpt-oss-20b" }
        val transcript = state { "" }
        val prompt = state { "" }
        val modes = platform.UiNode("layout")
        composer.beginNode(modes)
        for (each in app.notes.PromptMode.values()) {
            val chip = platform.UiNode("button")
            chip.onClick = { mode.value = each; Unit }
            chip.selected = mode.value == each
            composer.beginNode(chip)
            // Example: ASK is shown as "Ask".
            K.B2_2.b(each.name.lowercase().replaceFirstChar { it.uppercase() }, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 131070)
            composer.endNode()
        }
        composer.endNode()
        // The transcript line is drawn only once the transcript is non-empty.
        if ((transcript.value as String).isNotEmpty()) {
            K.B2_2.b(transcript.value as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        // The prompt, the open note and the editor text are read when Send is tapped. A blank
        // prompt or no open note does nothing.
        @Suppress("UNCHECKED_CAST")
        val send = {
            val sent = (prompt.value as String).trim()
            val open = (viewModel.state.value as app.notes2.BraroZoUiState).currentNote
            val snapshot = viewModel.latestEditorText
            if (sent.isNotEmpty() && open != null) {
                scope.launch {
                    // The editor's text is committed first, as closing the note does, and the prompt goes with the note
                    // as that leaves it on disk.
                    val note = withContext(Dispatchers.IO) {
                        viewModel.commitOpenNote(snapshot)
                        // After the commit, the note is read back at its path. If no note is found
                        // there, the send ends.
                        viewModel.repository.findNoteAt(viewModel.repository.notePath(open))
                    } ?: return@launch
                    app.notes.ui.submitPrompt(viewModel, note, mode as MutableState<app.notes.PromptMode>, model as MutableState<String>,
                        transcript as MutableState<String>, sent)
                    val updated = (viewModel.state.value as app.notes2.BraroZoUiState).currentNote
                    // The editor text is replaced only when the view model still has this same
                    // note open and submitPrompt left its body different. An answer for a note
                    // that is no longer open leaves the editor alone.
                    if (updated != null && updated.frontmatter.id == note.frontmatter.id && updated.body != note.body) {
                        text.value = N0.z_2(updated.body, x2.d_2.m(updated.body.length, updated.body.length), 0)
                    }
                }
            }
            Unit
        }
        q0.c_2.c("Prompt", true, "Ask about this note or rewrite it", { prompt.value = it; Unit }, send, composer, 0)
        composer.p(false)
    }

    /**
     * The editor's settings panel: a switch a format-toolbar item, each turning its item on or off in the settings
     * (ToolbarActionHandler 3), which refreshes [formats] and so the toolbar. Done or back closes it.
     */
    private fun toolbarPanel(open: N.c0_2, settings: app.prefs.SettingsStore, formats: N.c0_2, composer: N.p_2) {
        val close = app.notes.ui.SetFlagAction(1, open)
        val done = V.f_2.b(-1208397104, { c: Any?, _: Any? ->
            K.e1_2.b(close, null, false, null, null, null, null, null, null, app.editor.ComposableSingletons.textDoneLambda, c as N.p_2, 805306368, 510)
            Unit
        }, composer)
        val rows = V.f_2.b(-1208393007, { c: Any?, _: Any? ->
            val rowComposer = c as N.p_2
            // There is one row for every ToolbarItem, in declaration order, whether or not the
            // item is currently shown.
            for (item in app.notes.model.ToolbarItem.values()) {
                val row = platform.UiNode("layout")
                rowComposer.beginNode(row)
                K.B2_2.b(item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowComposer, 0, 0, 131070)
                // A switch is on when formats holds the item's key. With no stored set, formats
                // holds every key, so all switches start on.
                val enabled = (formats.value as Set<*>).contains(item.key)
                androidx.compose.material3.a_2.a(enabled, app.notes.ui.ToolbarActionHandler(settings, item, formats, 3), null, null, true, null, null, rowComposer, 0)
                rowComposer.endNode()
            }
            Unit
        }, composer)
        K.e1_2.a(close, done, null, null, null, app.editor.ComposableSingletons.formatToolbarLambda, rows, null, 0L, 0L, 0L, 0L, 0.0f, null,
            composer, 1769472, 0, 16276)
    }

    /** An effect block as the Function2 (scope, continuation) the effect stand-in runs. */
    @Suppress("UNCHECKED_CAST")
    private fun effect(block: suspend (CoroutineScope) -> Unit) = (block as Any) as Function2<Any?, Any?, Any?>

    /** Polls the playing segment's position into the slider's state. */
    private class PositionPoll(
        private val player: SegmentPlayer,
        private val playback: N.c0_2,
        private val seeking: N.c0_2,
        private val position: N.c0_2,
    ) : suspend (CoroutineScope) -> Unit {
        @Suppress("UNCHECKED_CAST")
        override suspend fun invoke(scope: CoroutineScope) = app.notes.ui.playbackPositionPoller(
            player, playback as MutableState<PlaybackState>, seeking as MutableState<Boolean>, position as MutableState<Long>)
    }

    /** Hands the editor text to the view model and saves it once typing pauses. */
    private class BodyChange(
        private val viewModel: app.notes2.NotesViewModel,
        private val note: app.notes.Note,
        private val text: N.c0_2,
    ) : suspend (CoroutineScope) -> Unit {
        @Suppress("UNCHECKED_CAST")
        override suspend fun invoke(scope: CoroutineScope) {
            // latestEditorText is set before the save task runs. openNeighbour and promptRow
            // snapshot it, so they get the newest text even during the pause before saving.
            viewModel.latestEditorText = (text.value as N0.z_2).a.a
            app.notes.ui.bodyUpdateTask(note, viewModel, text as MutableState<app.state.ResultsState>)
        }
    }
}
