/*
 * Draws one note row and wires its drag gestures to a DragState shared with the other rows.
 * NoteItem first folds composer checks into dirty and may skip the body. Otherwise it reads the
 * dragged note and the hover targets from dragState, then remembers a local offset state and three
 * handler objects. These are chained into the modifier of a card whose body is a NoteCardContent.
 * Last it registers a NoteItemRecompose with the same arguments. dateFormatter is also read by
 * NoteCardContent to format the created time.
 */
package app.editor;

import K.e1_2;

import N.X0_2;

import app.notes.Note;
import app.notes.ui.ToolbarActionHandler;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import java.io.File;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Note list row composable and the date format used for its subtitle.
 */
public abstract class NoteItemKt {
    /**
     * Built once at class load, so the zone is the system default at that moment and later zone
     * changes are not picked up. Output is a month abbreviation, the day, then hours and minutes
     * on a 24-hour clock.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter
            .ofPattern("MMM d, HH:mm")
            .withZone(ZoneId.systemDefault());

    /**
     * Each parameter owns a 3-bit slot in changed and dirty: note 6, dragState 48, onOpen 384,
     * and so on up to count 805306368. A slot the caller already filled is kept as it is.
     * Otherwise the composer check sets either the higher value (4, 32, 256, ...) or the lower one
     * (2, 16, 128, ...).
     */
    public static final void NoteItem(Note note, DragState dragState, Function0 onOpen, Function0 onTogglePin, Function0 onToggleNotification, Function1 onMoveToFolder, Function2 onReorderRelativeTo, Function0 onDelete, Z.q_2 modifier, Integer count, N.p_2 composer, int changed) {
        // A null in any of these eight arguments throws before any composer call. modifier and
        // count are not checked, and a null count makes NoteCardContent draw no badge.
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(dragState, "dragState");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onTogglePin, "onTogglePin");
        Intrinsics.checkNotNullParameter(onToggleNotification, "onToggleNotification");
        Intrinsics.checkNotNullParameter(onMoveToFolder, "onMoveToFolder");
        Intrinsics.checkNotNullParameter(onReorderRelativeTo, "onReorderRelativeTo");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        composer.W(-775427556);
        int dirty;
        // dirty starts from changed, so slots the caller already filled carry through. Only empty
        // slots get a composer check.
        if ((changed & 6) == 0) {
            dirty = (composer.h(note) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(dragState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onOpen) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onTogglePin) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onToggleNotification) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onMoveToFolder) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onReorderRelativeTo) ? 1048576 : 524288;
        }
        // The onDelete slot follows the same rule inline. 100663296 then sets both bits of the
        // modifier slot, 33554432 and 67108864, every time, without a composer check.
        dirty = ((changed & 12582912) == 0 ? dirty | (composer.h(onDelete) ? 8388608 : 4194304) : dirty) | 100663296;
        if ((changed & 805306368) == 0) {
            dirty |= composer.f(count) ? 536870912 : 268435456;
        }
        Z.q_2 restartModifier;
        // 306783378 is the sum of the lower values of all ten slots, 2 + 16 + 128 + ... +
        // 268435456, and the mask adds bit 0. The body is skipped only when every slot has its
        // lower bit set, bit 0 is clear and composer.B() returns true.
        if ((306783379 & dirty) == 306783378 && composer.B()) {
            composer.P();
            restartModifier = modifier;
        } else {
            Z.n_2 emptyModifier = Z.n_2.a;
            composer.U(354410348);
            Object rememberedOffset = composer.K();
            N.W_2 empty = N.l_2.a;
            // The offset state is created on the first pass, when the slot reads back N.l_2.a, and
            // is reused afterwards. It is separate from dragState.dragOffset and is handed to both
            // the position handler and the drag handler below.
            if (rememberedOffset == empty) {
                rememberedOffset = N.d_2.M(new f0.c_2(0L), N.W_2.i);
                composer.e0(rememberedOffset);
            }
            N.c0_2 dragOffset = (N.c0_2) rememberedOffset;
            composer.p(false);
            Note draggedNote = dragState.getNote();
            File draggedFile;
            String activePath;
            // With no drag in progress, or a dragged note without a file, activePath stays null.
            // Because File.getPath() never returns null, isBeingDragged is then false.
            if (draggedNote != null && (draggedFile = draggedNote.file) != null) {
                activePath = draggedFile.getPath();
            } else {
                activePath = null;
            }
            File file = note.file;
            boolean isBeingDragged = Intrinsics.areEqual(activePath, file.getPath());
            Note dragging = dragState.getNote();
            // A row counts as hovered only while a drag is active, no folder is targeted and
            // noteTarget holds this row's path. While a folder is targeted, no row shows the
            // border, even if noteTarget still names one.
            boolean isHovered = dragging != null && dragState.folderTarget.getValue() == null
                    && Intrinsics.areEqual(dragState.noteTarget.getValue(), file.getPath());
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.U(354422768);
            boolean draggedChanged = composer.g(isBeingDragged);
            Object rememberedDim = composer.K();
            // A new DimmedLayerBlock is built only when composer.g(isBeingDragged) returns true or
            // nothing is stored yet. Otherwise the stored block is reused.
            if (draggedChanged || rememberedDim == empty) {
                rememberedDim = new DimmedLayerBlock(isBeingDragged);
                composer.e0(rememberedDim);
            }
            Function1 dimBlock = (Function1) rememberedDim;
            composer.p(false);
            Z.q_2 dimmedModifier = androidx.compose.ui.graphics.a_2.a(fillMaxWidth, dimBlock);
            composer.U(354425600);
            Z.q_2 hoverBorder;
            // When hovered, the row gets a BorderModifierNodeElement of width 2 in the color
            // scheme's a color. Otherwise emptyModifier is chained in its place.
            if (isHovered) {
                long color = ((K.N_2) composer.k(K.P_2.a)).a;
                A.d_2 shape = A.e_2.a(12);
                g0.P_2 brush = new g0.P_2(color);
                hoverBorder = new BorderModifierNodeElement(2, brush, shape);
            } else {
                hoverBorder = emptyModifier;
            }
            composer.p(false);
            Z.q_2 borderModifier = dimmedModifier.d(hoverBorder);
            composer.U(354437224);
            int dragStateBits = dirty & 112;
            // 112 masks the dragState slot, and only its higher value 32 forces a rebuild. The
            // non-short-circuit | still runs composer.h(note) on every pass.
            boolean positionInvalid = dragStateBits == 32 | composer.h(note);
            Object rememberedPosition = composer.K();
            if (positionInvalid || rememberedPosition == empty) {
                // The handler is given dragState, note, the local offset and the selector 5. It is
                // applied on top of the dimmed and bordered modifier.
                rememberedPosition = new ToolbarActionHandler(dragState, note, dragOffset, 5);
                composer.e0(rememberedPosition);
            }
            kotlin.jvm.functions.Function1 positionHandler = (kotlin.jvm.functions.Function1) rememberedPosition;
            composer.p(false);
            Z.q_2 layoutRegionModifier = androidx.compose.ui.layout.a_2.d(borderModifier, positionHandler);
            String path = file.getPath();
            composer.U(354449122);
            // The drag handler is rebuilt when onOpen, dragState, onMoveToFolder or
            // onReorderRelativeTo holds its higher value in dirty, or when composer.h(note)
            // returns true. Every check runs, because | does not short-circuit. onTogglePin,
            // onToggleNotification, onDelete and count are left out, since the handler never
            // receives them.
            boolean gestureInvalid = (dirty & 896) == 256 | dragStateBits == 32 | composer.h(note) | (196608 & dirty) == 131072
                    | (dirty & 3670016) == 1048576;
            Object rememberedGesture = composer.K();
            if (gestureInvalid || rememberedGesture == empty) {
                rememberedGesture = new NoteDragHandler(onOpen, dragState, note, onMoveToFolder, onReorderRelativeTo, dragOffset, null);
                composer.e0(rememberedGesture);
            }
            kotlin.jvm.functions.Function2 gestureHandler = (kotlin.jvm.functions.Function2) rememberedGesture;
            composer.p(false);
            Z.q_2 pointerModifier = s0.v_2.a(layoutRegionModifier, path, gestureHandler);
            X0_2 colorSchemeLocal = K.P_2.a;
            long containerColor = ((K.N_2) composer.k(colorSchemeLocal)).r;
            long contentColor = K.P_2.b(containerColor, composer);
            long disabledContainerColor = g0.u_2.g;
            long disabledContentColor = g0.u_2.b(0.38F, contentColor);
            K.N_2 colorScheme = (K.N_2) composer.k(colorSchemeLocal);
            K.J_2 defaultColors = colorScheme.N;
            // Default card colors are derived once per color scheme object and cached in its N
            // field, so later rows reuse them.
            if (defaultColors == null) {
                float tokenValue = M.j_2.a;
                long defaultContainer = K.P_2.c(colorScheme, 39);
                long defaultContent = K.P_2.a(colorScheme, K.P_2.c(colorScheme, 39));
                long tokenColor = K.P_2.c(colorScheme, M.j_2.c);
                long defaultDisabledContainer = g0.J_2.m(g0.u_2.b(M.j_2.e, tokenColor), K.P_2.c(colorScheme, 39));
                long defaultDisabledContent = g0.u_2.b(0.38F, K.P_2.a(colorScheme, K.P_2.c(colorScheme, 39)));
                defaultColors = new K.J_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                colorScheme.N = defaultColors;
            }
            // 16L marks an unspecified color; fall back to the cached defaults
            long resolvedContainer = containerColor == 16L ? defaultColors.a : containerColor;
            long resolvedContent = contentColor == 16L ? defaultColors.b : contentColor;
            long resolvedDisabledContainer = disabledContainerColor == 16L ? defaultColors.c : disabledContainerColor;
            // Same fallback as the lines above with the test reversed: a disabledContentColor
            // other than 16L is kept.
            long resolvedDisabledContent = disabledContentColor != 16L ? disabledContentColor : defaultColors.d;
            // The card gets the pointer modifier and the resolved colors. Its body is a new
            // NoteCardContent holding count, note and the toggle and delete callbacks. onOpen and
            // the move and reorder callbacks reach the row only through the drag handler.
            e1_2.c(pointerModifier, null, new K.J_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent), null, null,
                    V.f_2.b(-1100486934, new NoteCardContent(count, note, onToggleNotification, onTogglePin, onDelete), composer), composer, 196608);
            // After a full pass the restart lambda receives Z.n_2.a rather than the modifier
            // argument. On the skip path it receives modifier unchanged.
            restartModifier = emptyModifier;
        }
        N.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda receives the same arguments and the caller's original changed,
            // not dirty.
            endRestartGroup.d = new NoteItemRecompose(note, dragState, onOpen, onTogglePin, onToggleNotification, onMoveToFolder, onReorderRelativeTo, onDelete, restartModifier, count, changed);
        }
    }
}
