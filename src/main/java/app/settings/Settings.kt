/*
 * Enum and result types shared by the settings store and the screens. SettingsStore stores these
 * enums by constant name, so renaming a constant makes an older stored value read back as its
 * default. The declaration order of FolderMode and ToolbarPlacement also sets the order of their
 * UI labels.
 */
package app.settings

/** Light or dark colours. */
enum class ThemeMode { LIGHT, DARK }

/** How the notes of a folder are ordered; the UI labels follow this order. */
enum class FolderMode { CUSTOM, NEWEST, OLDEST, MOST_OPENED }

/** How subfolders are ordered: by name or by how many notes they hold. */
enum class FolderOrder { NAME, NOTE_COUNT }

/** Where the Markdown format toolbar is shown; the UI labels follow this order. */
enum class ToolbarPlacement { SIDE, WITH_AUDIO }

/** Where the vault lives: app storage or a folder the user picked. */
enum class LocationMode { APP, CUSTOM }

/** Outcome of reading apikeys.json from the linked keys folder. */
sealed interface ConfigResult

data class ConfigLoaded(val keys: Map<String, String>) : ConfigResult

data object ConfigMissing : ConfigResult

data object ConfigParseError : ConfigResult

data object NoConfigFile : ConfigResult
