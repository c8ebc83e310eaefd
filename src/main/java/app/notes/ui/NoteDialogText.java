/*
 * Draws one small piece of dialog or toolbar content, picked by the integer kind fixed at
 * construction. Most kinds pass a fixed string to B2_2.b, and the rest pass an icon with a label
 * string to K.z0_2.a. The twenty-six shared static instances give each kind a name, and invoke
 * switches on kind every time it is called with a composer and a change-flag number. Every case
 * applies the same guard on the low two bits of those flags before drawing. Two icons are built
 * from path calls on first use and cached in static fields, so later calls reuse the same object.
 */
package app.notes.ui;

import K.B2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Small composable slots (dialog texts and icons), selected by kind. */
public final class NoteDialogText implements Function2<Object, Object, Object> {
    /**
     * Each shared instance fixes one kind, and the number given here selects the switch case in
     * invoke, so any renumbering must keep both in step.
     */
    public static final NoteDialogText galleryLabel = new NoteDialogText(0);
    public static final NoteDialogText takePhotoLabel = new NoteDialogText(1);
    public static final NoteDialogText renameNoteDialog = new NoteDialogText(2);
    public static final NoteDialogText titleLabel = new NoteDialogText(3);
    public static final NoteDialogText deleteNoteQuestion = new NoteDialogText(4);
    public static final NoteDialogText deleteAudioWarning = new NoteDialogText(5);
    public static final NoteDialogText deleteImageQuestion = new NoteDialogText(6);
    public static final NoteDialogText undoneWarning = new NoteDialogText(7);
    public static final NoteDialogText mainFolderIcon = new NoteDialogText(8);
    public static final NoteDialogText deleteNoteConfirm = new NoteDialogText(9);
    public static final NoteDialogText deleteAudioConfirm = new NoteDialogText(10);
    public static final NoteDialogText sortIcon = new NoteDialogText(11);
    public static final NoteDialogText folderNameLabel = new NoteDialogText(12);
    public static final NoteDialogText galleryIcon = new NoteDialogText(13);
    public static final NoteDialogText settingsIcon = new NoteDialogText(14);
    public static final NoteDialogText typeNoteHint = new NoteDialogText(15);
    public static final NoteDialogText photoNoteLabel = new NoteDialogText(16);
    public static final NoteDialogText recordNoteLabel = new NoteDialogText(17);
    public static final NoteDialogText settingsTitle = new NoteDialogText(18);
    public static final NoteDialogText groqApiKeyLabel = new NoteDialogText(19);
    public static final NoteDialogText falApiKeyLabel = new NoteDialogText(20);
    public static final NoteDialogText backIcon = new NoteDialogText(21);
    public static final NoteDialogText useFolderQuestion = new NoteDialogText(22);
    public static final NoteDialogText openAsIsNotice = new NoteDialogText(23);
    public static final NoteDialogText switchStorageQuestion = new NoteDialogText(24);
    public static final NoteDialogText customFolderNotice = new NoteDialogText(25);
    /**
     * Selects the content drawn by invoke; it is read on every call and never changes after
     * construction.
     */
    public final int kind;

    /**
     * In every case composerArg must be an N.p_2 and changedArg a Number, or the casts throw
     * ClassCastException; the result is always Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only cases 1 and 17 use this base modifier; every other case passes null in its place.
        Z.n_2 modifier = Z.n_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        N.p_2 composer;
        switch (this.kind) {
            case 0:
                composer = (N.p_2) composerArg;
                // Drawing is skipped only when the low two bits of changedArg equal 2 and
                // composer.B() is true: changedArg 6 gives 6 & 3 = 2 and defers to B(), while 7
                // gives 3 and always draws; the skipping branch calls P() instead.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // The text cases differ only in the string; all other arguments, including the
                    // trailing 6, 0 and 131070, are the same in each.
                    B2_2.b("Gallery", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Uses the same icon as case 16, but here it is passed with a modifier built
                    // from the base and 22, and with 432, 8 where the unmodified icons use 48, 12.
                    K.z0_2.a(x2.l_2.J(), "Take a photo", androidx.compose.foundation.layout.c_2.j(modifier, 22), 0L, composer, 432, 8);
                } else {
                    composer.P();
                }
                return unit;
            case 2:
                composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Kinds 2 and 3 are separate slots for the strings Rename note and Title, so
                    // each can be placed on its own.
                    B2_2.b("Rename note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 3:
                composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    B2_2.b("Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 4:
                composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Same string as case 9; the two kinds draw identical text, so editing one
                    // leaves the other as it is.
                    B2_2.b("Delete this note?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 5:
                composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Matches case 10 word for word, so kinds 5 and 10 give the same output.
                    B2_2.b("This also deletes its recorded audio. Pictures stay in the Attachments folder. This can't be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 6:
                composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Kind 6 is the image counterpart of the note question drawn by cases 4 and 9.
                    B2_2.b("Delete this image?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 7:
                composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Matches the final sentence of the case 5 and case 10 text, given here as a
                    // string of its own.
                    B2_2.b("This can't be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 8:
                composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // lazily built and cached home icon
                    m0.f_2 homeIcon = q0.c_2.f;
                    // The icon is built only while the static q0.c_2.f is null; after the first
                    // call, every kind 8 draw reuses the stored object.
                    if (homeIcon == null) {
                        // The builder gets the name Filled.Home and 24 for each of its four size
                        // arguments; fill wraps g0.u_2.b and is attached to the path through
                        // m0.e_2.a.
                        m0.e_2 builder = new m0.e_2("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = m0.G.a;
                        g0.P_2 fill = new g0.P_2(g0.u_2.b);
                        // The calls on path make up one shape ending with c(), which is then
                        // handed to the builder through path.d.
                        N.V0_2 path = new N.V0_2(1);
                        path.j(10.0f, 20.0f);
                        path.o(-6.0f);
                        path.g(4.0f);
                        path.o(6.0f);
                        path.g(5.0f);
                        path.o(-8.0f);
                        path.g(3.0f);
                        path.h(12.0f, 3.0f);
                        path.h(2.0f, 12.0f);
                        path.g(3.0f);
                        path.o(8.0f);
                        path.c();
                        m0.e_2.a(builder, path.d, 0, fill);
                        // The chained assignment stores the built icon in the static field and in
                        // the local in one step, so the first call draws the fresh icon too.
                        homeIcon = q0.c_2.f = builder.b();
                    }
                    // Main folder is the only string this case supplies, passed alongside the
                    // cached icon.
                    K.z0_2.a(homeIcon, "Main folder", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            case 9:
                composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Repeats the case 4 string, so deleteNoteQuestion and deleteNoteConfirm draw
                    // the same question.
                    B2_2.b("Delete this note?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 10:
                composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Repeats the case 5 text, so deleteAudioWarning and deleteAudioConfirm draw
                    // the same words.
                    B2_2.b("This also deletes its recorded audio. Pictures stay in the Attachments folder. This can't be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 11:
                composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // lazily built and cached sort icon
                    m0.f_2 sortIcon = x2.l_2.a_3;
                    if (sortIcon == null) {
                        // Unlike the home icon, this builder gets true as its eighth argument and
                        // a name starting with AutoMirrored.
                        m0.e_2 builder = new m0.e_2("AutoMirrored.Filled.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = m0.G.a;
                        g0.P_2 fill = new g0.P_2(g0.u_2.b);
                        N.V0_2 path = new N.V0_2(1);
                        // Three separate shapes are added, each begun with j() and ended with c(),
                        // and all share the single fill passed to m0.e_2.a.
                        path.j(3.0f, 18.0f);
                        path.g(6.0f);
                        path.o(-2.0f);
                        path.h(3.0f, 16.0f);
                        path.o(2.0f);
                        path.c();
                        path.j(3.0f, 6.0f);
                        path.o(2.0f);
                        path.g(18.0f);
                        path.h(21.0f, 6.0f);
                        path.h(3.0f, 6.0f);
                        path.c();
                        path.j(3.0f, 13.0f);
                        path.g(12.0f);
                        path.o(-2.0f);
                        path.h(3.0f, 11.0f);
                        path.o(2.0f);
                        path.c();
                        m0.e_2.a(builder, path.d, 0, fill);
                        sortIcon = x2.l_2.a_3 = builder.b();
                    }
                    // Sort is the label string passed with the icon; 48 and 12 match the other
                    // cached icon case.
                    K.z0_2.a(sortIcon, "Sort", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            case 12:
                composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    B2_2.b("Folder name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 13:
                composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Kind 13 shows an icon labelled Gallery, while kind 0 draws the word Gallery
                    // as text; they are separate kinds.
                    K.z0_2.a(K1.n_2.w(), "Gallery", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            case 14:
                composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Likewise, kind 14 is the Settings icon and kind 18 the Settings text.
                    K.z0_2.a(K1.n_2.y(), "Settings", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            case 15:
                composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // The icon comes from calling x2.l_2.H() on every draw; nothing is cached in
                    // this class for it.
                    K.z0_2.a(x2.l_2.H(), "Type a note", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            case 16:
                composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Uses x2.l_2.J(), the same icon as case 1, but with null in place of a
                    // modifier and with 48 and 12.
                    K.z0_2.a(x2.l_2.J(), "Photo note", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            case 17:
                composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Like case 1, this passes a modifier built from the base, here with 32,
                    // together with 432 and 8.
                    K.z0_2.a(K1.n_2.u(), "Record a note", androidx.compose.foundation.layout.c_2.j(modifier, 32), 0L, composer, 432, 8);
                } else {
                    composer.P();
                }
                return unit;
            case 18:
                composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    B2_2.b("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 19:
                composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Only the label for the key is drawn here; the key value itself is not
                    // handled in this class.
                    B2_2.b("Groq API key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 20:
                composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Label for a second service key, drawn with exactly the same arguments as
                    // case 19.
                    B2_2.b("Fal.ai API key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 21:
                composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // The back icon from a.a_2.x(), drawn with the same trailing arguments as the
                    // other unmodified icons.
                    K.z0_2.a(a.a_2.x(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            case 22:
                composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Kind 22 draws the question, and kind 23 below holds the longer notice that
                    // goes with it by name.
                    B2_2.b("Use this folder?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 23:
                composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // One literal holding two paragraphs, separated by the \n\n sequence inside
                    // it.
                    B2_2.b("Open as-is is safest when the folder already has notes (or is a subfolder like BraroZo inside Obsidian).\n\nCopy notes in only when moving into a new empty folder outside the current vault — never from a parent vault into its child.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 24:
                composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Kind 24 pairs with kind 25 by name: switchStorageQuestion here,
                    // customFolderNotice in the default branch.
                    B2_2.b("Switch to app storage?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            // default covers kind 25 and also any kind outside 0 to 24, including negatives, since
            // the constructor does not check its argument.
            default:
                composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    B2_2.b("Your custom folder files stay where they are. Optionally copy notes into app storage first.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
        }
    }

    /**
     * The constructor is public, so further instances can be created; any int is accepted, and
     * unknown kinds fall to the default text.
     */
    public NoteDialogText(int kind) {
        this.kind = kind;
    }
}
