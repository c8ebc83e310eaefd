/*
 * Draws one pager page, with the branch chosen by pageKind. Kind 0 passes the page's file to
 * AppUtils.fileRow, along with whether the page equals the index from state.j(). Any other kind
 * draws a box holding the file's thumbnail, or a 16-sized K.c1_2.a call while no bitmap is
 * available. In that case state is a Function1 which, paired with the file, builds a remembered
 * FileTapHandler attached through s0.v_2.a with the file path as key.
 */
package app.editor;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class NotePageContent implements Function4 {
    public final List files;
    public final Object state;
    public final int pageKind;

    /**
     * pageKind is fixed at construction and picks the branch on every invoke; NoteImageViewer
     * builds this class with kind 0.
     */
    public NotePageContent(List files, Object state, int pageKind) {
        this.pageKind = pageKind;
        this.files = files;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        // Case 0 casts files to ArrayList and state to x.d_2. Any other value treats state as a
        // Function1, so callers must pair pageKind with a matching state type.
        switch (pageKind) {
            case 0: {
                x.y_2 pagerScope = (x.y_2) scopeArg;
                int page = ((Number) pageArg).intValue();
                N.p_2 composer = (N.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // page indexes files directly, so a page at or past files.size() makes get throw
                // IndexOutOfBoundsException.
                File file = (File) ((ArrayList) files).get(page);
                // Only the page equal to state.j() is selected: with j() = 2, page 2 gets true and
                // pages 0, 1 and 3 get false.
                boolean selected = ((x.d_2) state).j() == page;

                app.util.AppUtils.fileRow(file, selected, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                x.y_2 pagerScope = (x.y_2) scopeArg;
                int page = ((Number) pageArg).intValue();
                N.p_2 composer = (N.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // This branch reads files through the List interface, so it accepts any List, not
                // only an ArrayList.
                File file = (File) files.get(page);
                Z.n_2 modifier = Z.n_2.a;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // The file path is the key handed to s0.v_2.a together with the remembered tap
                // handler.
                String path = file.getPath();
                composer.U(170725430);
                Function1 onTap = (Function1) state;
                // The remembered FileTapHandler is rebuilt when either state or file
                // changes, or when nothing is stored yet.
                boolean invalid = composer.f(onTap) | composer.h(file);
                Object rememberedValue = composer.K();
                if (invalid || rememberedValue == N.l_2.a) {
                    rememberedValue = new FileTapHandler(onTap, file, null);
                    composer.e0(rememberedValue);
                }
                kotlin.jvm.functions.Function2 tapHandler = (kotlin.jvm.functions.Function2) rememberedValue;
                composer.p(false);
                Z.q_2 tapModifier = s0.v_2.a(fillMaxSize, path, tapHandler);
                // The box uses alignment Z.b_2.h and runs the same Y, node and setter sequence as
                // the viewer's boxes.
                w0.F_2 boxMeasurePolicy = t.r_2.e(Z.b_2.h, false);
                int keyHash = composer.P;
                N.n0_2 localMap = composer.m();
                Z.q_2 materializedModifier = Z.a_2.d(composer, tapModifier);
                y0.i_2 constructor = y0.j_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                y0.h_2 setMeasurePolicy = y0.j_2.f;
                N.d_2.T(composer, setMeasurePolicy, boxMeasurePolicy);
                y0.h_2 setLocalMap = y0.j_2.e;
                N.d_2.T(composer, setLocalMap, localMap);
                y0.h_2 setCompositeKeyHash = y0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                    B.c0_2.n(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                y0.h_2 setModifier = y0.j_2.d;
                N.d_2.T(composer, setModifier, materializedModifier);

                // The thumbnail is requested with 4 and its current value is read; a null value
                // takes the fallback branch.
                g0.g_2 bitmap = (g0.g_2) app.util.AppUtils.rememberFileThumbnail(file, 4, composer).getValue();
                if (bitmap != null) {
                    composer.U(-1002150944);
                    // The description is built from "Note illustration " and page + 1, so page 0
                    // passes 1.
                    W.c_2.b(bitmap, B.c0_2.f("Note illustration ", page + 1), fillMaxSize, w0.i_2.a, composer, 24960);
                    composer.p(false);
                } else {
                    composer.U(-1001852073);
                    K.c1_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.p(false);
                }
                // This p(true) pairs with the Y call for the box above.
                composer.p(true);

                return Unit.INSTANCE;
            }
        }
    }
}
