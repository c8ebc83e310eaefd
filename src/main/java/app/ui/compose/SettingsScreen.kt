/*
 * Builds the settings screen. SettingsScreen wraps settingsBody with a top bar that carries
 * onClose and a slot for snackbarHost. settingsBody reads the view model's state and the settings
 * prefs into remembered state holders. Those same holders are handed to the callback objects
 * (TreeUriPicker, PrefSetter, ApiKeyAction, StateSetter and others), so when a callback writes a
 * holder, the next composition draws the new value. The two storage dialogs are drawn after the
 * main layout, each only while its flag holder is true. Every composer.U call in settingsBody is
 * matched by a later composer.p(false), and the last p closes the first U.
 */
@file:JvmMultifileClass
@file:JvmName("AppComposablesKt")

package app.ui.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.notes.ui.ApiKeyAction
import app.notes.ui.ButtonComposables
import app.notes.ui.ComposableWrapper
import app.notes.ui.IconButtonContent
import app.notes.ui.KeyTreeUriSetter
import app.notes.ui.MultiActionCallback
import app.notes.ui.PicturesScreenContent
import app.notes.ui.PrefSetter
import app.notes.ui.ResetStateAction
import app.notes.ui.SelectAllAction
import app.notes.ui.SetFlagAction
import app.notes.ui.SettingsCallback
import app.notes.ui.SettingsToggle
import app.notes.ui.UseFolderDialogButtons
import app.notes.ui.SnackbarContent
import app.notes.ui.StateSetter
import app.notes.ui.StorageArea
import app.notes.ui.ToolbarActionHandler
import app.notes.ui.SwitchStorageDialogButtons
import app.notes.ui.TreeUriPicker
import app.notes.ui.UriAction
import androidx.lifecycle.viewModelScope
import app.notes2.BraroZoUiState
import app.notes2.KeysTreeTask
import app.notes2.NotesViewModel
import app.settings.ToolbarPlacement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import platform.UiNode

/**
 * The settings screen (SettingsPage): "Settings" with Back ([onClose]) over the theme, the vault location, the
 * attachments folder, note notifications, display preferences, the API keys and the keys folder, and the two
 * storage prompts ("Use this folder?", "Switch to app storage?").
 */
fun SettingsScreen(viewModel: NotesViewModel, snackbarHost: K.g2_2, onClose: Function0<*>, composer: N.p_2, changed: Int) {
    composer.W(-1180542720)
    val topBar = V.f_2.b(-1180539370, IconButtonContent(onClose, 4), composer)
    val snackbar = V.f_2.b(-1180535277, SnackbarContent(snackbarHost, 1), composer)
    // The body lambda uses only its second argument, casting it to the composer for settingsBody;
    // the first and third are ignored.
    val body = V.f_2.b(-1180531184, { _: Any?, c: Any?, _: Any? ->
        settingsBody(viewModel, c as N.p_2)
        Unit
    }, composer)
    K.k1_2.a(androidx.compose.foundation.layout.c_2.c, topBar, null, snackbar, null, 0, 0L, 0L, null, body, composer, 805306422, 496)
    // The wrapper gets the same four arguments SettingsScreen received, and it is assigned only
    // when composer.t() returns non-null.
    composer.t()?.d = ComposableWrapper(viewModel, snackbarHost, onClose, changed)
}

/**
 * init runs only when composer.K() returns the N.l_2.a marker; its result goes to composer.e0. Any
 * other value from K is returned as it is, without running init, and the cast is unchecked.
 */
internal fun <T> remember(composer: N.p_2, init: () -> T): T {
    var value = composer.K()
    if (value === N.l_2.a) {
        value = init()
        composer.e0(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

internal fun stateOf(value: Any?): N.c0_2 = N.d_2.M(value, N.W_2.i)

/** A state holding [stored], set to it again whenever the stored value changes (keys imported from the keys folder). */
private fun storedState(composer: N.p_2, stored: Any?): N.c0_2 {
    val state = remember(composer) { stateOf(stored) }
    if (composer.f(stored) && state.value != stored) state.value = stored
    return state
}

/**
 * Inline, so body runs with the same composer. The finally block calls endNode even when body
 * throws, keeping every beginNode matched.
 */
private inline fun layout(composer: N.p_2, modifier: Any? = null, body: () -> Unit) {
    val node = UiNode("layout")
    platform.Ui.mark(node, modifier)
    composer.beginNode(node)
    try {
        body()
    } finally {
        composer.endNode()
    }
}

private fun text(text: String, composer: N.p_2) =
    K.B2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)

/** A text as a composable lambda (a field's label). */
private fun textContent(key: Int, text: String, composer: N.p_2): V.a_2 = V.f_2.b(key, { c: Any?, _: Any? ->
    text(text, c as N.p_2)
    Unit
}, composer)

/** A text as a button's content (it gets the button's row scope). */
private fun buttonText(key: Int, text: String, composer: N.p_2): V.a_2 = V.f_2.b(key, { _: Any?, c: Any?, _: Any? ->
    text(text, c as N.p_2)
    Unit
}, composer)

/** A title and a switch showing [checked]; flipping it hands the new value to [onChange]. */
private fun switchRow(title: String, checked: Boolean, onChange: (Any?) -> Any?, composer: N.p_2) {
    layout(composer) {
        text(title, composer)
        androidx.compose.material3.a_2.a(checked, onChange, null, null, true, null, null, composer, 0)
    }
}

private fun settingsBody(viewModel: NotesViewModel, composer: N.p_2) {
    composer.U(-1180520913)
    // state is read once per composition, and the holder uiState itself is passed to
    // PicturesScreenContent, UriAction and SettingsToggle.
    val uiState = N.d_2.v(viewModel.state, composer) as N.c0_2
    val state = uiState.value as BraroZoUiState
    val settings = viewModel.settings
    val prefs = settings.prefs
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    // The cast throws ClassCastException if the local context is not an
    // activity.ComponentActivity.
    val activity = context as activity.ComponentActivity

    // Starts at VAULT; the buttons below rewrite it before the picker is used, and TreeUriPicker
    // gets this holder.
    val pickerTarget = remember(composer) { stateOf(StorageArea.VAULT) }
    val pickedUri = remember(composer) { stateOf(null) }
    val useFolderAsked = remember(composer) { stateOf(false) }
    val switchAsked = remember(composer) { stateOf(false) }
    // A blank stored uri becomes null, so linked below is false for both a missing and a blank
    // pref.
    val keysUri = remember(composer) { stateOf(prefs.getString("keys_tree_uri", null)?.takeIf { it.isNotBlank() }) }
    val keysStatus = remember(composer) { stateOf(null) }
    val keysRoot = storedState(composer, settings.keysFolderName())
    val keysPermission = storedState(composer, settings.keysFolderAccess())
    // A missing pref becomes an empty string, so both arguments of x2.d_2.m are 0; for a stored
    // "img" both would be 3.
    val subfolder = remember(composer) {
        val path = prefs.getString("attachments_relative_path", null).orEmpty()
        stateOf(N0.z_2(path, x2.d_2.m(path.length, path.length), 0))
    }
    val notificationAsked = remember(composer) { stateOf(false) }
    // All three display flags default to false when the pref is absent.
    val showNoteNumbers = remember(composer) { stateOf(prefs.getBoolean("show_note_numbers", false)) }
    val keyboardOnOpen = remember(composer) { stateOf(prefs.getBoolean("keyboard_on_by_default", false)) }
    val showLineNumbers = remember(composer) { stateOf(prefs.getBoolean("show_line_numbers", false)) }
    val placement = remember(composer) {
        val name = prefs.getString("format_toolbar_placement", null)
        // The stored name must equal an entry name exactly; a missing pref or a name matching no
        // entry gives SIDE.
        stateOf(ToolbarPlacement.entries.firstOrNull { it.name == name } ?: ToolbarPlacement.SIDE)
    }
    val groqKey = storedState(composer, settings.groqApiKey)
    val falKey = storedState(composer, settings.falApiKey())
    // The folder picker (vault, attachments or keys folder, as pickerTarget says) and the notification permission.
    val treePicker = remember(composer) {
        // Built once, so the picker keeps the holders from the first composition; each of these is
        // itself remembered, so they are the same objects later compositions read.
        d.h_2(activity, TreeUriPicker(context, viewModel, settings, pickerTarget, pickedUri, useFolderAsked, keysUri, keysStatus, keysRoot, keysPermission))
    }
    val notificationPermission = remember(composer) { d.h_2(activity, SettingsCallback(viewModel, notificationAsked, 4)) }
    // Re-import now: the keys are read again and the keys folder's lines (KeyTreeUriSetter) show the outcome.
    val reimport = remember(composer) {
        {
            @Suppress("UNCHECKED_CAST")
            val setter = KeyTreeUriSetter(settings, keysStatus, keysRoot, keysPermission, 1) as (String?) -> Unit
            // Runs on Dispatchers.IO in viewModelScope, so reading the folder stays off the main
            // thread and ends when the view model's scope is cancelled.
            viewModel.viewModelScope.launch(Dispatchers.IO) { KeysTreeTask(viewModel, setter, null)(this) }
            Unit
        }
    }
    // pickerTarget is written before treePicker.y(null), so the TreeUriPicker holding that same
    // holder sees the new target.
    val chooseVault = remember(composer) { { pickerTarget.value = StorageArea.VAULT; treePicker.y(null); Unit } }
    val chooseAttachments = remember(composer) { { pickerTarget.value = StorageArea.ATTACHMENTS; treePicker.y(null); Unit } }

    layout(composer, V0.a_2.z(Z.n_2.a, V0.a_2.y(composer))) {
        text("Theme", composer)
        // The same PicturesScreenContent type serves the theme row (view model and uiState,
        // variant 2) and the toolbar row (settings and placement, variant 1).
        K.x1.row(null, 0.0f, V.f_2.b(-1180489532, PicturesScreenContent(viewModel, uiState, 2), composer), composer, 0, 0)

        text("Vault location", composer)
        text(state.vaultLocationLabel, composer)
        layout(composer) {
            K.e1_2.b(chooseVault, null, false, null, null, null, null, null, null, ButtonComposables.chooseVaultFolderButton, composer, 805306368, 510)
            // UriAction gets switchAsked, the flag that shows the "Switch to app storage?" dialog
            // at the end.
            K.e1_2.h(UriAction(viewModel, uiState, switchAsked, 0), null, false, null, null, null, null, null, null, ButtonComposables.appStorageOutlinedButton, composer, 805306368, 510)
        }
        composer.U(-1180478307)
        // The all-files-access button appears only on API 30 and up; it opens the system page for
        // this package, and the U/p pair brackets the conditional.
        if (Build.VERSION.SDK_INT >= 30) {
            val grant = {
                context.startActivity(Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + context.packageName)))
                Unit
            }
            K.e1_2.j(grant, null, false, null, null, null, null, null, null, ButtonComposables.grantAccessButton, composer, 805306368, 510)
        }
        composer.p(false)

        text("Attachments folder", composer)
        text(state.attachmentsLocationLabel, composer)
        layout(composer) {
            K.e1_2.b(chooseAttachments, null, false, null, null, null, null, null, null, ButtonComposables.chooseAttachmentsFolderButton, composer, 805306368, 510)
            K.e1_2.h(SettingsToggle(viewModel, uiState, 6), null, false, null, null, null, null, null, null, ButtonComposables.defaultButton, composer, 805306368, 510)
        }
        layout(composer) {
            // Edits go to StateSetter(1, subfolder). The view model gets this holder only through
            // the Use subfolder button's SettingsToggle below.
            K.V0_2.a(subfolder.value as N0.z_2, StateSetter(1, subfolder), null, false, false, null, textContent(-1180463590, "Subfolder in vault", composer), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0)
            K.e1_2.j(SettingsToggle(viewModel, subfolder, 0), null, false, null, null, null, null, null, null, buttonText(-1180459497, "Use subfolder", composer), composer, 805306368, 510)
        }

        text("Notifications", composer)
        // The switch reflects state.noteNotificationsEnabled from the view model rather than a
        // local holder; the handler gets the notification permission launcher and
        // notificationAsked.
        switchRow("Note notifications", state.noteNotificationsEnabled, ToolbarActionHandler(notificationPermission, viewModel, notificationAsked), composer)

        text("Display", composer)
        // value is Any?, so == true reads anything but Boolean true as off; the PrefSetter index
        // 0, 1 or 2 differs per preference.
        switchRow("Show note numbers", showNoteNumbers.value == true, PrefSetter(settings, showNoteNumbers, 0), composer)
        switchRow("Keyboard on when a note opens", keyboardOnOpen.value == true, PrefSetter(settings, keyboardOnOpen, 1), composer)
        switchRow("Show line numbers", showLineNumbers.value == true, PrefSetter(settings, showLineNumbers, 2), composer)
        text("Format toolbar", composer)
        K.x1.row(null, 0.0f, V.f_2.b(-1180442121, PicturesScreenContent(settings, placement, 1), composer), composer, 0, 0)

        text("API keys", composer)
        // The groq key uses ApiKeyAction indices 2 (save) and 3 (clear); the fal key below uses 0
        // and 1, each with its own holder.
        K.V0_2.b(groqKey.value as String, StateSetter(8, groqKey), null, true, false, null, ButtonComposables.groqApiKeyLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8)
        layout(composer) {
            K.e1_2.b(ApiKeyAction(settings, groqKey, 2), null, false, null, null, null, null, null, null, ButtonComposables.saveGroqKeyButton, composer, 805306368, 510)
            K.e1_2.h(ApiKeyAction(settings, groqKey, 3), null, false, null, null, null, null, null, null, ButtonComposables.clearGroqKeyButton, composer, 805306368, 510)
        }
        K.V0_2.b(falKey.value as String, StateSetter(9, falKey), null, true, false, null, ButtonComposables.falApiKeyLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8)
        layout(composer) {
            K.e1_2.b(ApiKeyAction(settings, falKey, 0), null, false, null, null, null, null, null, null, ButtonComposables.saveFalKeyButton, composer, 805306368, 510)
            K.e1_2.h(ApiKeyAction(settings, falKey, 1), null, false, null, null, null, null, null, null, ButtonComposables.clearFalKeyButton, composer, 805306368, 510)
        }

        // The keys folder: its name, whether the app may read it and the last import's outcome while one is linked.
        text("Keys folder", composer)
        composer.U(-1180424745)
        // linked is computed once and drives both the status lines and the Re-import and Unlink
        // buttons.
        val linked = !(keysUri.value as String?).isNullOrBlank()
        if (linked) {
            text(keysRoot.value as String, composer)
            text(keysPermission.value as String, composer)
            (keysStatus.value as String?)?.let { text(it, composer) }
        }
        composer.p(false)
        layout(composer) {
            // The link button gets the same picker and target holder as the vault and attachments
            // buttons.
            K.e1_2.b(SelectAllAction(treePicker, pickerTarget, 1), null, false, null, null, null, null, null, null, ButtonComposables.linkKeysButton, composer, 805306368, 510)
            composer.U(-1180417559)
            if (linked) {
                K.e1_2.b(reimport, null, false, null, null, null, null, null, null, ButtonComposables.reimportButton, composer, 805306368, 510)
                // Unlink gets keysUri and keysStatus; it is shown, with Re-import, only while a
                // keys uri is stored.
                K.e1_2.h(MultiActionCallback(settings, keysUri, keysStatus, 4), null, false, null, null, null, null, null, null, ButtonComposables.unlinkOutlinedButton, composer, 805306368, 510)
            }
            composer.p(false)
        }
    }

    // A picked vault folder: open it as it is, copy the notes in, or cancel.
    composer.U(-1180409114)
    // The dismiss action gets both useFolderAsked and pickedUri; each button set gets the same
    // pair plus its own index.
    if (useFolderAsked.value == true) {
        K.e1_2.a(ResetStateAction(useFolderAsked, pickedUri, 3), V.f_2.b(-1180405021, UseFolderDialogButtons(viewModel, pickedUri, useFolderAsked, 0), composer), null,
            V.f_2.b(-1180400928, UseFolderDialogButtons(viewModel, pickedUri, useFolderAsked, 1), composer), null, ButtonComposables.useFolderQuestion, ButtonComposables.openAsIsNotice,
            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769472, 0, 16276)
    }
    composer.p(false)
    // Back to app storage: switch only, copy the notes then switch, or cancel.
    composer.U(-1180392742)
    if (switchAsked.value == true) {
        // Drawn only while switchAsked is true, which UriAction on the app storage button has
        // access to.
        K.e1_2.a(SetFlagAction(24, switchAsked), V.f_2.b(-1180388649, SwitchStorageDialogButtons(viewModel, switchAsked, 0), composer), null,
            V.f_2.b(-1180384556, SwitchStorageDialogButtons(viewModel, switchAsked, 1), composer), null, ButtonComposables.switchStorageQuestion, ButtonComposables.customFolderNotice,
            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769472, 0, 16276)
    }
    composer.p(false)
    // Closes the composer.U opened at the start of settingsBody.
    composer.p(false)
}
