/*
 * Holds a value made of a rewrite kind, the editor value before the rewrite and the resulting
 * text. Equality, hashing and the string form all cover these three fields. The constructor checks
 * before and afterText for null and leaves kind unchecked.
 */
package app.notes.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RewriteSnapshot {
    public final RewriteKind kind;
    public final androidx.compose.ui.text.input.TextFieldValue before;
    public final String afterText;

    public RewriteSnapshot(RewriteKind kind, androidx.compose.ui.text.input.TextFieldValue before, String afterText) {
        Intrinsics.checkNotNullParameter(before, "before");
        Intrinsics.checkNotNullParameter(afterText, "afterText");
        this.kind = kind;
        this.before = before;
        this.afterText = afterText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RewriteSnapshot)) return false;
        RewriteSnapshot other = (RewriteSnapshot) obj;
        // kind is compared by identity, which matches equality for enum constants.
        if (this.kind != other.kind) return false;
        if (!Intrinsics.areEqual(this.before, other.before)) return false;
        if (!Intrinsics.areEqual(this.afterText, other.afterText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with factor 31, as ((kind * 31) + before) * 31 + afterText, so
        // snapshots that are equal by equals get the same hash.
        int result = this.kind.hashCode() * 31;
        result = (this.before.hashCode() + result) * 31;
        return this.afterText.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RewriteSnapshot(kind=" + this.kind + ", before=" + this.before + ", afterText=" + this.afterText + ")";
    }
}
