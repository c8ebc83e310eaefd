/*
 * Three storage areas; ordinal() follows declaration order, from VAULT at 0 to KEYS at 2.
 */
package app.notes.ui;

public enum StorageArea {
    VAULT,
    ATTACHMENTS,
    KEYS
}
