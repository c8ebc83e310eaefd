/*
 * Static helpers for an Android app built on Jetpack Compose, grouped around a note editor, audio
 * recording and image viewing. The text helpers slice an editor value around its selection, and
 * resolveSafTreeToFile maps a storage-access tree Uri to a java.io.File. A set of composable
 * functions draws a paged item viewer, an amplitude bar, a recording badge, aligned containers and
 * a zoomable file row, and each registers a callback on the scope from composer.t() for later
 * re-runs. Other helpers search semantics nodes and fill accessibility collection info, copy
 * images into a cache folder and share them, wrap socket streams, and pack floats into longs.
 * Shared mutable state lives in the static icon fields, which cache vector icons built on first
 * use, and in the bitmap, canvas and draw-scope fields of a.a_2 that renderToBitmap reuses.
 */
package app.util;

import F.C_2;

import app.editor.AmplitudeBarRecompose;
import app.editor.FileRowRecompose;
import app.editor.ItemCountLambda;
import app.editor.NoteImageViewer;
import app.editor.ItemListRecompose;
import app.editor.PageStateLoader;
import app.editor.RecordingIndicatorRecompose;
import app.editor.ResetZoomAction;
import app.notes.ui.ActionLabelLambda;
import app.notes.ui.AmplitudeDrawer;
import app.notes.ui.ToolbarAndPreviewContent;
import app.recording.RecordingState;

import H0.I;

import K.u2_2;

import N.P0_2;
import N.V0_2;
import N.W0_2;
import N.W_2;
import N.c0_2;
import N.f0_2;
import N.r0_2;

import N0.z_2;

import O.D_2;

import W0.A_2;

import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import com.brarozo.app.audio.recording.RecordingService;

import g0.J_2;
import g0.P_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import w0.U_2;

import x.K_2;

import y0.n0_2;

import z0.i0_2;

public abstract class AppUtils {
    /**
     * These nine fields act as a lazy cache. Each icon getter below checks its own field, builds
     * the icon only when the field is null, then stores it, so later calls return the same
     * instance. A field stays null until its getter runs.
     */
    public static m0.f_2 checkBoxOutlineBlankIcon;
    public static m0.f_2 cachedIcon;
    public static m0.f_2 cachedVectorIcon;
    public static m0.f_2 formatQuoteIcon;
    public static m0.f_2 micIcon;
    public static m0.f_2 photoLibraryIcon;
    public static m0.f_2 settingsIcon;
    public static m0.f_2 textFormatIcon;
    public static m0.f_2 cachedImageVector;

    /**
     * value.a holds the text and value.b a selection packed into one long. The result runs from
     * I.f(selection) to I.e(selection), the same two bounds that the cursor helpers below use as
     * anchors.
     */
    public static final H0.f_2 getSelectedText(z_2 value) {
        H0.f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(I.f(selection), I.e(selection));
    }

    /**
     * The window ends at I.f(selection) and reaches back at most maxChars characters, clamped at
     * 0. With that bound at 3 and maxChars 10 the range is [0, 3), so fewer than maxChars
     * characters come back near the start of the text.
     */
    public static final H0.f_2 getTextBeforeCursor(z_2 value, int maxChars) {
        H0.f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(Math.max(0, I.f(selection) - maxChars), I.f(selection));
    }

    /**
     * The window starts at I.e(selection) and is capped at the text length, value.a.a.length().
     * With length 20, that bound at 15 and maxChars 10, the range is [15, 20) and holds 5
     * characters.
     */
    public static final H0.f_2 getTextAfterCursor(z_2 value, int maxChars) {
        H0.f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(I.e(selection), Math.min(I.e(selection) + maxChars, value.a.a.length()));
    }

    /**
     * Returns null for any Uri from another provider, for a document id that cannot be read or
     * split, and for a volume with no readable root. Otherwise it returns the volume root joined
     * with the path part of the tree id.
     */
    public static File resolveSafTreeToFile(Application application, Uri treeUri) {
        Intrinsics.checkNotNullParameter(treeUri, "treeUri");
        // Only the external-storage documents provider is handled, because only its tree ids have
        // the volume:path form parsed below.
        if (!Intrinsics.areEqual(treeUri.getAuthority(), "com.android.externalstorage.documents")) {
            return null;
        }
        String docId;
        // getTreeDocumentId throws for a Uri that is not a tree Uri, and that case is turned into
        // a null result.
        try {
            docId = DocumentsContract.getTreeDocumentId(treeUri);
        } catch (Exception e) {
            return null;
        }
        Intrinsics.checkNotNull(docId);
        // The limit of 2 splits only at the first colon. An id of the form volume:a:b therefore
        // yields the path a:b, and an id with no colon yields just a volume with an empty path.
        List parts = StringsKt.split(docId, new String[]{":"}, false, 2);
        if (parts.isEmpty()) {
            return null;
        }
        String volumeId = (String) parts.get(0);
        String path;
        if (parts.size() > 1) {
            path = (String) parts.get(1);
        } else {
            path = "";
        }
        File root;
        resolved: {
            // The volume id is matched to "primary" ignoring case and maps to the shared external
            // storage directory. Any other id is treated as a volume UUID.
            if (StringsKt.equals(volumeId, "primary", true)) {
                root = Environment.getExternalStorageDirectory();
            } else {
                // On API 30 and later the UUID is matched case-insensitively against each
                // StorageVolume. A missing StorageManager ends the lookup with null at once and
                // skips the /storage fallback.
                if (Build.VERSION.SDK_INT >= 30) {
                    StorageManager storageManager = application.getSystemService(StorageManager.class);
                    if (storageManager == null) {
                        root = null;
                        break resolved;
                    }
                    for (StorageVolume volume : storageManager.getStorageVolumes()) {
                        String uuid = volume.getUuid();
                        if (uuid == null || !uuid.equalsIgnoreCase(volumeId)) {
                            continue;
                        }
                        root = volume.getDirectory();
                        // A volume whose UUID matches but whose directory is null is passed over,
                        // and the scan goes on. If nothing matches, control falls through to the
                        // /storage path.
                        if (root == null) {
                            continue;
                        }
                        break resolved;
                    }
                }
                // fall back to the usual mount point of removable volumes
                root = new File("/storage/" + volumeId);
                // The fallback directory is accepted only if it exists, so an unmounted or unknown
                // volume yields null rather than a File that does not exist.
                if (!root.exists()) {
                    root = null;
                }
            }
        }
        if (root == null) {
            return null;
        }
        // A blank path, as for a tree rooted at the volume itself, returns the root directory
        // unchanged.
        return !StringsKt.isBlank(path) ? new File(root, path) : root;
    }

    /**
     * Shows the items in a pager that starts at startIndex. editorContent, footerContent and
     * overlayContent are passed through to the page content, and onClose is both the dismiss
     * handler and part of the content. Bits 8 and 0x10 of defaults mean the caller left
     * editorContent and footerContent unset, and both are then replaced by null.
     */
    public static final void selectableItemList(ArrayList items, int startIndex, Function0 onClose, Function1 editorContent,
            Function1 footerContent, Function1 overlayContent, N.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.W(-730396776);
        int dirty;
        // Each parameter owns a three-bit group in changed: items uses 0x6, startIndex 0x30,
        // onClose 0x180 and so on. When the caller left a group at zero, the group gets the higher
        // mark (4, 32, 256…) if the matching composer check returns true, and the lower one (2,
        // 16, 128…) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(startIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        // For an unset editor the whole group 0xc00 is filled, so it can never block the skip test
        // below, and no comparison is made.
        int editorDefault = defaults & 8;
        Function1 editor;
        if (editorDefault != 0) {
            dirty |= 0xc00;
            editor = editorContent;
        } else if ((changed & 0xc00) == 0) {
            editor = editorContent;
            dirty |= composer.h(editorContent) ? 2048 : 1024;
        } else {
            editor = editorContent;
        }
        int footerDefault = defaults & 0x10;
        Function1 footer;
        if (footerDefault != 0) {
            dirty |= 0x6000;
            footer = footerContent;
        } else if ((changed & 0x6000) == 0) {
            footer = footerContent;
            dirty |= composer.h(footerContent) ? 16384 : 8192;
        } else {
            footer = footerContent;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(overlayContent) ? 131072 : 65536) : dirty;
        // 74898 is 0x12492. The body is skipped only when bit 0 is clear, every one of the six
        // groups carries its lower mark (2, 16, 128, 1024, 8192, 65536) and composer.B() is true.
        // Any group holding its higher mark forces the pager to be emitted again.
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.P();
        } else {
            if (editorDefault != 0) {
                editor = null;
            }
            if (footerDefault != 0) {
                footer = null;
            }
            // An empty list must return here. Kotlin's coerceIn throws when the maximum is below
            // the minimum, and lastIndex of an empty list is -1. The scope callback is still
            // registered, with the trailing flag 0 instead of 1.
            if (items.isEmpty()) {
                r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ItemListRecompose(items, startIndex, onClose, editor, footer, overlayContent, changed,
                            defaults, 0);
                }
                return;
            }
            // This keeps the first page inside the list. For three items, 7 becomes 2 and -1
            // becomes 0.
            int clampedStartIndex = RangesKt.coerceIn(startIndex, 0, lastIndex(items));
            composer.U(-189692129);
            boolean itemsChanged = composer.h(items);
            Object pageCountSlot = composer.K();
            // The page-count lambda is kept in the composer slot and rebuilt only when
            // composer.h(items) reports a change or the slot is still empty. The pager therefore
            // sees a new count lambda only for a new list.
            if (itemsChanged || pageCountSlot == N.l_2.a) {
                pageCountSlot = new ItemCountLambda(0, items);
                composer.e0(pageCountSlot);
            }
            Function0 pageCount = (Function0) pageCountSlot;
            composer.p(false);
            x.d_2 pagerState = K_2.b(clampedStartIndex, pageCount, composer, 2);
            // The last argument shifts onClose's group (bits 7–9) down into bits 1–3 and marks the
            // two content groups with 0x1b0.
            V0.a_2.a(onClose, new W0.r_2(true, true, 1, false, false),
                    V.f_2.b(-1132696401, new NoteImageViewer(onClose, pagerState, items, overlayContent, footer, editor),
                            composer), composer, dirtyAll >> 6 & 0xe | 0x1b0);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemListRecompose(items, startIndex, onClose, editor, footer, overlayContent, changed,
                    defaults, 1);
        }
    }

    /**
     * Draws a bar whose height follows amplitude through a value from n.f_2.a, labelled
     * "amplitude". The draw lambda is rebuilt only when that value object changes.
     */
    public static final void amplitudeBar(float amplitude, Z.q_2 modifier, N.p_2 composer, int changed) {
        composer.W(-1177940252);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(amplitude) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 0x13 with result 18 (0x12) means bit 0 is clear and both amplitude and modifier carry
        // their lower marks, so drawing is skipped only when neither was flagged.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The fraction is 0.85·amplitude + 0.15, clamped to [0.15, 1]. An amplitude of 0 gives
            // 0.15, 0.5 gives 0.575 and 1 gives 1.0, while 2 or −1 clamp to 1.0 and 0.15. Silence
            // still leaves a visible sliver.
            W0_2 barHeight = n.f_2.a(RangesKt.coerceIn(0.85F * amplitude + 0.15F, 0.15F, 1.0F), "amplitude", composer);
            composer.U(-1257431000);
            boolean heightChanged = composer.f(barHeight);
            Object drawSlot = composer.K();
            if (heightChanged || drawSlot == N.l_2.a) {
                drawSlot = new AmplitudeDrawer(barHeight, 1);
                composer.e0(drawSlot);
            }
            Function1 onDraw = (Function1) drawSlot;
            composer.p(false);
            // dirty >> 3 & 0xe moves modifier's group from bits 4–6 into bits 1–3, the slot of the
            // first parameter of V1.a_2.a.
            V1.a_2.a(modifier, onDraw, composer, dirty >> 3 & 0xe);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AmplitudeBarRecompose(amplitude, modifier, changed);
        }
    }

    /**
     * Reads RecordingService.recordingState through N.d_2.v on each composition and emits nothing
     * while isRecording is false. The scope callback is still registered on that path with flag 0.
     */
    public static final void recordingIndicator(Z.q_2 modifier, N.p_2 composer, int changed) {
        composer.W(1346410297);
        // Only modifier is tracked, so the test masks with 3 and expects 2: bit 0 is clear and the
        // lower mark is set.
        if ((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The Context is taken from the composition local and handed to ActionLabelLambda
            // together with the recording state for the badge content.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            W0_2 recording = N.d_2.v(RecordingService.recordingState, composer);
            if (!((RecordingState) recording.getValue()).isRecording) {
                r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new RecordingIndicatorRecompose(changed, 0, modifier);
                }
                return;
            }
            u2_2.a(modifier.d(androidx.compose.foundation.layout.c_2.a), A.e_2.a(16), 0L, 0L, 3, 0.0F, null,
                    V.f_2.b(-581047532, new ActionLabelLambda(context, 2, recording), composer), composer, 12607488, 108);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecordingIndicatorRecompose(changed, 1, modifier);
        }
    }

    /**
     * Places content with W0.k_2.a at a position object built from contentAlignment and
     * paddingValues. The object is kept in a composer slot and rebuilt only when one of those two
     * inputs is flagged.
     */
    public static final void modalContainer(F.m_2 paddingValues, Z.d_2 contentAlignment, V.a_2 content,
            N.p_2 composer, int changed) {
        composer.W(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects which composer check compares paddingValues: f when it is
            // clear, h when it is set. The same bit is tested again when deciding whether the
            // position object is stale.
            dirty = (((changed & 8) == 0 ? composer.f(paddingValues) : composer.h(paddingValues)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentAlignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The slot is stale if contentAlignment's group reads 32, if paddingValues' group
            // reads 4, or if bit 8 is set and composer.f(paddingValues) reports a change.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.f(paddingValues) ? 1 : 0);
            Object positionSlot = composer.K();
            if (invalid != 0 || positionSlot == N.l_2.a) {
                positionSlot = new F.l_2(contentAlignment, paddingValues);
                composer.e0(positionSlot);
            }
            // dirty << 3 & 0x1c00 moves content's group from 0x180 up to 0xc00, the fourth
            // parameter slot of W0.k_2.a. The fixed 0x180 fills that call's third group.
            W0.k_2.a((F.l_2) positionSlot, null, new A_2(false, true, true, 1, true, false), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new B.P_2(paddingValues, contentAlignment, content, changed, 1);
        }
    }

    /**
     * Chooses a start or end alignment from layout direction, stampRight and hasContent. It builds
     * semantics and content from that choice and places the result through modalContainer.
     */
    public static final void directionalContainer(F.m_2 paddingValues, boolean hasContent, S0.h_2 layoutDirection,
            boolean stampRight, long stampColor, Z.q_2 modifier, N.p_2 composer, int changed) {
        composer.W(-843755800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(paddingValues) : composer.h(paddingValues)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(hasContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(layoutDirection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(stampRight) ? 2048 : 1024;
        }
        // stampColor's group is always marked 0x2000 without any comparison, and the group is
        // later cleared by the ~0xe000 masks.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            int resolvedDirty;
            // The caller's stampColor is kept only when bit 0 of changed is set and composer.z()
            // is false. On every other path it is replaced by the fixed constant before use and
            // before being stored in the scope callback.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                resolvedDirty = dirty & ~0xe000;
            } else {
                resolvedDirty = dirty & ~0xe000;
                stampColor = 9205357640488583168L;
            }
            composer.q();
            S0.h_2 rtl = S0.h_2.Rtl;
            S0.h_2 ltr = S0.h_2.Ltr;
            boolean alignEnd;
            // With content, the end side is chosen for Ltr without stampRight and for Rtl with
            // stampRight, so Ltr with stampRight false gives alignEnd true. Without content the
            // same test is inverted, and that case gives false.
            if (hasContent) {
                alignEnd = layoutDirection == ltr && !stampRight || layoutDirection == rtl && stampRight;
            } else {
                alignEnd = !(layoutDirection == ltr && !stampRight || layoutDirection == rtl && stampRight);
            }
            Z.f_2 horizontal = alignEnd ? Z.a_2.b : Z.a_2.a;
            // managerBits is paddingValues' group, forwarded unchanged to modalContainer. The
            // added 0x180 fills content's group so that modalContainer does not compare the
            // lambda.
            int managerBits = resolvedDirty & 0xe;
            // The semantics lambda depends on paddingValues, hasContent and alignEnd. It is
            // rebuilt when hasContent's group reads 32, when paddingValues is flagged, or when
            // composer.g(alignEnd) reports a change.
            boolean invalid = ((resolvedDirty & 0x70) == 32)
                    | (managerBits == 4 || (resolvedDirty & 8) != 0 && composer.h(paddingValues))
                    | composer.g(alignEnd);
            Object semanticsSlot = composer.K();
            if (invalid || semanticsSlot == N.l_2.a) {
                semanticsSlot = new F.e_2(paddingValues, hasContent, alignEnd);
                composer.e0(semanticsSlot);
            }
            Z.q_2 scopedModifier = F0.k_2.a(modifier, false, (Function1) semanticsSlot);
            z0.P0_2 viewConfiguration = (z0.P0_2) composer.k(i0_2.q);
            modalContainer(paddingValues, horizontal,
                    V.f_2.b(280174801, new F.c_2(viewConfiguration, stampColor, alignEnd, scopedModifier, paddingValues),
                            composer), composer, managerBits | 0x180);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new F.d_2(paddingValues, hasContent, layoutDirection, stampRight, stampColor, modifier, changed);
        }
    }

    /**
     * Emits a row through t.e_2.b with the modifier sized by c_2.k from the two C_2 values. F.i_2
     * carries content and enabled into the row.
     */
    public static final void actionableRow(Z.q_2 modifier, Function0 content, boolean enabled, N.p_2 composer,
            int changed) {
        composer.W(2111672474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // The three groups are tested against 146 (0x92), so the row is skipped only when
        // modifier, content and enabled all carry their lower marks and composer.B() is true.
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(enabled) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            t.e_2.b(composer, Z.a_2.b(androidx.compose.foundation.layout.c_2.k(modifier, C_2.a, C_2.b),
                    new F.i_2(0, content, enabled)));
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new F.f_2(modifier, content, enabled, changed);
        }
    }

    /**
     * Returns a semantics object wrapping the first n0_2 node found on the layout node's chain.
     * The chain starts at layoutNode.y.f and steps through i. A layout node with no such node
     * fails Intrinsics.checkNotNull with a NullPointerException, as does one whose o() returns
     * null.
     */
    public static final F0.o_2 createSemanticsNode(y0.D_2 layoutNode, boolean mergingEnabled) {
        Z.p_2 node = (Z.p_2) layoutNode.y.f;
        // Bit 8 of g is checked first. When it is clear, the search is skipped entirely and found
        // stays null.
        int aggregate = node.g & 8;
        Z.p_2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.i) {
                // Only nodes whose own f has bit 8 are examined. Each one starts a depth-first
                // walk through its delegates.
                if ((node.f & 8) != 0) {
                    Z.p_2 current = node;
                    P.d_2 pending = null;
                    while (current != null) {
                        // Any n0_2 ends the whole search, even before its f bit is tested.
                        if (current instanceof n0_2) {
                            found = current;
                            break search;
                        }
                        // For a delegating node, the walk moves straight into a single flagged
                        // delegate. With two or more flagged delegates, the node in hand and each
                        // further delegate are handed to pending, created with room for 16. The
                        // next candidate then comes from y0.f_2.f(pending).
                        if ((current.f & 8) != 0 && current instanceof y0.n_2) {
                            Z.p_2 delegate = ((y0.n_2) current).r;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.i) {
                                if ((delegate.f & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new P.d_2(new Z.p_2[16]);
                                        }
                                        if (current != null) {
                                            pending.b(current);
                                            current = null;
                                        }
                                        pending.b(delegate);
                                    }
                                }
                            }
                            // count == 1 means current now holds the only flagged delegate, so the
                            // loop examines it without touching pending.
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = y0.f_2.f(pending);
                    }
                }
                // Once g on the current node lacks bit 8, the rest of the chain is not scanned.
                if ((node.g & 8) == 0) {
                    break;
                }
            }
        }
        // found.d, not found itself, becomes the node stored in the result.
        Intrinsics.checkNotNull(found);
        Z.p_2 outerNode = found.d;
        F0.j_2 config = layoutNode.o();
        Intrinsics.checkNotNull(config);
        return new F0.o_2(outerNode, mergingEnabled, layoutNode, config);
    }

    /**
     * Uses the same chain and delegate walk as createSemanticsNode, but accepts an n0_2 only when
     * its U() returns true. It returns null instead of throwing when no node qualifies.
     */
    public static final n0_2 findMergingSemanticsNode(y0.D_2 layoutNode) {
        Z.p_2 node = (Z.p_2) layoutNode.y.f;
        int aggregate = node.g & 8;
        Z.p_2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.i) {
                if ((node.f & 8) != 0) {
                    Z.p_2 current = node;
                    P.d_2 pending = null;
                    while (current != null) {
                        if (current instanceof n0_2) {
                            // An n0_2 whose U() is false is neither returned nor expanded, because
                            // the else-if skips it. The walk moves on to y0.f_2.f(pending).
                            if (((n0_2) current).U()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.f & 8) != 0 && current instanceof y0.n_2) {
                            Z.p_2 delegate = ((y0.n_2) current).r;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.i) {
                                if ((delegate.f & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new P.d_2(new Z.p_2[16]);
                                        }
                                        if (current != null) {
                                            pending.b(current);
                                            current = null;
                                        }
                                        pending.b(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = y0.f_2.f(pending);
                    }
                }
                if ((node.g & 8) == 0) {
                    break;
                }
            }
        }
        return (n0_2) found;
    }

    /**
     * Shows a file with a scale and an offset state, both remembered per path. Choosing a
     * different file starts again from scale 1.0 and offset 0. The ResetZoomAction built from
     * selected and both states is run through N.d_2.e with selected.
     */
    public static final void fileRow(File file, boolean selected, N.p_2 composer, int changed) {
        composer.W(895193311);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            String scaleKey = file.getPath();
            composer.U(1092626992);
            boolean scaleKeyChanged = composer.f(scaleKey);
            Object scaleSlot = composer.K();
            W_2 empty = N.l_2.a;
            // Both slots are keyed on file.getPath() rather than the File object, so two File
            // instances with the same path share zoom state.
            if (scaleKeyChanged || scaleSlot == empty) {
                scaleSlot = N.d_2.K(1.0F);
                composer.e0(scaleSlot);
            }
            f0_2 scale = (f0_2) scaleSlot;
            composer.p(false);
            String offsetKey = file.getPath();
            composer.U(1092629294);
            boolean offsetKeyChanged = composer.f(offsetKey);
            Object offsetSlot = composer.K();
            if (offsetKeyChanged || offsetSlot == empty) {
                offsetSlot = N.d_2.M(new f0.c_2(0L), W_2.i);
                composer.e0(offsetSlot);
            }
            c0_2 offset = (c0_2) offsetSlot;
            composer.p(false);
            T0.b_2 density = (T0.b_2) composer.k(i0_2.f);
            composer.U(1092633219);
            // The reset action is rebuilt when selected's group reads 32 or when either state
            // object differs from the last composition.
            boolean invalid = (dirty & 0x70) == 32 | composer.f(scale) | composer.f(offset);
            Object resetSlot = composer.K();
            if (invalid || resetSlot == empty) {
                resetSlot = new ResetZoomAction(selected, scale, offset, null);
                composer.e0(resetSlot);
            }
            Function2 resetAction = (Function2) resetSlot;
            composer.p(false);
            N.d_2.e(composer, resetAction, selected);
            t.e_2.a(androidx.compose.foundation.layout.c_2.c, Z.b_2.h, false,
                    V.f_2.b(860386357, new ToolbarAndPreviewContent(file, density, scale, offset), composer), composer,
                    3126, 4);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FileRowRecompose(file, selected, changed);
        }
    }

    /**
     * Returns a state holder that starts as null and is filled from PageStateLoader for the file
     * at sizePx. The holder slot is created once and is not recreated when file changes. Only the
     * loader and the collector built from it are replaced.
     */
    public static final c0_2 rememberFileThumbnail(File file, int sizePx, N.p_2 composer) {
        Intrinsics.checkNotNullParameter(file, "file");
        composer.U(1150645720);
        String path = file.getPath();
        Long lastModified = file.lastModified();
        Integer size = sizePx;
        composer.U(2121377849);
        // The inner group opened just above wraps only the loader slot, and the first p(false)
        // closes it. The second p(false) closes the outer group before returning.
        boolean fileChanged = composer.h(file);
        Object loaderSlot = composer.K();
        W_2 empty = N.l_2.a;
        if (fileChanged || loaderSlot == empty) {
            loaderSlot = new PageStateLoader(file, sizePx, null);
            composer.e0(loaderSlot);
        }
        kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) loaderSlot;
        composer.p(false);
        Object stateSlot = composer.K();
        if (stateSlot == empty) {
            stateSlot = N.d_2.M(null, W_2.i);
            composer.e0(stateSlot);
        }
        c0_2 state = (c0_2) stateSlot;
        boolean loaderChanged = composer.h(loader);
        Object collectorSlot = composer.K();
        // The collector P0_2 joins loader and state and is rebuilt whenever composer.h(loader)
        // reports a new loader.
        if (loaderChanged || collectorSlot == empty) {
            collectorSlot = new P0_2(loader, state, null);
            composer.e0(collectorSlot);
        }
        // path, lastModified and sizePx are passed with the collector, so an edited file with a
        // new modification time or a new size reaches N.d_2.g as different values even when the
        // File is unchanged.
        N.d_2.g(path, lastModified, size, (Function2) collectorSlot, composer);
        composer.p(false);
        return state;
    }

    /**
     * Writes value into an int slot and records index in the bitmask v. Pushing the same index
     * twice reports "Already pushed argument" through N.d_2.V and then throws.
     */
    public static final void pushIntArg(D_2 argumentStack, int index, int value) {
        // Java shifts an int by index mod 32, so the mask is only distinct for indices 0–31; index
        // 32 would reuse bit 0.
        int mask = 1 << index;
        int pushed = argumentStack.v;
        if ((pushed & mask) != 0) {
            N.d_2.V("Already pushed argument " + argumentStack.R().b(index));
            throw null;
        }
        argumentStack.v = mask | pushed;
        // The slot is r[s − R().a + index]. With s = 10, R().a = 3 and index 1, the value lands in
        // r[8].
        argumentStack.r[argumentStack.s - argumentStack.R().a + index] = value;
    }

    /**
     * The object counterpart of pushIntArg: it uses mask w and array t, with the offset u − R().b.
     */
    public static final void pushObjectArg(D_2 argumentStack, int index, Object value) {
        int mask = 1 << index;
        int pushed = argumentStack.w;
        if ((pushed & mask) != 0) {
            N.d_2.V("Already pushed argument " + argumentStack.R().c(index));
            throw null;
        }
        argumentStack.w = mask | pushed;
        argumentStack.t[argumentStack.u - argumentStack.R().b + index] = value;
    }

    /**
     * True only when the error has a cause and its own message contains "getsockname failed". The
     * match is case-sensitive because the ignoreCase argument is false.
     */
    public static final boolean isGetsocknameFailure(AssertionError error) {
        Throwable cause = error.getCause();
        boolean result = false;
        if (cause != null) {
            String message = error.getMessage();
            if (message != null ? StringsKt.contains(message, "getsockname failed", false) : false) {
                result = true;
            }
        }
        return result;
    }

    /**
     * One C2.u_2 built from the socket is shared by the inner sink and the outer C2.c_2.
     * getOutputStream throws IOException for a closed or unconnected socket.
     */
    public static final C2.c_2 newFrameWriter(Socket socket) throws IOException {
        C2.u_2 timeout = new C2.u_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
        C2.c_2 sink = new C2.c_2(outputStream, timeout);
        return new C2.c_2(timeout, sink);
    }

    /**
     * Mirrors newFrameWriter for reading. The integer arguments 1 and 0 distinguish the inner and
     * outer C2.d_2 instances.
     */
    public static final C2.d_2 newFrameReader(Socket socket) throws IOException {
        C2.u_2 timeout = new C2.u_2(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
        C2.d_2 source = new C2.d_2(inputStream, 1, timeout);
        return new C2.d_2(timeout, 0, source);
    }

    public static void shareImage(Context context, File imageFile) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(imageFile, "imageFile");
        // A missing file, a directory or a zero-length file leaves the method without starting any
        // activity.
        if (imageFile.isFile() && imageFile.length() != 0L) {
            Uri uri = (Uri) CollectionsKt.first(copyToShareCache(context, singletonListOf(imageFile)));
            if (uri == null) {
                return;
            }
            Intent intent = new Intent("android.intent.action.SEND");
            // The extension is lowercased with Locale.ROOT, so PHOTO.JPG maps to image/jpeg. Any
            // extension outside gif, jpg, jpeg and webp, such as bmp or none at all, is sent as
            // image/png.
            String ext = FilesKt.getExtension(imageFile).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(ext, "toLowerCase(...)");
            String mimeType;
            switch (ext) {
                case "gif":
                    mimeType = "image/gif";
                    break;
                case "jpg":
                    mimeType = "image/jpeg";
                    break;
                case "jpeg":
                    mimeType = "image/jpeg";
                    break;
                case "webp":
                    mimeType = "image/webp";
                    break;
                default:
                    mimeType = "image/png";
                    break;
            }
            intent.setType(mimeType);
            intent.putExtra("android.intent.extra.STREAM", uri);
            // The ClipData carries the Uri so the read grant reaches the app picked in the chooser.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setClipData(ClipData.newUri(context.getContentResolver(), imageFile.getName(), uri));
            context.startActivity(Intent.createChooser(intent, "Share image"));
        }
    }

    /**
     * Copies each file into cache/share and returns content Uris from FileProvider. Files that
     * fail to copy or to resolve are skipped, so the result can be shorter than the input and its
     * positions need not match.
     */
    public static ArrayList copyToShareCache(Context context, List files) {
        File shareDir = new File(context.getCacheDir(), "share");
        boolean exists = shareDir.exists();
        int index = 0;
        // Everything already in cache/share is deleted first, so a Uri returned by an earlier call
        // stops resolving once this method runs again.
        if (exists) {
            File[] staleFiles = shareDir.listFiles();
            if (staleFiles != null) {
                for (File staleFile : staleFiles) {
                    staleFile.delete();
                }
            }
        }
        shareDir.mkdirs();
        // The authority is the package name plus ".fileprovider". FileProvider.getUriForFile
        // throws IllegalArgumentException for an authority or directory not declared for the
        // provider, and that exception is swallowed by the catch below.
        String authority = context.getPackageName() + ".fileprovider";
        ArrayList uris = new ArrayList<>(files.size());
        Iterator iterator = files.iterator();
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            File file = (File) iterator.next();
            try {
                String ext = FilesKt.getExtension(file);
                if (StringsKt.isBlank(ext)) {
                    ext = "png";
                }
                // The name joins the input position, the current time in milliseconds and the
                // extension, for example share_0_<millis>.jpg. A blank extension becomes png.
                File dest = new File(shareDir, "share_" + index + "_" + System.currentTimeMillis() + "." + ext);
                FilesKt.copyTo(file, dest, true, 8192);
                uris.add(FileProvider.getUriForFile(context, authority, dest));
            } catch (Exception e) {
                // files that cannot be copied are left out
            }
            // index advances for every input, failed ones included, so names keep the caller's
            // positions even when some copies are missing.
            index = nextIndex;
        }
        return uris;
    }

    /**
     * Any value that is not a J1.i_2 returns normally. A J1.i_2 has its d field thrown, and the
     * catch passes it through sneakyThrow so a checked throwable leaves without a throws clause.
     * throwOnFailure(wrapFailure(e)) therefore rethrows e.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof J1.i_2) {
                throw ((J1.i_2) result).d;
            }
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    public static final J1.i_2 wrapFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new J1.i_2(exception);
    }

    public static final M0.e_2 createImageLoader(Context context) {
        A2.a_2 sizeConfig = new A2.a_2(4, false);
        context.getApplicationContext();
        // Below API 31 the cache configuration receives 0 in place of the value from M0.l_2.a.
        int availableForCache = Build.VERSION.SDK_INT >= 31 ? M0.l_2.a.a(context) : 0;
        M0.a_2 cacheConfig = new M0.a_2(availableForCache);
        return new M0.e_2(sizeConfig, cacheConfig);
    }

    /**
     * Puts first's raw bits in the high 32 bits and second's in the low 32. Masking second with
     * 0xffffffffL stops sign extension. -1.0f has a negative bit pattern and would otherwise fill
     * the high half with ones. For 1.0f and 2.0f the result is 0x3F80000040000000.
     */
    public static final long packFloatPair(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Takes five bits starting at position. For 352 (binary 101100000) and position 5, 352 >> 5 =
     * 11 and 11 & 31 = 11.
     */
    public static final int extractBits(int value, int position) {
        return value >> position & 0x1f;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * An empty list becomes emptyList() and a one-element list becomes a new singleton, so later changes
     * to the argument do not reach the result in those cases. Longer lists are returned as they
     * are.
     */
    public static final List simplifyList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size == 1) {
                list = singletonListOf(list.get(0));
            }
        } else {
            list = CollectionsKt.emptyList();
        }
        return list;
    }

    /**
     * Collections.singletonList is immutable, so set, add and remove on the result throw
     * UnsupportedOperationException.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * A non-empty array is wrapped by asList and not copied. Later writes to the array show in the
     * list, and the list cannot change size.
     */
    public static List listOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    /**
     * NaN and any fraction of 1 or more return color unchanged. Fractions below 1, negative ones
     * included, are applied through g0.u_2.b to g0.u_2.d(color) scaled by fraction.
     */
    public static final long multiplyAlpha(float fraction, long color) {
        return !Float.isNaN(fraction) && !(fraction >= 1.0F) ? g0.u_2.b(g0.u_2.d(color) * fraction, color) : color;
    }

    /**
     * NaN is rejected up front. Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2,
     * and values beyond the int range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * The long version follows the same rules, clamping to the long range.
     */
    public static long roundDoubleToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Converts the top-left and bottom-right corners of the local bounds separately through
     * coordinates.g and builds the rectangle from the two converted points.
     */
    public static final f0.d_2 boundsInWindow(w0.p_2 coordinates) {
        f0.d_2 bounds = U_2.e(coordinates);
        long topLeft = coordinates.g(V0.a_2.d(bounds.a, bounds.b));
        long bottomRight = coordinates.g(V0.a_2.d(bounds.c, bounds.d));
        return new f0.d_2(f0.c_2.e(topLeft), f0.c_2.f(topLeft), f0.c_2.e(bottomRight), f0.c_2.f(bottomRight));
    }

    /**
     * Fills CollectionItemInfo for a selectable child of a node that has collection info. Its
     * index is the number of selectable siblings whose c.t() is smaller than its own, and
     * isHorizontal decides whether that index is a row or a column.
     */
    public static final void applyCollectionItemInfo(j1.h_2 nodeInfo, F0.o_2 node) {
        F0.j_2 config = node.i();
        F0.u_2 roleKey = F0.r_2.g;
        Object role = config.d.get(roleKey);
        if (role != null) {
            throw new ClassCastException();
        }
        F0.o_2 parent = node.j();
        // A root node has no parent to hold collection info, so nothing is set.
        if (parent == null) {
            return;
        }
        F0.j_2 parentConfig = parent.i();
        F0.u_2 collectionInfoKey = F0.r_2.e;
        Object collectionInfo = parentConfig.d.get(collectionInfoKey);
        if (collectionInfo != null) {
            F0.j_2 rangeConfig = parent.i();
            F0.u_2 rangeKey = F0.r_2.f;
            F0.b_2 verticalRange = (F0.b_2) rangeConfig.d.get(rangeKey);
            // If the parent's range entry has a negative a or b, the index is treated as unknown
            // and no item info is written.
            if (verticalRange != null && (verticalRange.a < 0 || verticalRange.b < 0)) {
                return;
            }
            F0.j_2 nodeConfig = node.i();
            F0.u_2 selectedKey = F0.r_2.A;
            // Only nodes carrying the selected key count as items. The same key filters the
            // siblings in the loop below.
            if (!nodeConfig.d.containsKey(selectedKey)) {
                return;
            }
            ArrayList siblings = new ArrayList<>();
            List children = F0.o_2.h(parent, true, 4);
            int size = children.size();
            int itemIndex = 0;
            for (int index = 0; index < size; index++) {
                F0.o_2 child = (F0.o_2) children.get(index);
                F0.j_2 childConfig = child.i();
                if (childConfig.d.containsKey(F0.r_2.A)) {
                    siblings.add(child);
                    // With selectable siblings whose t() values are 2, 5 and 9 and this node at 5,
                    // itemIndex is 1.
                    if (child.c.t() < node.c.t()) {
                        itemIndex++;
                    }
                }
            }
            if (!siblings.isEmpty()) {
                boolean horizontal = isHorizontal(siblings);
                // A horizontal set gives row 0 and column itemIndex. A vertical one gives row
                // itemIndex and column 0. Both spans are 1, and selected falls back to false when
                // the key holds null.
                int rowIndex = horizontal ? 0 : itemIndex;
                int columnIndex = horizontal ? itemIndex : 0;
                F0.j_2 selectionConfig = node.i();
                Object selected = selectionConfig.d.get(F0.r_2.A);
                AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                        rowIndex, 1, columnIndex, 1, false,
                        ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                nodeInfo.a.setCollectionItemInfo(info);
            }
        }
    }

    // true when the items are spread more along x than along y
    public static final boolean isHorizontal(ArrayList nodes) {
        int size = nodes.size();
        // Zero or one node counts as horizontal without measuring anything.
        if (size < 2) {
            return true;
        }
        List distances;
        if (nodes.size() != 0 && nodes.size() != 1) {
            ArrayList pairDistances = new ArrayList<>();
            distances = pairDistances;
            Object previous = nodes.get(0);
            int last = lastIndex(nodes);
            int index = 0;
            while (index < last) {
                index++;
                Object current = nodes.get(index);
                F0.o_2 currentNode = (F0.o_2) current;
                F0.o_2 previousNode = (F0.o_2) previous;
                // For each neighbouring pair this takes the absolute x and y differences between
                // the points from e().b() and packs them into one value with V0.a_2.d.
                long distance = V0.a_2.d(
                        Math.abs(f0.c_2.e(previousNode.e().b()) - f0.c_2.e(currentNode.e().b())),
                        Math.abs(f0.c_2.f(previousNode.e().b()) - f0.c_2.f(currentNode.e().b())));
                pairDistances.add(new f0.c_2(distance));
                previous = current;
            }
        } else {
            distances = CollectionsKt.emptyList();
        }
        long total;
        // The per-pair differences are summed with f0.c_2.i. A single pair is used as it stands.
        if (distances.size() == 1) {
            total = ((f0.c_2) CollectionsKt.first(distances)).a;
        } else {
            if (distances.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object accumulator = CollectionsKt.first(distances);
            int last = lastIndex(distances);
            if (1 <= last) {
                int index = 1;
                while (true) {
                    long next = ((f0.c_2) distances.get(index)).a;
                    long sum = f0.c_2.i(((f0.c_2) accumulator).a, next);
                    accumulator = new f0.c_2(sum);
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
            total = ((f0.c_2) accumulator).a;
        }
        // The set is horizontal only when the summed y spread is strictly below the summed x
        // spread, so equal totals count as vertical. Points at x 0, 100, 200 and y 0, 0, 10 give
        // totals of 200 and 10, which is horizontal.
        float totalX = f0.c_2.e(total);
        return f0.c_2.f(total) < totalX;
    }

    /**
     * Draws into a bitmap shared through the static fields of a.a_2 and returns that shared
     * bitmap. The next call draws over it, and it may be larger than 2·ceil(radius) because a
     * bigger cached bitmap is kept.
     */
    public static final g0.g_2 renderToBitmap(d0.c_2 drawScope, float radius) {
        // The int cast happens before the doubling. A radius of 10.3 gives ceil 11 and a side of
        // 22.
        int bitmapPx = (int) (float) Math.ceil(radius) * 2;
        g0.g_2 cachedBitmap = a.a_2.d;
        g0.c_2 cachedCanvas = a.a_2.e;
        i0.b_2 cachedDrawScope = a.a_2.f;
        reuse: {
            // The cached bitmap is reused when it is at least bitmapPx in both dimensions.
            // Otherwise a new square bitmap and a canvas for it replace both cached fields.
            if (cachedBitmap != null && cachedCanvas != null) {
                Bitmap bitmap = cachedBitmap.a;
                if (bitmapPx <= bitmap.getWidth() && bitmapPx <= bitmap.getHeight()) {
                    break reuse;
                }
            }
            cachedBitmap = J_2.f(bitmapPx, bitmapPx, 1);
            a.a_2.d = cachedBitmap;
            cachedCanvas = J_2.a(cachedBitmap);
            a.a_2.e = cachedCanvas;
        }
        if (cachedDrawScope == null) {
            cachedDrawScope = new i0.b_2();
            a.a_2.f = cachedDrawScope;
        }
        T0.k_2 layoutDirection = drawScope.d.getLayoutDirection();
        Bitmap bitmap = cachedBitmap.a;
        long bitmapSize = W.a_2.g(bitmap.getWidth(), bitmap.getHeight());
        i0.a_2 drawParams = cachedDrawScope.d;
        T0.b_2 previousDensity = drawParams.a;
        T0.k_2 previousDirection = drawParams.b;
        g0.r_2 previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        // The shared draw scope's density, direction, canvas and size are swapped for this draw.
        // Size uses the full bitmap, not bitmapPx.
        drawParams.a = drawScope;
        drawParams.b = layoutDirection;
        drawParams.c = cachedCanvas;
        drawParams.d = bitmapSize;
        // The three draw calls sit between h() and b() on the cached canvas.
        cachedCanvas.h();
        i0.d_2.k0(cachedDrawScope, g0.u_2.b, cachedDrawScope.c(), 58);
        i0.d_2.k0(cachedDrawScope, J_2.d(4278190080L), W.a_2.g(radius, radius), 120);
        i0.d_2.O(cachedDrawScope, J_2.d(4278190080L), radius, V0.a_2.d(radius, radius), null, 120);
        cachedCanvas.b();
        // The previous four values are restored so that the shared draw scope carries no state
        // from this call into the next user.
        drawParams.a = previousDensity;
        drawParams.b = previousDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        return cachedBitmap;
    }

    /**
     * Builds a 24×24 filled vector on first use with the brush from g0.u_2.b and caches it in
     * textFormatIcon. Each path.c() closes one subpath before the next j() starts another.
     */
    public static final m0.f_2 getTextFormatIcon() {
        m0.f_2 cached = textFormatIcon;
        if (cached != null) {
            return cached;
        }
        m0.e_2 builder = new m0.e_2("Filled.TextFormat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        P_2 brush = new P_2(g0.u_2.b);
        V0_2 path = new V0_2(1);
        path.j(5.0F, 17.0F);
        path.o(2.0F);
        path.g(14.0F);
        path.o(-2.0F);
        path.h(5.0F, 17.0F);
        path.c();
        path.j(9.5F, 12.8F);
        path.g(5.0F);
        path.i(0.9F, 2.2F);
        path.g(2.1F);
        path.h(12.75F, 4.0F);
        path.g(-1.5F);
        path.h(6.5F, 15.0F);
        path.g(2.1F);
        path.i(0.9F, -2.2F);
        path.c();
        path.j(12.0F, 5.98F);
        path.h(13.87F, 11.0F);
        path.g(-3.74F);
        path.h(12.0F, 5.98F);
        path.c();
        m0.e_2.a(builder, path.d, 0, brush);
        return textFormatIcon = builder.b();
    }

    public static final m0.f_2 getCheckBoxOutlineBlankIcon() {
        m0.f_2 cached = checkBoxOutlineBlankIcon;
        if (cached != null) {
            return cached;
        }
        m0.e_2 builder = new m0.e_2("Filled.CheckBoxOutlineBlank", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        P_2 brush = new P_2(g0.u_2.b);
        V0_2 path = new V0_2(1);
        path.j(19.0F, 5.0F);
        path.o(14.0F);
        path.f(5.0F);
        path.n(5.0F);
        path.g(14.0F);
        // nodes is path.d itself, so the m0.v_2 added directly falls in order between the
        // surrounding path calls.
        ArrayList nodes = path.d;
        nodes.add(new m0.v_2(0.0F, -2.0F));
        path.f(5.0F);
        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.o(14.0F);
        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.g(14.0F);
        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.n(5.0F);
        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.c();
        m0.e_2.a(builder, nodes, 0, brush);
        return checkBoxOutlineBlankIcon = builder.b();
    }

    public static final m0.f_2 getFormatQuoteIcon() {
        m0.f_2 cached = formatQuoteIcon;
        if (cached != null) {
            return cached;
        }
        m0.e_2 builder = new m0.e_2("Filled.FormatQuote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        P_2 brush = new P_2(g0.u_2.b);
        V0_2 path = new V0_2(1);
        path.j(6.0F, 17.0F);
        path.g(3.0F);
        path.i(2.0F, -4.0F);
        path.h(11.0F, 7.0F);
        path.h(5.0F, 7.0F);
        path.o(6.0F);
        path.g(3.0F);
        path.c();
        path.j(14.0F, 17.0F);
        path.g(3.0F);
        path.i(2.0F, -4.0F);
        path.h(19.0F, 7.0F);
        path.g(-6.0F);
        path.o(6.0F);
        path.g(3.0F);
        path.c();
        m0.e_2.a(builder, path.d, 0, brush);
        return formatQuoteIcon = builder.b();
    }

    public static final m0.f_2 getMicIcon() {
        m0.f_2 cached = micIcon;
        if (cached != null) {
            return cached;
        }
        m0.e_2 builder = new m0.e_2("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        P_2 brush = new P_2(g0.u_2.b);
        V0_2 path = new V0_2(1);
        path.j(12.0F, 14.0F);
        path.e(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
        path.h(15.0F, 5.0F);
        path.e(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        path.k(9.0F, 3.34F, 9.0F, 5.0F);
        path.o(6.0F);
        path.e(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        path.c();
        path.j(17.3F, 11.0F);
        path.e(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
        path.k(6.7F, 14.0F, 6.7F, 11.0F);
        path.h(5.0F, 11.0F);
        path.e(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
        path.h(11.0F, 21.0F);
        path.g(2.0F);
        path.o(-3.28F);
        path.e(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
        path.g(-1.7F);
        path.c();
        m0.e_2.a(builder, path.d, 0, brush);
        return micIcon = builder.b();
    }

    public static final m0.f_2 getPhotoLibraryIcon() {
        m0.f_2 cached = photoLibraryIcon;
        if (cached != null) {
            return cached;
        }
        m0.e_2 builder = new m0.e_2("Filled.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        P_2 brush = new P_2(g0.u_2.b);
        V0_2 path = new V0_2(1);
        path.j(22.0F, 16.0F);
        path.h(22.0F, 4.0F);
        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.h(8.0F, 2.0F);
        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.o(12.0F);
        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.g(12.0F);
        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.c();
        path.j(11.0F, 12.0F);
        path.i(2.03F, 2.71F);
        path.h(16.0F, 11.0F);
        path.i(4.0F, 5.0F);
        path.h(8.0F, 16.0F);
        path.i(3.0F, -4.0F);
        path.c();
        path.j(2.0F, 6.0F);
        path.o(14.0F);
        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.g(14.0F);
        path.o(-2.0F);
        path.h(4.0F, 20.0F);
        path.h(4.0F, 6.0F);
        path.h(2.0F, 6.0F);
        path.c();
        m0.e_2.a(builder, path.d, 0, brush);
        return photoLibraryIcon = builder.b();
    }

    public static final m0.f_2 getSettingsIcon() {
        m0.f_2 cached = settingsIcon;
        if (cached != null) {
            return cached;
        }
        m0.e_2 builder = new m0.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        P_2 brush = new P_2(g0.u_2.b);
        V0_2 path = new V0_2(1);
        path.j(19.14F, 12.94F);
        path.e(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
        path.e(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
        path.i(2.03F, -1.58F);
        path.e(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
        path.i(-1.92F, -3.32F);
        path.e(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
        path.i(-2.39F, 0.96F);
        path.e(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
        path.h(14.4F, 2.81F);
        path.e(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
        path.g(-3.84F);
        path.e(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
        path.h(9.25F, 5.35F);
        path.d(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
        path.h(5.24F, 5.33F);
        path.e(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
        path.h(2.74F, 8.87F);
        path.d(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
        path.i(2.03F, 1.58F);
        path.d(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
        path.l(0.02F, 0.64F, 0.07F, 0.94F);
        path.i(-2.03F, 1.58F);
        path.e(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
        path.i(1.92F, 3.32F);
        path.e(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
        path.i(2.39F, -0.96F);
        path.e(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
        path.i(0.36F, 2.54F);
        path.e(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
        path.g(3.84F);
        path.e(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
        path.i(0.36F, -2.54F);
        path.e(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
        path.i(2.39F, 0.96F);
        path.e(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
        path.i(1.92F, -3.32F);
        path.e(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
        path.h(19.14F, 12.94F);
        path.c();
        path.j(12.0F, 15.6F);
        path.e(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
        path.l(1.62F, -3.6F, 3.6F, -3.6F);
        path.l(3.6F, 1.62F, 3.6F, 3.6F);
        path.k(13.98F, 15.6F, 12.0F, 15.6F);
        path.c();
        m0.e_2.a(builder, path.d, 0, brush);
        return settingsIcon = builder.b();
    }

    /**
     * Unlike listOf, both list builders copy the elements into a new ArrayList, so the result can
     * grow and is independent of the array.
     */
    public static ArrayList newArrayListOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(ArraysKt.asList(elements));
    }

    public static ArrayList newMutableListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(ArraysKt.asList(elements));
    }

    /**
     * Returns size − 1, which is -1 for an empty list. Callers such as selectableItemList must
     * guard that case themselves.
     */
    public static int lastIndex(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size() - 1;
    }

    /**
     * A binary search over the whole list, which must be sorted ascending by compareValues. A null
     * sorts before any non-null value. With duplicates, any matching index may be returned.
     */
    public static int binarySearchInList(ArrayList list, Comparable key) {
        int toIndex = list.size();
        Intrinsics.checkNotNullParameter(list, "<this>");
        int size = list.size();
        int low = 0;
        if (toIndex < 0) {
            throw new IllegalArgumentException("fromIndex (0) is greater than toIndex (" + toIndex + ").");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
        int high = toIndex - 1;
        while (low <= high) {
            // The unsigned shift halves low + high without going negative on overflow.
            int middle = low + high >>> 1;
            int comparison = ComparisonsKt.compareValues((Comparable) list.get(middle), key);
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        // A miss returns −(insertion point + 1). Searching [1, 3, 5] for 4 ends with low = 2 and
        // returns −3.
        return -(low + 1);
    }

    /**
     * Same packing as packFloatPair: first in the high word, and second masked to avoid sign
     * extension.
     */
    public static final long combineFloatBits(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the throwable leaves unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
