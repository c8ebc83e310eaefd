/*
 * Renders the vault's folder hierarchy as nested layout nodes and wraps it in the move-to-folder
 * dialog. FolderTreeItem calls itself for each subfolder with depth one higher, so the whole tree
 * is drawn from the root. The dialog starts it at depth 0 with the label "Vault" and the current
 * path, and every row reports taps through the same onChange.
 */
@file:JvmMultifileClass
@file:JvmName("AppComposablesKt")

package app.ui.compose

import app.editor.DialogComposables
import app.notes.VaultFolder
import app.notes.ui.IconButtonContent
import app.notes.ui.TextFieldLambda
import platform.UiNode

/**
 * One folder of the vault tree and, below it, its subfolders one level deeper: the root shows [rootLabel], the
 * others their names, each with its note count. The folder whose path is [selectedPath] is marked selected; a tap
 * hands the folder's vault-relative path to [onSelect].
 */
fun FolderTreeItem(folder: VaultFolder, depth: Int, rootLabel: String, selectedPath: String?, onSelect: Function1<Any?, Any?>, composer: N.p_2, changed: Int) {
    composer.W(-1630484563)
    composer.beginNode(UiNode("layout"))
    val row = UiNode("layout")
    row.onClick = { onSelect(folder.relativePath) }
    // Selection is a plain comparison of relative paths, so a null selectedPath marks no folder.
    row.selected = folder.relativePath == selectedPath
    composer.beginNode(row)
    K.B2_2.b(if (depth == 0) rootLabel else folder.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    // Folders without notes show no count rather than a zero.
    if (folder.noteCount > 0) {
        K.B2_2.b(folder.noteCount.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
    composer.endNode()
    for (child in folder.subfolders) {
        composer.U(-1630470027)
        FolderTreeItem(child, depth + 1, rootLabel, selectedPath, onSelect, composer, changed)
        composer.p(false)
    }
    // Closes the outer node opened at the top, so a folder's row and all of its descendants sit
    // inside one node.
    composer.endNode()
    composer.t()
}

/**
 * The "Move to folder" picker: the vault's folder tree under [root] with [currentPath] marked; tapping a folder
 * hands its path to [onChange], Cancel (or dismissing) runs [onDismiss].
 */
fun FolderPickerDialog(root: VaultFolder, currentPath: String, onChange: Function1<Any?, Any?>, onDismiss: Function0<Any?>, composer: N.p_2, changed: Int) {
    composer.W(1405372817)
    val cancel = V.f_2.b(1405376601, IconButtonContent(onDismiss, 5), composer)
    val tree = V.f_2.b(1405380694, { c: Any?, _: Any? ->
        FolderTreeItem(root, 0, "Vault", currentPath, onChange, c as N.p_2, 432)
        Unit
    }, composer)
    K.e1_2.a(onDismiss, cancel, null, null, null, DialogComposables.moveToFolderLambda, tree, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1572864, 0, 16284)
    composer.t()?.d = TextFieldLambda(root, currentPath, onChange, onDismiss, changed)
}
