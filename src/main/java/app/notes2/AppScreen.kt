package app.notes2

/** Where the app is: a folder list ([NoteList]), a note ([NoteDetail]), settings or the gallery. */
interface AppScreen

/** The settings screen. */
data object SettingsPage : AppScreen

/** The picture gallery. */
data object GalleryPage : AppScreen
