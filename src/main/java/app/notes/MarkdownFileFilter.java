/*
 * Used as a FileFilter, for example with File.listFiles, to keep only markdown notes; mode selects
 * a branch, but every branch runs the same test.
 */
package app.notes;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Accepts regular files whose name ends in ".md".
 */
public final class MarkdownFileFilter implements FileFilter {
    /**
     * Any int is accepted; values other than 0 and 1 fall to the default branch, which behaves the
     * same.
     */
    public final int mode;

    public MarkdownFileFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean accept(File file) {
        switch (this.mode) {
            case 0:
                // isFile rejects directories and missing paths, so a folder named notes.md is not
                // accepted.
                if (file.isFile()) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (name.endsWith(".md")) {
                        return true;
                    }
                }
                return false;
            case 1:
                if (file.isFile()) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (name.endsWith(".md")) {
                        return true;
                    }
                }
                return false;
            default:
                if (file.isFile()) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (name.endsWith(".md")) {
                        return true;
                    }
                }
                return false;
        }
    }
}
