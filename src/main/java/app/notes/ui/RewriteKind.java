/*
 * The two kinds of text rewrite; a RewriteSnapshot stores one of them next to its before value and
 * after text.
 */
package app.notes.ui;

public enum RewriteKind {
    BULLETS,
    GRAMMAR
}
