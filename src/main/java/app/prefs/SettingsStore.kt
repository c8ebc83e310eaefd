/*
 * Reads and writes the app's settings in one private SharedPreferences file named "settings". The
 * typed getters fall back to defaults when a key is absent. Enum settings are stored by constant
 * name and mapped back through enumPref. Writes use apply, so the in-memory values change at once
 * and reach disk in the background. prefs is public so that callers can read keys that have no
 * accessor here.
 */
package app.prefs

import app.settings.FolderMode
import app.settings.FolderOrder
import app.settings.LocationMode
import app.notes.model.ToolbarItem
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri

/** The app's preferences, one SharedPreferences file with typed accessors. */
class SettingsStore(private val context: Context) {
    /**
     * Exposed as a plain field. The editor reads keys such as keyboard_on_by_default and
     * format_toolbar_max_height_dp straight from it.
     */
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    val vaultLocationMode: LocationMode
        get() = enumPref("vault_location_mode", LocationMode.APP)

    val noteNotificationsEnabled: Boolean
        get() = prefs.getBoolean("note_notifications_enabled", false)

    var noteSortMode: FolderMode
        get() = enumPref("note_sort_mode", FolderMode.CUSTOM)
        set(value) = prefs.edit().putString("note_sort_mode", value.name).apply()

    val folderSortMode: FolderOrder
        get() = enumPref("folder_sort_mode", FolderOrder.NAME)

    /**
     * An absent key reads as an empty string, so this getter never returns null.
     */
    val groqApiKey: String
        get() = prefs.getString("groq_api_key", null).orEmpty()

    fun falApiKey(): String = prefs.getString("fal_api_key", null).orEmpty()

    /** Note path (vault-relative) whose rename is still to be applied. */
    var pendingRenamePath: String?
        get() = prefs.getString("pending_rename_path", null)
        set(value) = prefs.edit().putString("pending_rename_path", value).apply()

    /** Vault-relative path of the note opened last. */
    fun lastNotePath(): String? = prefs.getString("last_note_path", null)?.takeIf { it.isNotBlank() }

    /**
     * Passing null removes the key, so lastNotePath reads null again. A blank path is stored but
     * also reads back as null.
     */
    fun setLastNotePath(path: String?) = prefs.edit().putString("last_note_path", path).apply()

    /** Keys of the format-toolbar items shown; every ToolbarItem until the user customises it. */
    var formatToolbarKeys: Set<String>
        get() = prefs.getStringSet("format_toolbar_items", null)?.toSet() ?: ToolbarItem.values().map { it.key }.toSet()
        set(value) = prefs.edit().putStringSet("format_toolbar_items", value.toSet()).apply()

    /** Whether the editor's format toolbar is open. */
    fun setFormatToolbarOpen(open: Boolean) = prefs.edit().putBoolean("format_toolbar_open", open).apply()

    /** Whether the editor's audio block is expanded. */
    fun setAudioExpanded(expanded: Boolean) = prefs.edit().putBoolean("audio_expanded", expanded).apply()

    /** Name of the linked keys folder, "" when none is linked. */
    fun keysFolderName(): String = prefs.getString("keys_tree_uri", null)?.takeIf { it.isNotBlank() }
        ?.let { Uri.decode(it).substringAfterLast(':').substringAfterLast('/') }.orEmpty()

    /** Whether the app may still read the linked keys folder. */
    fun keysFolderAccess(): String {
        // A blank stored URI counts as no linked folder, the same as an absent key.
        val uri = prefs.getString("keys_tree_uri", null)?.takeIf { it.isNotBlank() } ?: return "No keys folder linked"
        // Read access is judged only from persisted permissions whose URI string equals the stored
        // one exactly and which include read permission.
        val granted = context.contentResolver.persistedUriPermissions.any { it.uri.toString() == uri && it.isReadPermission }
        return if (granted) "Read access granted" else "No read access: link the folder again"
    }

    /**
     * An absent key, or a stored name that matches no constant, yields default. Example:
     * "NOTE_COUNT" maps to FolderOrder.NOTE_COUNT, while "SIZE" gives the default NAME.
     */
    private inline fun <reified T : Enum<T>> enumPref(key: String, default: T): T =
        prefs.getString(key, null)?.let { name -> enumValues<T>().firstOrNull { it.name == name } } ?: default
}
