/*
 * Composes MarkdownEditorBody into a ComposeView under Robolectric and presses nodes by their
 * label. The tests check how the toolbar buttons edit the text and how the customise dialog
 * changes the saved items. toolbar writes every callback back into the given states, and the items
 * callback also stores the set in SettingsStore. press recomposes first, so each press acts on the
 * tree as it stands after the previous one.
 */
package app.editor

import androidx.compose.runtime.MutableState
import app.notes.model.ToolbarItem
import app.prefs.SettingsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import platform.ComposeView
import platform.UiNode

/** The format toolbar as the editor shows it: its buttons edit the text value, its dialog picks the items. */
@RunWith(RobolectricTestRunner::class)
class MarkdownToolbarTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = N.d_2.M(value, N.W_2.i) as MutableState<T>

    private fun UiNode.all(): List<UiNode> = listOf(this) + children.flatMap { it.all() }

    private fun ComposeView.press(label: String, kind: String? = null) {
        // Without kind, the clickable node's own label must match. With kind, the node must be of
        // that kind and its parent must carry the label, as for the switch in the "Quote" row.
        // first throws when nothing matches.
        val node = recompose().all().first { it.onClick != null && (kind ?: it.kind) == it.kind && (if (kind == null) it else it.parent!!).label() == label }
        (node.onClick as Function0<*>).invoke()
    }

    /** The toolbar over a text state, with the enabled items and their change handler of SettingsStore. */
    private fun toolbar(text: MutableState<N0.z_2>, settings: SettingsStore, items: MutableState<Set<String>>) =
        ComposeView(app).apply {
            setContent { composer, _ ->
                MarkdownToolbarKt.MarkdownEditorBody(text.value, { text.value = it as N0.z_2; Unit }, items.value,
                    { @Suppress("UNCHECKED_CAST") (it as Set<String>).also { keys -> items.value = keys; settings.formatToolbarKeys = keys } },
                    null, null, false, 0, null, composer as N.p_2, 0, 0x180)
            }
        }

    @Test
    fun buttonsFormatTheSelectionAndTheCurrentLine() {
        val settings = SettingsStore(app)
        val text = state(N0.z_2("hello world\nnext", x2.d_2.m(0, 5), 4))
        val view = toolbar(text, settings, state(settings.formatToolbarKeys))

        view.press("Bold")
        assertEquals("**hello** world\nnext", text.value.text)
        // The two inserted asterisks shift the selection from 0..5 to 2..7, so it still covers
        // "hello".
        assertEquals(2 to 7, H0.I.f(text.value.b) to H0.I.e(text.value.b))

        view.press("H1")
        assertEquals("# **hello** world\nnext", text.value.text)

        // Offset 20 lies inside "next", which starts at 18, right after "# **hello** world\n".
        text.value = N0.z_2(text.value.text, x2.d_2.m(20, 20), 4)
        view.press("Checkbox")
        assertEquals("# **hello** world\n- [ ] next", text.value.text)
    }

    @Test
    fun customisedItemsAreSavedAndReadBack() {
        val settings = SettingsStore(app)
        assertEquals(ToolbarItem.values().map { it.key }.toSet(), settings.formatToolbarKeys)
        val items = state(settings.formatToolbarKeys)
        val view = toolbar(state(N0.z_2("", 0L, 4)), settings, items)

        view.press("Customize toolbar")
        view.press("Quote", kind = "switch")
        view.press("Done")

        // A fresh SettingsStore is read here, so the change must have been saved, not only kept in
        // the state.
        assertFalse("quote" in SettingsStore(app).formatToolbarKeys)
        assertTrue("bold" in SettingsStore(app).formatToolbarKeys)
        assertFalse(view.recompose().all().any { it.label() == "Quote" })
    }
}
