/*
 * Turns a note file's text into front-matter entries and a body, and then turns those entries into
 * a NoteFrontmatter. Only the exact text "true" counts as true, and status must match an enum name
 * exactly. A missing or unparsable value falls back to stem, Instant.EPOCH, READY, zero or an
 * empty list. copy hands fresh ArrayLists of both lists to NoteFrontmatter.copy.
 */
package app.notes

import java.time.Instant

/** The key [VaultRepository.writeNoteFile] stores the note id under. */
private const val ID_KEY = ""

/**
 * Splits a note file's text into its front-matter entries and the body that follows. Text that
 * doesn't open with a closed "---" block has no entries and is all body.
 */
fun parseFrontMatter(text: String): Pair<Map<String, String>, String> {
    if (!text.startsWith("---\n")) return emptyMap<String, String>() to text
    // The search starts at 3, so the opening line's own newline can serve a closer right after it.
    // "---\n---\nBody" gives close 3, no entries and body "Body".
    val close = text.indexOf("\n---\n", 3).takeIf { it >= 0 }
        ?: text.indexOf("\n---", 3).takeIf { it >= 0 && it + 4 == text.length }
        ?: return emptyMap<String, String>() to text
    val entries = LinkedHashMap<String, String>()
    // Takes everything from after the opening "---\n" through the newline before the closer. For
    // "---\ntitle: A\n---\nBody", close is 12 and this reads "title: A\n".
    for (line in text.substring(4, close + 1).lines()) {
        val colon = line.indexOf(':')
        if (colon < 0) continue
        // Splits at the first colon, so "k: a:b" stores "a:b" under "k". A repeated key keeps the
        // later value, and a line with no colon is skipped.
        entries[line.substring(0, colon).trim()] = line.substring(colon + 1).trim()
    }
    // close + 5 skips "\n---\n". When the block ends with a final "\n---" and nothing after it,
    // close + 5 is one past the end, and minOf clamps it so the body is empty.
    return entries to text.substring(minOf(close + 5, text.length))
}

/** The note's front matter from [fm], with defaults for what is missing; [stem] stands in for a missing id. */
fun frontmatterOrDefault(fm: Map<String, String>, stem: String): NoteFrontmatter = NoteFrontmatter(
    fm[ID_KEY]?.takeIf { it.isNotBlank() } ?: stem,
    fm["created"]?.let { runCatching { Instant.parse(it) }.getOrNull() } ?: Instant.EPOCH,
    fm["pinned"] == "true",
    fm["status"]?.let { s -> NoteStatus.entries.firstOrNull { it.name == s } } ?: NoteStatus.READY,
    fm["audio"].toNameList(),
    fm["images"].toNameList(),
    fm["duration_ms"]?.toLongOrNull() ?: 0L,
    fm["error"],
    fm["title"],
    fm["notified"] == "true",
    fm["number"]?.toIntOrNull() ?: 0,
    fm["open_count"]?.toIntOrNull() ?: 0,
    fm["sort_order"]?.toIntOrNull() ?: 0,
)

/**
 * A value of " a.m4a, ,b.m4a" gives [a.m4a, b.m4a]; a missing key gives an empty list.
 */
private fun String?.toNameList(): List<String> =
    this?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

/** Named-argument copy over [NoteFrontmatter.copy]; id and created always stay. */
fun NoteFrontmatter.copy(
    pinned: Boolean = this.pinned,
    status: NoteStatus = this.status,
    audioSegments: List<String> = this.audioSegments,
    images: List<String> = this.images,
    durationMs: Long = this.durationMs,
    error: String? = this.error,
    title: String? = this.title,
    notified: Boolean = this.notified,
    number: Int = this.number,
    openCount: Int = this.openCount,
    sortOrder: Int = this.sortOrder,
): NoteFrontmatter = NoteFrontmatter.copy(
    this, pinned, status, ArrayList(audioSegments), ArrayList(images), durationMs, error, title,
    notified, number, openCount, sortOrder, 0,
)
