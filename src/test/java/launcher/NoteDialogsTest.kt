/*
 * Exercises the note editor's dialogs, the folder menu, the folder drawer and drag-and-drop on the
 * main activity, against a vault of two folders and two root notes, with a local server started
 * for each test. The helpers walk the UiNode tree that Screen prints. all() flattens it with each
 * node before its children, so last() picks the innermost or latest match and first() the
 * outermost. Clicks call a node's onClick or onLongClick directly and then settle. Results on disk
 * are read from the vault files and polled through holds(), because saving and moving finish in
 * the background.
 */
package launcher

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEvent
import java.io.File
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import platform.UiNode
import server.StandInServer

/** The note and folder dialogs, the folder menu, the folder drawer and dropping a note on a folder (jobs 6, 19, 23, 24, 42, 43). */
@RunWith(RobolectricTestRunner::class)
class NoteDialogsTest {
    /**
     * A getter, so the path is recomputed from the current application each time it is read.
     */
    private val vault get() = File(RuntimeEnvironment.getApplication().filesDir, "vault")
    private lateinit var server: StandInServer
    private lateinit var screen: Screen

    @Before
    fun start() {
        // The server is started and an API key stored before the activity is built, so the rename
        // dialog's title requests have something to answer them.
        server = StandInServer.start()
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("groq_api_key", "gsk-test").apply()
        File(vault, "Work").mkdirs()
        File(vault, "Home").mkdirs()
        File(vault, "Work/Report.md").writeText("Quarter report\n")
        File(vault, "Home/Garden.md").writeText("Garden plan\n")
        File(vault, "Ideas.md").writeText("Ideas for the trip\n")
        File(vault, "Shopping.md").writeText("Shopping list\n")
        screen = Screen(Robolectric.buildActivity(com.brarozo.app.MainActivity::class.java).setup().get())
        settle()
    }

    @After
    fun stop() = server.stop()

    private fun settle() = screen.settle(300, 10_000)

    private fun shown() = screen.print()

    /**
     * Pre-order: each node comes before all of its descendants, which is what lets last() in
     * clickable find the innermost match.
     */
    private fun all(node: UiNode): List<UiNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * Collects the text and content description of the node and of every descendant, nulls
     * included; a membership test with in only ever matches a non-null label.
     */
    private fun labels(node: UiNode): List<String?> = listOf(node.text, node.contentDescription) + node.children.flatMap { labels(it) }

    /** The innermost clickable node under [within] whose own or descendants' label is [label]. */
    private fun clickable(label: String, within: UiNode = screen.tree(), hold: Boolean = false): UiNode =
        all(within).last { (if (hold) it.onLongClick else it.onClick) != null && label in labels(it) }

    /**
     * Invokes the handler directly instead of sending a touch, then settles; a missing label fails
     * the test here, because last() in clickable throws when nothing matches.
     */
    private fun click(label: String, within: UiNode = screen.tree()) {
        (clickable(label, within).onClick as Function0<*>).invoke()
        settle()
    }

    /** A note card (its gesture area) and a tap on it. */
    private fun card(title: String) = all(screen.tree()).first { it.pointerInput != null && title in labels(it) }

    /**
     * Touches the card's gesture area, the outermost node with pointer input that holds the title,
     * then waits for the editor to open.
     */
    private fun open(title: String) {
        Strokes.touch(screen, card(title), false)
        settle()
    }

    /**
     * The last dialog in tree order, so a dialog opened over another is the one returned.
     */
    private fun dialog(): UiNode = all(screen.tree()).last { it.kind == "dialog" }

    /**
     * The dialog's text field, taken as the first node in it that accepts value changes.
     */
    private fun fieldOf(node: UiNode) = all(node).first { it.onValueChange != null }

    /** The notes of [folder] (a vault-relative path) as their files' text. */
    private fun notes(folder: String = "") = File(vault, folder).listFiles().orEmpty().filter { it.isFile }.map { it.readText() }

    /**
     * Substring match on the whole file text, so a title line or front matter written with the
     * note also counts.
     */
    private fun noteIn(folder: String, text: String) = notes(folder).any { text in it }

    /** Whether [cond] holds once the app's background work has had time to finish. */
    private fun holds(cond: () -> Boolean) = runCatching { testsupport.settle(cond) }.isSuccess

    @Test
    fun aNoteIsRenamedByItsSuggestedTitleOrATypedOneButNotABlankOne() {
        open("Ideas for the trip")
        click("Rename note")
        // The dialog asks for a title as it opens; the stand-in server titles the note's first line.
        testsupport.settle { Screen.textOf(fieldOf(dialog()).value).isNotEmpty() }
        // The suggestion capitalises each word of the note's first line: "Ideas for the trip"
        // becomes "Ideas For The Trip".
        assertEquals("Ideas For The Trip", Screen.textOf(fieldOf(dialog()).value))
        screen.type("Trip")
        click("Suggest a title", dialog())
        // Suggest a title replaces the typed "Trip" with the suggestion, so the wait is for the
        // field to change away from it.
        testsupport.settle { Screen.textOf(fieldOf(dialog()).value) != "Trip" }
        assertEquals("Ideas For The Trip", Screen.textOf(fieldOf(dialog()).value))
        // A blank title is not taken: the dialog stays.
        screen.type("   ")
        click("Save", dialog())
        assertTrue(shown(), "Rename note" in labels(dialog()))
        screen.type("Trip plans")
        click("Save", dialog())
        // The rename is checked on disk, as a title line in the note's text.
        assertTrue(notes().toString(), holds { noteIn("", "title: Trip plans") })
        // A closed dialog leaves no "dialog" node in the printed tree.
        assertFalse(shown(), shown().contains("dialog"))
    }

    @Test
    fun aNoteMovesToAFolderFromTheDialogOrWhenDroppedOnIt() {
        // Dropped on a note, a note goes to the side of it that it was dropped on: the two change places.
        val before = shown().indexOf("Shopping list") < shown().indexOf("Ideas for the trip")
        assertTrue(Strokes.drag(screen, "Shopping list", "Ideas for the trip"))
        // Settles inside the poll so each check sees the reordered list; the order must flip
        // relative to before, whichever way it started.
        assertTrue(shown(), holds { settle(); (shown().indexOf("Shopping list") < shown().indexOf("Ideas for the trip")) != before })
        open("Ideas for the trip")
        click("Move to folder")
        click("Work", dialog())
        // A move must both add the note to Work and remove it from the vault root.
        assertTrue(notes("Work").toString(), holds { noteIn("Work", "Ideas for the trip") && !noteIn("", "Ideas for the trip") })
        // Back closes the editor so the next drag starts from the note list.
        screen.activity().onBackPressed()
        settle()
        assertTrue(Strokes.drag(screen, "Shopping list", "Home"))
        assertTrue(notes("Home").toString(), holds { noteIn("Home", "Shopping list") })
    }

    @Test
    fun aNoteIsDeletedOnlyAfterDeleteThisNote() {
        // The delete button is searched only inside that card, so another card's button cannot be
        // hit.
        click("Delete note", card("Shopping list"))
        assertTrue(shown(), dialog().let { "Delete this note?" in labels(it) })
        click("Cancel", dialog())
        // Cancel must leave the file in place and close the dialog.
        assertTrue(notes().toString(), holds { noteIn("", "Shopping list") && !shown().contains("dialog") })
        click("Delete note", card("Shopping list"))
        click("Delete", dialog())
        assertTrue(notes().toString(), holds { !noteIn("", "Shopping list") })
        // The editor's Delete asks the same, then closes the note.
        open("Ideas for the trip")
        // With no within node this clicks the innermost Delete in the whole tree, the editor's own
        // button, and the confirmation is then taken from the dialog.
        click("Delete")
        click("Delete", dialog())
        assertTrue(notes().toString(), holds { !noteIn("", "Ideas for the trip") })
        assertFalse(shown(), shown().contains("(Rename note)"))
    }

    @Test
    fun aHeldFolderIsRenamedOrDeletedFromItsMenu() {
        (clickable("Work", hold = true).onLongClick as Function0<*>).invoke()
        settle()
        click("Rename", dialog())
        screen.type("Office")
        settle()
        click("Save", dialog())
        // Renaming a folder renames its directory: the note moves with it and the old directory is
        // gone.
        assertTrue(notes().toString(), holds { noteIn("Office", "Quarter report") && !File(vault, "Work").exists() })
        (clickable("Home", hold = true).onLongClick as Function0<*>).invoke()
        settle()
        click("Delete", dialog())
        // Deleting a folder asks again, naming the folder, before the second Delete removes the
        // directory.
        assertTrue(shown(), "Delete \"Home\"?" in labels(dialog()))
        click("Delete", dialog())
        assertTrue(holds { !File(vault, "Home").exists() })
    }

    @Test
    fun aSwipeFromTheLeftEdgeOpensTheFolderDrawer() {
        assertTrue(Strokes.swipe(screen, true))
        settle()
        val drawer = all(screen.tree()).firstOrNull { it.kind == "drawer" }
        assertNotNull(shown(), drawer)
        // The drawer lists the vault root as Vault beside both folders.
        assertTrue(shown(), listOf("Vault", "Home", "Work").all { it in labels(drawer!!) })
        click("Work", drawer!!)
        // Choosing a folder shows its notes and closes the drawer.
        assertTrue(shown(), shown().contains("\"Quarter report\"") && !shown().contains("drawer"))
    }

    /**
     * Opens the drawer with a left-edge swipe each time it is needed, since choosing an item
     * closes it.
     */
    private fun drawer(): UiNode {
        Strokes.swipe(screen, true)
        settle()
        return all(screen.tree()).last { it.kind == "drawer" }
    }

    @Test
    fun theDrawerOpensTheRecentNoteGoesUpAndRefreshes() {
        click("Recent note", drawer())
        // With no note opened yet, Recent note only shows a snackbar.
        assertTrue(shown(), holds { shown().contains("snackbar \"No recent note\"") })
        open("Ideas for the trip")
        screen.activity().onBackPressed()
        settle()
        click("Recent note", drawer())
        // After Ideas has been opened and closed, Recent note reopens it in the editor.
        assertTrue(shown(), holds { shown().contains("(Rename note)") && shown().contains("Ideas for the trip") })
        screen.activity().onBackPressed()
        settle()
        // A folder and a note copied into the vault while the app runs show after Refresh.
        File(vault, "Work/Projects").mkdirs()
        File(vault, "Work/Projects/Plan.md").writeText("Project plan\n")
        // Files created on disk after the app started are expected to show once Refresh rereads
        // the vault.
        click("Refresh", drawer())
        assertTrue(shown(), holds { shown().contains("\"Projects\"") })
        click("Projects", drawer())
        assertTrue(shown(), holds { shown().contains("\"Project plan\"") })
        // Go up returns from Work/Projects to Work, whose note shows again.
        click("Go up", drawer())
        assertTrue(shown(), holds { shown().contains("\"Quarter report\"") })
    }
}
