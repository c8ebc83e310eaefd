/*
 * Runs one of six actions chosen by kind, reading its inputs from three untyped fields that each
 * branch casts to its own types. The actions are sharing a note through an Android chooser,
 * seeking a SegmentPlayer, setting the folder sort mode or folder order on a NotesViewModel,
 * clearing the stored keys tree URI, or setting the toolbar placement. Because the casts happen
 * inside invoke, passing arguments in the wrong order for a kind fails with ClassCastException
 * when the callback runs, not when it is built. Kinds 1, 2 and 3 finish by writing false into the
 * N.c0_2 state passed as third.
 */
package app.notes.ui;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Parcelable;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import app.dictation.SegmentPlayer;
import app.notes.Note;
import app.notes2.NotesViewModel;
import app.notes2.BraroZoUiState;
import app.notes2.SetSortModeAction;
import app.settings.FolderMode;
import app.settings.FolderOrder;
import app.settings.ToolbarPlacement;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiActionCallback implements Function0 {
    public final int kind;
    /**
     * The role of first, second and third depends on kind; for kind 0 they are the Context, the
     * Note and an ArrayList of File attachments.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiActionCallback(Object firstValue, Object secondValue, Object thirdValue, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object secondArg = this.second;
        Object firstArg = this.first;
        Object thirdArg = this.third;
        switch (this.kind) {
            case 0:
                Note note = (Note) secondArg;
                String displayTitle = note.getDisplayTitle();
                Context context = (Context) firstArg;
                Intrinsics.checkNotNullParameter(context, "context");
                String str = note.body;
                Intrinsics.checkNotNullParameter(str, "body");
                ArrayList list = (ArrayList) thirdArg;
                // With attachments present, body lines matched by MarkdownTransform(2) are
                // filtered out before joining with newlines and trimming; without attachments the
                // whole body is just trimmed.
                String trimmedBody = !list.isEmpty() ? StringsKt.trim(SequencesKt.joinToString(SequencesKt.filterNot(StringsKt.lineSequence(str), new MarkdownTransform(2)), "\n", "", "", -1, "...", null)).toString() : StringsKt.trim(str).toString();
                StringBuilder sb = new StringBuilder();
                sb.append(displayTitle);
                // The body is appended after a blank line only when it has non-whitespace text, so
                // a note whose body is blank shares just its title.
                if (!StringsKt.isBlank(trimmedBody)) {
                    sb.append("\n\n");
                    sb.append(trimmedBody);
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                ArrayList arrayList = new ArrayList();
                for (Object item : list) {
                    File file = (File) item;
                    // Only existing regular files with at least one byte are kept; directories,
                    // missing files and empty files are dropped.
                    if (file.isFile() && file.length() > 0) {
                        arrayList.add(item);
                    }
                }
                if (arrayList.isEmpty()) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", displayTitle);
                    intent.putExtra("android.intent.extra.TEXT", string);
                    context.startActivity(Intent.createChooser(intent, "Share note"));
                } else {
                    // If copying to the share cache yields no URIs, the share falls back to the
                    // same plain-text intent used when there were no attachments.
                    ArrayList sharedUris = app.util.AppUtils.copyToShareCache(context, arrayList);
                    if (sharedUris.isEmpty()) {
                        Intent intent2 = new Intent("android.intent.action.SEND");
                        intent2.setType("text/plain");
                        intent2.putExtra("android.intent.extra.SUBJECT", displayTitle);
                        intent2.putExtra("android.intent.extra.TEXT", string);
                        context.startActivity(Intent.createChooser(intent2, "Share note"));
                    } else {
                        Intent intent3 = new Intent();
                        if (sharedUris.size() == 1) {
                            intent3.setAction("android.intent.action.SEND");
                            // The MIME type comes from the first kept file's extension, lowercased
                            // with Locale.ROOT: photo.JPG gives image/jpeg, clip.gif gives
                            // image/gif, and anything not listed, such as scan.bmp, falls to
                            // image/png.
                            String lowerCase = FilesKt.getExtension((File) CollectionsKt.first(arrayList)).toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            switch (lowerCase) {
                                case "jpeg":
                                case "jpg":
                                    lowerCase = "image/jpeg";
                                    break;
                                case "gif":
                                    lowerCase = "image/gif";
                                    break;
                                case "webp":
                                    lowerCase = "image/webp";
                                    break;
                                default:
                                    lowerCase = "image/png";
                                    break;
                            }
                            intent3.setType(lowerCase);
                            intent3.putExtra("android.intent.extra.STREAM", (Parcelable) CollectionsKt.first(sharedUris));
                            // The text extra is skipped when the combined title and body is blank,
                            // unlike the text-only path, which always sets it.
                            if (!StringsKt.isBlank(string)) {
                                intent3.putExtra("android.intent.extra.TEXT", string);
                            }
                            intent3.putExtra("android.intent.extra.SUBJECT", displayTitle);
                            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION; together with the
                            // ClipData holding the URI it lets the receiving app read the cached
                            // file.
                            intent3.addFlags(1);
                            intent3.setClipData(ClipData.newUri(context.getContentResolver(), displayTitle, (Uri) CollectionsKt.first(sharedUris)));
                        } else {
                            intent3.setAction("android.intent.action.SEND_MULTIPLE");
                            intent3.setType("image/*");
                            intent3.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(sharedUris));
                            if (!StringsKt.isBlank(string)) {
                                intent3.putExtra("android.intent.extra.TEXT", string);
                            }
                            intent3.putExtra("android.intent.extra.SUBJECT", displayTitle);
                            intent3.addFlags(1);
                            ClipData clipData = ClipData.newUri(context.getContentResolver(), displayTitle, (Uri) CollectionsKt.first(sharedUris));
                            int size = sharedUris.size();
                            // The loop starts at 1 because ClipData.newUri already holds the first
                            // URI; for three URIs it adds indices 1 and 2.
                            for (int i = 1; i < size; i++) {
                                clipData.addItem(new ClipData.Item((Uri) sharedUris.get(i)));
                            }
                            intent3.setClipData(clipData);
                        }
                        context.startActivity(Intent.createChooser(intent3, "Share note"));
                    }
                }
                break;
            case 1:
                long position = ((Number) ((N.c0_2) secondArg).getValue()).longValue();
                MediaPlayer mediaPlayer = ((SegmentPlayer) firstArg).mediaPlayer;
                if (mediaPlayer != null) {
                    int duration = mediaPlayer.getDuration();
                    if (duration < 0) {
                        duration = 0;
                    }
                    // The stored position is clamped to the player's duration, with a negative
                    // duration treated as 0: position 90000 with duration 60000 seeks to 60000,
                    // and any position with duration -1 seeks to 0.
                    mediaPlayer.seekTo(RangesKt.coerceIn((int) position, 0, duration));
                }
                ((N.c0_2) thirdArg).setValue(Boolean.FALSE);
                break;
            case 2:
                NotesViewModel notesViewModel = (NotesViewModel) firstArg;
                notesViewModel.getClass();
                FolderMode folderMode = (FolderMode) secondArg;
                Intrinsics.checkNotNullParameter(folderMode, "mode");
                t1.a_2 scope = androidx.lifecycle.I.g(notesViewModel);
                // The mode change runs as SetSortModeAction in a coroutine on Dispatchers.IO, so
                // the third state is set to false right away, before that work finishes.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SetSortModeAction(folderMode, notesViewModel, null));
                ((N.c0_2) thirdArg).setValue(Boolean.FALSE);
                break;
            case 3:
                NotesViewModel notesViewModel2 = (NotesViewModel) firstArg;
                notesViewModel2.getClass();
                FolderOrder folderOrder = (FolderOrder) secondArg;
                Intrinsics.checkNotNullParameter(folderOrder, "mode");
                // The new order is first saved under folder_sort_mode by its enum name using
                // apply, which writes to disk asynchronously, and is then mirrored into the state
                // flow.
                app.prefs.SettingsStore settingsStore = notesViewModel2.settings;
                settingsStore.getClass();
                ((SharedPreferences) settingsStore.prefs).edit().putString("folder_sort_mode", folderOrder.name()).apply();
                MutableStateFlow stateFlow = notesViewModel2.state;
                Object value = stateFlow.getValue();
                BraroZoUiState braroZoUiState = (BraroZoUiState) value;
                // If another writer replaces the state between getValue and compareAndSet, the
                // loop rereads it and sorts the fresh listSubfolders again, so neither update is
                // lost.
                while (!stateFlow.compareAndSet(value, BraroZoUiState.copy(braroZoUiState, null, null, notesViewModel2.sortFolders(braroZoUiState.listSubfolders, folderOrder), null, null, null, 0L, null, null, null, false, null, folderOrder, null, false, null, 61435))) {
                    stateFlow = notesViewModel2.state;
                    value = stateFlow.getValue();
                    braroZoUiState = (BraroZoUiState) value;
                }
                ((N.c0_2) thirdArg).setValue(Boolean.FALSE);
                break;
            case 4:
                SharedPreferences.Editor editor = ((SharedPreferences) ((app.prefs.SettingsStore) firstArg).prefs).edit();
                // The key is overwritten with an empty string rather than removed, and both states
                // passed as second and third are then set to null.
                editor.putString("keys_tree_uri", "").apply();
                N.c0_2 mutableState = (N.c0_2) secondArg;
                mutableState.setValue(null);
                N.c0_2 mutableState2 = (N.c0_2) thirdArg;
                mutableState2.setValue(null);
                break;
            // The state is updated before the preference write, and the placement is stored by its
            // enum name, so readers must parse the same constant names.
            default:
                ((N.c0_2) thirdArg).setValue((ToolbarPlacement) firstArg);
                app.prefs.SettingsStore settingsStore2 = (app.prefs.SettingsStore) secondArg;
                ToolbarPlacement placement = (ToolbarPlacement) firstArg;
                settingsStore2.getClass();
                Intrinsics.checkNotNullParameter(placement, "placement");
                ((SharedPreferences) settingsStore2.prefs).edit().putString("format_toolbar_placement", placement.name()).apply();
                break;
        }
        return unit;
    }
}
