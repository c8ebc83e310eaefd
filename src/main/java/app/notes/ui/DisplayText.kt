package app.notes.ui

/** One Markdown line as plain text: image embeds, heading marks, list and checkbox markers and emphasis dropped. */
fun transformForDisplay(line: String): String = line
    .replace(Regex("!\\[\\[[^]]*]]|!\\[[^]]*]\\([^)]*\\)"), "")
    .replace(Regex("^\\s*(#{1,6}\\s+|[-*+]\\s+(\\[[ xX]]\\s+)?|\\d+[.)]\\s+)"), "")
    .replace(Regex("\\*\\*|__|~~|`"), "")
    .trim()
