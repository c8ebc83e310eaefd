/*
 * Coroutine body that collects image files for the gallery and stores the sorted list in state
 * while the gallery screen is showing. It first walks every note from the vault root and keeps
 * each image named in that note's front matter that exists in the attachments folder. It then adds
 * the other image files found there, deduplicated by absolute path. The result is sorted with
 * NoteComparator(1) and written with a compareAndSet loop.
 */
package app.notes2;

import app.notes.GalleryImage;
import app.notes.Note;
import app.notes.NoteComparator;
import app.notes.VaultRepository;
import K1.n_2;
import N1.Continuation;
import P1.SuspendLambda;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine body that rebuilds the gallery image list from the vault and publishes it into the
 * view model state.
 */
public final class GalleryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotesViewModel owner;

    public GalleryLoader(NotesViewModel notesViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = notesViewModel;
    }

    @Override 
    public final Object invoke(Object scope, Object completion) {
        ((GalleryLoader) k((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override 
    public final Continuation k(Continuation continuation, Object value) {
        return new GalleryLoader(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n_2.throwOnFailure(result);
        NotesViewModel notesViewModel = this.owner;
        VaultRepository vaultRepository = notesViewModel.repository;
        // Listing starts at the root directory with an empty relative path.
        List notes = vaultRepository.listNotes(vaultRepository.getRootDir(), "");
        // Images attached to notes come first; loose files in the attachments folder are added after them
        LinkedHashMap imagesByPath = new LinkedHashMap();
        Iterator noteIterator = notes.iterator();
        while (noteIterator.hasNext()) {
            Note note = (Note) noteIterator.next();
            Iterator imageIterator = note.frontmatter.images.iterator();
            while (imageIterator.hasNext()) {
                String name = (String) imageIterator.next();
                // Front-matter names are resolved against attachmentsDir, so a name for a missing
                // file or a directory fails isFile and is skipped.
                File file = new File(vaultRepository.attachmentsDir(), name);
                if (file.isFile() && VaultRepository.isImageName(name)) {
                    // Keyed by absolute path with putIfAbsent, so an image attached to several
                    // notes keeps the first note's titles and path.
                    imagesByPath.putIfAbsent(file.getAbsolutePath(), new GalleryImage(file, note.frontmatter.id, note.getDisplayTitle(), vaultRepository.notePath(note)));
                }
            }
        }
        if (vaultRepository.attachmentsDir().isDirectory()) {
            File[] listFiles = vaultRepository.attachmentsDir().listFiles();
            // listFiles returns null on an I/O error; the gallery then holds only note
            // attachments.
            if (listFiles != null) {
                for (File looseFile : listFiles) {
                    if (looseFile.isFile() && VaultRepository.isImageName(looseFile.getName())) {
                        // A file already added through a note is skipped here, so its note details
                        // are never replaced by nulls.
                        imagesByPath.putIfAbsent(looseFile.getAbsolutePath(), new GalleryImage(looseFile, null, null, null));
                    }
                }
            }
        }
        // Sorting happens once, outside the retry loop, so every retry reuses the same list.
        final List galleryImages = CollectionsKt.sortedWith(imagesByPath.values(), new NoteComparator(1));
        MutableStateFlow mutableStateFlow = notesViewModel.state;
        Object value;
        BraroZoUiState newState;
        // Retry until no other writer changed the state in between; on any screen other than
        // GalleryPage the value is written back unchanged.
        do {
            // The screen is checked on the fresh value at each retry, so a switch away from the
            // gallery between attempts is respected.
            value = mutableStateFlow.getValue();
            BraroZoUiState state = (BraroZoUiState) value;
            newState = state.screen instanceof GalleryPage ? BraroZoUiState.copy(state, null, null, null, null, null, null, 0L, null, null, null, false, null, null, null, false, galleryImages, 32767) : state;
        } while (!mutableStateFlow.compareAndSet(value, newState));
        return Unit.INSTANCE;
    }
}
