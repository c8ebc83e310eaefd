/*
 * Forwards the given type string to a suspending block and awaits it.
 */
package app.editor

private suspend fun delegatedInvoker(
    block: suspend (String) -> Unit,
    type: String
) {
    block(type)
}
