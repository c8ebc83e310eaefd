package app.notes2

/** Where the app is: a folder list ([NoteList]), a note ([NoteDetail]), settings or the gallery. */
interface ActionTarget

/** The settings screen. */
data object FileSource : ActionTarget

/** The picture gallery. */
data object NoSource : ActionTarget
