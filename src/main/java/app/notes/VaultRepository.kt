/*
 * Keeps notes as text files inside a vault directory, each file starting with a "---"-delimited
 * block of "key: value" lines followed by the body, and keeps their attachments in a separate
 * attachments directory. The root directory comes from preferences at construction and on
 * applyRoot. The attachments directory is read from preferences again on every call. Most mutating
 * operations run under one Mutex held in the companion object and follow the same path:
 * refreshNote re-reads the note from disk, a copied NoteFrontmatter is changed, writeNoteFile
 * writes a temp file and renames it over the note, and a new Note is returned. recoverStaleNotes
 * renumbers notes, moves legacy per-note ".attachments" folders into the attachments directory and
 * fails interrupted recordings. Listing walks the tree recursively and skips dot-folders and
 * excluded folders.
 */
package app.notes

import app.prefs.SettingsStore
import app.settings.LocationMode
import android.content.Context
import android.os.Environment
import app.ui.compose.trimAndKeepNewline
import java.io.File
import java.io.FileFilter
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stores notes as files with a front-matter header inside a vault directory
 * (app-private by default, optionally a user-chosen folder).
 */
class VaultRepository(context: Context) {
    /**
     * Holds the lock and the helpers that do not depend on an instance. Because the Mutex lives
     * here, every VaultRepository in the process shares one lock.
     */
    companion object {
        /**
         * kotlinx Mutex is not reentrant, so code that holds it must not call another locked
         * method. refreshNote, listNotes and nextNoteNumber take no lock so they can run inside
         * locked blocks, and attachImage calls saveAttachment without locking first.
         */
        private val mutex = Mutex()

        /** Strips disallowed characters from a folder name and caps its length. */
        fun sanitizeName(raw: String): String = raw.trim()
            .replace(Regex(""), "").take(60)

        /** Returns "stem.extension" in [dir], or the first free "stem-N.extension";
         *  [self] counts as free. */
        fun uniqueFile(dir: File, stem: String, extension: String, self: File?): File {
            // Suffixes start at 2: if "a.txt" and "a-2.txt" exist, the loop returns "a-3.txt".
            // Passing the file being renamed as self lets it keep its own name instead of getting
            // a suffix.
            var candidate = File(dir, "$stem.$extension")
            var n = 2
            // There is no upper bound on n; the loop stops at the first name that does not exist
            // or that equals self.
            while (candidate.exists() && candidate != self) {
                candidate = File(dir, "$stem-$n.$extension")
                n++
            }
            return candidate
        }
        /** Canonical path used for ancestor/identity comparisons. Falls back to
         *  the absolute path. */
        fun canonicalPathOf(file: File): String =
            try { file.canonicalPath } catch (_: IOException) { file.absolutePath }
        /**
         * Picks an extension by comparing the leading bytes against fixed signatures. Each size
         * check comes before the byte reads, so short arrays are never indexed out of range.
         * Anything unmatched, including an empty array, gets "png".
         */
        fun detectImageExtension(data: ByteArray): String = when {
            data.size >= 3 && data[0] == 0xFF.toByte() && data[1] == 0xD8.toByte() && data[2] == 0xFF.toByte() -> "jpg"
            data.size >= 8 && data[0] == 0x89.toByte() && data[1] == 0x50.toByte() && data[2] == 0x4E.toByte() && data[3] == 0x47.toByte() -> "png"
            data.size >= 12 && data[0] == 0x52.toByte() && data[1] == 0x49.toByte() && data[2] == 0x46.toByte() && data[3] == 0x46.toByte() && data[8] == 0x57.toByte() && data[9] == 0x45.toByte() && data[10] == 0x42.toByte() && data[11] == 0x50.toByte() -> ""
            data.size >= 6 && data[0] == 0x47.toByte() && data[1] == 0x49.toByte() && data[2] == 0x46.toByte() -> "gif"
            else -> "png"
        }

        /**
         * Only the text after the last dot is lowercased and looked up in imageExtensions, so
         * "Photo.JPG" matches.
         */
        @JvmStatic
        fun isImageName(name: String): Boolean =
            name.substringAfterLast('.', "").lowercase() in imageExtensions

        /** File stem for a note: the number prefix followed by the sanitised title. */
        fun buildNoteName(title: String?, number: Int): String {
            // Negative numbers become 0 and the result is padded to four digits: 7 becomes "0007"
            // and -3 becomes "0000". padStart never truncates, so 12345 stays "12345".
            val numberPrefix = number.coerceAtLeast(0).toString().padStart(4, '0')
            // A null or blank title becomes "New note" before cleaning. The cleaned title is
            // capped at 80 characters.
            val titlePart = (title ?: "New note").trim()
                .ifBlank { "New note" }
                .replace(Regex(""), "")
                .replace(Regex(""), " ")
                .trim()
                .take(80)
            // Blank is checked again here because the replacements above can empty a title that
            // was not blank before them.
            return "$numberPrefix ${titlePart.ifBlank { "New note" }}"
        }

        /** File extensions treated as image attachments. */
        private val imageExtensions = setOf("png", "jpg", "jpeg", "", "gif", "bmp", "heic")

        /** Moves the attachments named in [names] from the legacy per-note
         *  directory into the attachments directory, updating renamed entries. */
        fun relinkAttachments(dir: File, vault: VaultRepository, changed: Ref.BooleanRef, names: MutableList<String>, subdirName: String) {
            // For each listed name, the file is first looked for in the named subfolder of the
            // legacy dir. A name already present in the attachments directory is left alone.
            // Otherwise the whole legacy dir is searched for a file with that name. names is
            // changed in place by index, so the caller's lists carry any new names.
            val subDir = File(dir, subdirName)
            for (i in names.indices) {
                val name = names[i]
                val source = File(subDir, name)
                if (!source.isFile) {
                    val existing = File(vault.attachmentsDir(), name)
                    if (existing.isFile) continue
                    // walkTopDown also descends into nested folders. The first file found with
                    // that name in walk order is used.
                    val fallback = dir.walkTopDown().firstOrNull { it.isFile && it.name == name }
                    if (fallback != null) {
                        val dest = uniqueFile(vault.attachmentsDir(), fallback.nameWithoutExtension, fallback.extension, null)
                        // Copying and then deleting also works when the attachments directory is
                        // on another file system, where a plain rename can fail.
                        fallback.copyTo(dest, overwrite = false)
                        fallback.delete()
                        if (dest.name != name) {
                            // uniqueFile may have added a "-N" suffix, so the list entry is
                            // rewritten and the flag tells the caller to rewrite the note's
                            // header.
                            names[i] = dest.name
                            changed.element = true
                        }
                    }
                } else {
                    val dest = uniqueFile(vault.attachmentsDir(), source.nameWithoutExtension, source.extension, null)
                        source.copyTo(dest, overwrite = false)
                        source.delete()
                        // In this branch the flag is set even when the name is kept, so a move
                        // from the subfolder always leads the caller to rewrite the note.
                        if (dest.name != name) { names[i] = dest.name; changed.element = true } else changed.element = true
                }
            }
        }

        /**
         * True when one directory is an ancestor of (or is) the other —
         * after canonicalisation. Such a copy would recurse into its own
         * output.
         */
        fun areNested(a: File, b: File): Boolean {
            // Both paths are canonicalised first, so symlinks and ".." segments cannot hide
            // nesting.
            val ca = canonicalPathOf(a)
            val cb = canonicalPathOf(b)
            if (ca == cb) return true
            // The trailing "/" keeps sibling prefixes apart: "/a/notes" is not treated as an
            // ancestor of "/a/notes2".
            return cb.startsWith("$ca/") || ca.startsWith("$cb/")
        }

        /**
         * Read only the first [FRONT_MATTER_READ_BYTES] characters of the
         * file. Returns the text plus whether the entire file was consumed
         * (i.e. file size <= read limit).
         */
        @Throws(IOException::class)
        fun readFrontMatterText(file: File): Pair<String, Boolean> =
            InputStreamReader(FileInputStream(file), Charsets.UTF_8).use { reader ->
                val buf = CharArray(FRONT_MATTER_READ_BYTES)
                // A single read may return fewer characters than asked for, so reading loops until
                // the buffer is full or the stream ends.
                var off = 0
                while (off < buf.size) {
                    val n = reader.read(buf, off, buf.size - off)
                    if (n < 0) break
                    off += n
                }
                // A buffer that was not filled means the end of the file was reached. A full
                // buffer needs one extra read() to find out whether more remains, so a file of
                // exactly 4096 characters still reports true.
                val isFull = off < buf.size || reader.read() < 0
                String(buf, 0, off) to isFull
            }

        /** Parse one note file into a [Note], or null on read failure. */
        fun readNote(file: File, folderPath: String, headerOnly: Boolean): Note? = try {
            // Any exception, including a parse failure, makes the whole call return null, so
            // callers such as listNotes silently skip unreadable files.
            val stem = file.nameWithoutExtension
            if (headerOnly) {
                val (partial, isFull) = readFrontMatterText(file)
                val (fm, content) = parseFrontMatter(partial)
                // When the capped text starts with "---" but yielded no header fields, and the
                // file was longer than the cap, the note is parsed again from the whole file so a
                // cut-off header gets a full parse.
                if (!isFull && fm.isEmpty() && partial.startsWith("---")) {
                    readNote(file, folderPath, headerOnly = false)
                } else {
                    // Full reads always pass true as the last argument; here it carries isFull,
                    // which is false when the body was cut at the cap.
                    Note(frontmatterOrDefault(fm, stem), content, file, folderPath, isFull)
                }
            } else {
                val raw = file.readText()
                val (fm, body) = parseFrontMatter(raw)
                Note(frontmatterOrDefault(fm, stem), body, file, folderPath, true)
            }
        } catch (_: Exception) { null }

        /** Read cap for headerOnly file reads. */
        private const val FRONT_MATTER_READ_BYTES = 4096

        /**
         * Remove matches of the quoted [fileName] pattern from [body], normalise
         * the remaining separators and return the result trimmed at the end
         * with exactly one trailing newline. If nothing is left, return "".
         */
        fun removeEmbed(body: String, fileName: String): String {
            // The file name is quoted so dots and other regex characters in it match literally.
            val quoted = Pattern.quote(fileName)
            val stripped = Regex("" + quoted + "").replace(body, "")
            val collapsed = Regex("").replace(stripped, "\n\n")
            val trimmed = collapsed.trimEnd()
            // The result is either "" or text ending in exactly one newline.
            return if (trimmed.isEmpty()) "" else "$trimmed\n"
        }

        /** Serialise [fm] as a front-matter block followed by [body] and write
         *  it via a temp-file rename. */
        fun writeNoteFile(file: File, fm: NoteFrontmatter, body: String) {
            // Creating the parent first lets a note whose folder was removed be written again at
            // its old path.
            file.parentFile?.mkdirs()
            val temp = File(file.parentFile, "${file.name}.tmp")
            // buildMap keeps insertion order, so header keys are always written in this order.
            // Optional keys are left out while they hold their default values.
            val lines = buildMap<String, String> {
                put("", fm.id)
                put("created", fm.created.toString())
                put("pinned", fm.pinned.toString())
                put("status", fm.status.name)
                if (fm.audioSegments.isNotEmpty()) put("audio", fm.audioSegments.joinToString(","))
                if (fm.images.isNotEmpty()) put("images", fm.images.joinToString(","))
                put("duration_ms", fm.durationMs.toString())
                // Newlines are removed from error and title because each header entry must fit on
                // one line.
                fm.error?.let { put("error", it.replace("\n", "")) }
                fm.title?.let { put("title", it.replace("\n", "")) }
                if (fm.notified) put("notified", "true")
                if (fm.number > 0) put("number", fm.number.toString())
                if (fm.openCount > 0) put("open_count", fm.openCount.toString())
                if (fm.sortOrder != 0) put("sort_order", fm.sortOrder.toString())
            }
            val text = buildString {
                append("---\n")
                lines.forEach { (k, v) ->
                    append(k); append(": "); append(v); append('\n')
                }
                append("---\n")
                append(body)
            }
            // The full text goes to "<name>.tmp" first, so a failure while writing leaves the
            // previous note file intact. copyVaultContents skips such leftovers.
            temp.writeText(text, Charsets.UTF_8)
            // If the rename fails, the target is deleted and the rename tried again. As a last
            // resort the temp file is copied over the target and then removed.
            if (!temp.renameTo(file)) {
                // Rename failed: delete the target and retry, then fall back to copy.
                file.delete()
                if (!temp.renameTo(file)) { temp.copyTo(file, overwrite = true); temp.delete() }
            }
        }

        /** Append a line to a note body if not already present. */
        fun appendLine(body: String, line: String): String {
            // The check is a substring match anywhere in the body, so calling this twice with the
            // same link adds it once. Example: "Hi\n\n" plus L gives "Hi\n\nL\n", and a blank body
            // gives just L with no newline.
            if (body.contains(line)) return body
            val trimmed = body.trimEnd()
            return if (trimmed.isBlank()) line else "$trimmed\n\n$line\n"
        }

        /** Add [line] on a new line after [body]. */
        fun prependLine(body: String, line: String): String =
            if (body.isBlank()) line else body.trimEnd('\n', ' ') + "\n" + line
    }

    /**
     * Lives in the app-private files directory; it is used whenever no usable custom location is
     * configured.
     */
    val defaultRoot = File(context.applicationContext.filesDir, "vault")
    private val settings = SettingsStore(context.applicationContext)

    /**
     * Volatile so threads see a new root without taking the lock. It is only written in init and
     * setRootDir.
     */
    @Volatile
    var rootDir: File = defaultRoot
        private set

    /** Set when applyRoot could not honour a CUSTOM location. */
    @Volatile
    var usingFallbackRoot: Boolean = false
        private set

    /**
     * Formats instants in the device's default zone. It is used only to build attachment file
     * names in saveAttachment.
     */
    val timestampFormat = DateTimeFormatter.ofPattern("").withZone(ZoneId.systemDefault())

    init {
        // A custom path is used only when it is non-blank and the location mode is CUSTOM. Unlike
        // applyRoot, this neither creates nor checks the directory, and it leaves
        // usingFallbackRoot false.
        val customPath = settings.prefs.getString("vault_file_path", null)?.takeIf { it.isNotBlank() }
        val live = if (customPath != null && settings.vaultLocationMode == LocationMode.CUSTOM) customPath else null
        rootDir = if (live != null) File(live) else defaultRoot
        // Kept absolute so relativePathOf can compare it by string prefix with the absolute paths
        // of children.
        rootDir = rootDir.absoluteFile
    }

    fun applyRoot(preferences: SettingsStore) {
        // Cleared first so that a custom location that now works removes an earlier fallback flag.
        usingFallbackRoot = false
        val target = if (preferences.vaultLocationMode == LocationMode.CUSTOM) {
            val path = preferences.prefs.getString("vault_file_path", null)?.takeIf { it.isNotBlank() }
            if (path != null) {
                val dir = File(path)
                // The custom directory is used only if it exists or can be created, is a directory
                // and is writable. Otherwise, and also for a blank path, the default root is used
                // and the flag is set.
                if ((dir.exists() || dir.mkdirs()) && dir.isDirectory && dir.canWrite()) dir
                else { usingFallbackRoot = true; defaultRoot }
            } else { usingFallbackRoot = true; defaultRoot }
        } else defaultRoot
        target.mkdirs()
        setRootDir(target)
    }

    /**
     * rootDir must be assigned before attachmentsDir() is called, because a relative attachments
     * path resolves against rootDir. In the other order the folder would be created under the old
     * root.
     */
    fun setRootDir(root: File) {
        val newRoot = root.absoluteFile
        newRoot.mkdirs()
        rootDir = newRoot
        attachmentsDir().mkdirs()
    }

    /**
     * Preferences are read on every call, so a changed setting takes effect at once. An absolute
     * custom path wins over the relative setting.
     */
    fun attachmentsDir(): File {
        val custom = settings.prefs.getString("attachments_file_path", null)?.takeIf { it.isNotBlank() }
        if (custom != null) return File(custom).absoluteFile
        // Both slash kinds are split on, and empty, "." and ".." segments are dropped so the path
        // cannot climb out of the root. Example: "../img\\shots/" becomes "img/shots". The result
        // is capped at 120 characters, and a blank result becomes "Attachments".
        val relRaw = settings.prefs.getString("attachments_relative_path", null)?.trim().orEmpty()
            .replace('/', '\\').split('\\')
            .filter { it.isNotBlank() && it != "." && it != ".." }
            .joinToString("/").take(120)
        val rel = relRaw.ifBlank { "Attachments" }
        return File(rootDir, rel).absoluteFile
    }

    /**
     * True for folders that are never shown as user content: the legacy
     * ".attachments" folder, any folder named "Attachments" (any case), and
     * anything identical to or nested under the attachments directory,
     * compared by canonical path.
     */
    fun isExcludedDir(dir: File): Boolean {
        if (dir.name == ".attachments") return true
        if (dir.name.equals("Attachments", ignoreCase = true)) return true
        val attachments = canonicalPathOf(attachmentsDir())
        val path = canonicalPathOf(dir)
        // The trailing "/" keeps a sibling such as "Attachments2" from counting as nested.
        return path == attachments || path.startsWith("$attachments/")
    }

    /**
     * Reads every note in the vault in full. An empty vault gives 1, and numberless notes count as
     * 0. If the highest number is 41, the result is 42.
     */
    fun nextNoteNumber(): Int =
        (listNotes().maxOfOrNull { it.frontmatter.number } ?: 0) + 1

    /** Vault-relative path of [child] under the current root. */
    fun relativePathOf(child: File): String {
        // With root "/data/vault", the child "/data/vault/Work/Ideas" gives "Work/Ideas" and the
        // root itself gives "". A child outside the root keeps its absolute path, which
        // resolveFolder then treats as absolute because it starts with "/".
        val root = rootDir.absolutePath
        val path = child.absolutePath
        return if (path == root) "" else if (path.startsWith("$root/")) path.removePrefix("$root/") else path
    }

    /** Vault-relative path of the parent of [folderKey], or null when it is
     *  unreadable or the folder is the external storage root. */
    fun parentFolderPath(folderKey: String): String? {
        // Returns null when the folder has no parent, when the parent is missing or unreadable, or
        // when the folder is the external storage root. For a top-level vault folder the result is
        // "", meaning the root.
        val folder = resolveFolder(folderKey)
        val parent = folder.parentFile ?: return null
        if (!parent.exists() || !parent.canRead()) return null
        val storageRoot = Environment.getExternalStorageDirectory()?.absoluteFile
        if (storageRoot != null && folder.absoluteFile == storageRoot) return null
        return relativePathOf(parent)
    }

    /**
     * This is the inverse of relativePathOf: "" means the root, a leading "/" means an absolute
     * path, and anything else is relative to the root.
     */
    fun resolveFolder(path: String): File = when {
        path.isEmpty() -> rootDir
        path.startsWith("/") -> File(path)
        else -> File(rootDir, path)
    }

    /**
     * Uses the file's actual parent rather than the stored folderPath, so the path stays right
     * after a move. It falls back to folderPath only for a file with no parent.
     */
    fun notePath(note: Note): String {
        val parentPath = note.file.parentFile?.let { relativePathOf(it) } ?: note.folderPath
        return if (parentPath.isEmpty()) note.file.name else "$parentPath/${note.file.name}"
    }

    /**
     * Rename one note's file based on its number and title. This is a no-op
     * if the file is already named correctly; returns null if the rename fails.
     */
    private fun renameNoteFile(file: File, folderPath: String, number: Int, title: String?): File? {
        // A null result means renameTo failed. Callers fall back to the old file and still write
        // the header to it.
        val dir = resolveFolder(folderPath)
        val newStem = buildNoteName(title, number)
        if (file.nameWithoutExtension == newStem) return file
        val target = uniqueFile(dir, newStem, "", file)
        // uniqueFile returns the file itself when its own name is the first free candidate, so no
        // rename is attempted.
        if (target == file) return file
        return if (file.renameTo(target)) target else null
    }

    /** Delete an image attachment and remove it from the note. */
    suspend fun removeImage(note: Note, imageFile: File): Note = mutex.withLock {
        // The image file is deleted before the note is re-read from disk, so edits made since the
        // caller loaded the note are kept. List minus removes only the first matching entry.
        val filename = imageFile.name
        imageFile.delete()
        val live = refreshNote(note)
        val updatedFm = live.frontmatter.copy(images = live.frontmatter.images - filename)
        val newBody = removeEmbed(live.body, filename)
        writeNoteFile(live.file, updatedFm, newBody)
        Note(updatedFm, newBody, live.file, live.folderPath, true)
    }

    /**
     * Scans the whole vault with full reads. If two files share an id, the first in listing order
     * wins.
     */
    fun findNoteById(id: String): Note? =
        listNotes().firstOrNull { it.frontmatter.id == id }

    @Throws(IOException::class)
    fun renameFolder(folder: VaultFolder, newName: String) {
        // A blank name throws IllegalArgumentException through require, as does an existing
        // target. A failed renameTo throws IOException. The rename stays within the folder's
        // current parent, which is the root for top-level folders.
        val safe = sanitizeName(newName)
        require(!safe.isBlank()) { "Folder name cannot be blank" }
        val current = resolveFolder(folder.relativePath)
        val parent = current.parentFile ?: rootDir
        val target = File(parent, safe)
        require(!target.exists()) { "A folder named \"$safe\" already exists here" }
        if (!current.renameTo(target)) throw IOException("Failed to rename folder")
        buildFolderTree(target, relativePathOf(target))
    }

    /**
     * mkdirs also creates any missing parent folders. The same blank-name and existing-name checks
     * as renameFolder apply.
     */
    fun createFolder(parentRelativePath: String, name: String) {
        val safe = sanitizeName(name)
        require(!safe.isBlank()) { "Folder name cannot be blank" }
        val parent = resolveFolder(parentRelativePath)
        val target = File(parent, safe)
        require(!target.exists()) { "A folder named \"$safe\" already exists here" }
        target.mkdirs()
        relativePathOf(target)
    }

    /**
     * The number is taken while the lock is held, so two calls to createNote cannot get the same
     * number. The new note starts as RECORDING with an empty body and a "New note" file name such
     * as "0042 New note". recoverStaleNotes deletes or fails it if it is still in that state five
     * minutes later.
     */
    suspend fun createNote(folderPath: String, sortOrder: Int): Note = mutex.withLock {
        val dir = resolveFolder(folderPath).also { it.mkdirs() }
        val id = UUID.randomUUID().toString()
        val number = nextNoteNumber()
        val noteName = buildNoteName(null, number)
        val file = uniqueFile(dir, noteName, "", null)
        val frontmatter = NoteFrontmatter(
            id,
            Instant.now(),
            false,
            NoteStatus.RECORDING,
            emptyList(),
            emptyList(),
            0L,
            null,
            null,
            false,
            number,
            0,
            sortOrder,
        )
        writeNoteFile(file, frontmatter, "")
        Note(frontmatter, "", file, folderPath, true)
    }

    /** Folder tree rooted at [dir]; hidden and excluded folders are skipped. */
    fun buildFolderTree(dir: File, path: String): VaultFolder {
        // When listFiles returns null, as for an unreadable folder, the folder is treated as
        // empty. Children are sorted case-insensitively, and noteCount counts only files directly
        // inside dir, not in subfolders.
        val entries = dir.listFiles()?.toList() ?: emptyList()
        val children = entries
            .filter { it.isDirectory && !it.name.startsWith(".") && !isExcludedDir(it) }
            .sortedBy { it.name.lowercase() }
            .map { child -> buildFolderTree(child, if (path.isEmpty()) child.name else "$path/${child.name}") }
        val noteCount = entries.count { it.isFile && it.name.endsWith("") }
        // Only the root, whose path is "", is renamed "Vault"; every other folder keeps its
        // directory name.
        val name = if (path.isEmpty()) "Vault" else dir.name
        return VaultFolder(name, path, children, noteCount)
    }

    /**
     * Insert [text] into the body of [note]. When [splice] is given, the body
     * still equals [expectedOldText] (if supplied) and the half-open range
     * [start, end) is valid, that range is replaced; otherwise the text is
     * added on a new line after the body. Blank text leaves the body as is.
     * The note is marked READY and its error cleared.
     */
    suspend fun replaceNoteText(note: Note, text: String, splice: TextSplice?, expectedOldText: String?): Note = mutex.withLock {
        // Example: body "Hello world", splice start 6, end 11 and text "there" give "Hello there".
        // Every fallback uses prependLine, which adds the text on a new line after the trimmed
        // body, or uses the text alone when the body is blank.
        val current = refreshNote(note)
        val insertion = text.takeIf { it.isNotBlank() }
        val newBody = when {
            insertion == null -> current.body
            // && binds tighter than ||, so this falls back when there is no splice, or when an
            // expected text was given and the body on disk differs from it.
            splice == null || expectedOldText != null && current.body != expectedOldText -> prependLine(current.body, insertion)
            // The bounds are checked against the freshly read body before substring is called, so
            // a stale range falls back instead of throwing.
            splice.start !in 0..current.body.length ||
                splice.end !in 0..current.body.length ||
                splice.start > splice.end -> prependLine(current.body, insertion)

            else -> current.body.substring(0, splice.start) + insertion +
                    current.body.substring(splice.end)
        }
        // The status becomes READY and the error is cleared even when blank text left the body
        // unchanged.
        val updated = current.frontmatter.copy(status = NoteStatus.READY, error = null)
        writeNoteFile(current.file, updated, newBody)
        Note(updated, newBody, current.file, current.folderPath, true)
    }

    suspend fun saveBody(note: Note, newBody: String): Note = mutex.withLock {
        // The header is taken from disk rather than from the caller's note, so flags changed by
        // other calls are not overwritten.
        val current = refreshNote(note)
        val content = trimAndKeepNewline(newBody)
        writeNoteFile(current.file, current.frontmatter, content)
        Note(current.frontmatter, content, current.file, current.folderPath, true)
    }

    /** Record a new audio segment and mark the note as transcribing. */
    suspend fun addAudioSegment(note: Note, segment: File, durationMs: Long): Note = mutex.withLock {
        // Only the segment's file name is stored. deleteNote later resolves these names against
        // the attachments directory. Durations add up: 3000 plus 2500 gives 5500.
        val current = refreshNote(note)
        val newSegments = current.frontmatter.audioSegments + segment.name
        val updated = current.frontmatter.copy(
            status = NoteStatus.TRANSCRIBING,
            audioSegments = newSegments,
            durationMs = current.frontmatter.durationMs + durationMs,
        )
        writeNoteFile(current.file, updated, current.body)
        Note(updated, current.body, current.file, current.folderPath, true)
    }

    /** Mark a note as failed and persist the error next to the body. */
    suspend fun markFailed(note: Note, error: String): Note = mutex.withLock {
        // writeNoteFile removes newlines from the stored error, so a multi-line message is written
        // as one line.
        val current = refreshNote(note)
        val updated = current.frontmatter.copy(status = NoteStatus.FAILED, error = error)
        writeNoteFile(current.file, updated, current.body)
        Note(updated, current.body, current.file, current.folderPath, true)
    }

    suspend fun renameNote(note: Note, title: String): Note = mutex.withLock {
        val refreshed = refreshNote(note)
        // The header keeps up to 120 characters, while buildNoteName uses at most 80 of them for
        // the file name. A numberless note gets the next free number here.
        val newTitle = title.trim().take(120)
        val n = refreshed.frontmatter.number.takeIf { it > 0 } ?: nextNoteNumber()
        val fm = refreshed.frontmatter.copy(title = newTitle, number = n)
        // If the rename fails, the new title is still written to the header of the old file.
        val renamedFile = renameNoteFile(refreshed.file, refreshed.folderPath, n, newTitle) ?: refreshed.file
        writeNoteFile(renamedFile, fm, refreshed.body)
        Note(fm, refreshed.body, renamedFile, refreshed.folderPath, true)
    }

    suspend fun togglePinned(note: Note): Note = mutex.withLock {
        val current = refreshNote(note)
        // The flag is flipped from the on-disk value, so two quick toggles always cancel out.
        val updated = current.frontmatter.copy(pinned = !current.frontmatter.pinned)
        writeNoteFile(current.file, updated, current.body)
        Note(updated, current.body, current.file, current.folderPath, true)
    }

    suspend fun recoverStaleNotes() {
        // Renumbering and the legacy sweep run first under the lock, so the file cleanup below
        // sees the final attachment names.
        mutex.withLock { renumberNotes(); sweepAttachments() }
        val notes = listNotes()
        val now = System.currentTimeMillis()
        val referenced = notes.flatMap { it.frontmatter.images + it.frontmatter.audioSegments }.toSet()
        if (attachmentsDir().exists()) {
            for (stale in attachmentsDir().listFiles().orEmpty()) {
                if (!stale.isFile || stale.name in referenced || isImageName(stale.name)) continue
                // 5 * 60_000 ms is five minutes. Only files that no note references, are not
                // images and are older than that are deleted, which spares files written moments
                // ago that a note may not list yet.
                if (now - stale.lastModified() > 5 * 60_000L) stale.delete()
            }
        }
        File(rootDir, ".attachments").takeIf { it.exists() }?.let { legacyRoot ->
            val liveIds = notes.map { it.frontmatter.id }.toSet()
            for (staleDir in legacyRoot.listFiles().orEmpty()) {
                // A legacy folder whose name matches a live note id is kept.
                if (!staleDir.isDirectory || staleDir.name in liveIds) continue
                if (now - staleDir.lastModified() > 5 * 60_000L) staleDir.deleteRecursively()
            }
        }
        mutex.withLock {
            for (note in listNotes()) {
                // Notes created within the last five minutes are skipped so a recording still in
                // progress is left alone. An older RECORDING note with no body and no audio is
                // deleted; any other RECORDING or TRANSCRIBING note is marked FAILED.
                if (now - note.frontmatter.created.toEpochMilli() < 5 * 60_000L) continue
                when (note.frontmatter.status) {
                    NoteStatus.RECORDING ->
                        if (note.body.isBlank() && note.frontmatter.audioSegments.isEmpty()) note.file.delete()
                        else writeNoteFile(
                            note.file,
                            note.frontmatter.copy(status = NoteStatus.FAILED, error = "Interrupted before finishing"),
                            note.body,
                        )

                    NoteStatus.TRANSCRIBING ->
                        writeNoteFile(
                            note.file,
                            note.frontmatter.copy(status = NoteStatus.FAILED, error = "Interrupted during transcription"),
                            note.body,
                        )

                    else -> {}
                }
            }
        }
    }

    suspend fun incrementOpenCount(note: Note): Note = mutex.withLock {
        val current = refreshNote(note)
        val updated = current.frontmatter.copy(openCount = current.frontmatter.openCount + 1)
        writeNoteFile(current.file, updated, current.body)
        Note(updated, current.body, current.file, current.folderPath, true)
    }

    /** Store the position of each note in [notes] as its sort order (1-based). */
    suspend fun reorderNotes(notes: List<Note>) {
        // One lock covers the whole batch, so positions are written together. Notes [A, B, C] get
        // 1, 2 and 3, and a note already at its position is not rewritten.
        if (notes.isEmpty()) return
        mutex.withLock {
            notes.forEachIndexed { index, note ->
                val position = index + 1
                val current = refreshNote(note)
                if (current.frontmatter.sortOrder != position) {
                    val updated = current.frontmatter.copy(sortOrder = position)
                    writeNoteFile(current.file, updated, current.body)
                }
            }
        }
    }

    suspend fun deleteNote(note: Note) {
        // Only the file deletion is locked. Audio segment files and the legacy folder are removed
        // afterwards; image files named in images stay in the attachments directory.
        mutex.withLock { note.file.delete() }
        note.frontmatter.audioSegments.forEach { File(attachmentsDir(), it).delete() }
        File(File(rootDir, ".attachments"), note.frontmatter.id).deleteRecursively()
    }

    /** Total recorded audio duration over every note of the vault. */
    suspend fun totalDuration(): Long = mutex.withLock { listNotes().sumOf { it.frontmatter.durationMs } }

    /** Delete every note under [dir] (recursively), then the folder itself. */
    suspend fun deleteFolderRecursively(dir: File, path: String) {
        // Excluded subfolders are skipped and left on disk. Note files are removed through
        // deleteNote so their audio goes too, and a note file that cannot be read is simply
        // deleted.
        for (child in dir.listFiles()?.toList().orEmpty()) {
            if (child.isDirectory) {
                if (!isExcludedDir(child)) {
                    deleteFolderRecursively(child, if (path.isEmpty()) child.name else "$path/${child.name}")
                }
                continue
            }
            if (child.isFile && child.name.endsWith("")) {
                val note = readNote(child, path, headerOnly = false)
                if (note != null) deleteNote(note) else child.delete()
            }
        }
        // File.delete() removes a directory only when it is empty, so a folder that still holds
        // excluded or other files stays in place.
        dir.delete()
    }

    /** Copy the contents of [sourceRoot] into [targetRoot] without overwriting
     *  existing files; temp files are skipped. */
    fun copyVaultContents(sourceRoot: File, targetRoot: File) {
        // Paths are compared here first; areNested then catches the same or nested folders through
        // symlinks or "..". Example: "/a/vault" into "/a/vault/copy" throws.
        if (sourceRoot.absolutePath == targetRoot.absolutePath) return
        if (!sourceRoot.exists()) return
        if (areNested(sourceRoot, targetRoot)) {
            throw IllegalArgumentException("Can't copy between nested folders (e.g. whole Obsidian vault \u2192 BraroZo subfolder). Use Open as-is.")
        }
        targetRoot.mkdirs()
        val targetCanonical = canonicalPathOf(targetRoot)
        val walk = sourceRoot.walkTopDown()
            .onEnter { dir -> dir == sourceRoot || canonicalPathOf(dir) != targetCanonical }
        for (file in walk) {
            if (file == sourceRoot) continue
            val path = file.relativeTo(sourceRoot).path
            // ".tmp" leftovers from writeNoteFile are not copied.
            if (path.endsWith(".tmp")) continue
            val target = File(targetRoot, path)
            if (file.isDirectory) {
                target.mkdirs()
                continue
            }
            if (file.isFile) {
                target.parentFile?.mkdirs()
                // Existing target files are never overwritten, so copying twice leaves the first
                // copy in place.
                if (!target.exists()) file.copyTo(target, overwrite = false)
            }
        }
    }

    /** Build the ![[path]] image-embed link for a saved attachment. */
    private fun buildEmbedLink(filename: String): String {
        // If the attachments directory is the root, the link is just "![[pic.png]]". If it sits
        // under the root, the link is "![[Attachments/pic.png]]".
        val attDir = attachmentsDir()
        val rootCanon = canonicalPathOf(rootDir)
        val attCanon = canonicalPathOf(attDir)
        val path: String? = when {
            attCanon == rootCanon -> ""
            attCanon.startsWith("$rootCanon/") -> attCanon.removePrefix("$rootCanon/")
            else -> {
                val rootSegs = attachmentsDir().let { canonicalPathOf(rootDir).split('/').filter { s -> s.isNotEmpty() } }
                // Outside the root, the link climbs from the root with "..". Root "/s/notes/vault"
                // and attachments "/s/media" share one segment, giving ups = 3 - 1 = 2 and
                // "../../media/pic.png".
                val attSegs = attCanon.split('/').filter { it.isNotEmpty() }
                var i = 0
                while (i < rootSegs.size && i < attSegs.size && rootSegs[i] == attSegs[i]) i++
                val ups = rootSegs.size - i
                // More than four levels up gives null, and the link then falls back to the bare
                // file name.
                if (ups > 4) null
                else {
                    val upParts = (0 until ups).map { ".." }
                    val rest = attSegs.drop(i)
                    if (upParts.isEmpty() && rest.isEmpty()) ""
                    else (upParts + rest).joinToString("/")
                }
            }
        }
        val base = if (!path.isNullOrEmpty()) "$path/$filename" else filename
        return "![[$base]]"
    }

    suspend fun saveAttachment(note: Note, data: ByteArray): Note = mutex.withLock {
        attachmentsDir().mkdirs()
        val ext = detectImageExtension(data)
        // The name is the first eight characters of the id without dashes plus a timestamp.
        // uniqueFile adds "-N" when two attachments land on the same timestamp.
        val filename = "${note.frontmatter.id.replace("-", "").take(8)}-${timestampFormat.format(Instant.now())}"
        val dest = uniqueFile(attachmentsDir(), filename, ext, null)
        dest.writeBytes(data)
        // The bytes are written before the note is re-read. appendLine adds the embed link only if
        // the body does not already contain it.
        val current = refreshNote(note)
        val updated = current.frontmatter.copy(images = current.frontmatter.images + dest.name)
        val link = buildEmbedLink(dest.name)
        val newBody = appendLine(current.body, link)
        writeNoteFile(current.file, updated, newBody)
        Note(updated, newBody, current.file, current.folderPath, true)
    }

    /** Adds a copy of [imageFile] to the note's pictures. */
    suspend fun attachImage(note: Note?, imageFile: File): Note? = note?.let { saveAttachment(it, imageFile.readBytes()) }

    suspend fun moveNote(
        note: Note,
        destinationRelativePath: String,
    ): Note = mutex.withLock {
        // The file keeps its stem, and uniqueFile adds a "-N" suffix if the destination already
        // has that name. A failed renameTo, for example across file systems, throws IOException
        // and leaves the note where it was.
        val dest = resolveFolder(destinationRelativePath)
        dest.mkdirs()
        val targetFile = uniqueFile(dest, note.file.nameWithoutExtension, "", note.file)
        if (!note.file.renameTo(targetFile)) {
            throw IOException("Failed to move note into $destinationRelativePath")
        }
        val folderPath = relativePathOf(dest)
        // The note is re-read from its new location. If that read fails, the caller's note is
        // returned with the new file and folder path.
        readNote(targetFile, folderPath, headerOnly = false) ?: Note(note.frontmatter, note.body, targetFile, folderPath, true)
    }

    /** Move attachments from the legacy per-note ".attachments" folders into
     *  the attachments directory and link them from their notes. */
    fun sweepAttachments() {
        // Takes no lock itself; recoverStaleNotes calls it while holding the lock. For each note
        // with a legacy ".attachments/<id>" folder, it relinks the "images" and "audio"
        // subfolders, moves the remaining files and deletes the folder.
        val legacyRoot = File(rootDir, ".attachments")
        if (!legacyRoot.exists()) return
        attachmentsDir().mkdirs()
        for (note in listNotes()) {
            val legacyDir = File(legacyRoot, note.frontmatter.id)
            if (!legacyDir.isDirectory) continue
            val newImages = note.frontmatter.images.toMutableList()
            val newAudio = note.frontmatter.audioSegments.toMutableList()
            val changed = Ref.BooleanRef()
            relinkAttachments(legacyDir, this, changed, newImages, "images")
            relinkAttachments(legacyDir, this, changed, newAudio, "audio")
            // relinkAttachments has already deleted the files it moved, so this pass picks up
            // leftovers. Leftovers are listed by extension, and any other extension is moved but
            // not listed.
            legacyDir.walkTopDown().filter { it.isFile }.forEach { legacyFile ->
                val dest = uniqueFile(attachmentsDir(), legacyFile.nameWithoutExtension, legacyFile.extension, null)
                legacyFile.copyTo(dest, overwrite = false)
                legacyFile.delete()
                when (legacyFile.extension.lowercase()) {
                    "png", "jpg", "jpeg", "gif", "webp" -> {
                        if (dest.name !in newImages) { newImages.add(dest.name); changed.element = true }
                    }
                    "wav", "aac", "m4a", "mp3", "ogg" -> {
                        if (dest.name !in newAudio) { newAudio.add(dest.name); changed.element = true }
                    }
                    else -> {}
                }
            }
            if (changed.element) {
                val updated = note.frontmatter.copy(images = newImages, audioSegments = newAudio)
                var body = note.body
                for (img in newImages) {
                    // The check is a plain substring test on the file name, so an image whose name
                    // already appears anywhere in the body gets no new link.
                    if (!body.contains(img)) body = appendLine(body, buildEmbedLink(img))
                }
                writeNoteFile(note.file, updated, body)
            }
            legacyDir.deleteRecursively()
        }
        // The legacy root is removed only when nothing is left in it.
        if (legacyRoot.listFiles()?.isEmpty() == true) legacyRoot.delete()
    }

    /** Give numberless notes the next free numbers and rename files to match. */
    fun renumberNotes() {
        // Example: notes numbered 3, 0, 7 and 0 give maxNum 7, and the two numberless notes get 8
        // and 9 in order of creation. Existing numbers are never changed.
        val all = listNotes()
        if (all.isEmpty()) return
        val maxNum = all.maxOfOrNull { it.frontmatter.number }?.coerceAtLeast(0) ?: 0
        var counter = maxNum + 1
        val numberless = all.filter { it.frontmatter.number <= 0 }.sortedBy { it.frontmatter.created }
        val numbers = LinkedHashMap<String, Int>()
        for (note in all) {
            if (note.frontmatter.number > 0) numbers[note.frontmatter.id] = note.frontmatter.number
        }
        for (note in numberless) {
            numbers[note.frontmatter.id] = counter
            counter++
        }
        for (note in all) {
            val number = numbers[note.frontmatter.id] ?: continue
            val title = note.frontmatter.title
                ?: note.body.lineSequence().firstOrNull { it.isNotBlank() }?.trim()?.take(80)
            val stem = buildNoteName(title, number)
            val fmChanged = note.frontmatter.number != number
            val fileChanged = note.file.nameWithoutExtension != stem
            // A note is rewritten only if its number or its file name must change. If the rename
            // fails, the header is written to the old file.
            if (!fmChanged && !fileChanged) continue
            val updatedFm = note.frontmatter.copy(number = number)
            val targetFile = if (fileChanged) renameNoteFile(note.file, note.folderPath, number, title) ?: note.file else note.file
            writeNoteFile(targetFile, updatedFm, note.body)
        }
    }

    /** Force sortOrder=0 for all notes. */
    suspend fun clearSortOrder(path: String) = mutex.withLock {
        (resolveFolder(path).takeIf { it.exists() }?.listFiles(FileFilter { it.isFile && it.name.endsWith("") })?.mapNotNull { readNote(it, path, headerOnly = false) } ?: emptyList()).forEach { note ->
            if (note.frontmatter.sortOrder == 0) return@forEach
            // Each note is re-read before writing so its latest body is kept. Only notes directly
            // in the folder with a nonzero order are written; subfolders are not visited.
            val latest = refreshNote(note)
            val updated = latest.frontmatter.copy(sortOrder = 0)
            writeNoteFile(latest.file, updated, latest.body)
        }
    }

    /** Set the notified flag. */
    suspend fun setNotified(note: Note, notified: Boolean) = mutex.withLock {
        // The flag is set to the given value rather than toggled, so repeated calls give the same
        // result.
        val current = refreshNote(note)
        val updated = current.frontmatter.copy(notified = notified)
        writeNoteFile(current.file, updated, current.body)
        Note(updated, current.body, current.file, current.folderPath, true)
    }

    /** Re-read [note] from disk; if its file is gone, look it up by id, else
     *  return it unchanged. */
    private fun refreshNote(note: Note): Note {
        // Tries the note's file first, then a vault-wide search by id, which finds a note renamed
        // by renumberNotes or moved. If neither works, the caller's copy is returned, and a later
        // writeNoteFile then recreates the file at its old path.
        readNote(note.file, note.folderPath, headerOnly = false)?.let { return it }
        return findNoteById(note.frontmatter.id) ?: note
    }
    /**
     * Lists the whole vault from the current root.
     */
    private fun listNotes(): List<Note> = listNotes(rootDir, "")

    /**
     * Every note is read in full, so the cost grows with vault size. Order follows listFiles, and
     * files that fail to read are dropped.
     */
    fun listNotes(dir: File, dirPath: String): List<Note> {
        val notes = mutableListOf<Note>()
        for (child in dir.listFiles()?.toList().orEmpty()) {
            when {
                !child.isDirectory -> {
                    if (child.isFile && child.name.endsWith("")) readNote(child, dirPath, headerOnly = false)?.let(notes::add)
                }
                // Dot-folders such as the legacy ".attachments" are never descended into.
                child.name.startsWith(".") -> {}
                isExcludedDir(child) -> {}
                else -> notes.addAll(listNotes(child, if (dirPath.isEmpty()) child.name else "$dirPath/${child.name}"))
            }
        }
        return notes
    }

    fun listFolder(folderRelativePath: String): List<Note> {
        // Only files directly in the folder are read, and only their headers, up to the read cap.
        // A missing folder gives an empty list.
        val dir = resolveFolder(folderRelativePath).takeIf { it.exists() } ?: return emptyList()
        val folderPath = relativePathOf(dir)
        val files = dir.listFiles(FileFilter { it.isFile && it.name.endsWith("") })?.toList() ?: return emptyList()
        // Sorting by file name follows the zero-padded number prefix, so "0009 ..." comes before
        // "0010 ...".
        return files.mapNotNull { readNote(it, folderPath, headerOnly = true) }.sortedBy { it.file.name }
    }

    fun findNoteAt(relativeFilePath: String): Note? {
        // A blank path or a file that does not exist gives null. A leading "/" is taken as an
        // absolute path.
        val file = when {
            relativeFilePath.isBlank() -> return null
            relativeFilePath.startsWith("/") -> File(relativeFilePath)
            else -> File(rootDir, relativeFilePath)
        }.takeIf { it.exists() } ?: return null
        val folderPath = file.parentFile?.let { relativePathOf(it) } ?: ""
        return readNote(file, folderPath, headerOnly = false)
    }
}
