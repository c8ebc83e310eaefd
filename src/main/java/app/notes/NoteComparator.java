/*
 * A single Comparator class in which sortKind selects both the element type to cast to and the
 * key. Each instance must therefore only see the type its case expects, or compare throws
 * ClassCastException.
 */
package app.notes;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders files, gallery images, notes or folders; [sortKind] picks the key and direction.
 */
public final class NoteComparator implements Comparator {
    /**
     * Kinds 0 and 3 sort files by name; 1 sorts gallery images newest-modified first; 2 and 7 sort
     * notes newest-created first; 4 and 6 sort them oldest first; 5 sorts by manual order; 8 by
     * most opened; 9 pinned first; 10 folders by most notes; any other value sorts folders by
     * name.
     */
    public final int sortKind;

    public NoteComparator(int sortKind) {
        this.sortKind=sortKind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (sortKind) {
            // Names are lowercased with Locale.ROOT, so Notes.md and notes.md compare equal
            // whatever the device locale.
            case 0:return ComparisonsKt.compareValues(((File) first).getName().toLowerCase(Locale.ROOT), ((File) second).getName().toLowerCase(Locale.ROOT));
            case 1:return ComparisonsKt.compareValues(((GalleryImage) second).file.lastModified(), ((GalleryImage) first).file.lastModified());
            case 2:return ComparisonsKt.compareValues(((Note) second).frontmatter.created, ((Note) first).frontmatter.created);
            case 3:return ComparisonsKt.compareValues(((File) first).getName().toLowerCase(Locale.ROOT), ((File) second).getName().toLowerCase(Locale.ROOT));
            case 4:return ComparisonsKt.compareValues(((Note) first).frontmatter.created, ((Note) second).frontmatter.created);
            // Unplaced notes (sortOrder 0) become Integer.MAX_VALUE, so orders 0, 2, 1 sort as 1,
            // 2, 0.
            case 5:return ComparisonsKt.compareValues(((Note) first).frontmatter.sortOrder == 0 ? Integer.valueOf(Integer.MAX_VALUE) : Integer.valueOf(((Note) first).frontmatter.sortOrder), ((Note) second).frontmatter.sortOrder == 0 ? Integer.valueOf(Integer.MAX_VALUE) : Integer.valueOf(((Note) second).frontmatter.sortOrder));
            case 6:return ComparisonsKt.compareValues(((Note) first).frontmatter.created, ((Note) second).frontmatter.created);
            case 7:return ComparisonsKt.compareValues(((Note) second).frontmatter.created, ((Note) first).frontmatter.created);
            case 8:return ComparisonsKt.compareValues(((Note) second).frontmatter.openCount, ((Note) first).frontmatter.openCount);
            // Swapping the arguments puts true before false, so pinned notes come first.
            case 9:return ComparisonsKt.compareValues(((Note) second).frontmatter.pinned, ((Note) first).frontmatter.pinned);
            case 10:return ComparisonsKt.compareValues(((VaultFolder) second).noteCount, ((VaultFolder) first).noteCount);
            default:{ return ComparisonsKt.compareValues(((VaultFolder) first).name.toLowerCase(Locale.ROOT), ((VaultFolder) second).name.toLowerCase(Locale.ROOT));
            }

        }
    }
}
