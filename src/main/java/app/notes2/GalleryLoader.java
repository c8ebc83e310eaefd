package app.notes2;

import app.notes.GalleryImage;
import app.notes.Note;
import app.notes.NoteComparator;
import app.notes.VaultRepository;
import K1.m_2;
import K1.n_2;
import N1.Continuation;
import P1.SuspendLambda;
import W1.Function2;
import J1.Unit;
import g2.CoroutineScope;
import j2.MutableStateFlow;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Coroutine body that rebuilds the gallery image list from the vault and publishes it into the
 * view model state.
 */
public final class GalleryLoader extends SuspendLambda implements Function2 {
    public final NotesViewModel owner;

    public GalleryLoader(NotesViewModel notesViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = notesViewModel;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        ((GalleryLoader) k((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override 
    public final Continuation k(Continuation continuation, Object obj) {
        return new GalleryLoader(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n_2.throwOnFailure(obj);
        NotesViewModel notesViewModel = this.owner;
        VaultRepository vaultRepository = notesViewModel.repository;
        List arrayList = vaultRepository.listNotes(vaultRepository.getRootDir(), "");
        // Images attached to notes come first; loose files in the attachments folder are added after them
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Note note = (Note) it.next();
            Iterator it2 = note.frontmatter.images.iterator();
            while (it2.hasNext()) {
                String name = (String) it2.next();
                File file = new File(vaultRepository.attachmentsDir(), name);
                if (file.isFile() && VaultRepository.isImageName(name)) {
                    // Keyed by absolute path with putIfAbsent, so an image attached to several
                    // notes keeps the first note's titles and path.
                    linkedHashMap.putIfAbsent(file.getAbsolutePath(), new GalleryImage(file, note.frontmatter.id, note.getDisplayTitle(), vaultRepository.notePath(note)));
                }
            }
        }
        if (vaultRepository.attachmentsDir().isDirectory()) {
            File[] listFiles = vaultRepository.attachmentsDir().listFiles();
            // listFiles returns null on an I/O error; the gallery then holds only note
            // attachments.
            if (listFiles != null) {
                for (File file2 : listFiles) {
                    if (file2.isFile() && VaultRepository.isImageName(file2.getName())) {
                        // A file already added through a note is skipped here, so its note details
                        // are never replaced by nulls.
                        linkedHashMap.putIfAbsent(file2.getAbsolutePath(), new GalleryImage(file2, null, null, null));
                    }
                }
            }
        }
        Collection values = linkedHashMap.values();
        final List sortedByComparator = m_2.sortedWith((Iterable) values, new NoteComparator(1));
        MutableStateFlow mutableStateFlow = new MutableStateFlow(notesViewModel.state);
        Object value;
        BraroZoUiState braroZoUiState2;
        // Retry until no other writer changed the state in between; on any screen other than
        // GalleryPage the value is written back unchanged.
        do {
            value = mutableStateFlow.getValue();
            BraroZoUiState braroZoUiState = (BraroZoUiState) value;
            braroZoUiState2 = braroZoUiState.screen instanceof GalleryPage ? BraroZoUiState.copy(braroZoUiState, null, null, null, null, null, null, 0L, null, null, null, false, null, null, null, false, sortedByComparator, 32767) : braroZoUiState;
        } while (!mutableStateFlow.compareAndSet(value, braroZoUiState2));
        return Unit.INSTANCE;
    }
}
