/*
 * Screen value for one open note, identified by notePath and carrying three flags for recording,
 * keyboard focus and camera opening. withNotePath makes a copy for another path that keeps all
 * three flags. equals, hashCode and toString use all four fields, so two values with the same path
 * but different flags are different screens.
 */
package app.notes2;

import B.c0_2;
import kotlin.jvm.internal.Intrinsics;

public final class NoteDetail implements AppScreen {
    public final boolean autoFocusKeyboard;
    public final boolean autoOpenCamera;
    public final boolean autoRecord;
    public final String notePath;

    public NoteDetail(String notePath, boolean autoRecord, boolean autoFocusKeyboard, boolean autoOpenCamera) {
        Intrinsics.checkNotNullParameter(notePath, "notePath");
        this.notePath = notePath;
        this.autoRecord = autoRecord;
        this.autoFocusKeyboard = autoFocusKeyboard;
        this.autoOpenCamera = autoOpenCamera;
    }

    /**
     * Example: a detail for path x with autoRecord true becomes a detail for path y with
     * autoRecord still true, and both other flags are carried over as well.
     */
    public static NoteDetail withNotePath(NoteDetail noteDetail, String notePath) {
        boolean autoRecord = noteDetail.autoRecord;
        boolean autoFocusKeyboard = noteDetail.autoFocusKeyboard;
        boolean autoOpenCamera = noteDetail.autoOpenCamera;
        noteDetail.getClass();
        Intrinsics.checkNotNullParameter(notePath, "notePath");
        return new NoteDetail(notePath, autoRecord, autoFocusKeyboard, autoOpenCamera);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteDetail)) {
            return false;
        }
        NoteDetail noteDetail = (NoteDetail) other;
        return Intrinsics.areEqual(this.notePath, noteDetail.notePath) && this.autoRecord == noteDetail.autoRecord && this.autoFocusKeyboard == noteDetail.autoFocusKeyboard && this.autoOpenCamera == noteDetail.autoOpenCamera;
    }

    @Override
    public final int hashCode() {
        // notePath, autoRecord and autoFocusKeyboard are folded through c0_2.c with 31, then
        // Boolean.hashCode(autoOpenCamera) is added last. Changing any of the four fields can
        // change the hash.
        return Boolean.hashCode(this.autoOpenCamera) + c0_2.c(c0_2.c(this.notePath.hashCode() * 31, 31, this.autoRecord), 31, this.autoFocusKeyboard);
    }

    @Override
    public final String toString() {
        return "NoteDetail(notePath=" + this.notePath + ", autoRecord=" + this.autoRecord + ", autoFocusKeyboard=" + this.autoFocusKeyboard + ", autoOpenCamera=" + this.autoOpenCamera + ")";
    }
}
