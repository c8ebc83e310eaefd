/*
 * Holds two composable contents behind one Function3, chosen by which constructor set kind. Kind 0
 * lays out a row of actions for a NotesViewModel: a VaultNavigationAction button when target is
 * non-empty, a button that sets the menuOpen state with a K.r_2.a element holding
 * OverflowMenuContent, a quick-delete toggle, and buttons calling openGallery and openSettings.
 * Kind 1 loads a thumbnail for a File, scales it to fit the box constraints, and attaches layer,
 * gesture and pointer-input handlers that all share the scale and offset states. The static
 * panOffsetLimit is a pure helper that invoke does not call.
 */
package app.notes.ui;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.editor.DoubleTapZoomHandler;
import app.editor.ZoomLimitCoroutine;
import app.notes2.NotesViewModel;
import app.notes2.BraroZoUiState;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ToolbarAndPreviewContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * target, viewModel, auxiliary and sideState change meaning with kind: for kind 0 they hold a
     * String, the NotesViewModel, the BraroZoUiState and the menu-open state; for kind 1 they hold
     * the File, the T0.b_2 density, the scale state and the offset state.
     */
    public final Object target;
    public final Object viewModel;
    public final Object auxiliary;
    public final N.c0_2 sideState;

    public ToolbarAndPreviewContent(File file, T0.b_2 density, N.f0_2 scaleState, N.c0_2 offsetState) {
        this.kind = 1;
        this.target = file;
        this.viewModel = density;
        this.auxiliary = scaleState;
        this.sideState = offsetState;
    }

    public ToolbarAndPreviewContent(String target, NotesViewModel viewModel, N.c0_2 menuOpen, BraroZoUiState uiState) {
        this.kind = 0;
        this.target = target;
        this.viewModel = viewModel;
        this.sideState = menuOpen;
        this.auxiliary = uiState;
    }

    // Clamps a pan offset so that content zoomed by the given scale cannot be dragged past its edges.
    public static final long panOffsetLimit(float width, float height, float scale, long offset) {
        // With width 1000, height 800 and scale 2, maxX is 500 and maxY is 400, so components 700
        // and -100 read from offset come back as 500 and -100. A scale of 1.01 or less returns 0L
        // without reading offset.
        if (scale <= 1.01f) {
            return 0L;
        }
        float maxX = (scale - 1.0f) * width / 2.0f;
        float maxY = (scale - 1.0f) * height / 2.0f;
        float x = RangesKt.coerceIn(f0.c_2.e(offset), -maxX, maxX);
        float y = RangesKt.coerceIn(f0.c_2.f(offset), -maxY, maxY);
        return V0.a_2.d(x, y);
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                t.a0_2 rowScope = (t.a0_2) receiver;
                N.p_2 composer = (N.p_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // Content is skipped through composer.P() only when masking the flags with 17
                // leaves exactly 16 and composer.B() returns true; otherwise everything below is
                // emitted.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Each composer.U call with a constant key is closed by a matching
                    // composer.p(false), including the nested pair inside the non-empty target
                    // branch; keep them balanced when adding or removing a button.
                    composer.U(335487317);
                    Object cached = composer.K();
                    N.W_2 empty = N.l_2.a;
                    NotesViewModel notesViewModel = (NotesViewModel) this.viewModel;
                    // The quick-delete preference is read, defaulting to false, only when the slot
                    // returns N.l_2.a; later passes reuse whatever composer.K() returns instead of
                    // reading the preference again.
                    if (cached == empty) {
                        cached = N.d_2.M(((SharedPreferences) notesViewModel.settings.prefs).getBoolean("quick_delete_enabled", false), N.W_2.i);
                        composer.e0(cached);
                    }
                    N.c0_2 quickDeleteState = (N.c0_2) cached;
                    composer.p(false);
                    composer.U(335493858);
                    // An empty target string leaves out the VaultNavigationAction button entirely,
                    // while the U and p(false) calls around this if still run.
                    if (((String) this.target).length() > 0) {
                        composer.U(335496075);
                        boolean changed = composer.h(notesViewModel);
                        Object cachedNavigation = composer.K();
                        // The action is rebuilt when composer.h(notesViewModel) is true or the
                        // slot holds N.l_2.a; otherwise the stored one is reused. The toggle,
                        // gallery and settings actions below follow the same rule.
                        if (changed || cachedNavigation == empty) {
                            cachedNavigation = new VaultNavigationAction(notesViewModel, 3);
                            composer.e0(cachedNavigation);
                        }
                        Function0 navigationAction = (Function0) cachedNavigation;
                        composer.p(false);
                        K.e1_2.g(navigationAction, null, false, null, null, ComposableCache.mainFolderIcon, composer, 196608, 30);
                    }
                    composer.p(false);
                    Z.n_2 modifier = Z.n_2.a;
                    w0.F_2 measurePolicy = t.r_2.e(Z.b_2.d, false);
                    int keyHash = composer.P;
                    N.n0_2 locals = composer.m();
                    Z.q_2 materialized = Z.a_2.d(composer, modifier);
                    y0.k_2.c.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.Y();
                    // composer.O_3 chooses between composer.l(nodeFactory) and composer.h0() and
                    // also forces the key-hash write below; N.d_2.T then stores the measure
                    // policy, locals and materialized modifier for this node.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    N.d_2.T(composer, y0.j_2.f, measurePolicy);
                    N.d_2.T(composer, y0.j_2.e, locals);
                    y0.h_2 hashSetter = y0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        B.c0_2.n(keyHash, composer, keyHash, hashSetter);
                    }
                    N.d_2.T(composer, y0.j_2.d, materialized);
                    composer.U(1689105641);
                    Object cachedOpen = composer.K();
                    N.c0_2 menuOpen = this.sideState;
                    // Unlike the view-model actions, the open and dismiss actions are built only
                    // when their slot holds N.l_2.a and have no change check, so they keep the
                    // menuOpen they were first built with.
                    if (cachedOpen == empty) {
                        cachedOpen = new SetFlagAction(16, menuOpen);
                        composer.e0(cachedOpen);
                    }
                    composer.p(false);
                    K.e1_2.g((Function0) cachedOpen, null, false, null, null, ComposableCache.sortIcon, composer, 196614, 30);
                    // The shown flag is read from menuOpen during this pass, and the same state
                    // object goes into OverflowMenuContent along with the view model and the ui
                    // state.
                    boolean booleanValue = ((Boolean) menuOpen.getValue()).booleanValue();
                    composer.U(1689115018);
                    Object cachedDismiss = composer.K();
                    if (cachedDismiss == empty) {
                        cachedDismiss = new SetFlagAction(17, menuOpen);
                        composer.e0(cachedDismiss);
                    }
                    Function0 dismissAction = (Function0) cachedDismiss;
                    composer.p(false);
                    V.a_2 menuContent = V.f_2.b(165993324, new OverflowMenuContent(notesViewModel, menuOpen, (BraroZoUiState) this.auxiliary), composer);
                    N.p_2 composer2 = composer;
                    K.r_2.a(booleanValue, dismissAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, menuContent, composer2, 48, 48);
                    composer2.p(true);
                    composer2.U(335622523);
                    boolean changedToggle = composer2.h(notesViewModel);
                    Object cachedToggle = composer2.K();
                    if (changedToggle || cachedToggle == empty) {
                        cachedToggle = new SettingsToggle(notesViewModel, quickDeleteState, 5);
                        composer2.e0(cachedToggle);
                    }
                    composer2.p(false);
                    // The action and its icon content share quickDeleteState, so the icon follows the
                    // toggle.
                    K.e1_2.g((Function0) cachedToggle, null, false, null, null, V.f_2.b(247385914, new ActionButtonsLambda(5, quickDeleteState), composer2), composer2, 196608, 30);
                    composer2.U(335643077);
                    boolean h = composer2.h(notesViewModel);
                    Object cachedGallery = composer2.K();
                    if (h || cachedGallery == empty) {
                        // The last constructor argument differs between the gallery reference (0)
                        // and the settings reference (1); both bind a no-argument void method on
                        // notesViewModel, as the ()V descriptors show.
                        cachedGallery = new ViewModelMethodReference(0, notesViewModel, NotesViewModel.class, "openGallery", "openGallery()V", 0, 0);
                        composer2.e0(cachedGallery);
                    }
                    composer2.p(false);
                    K.e1_2.g((Function0) cachedGallery, null, false, null, null, ComposableCache.galleryIcon, composer2, 196608, 30);
                    composer2.U(335648742);
                    boolean settingsChanged = composer2.h(notesViewModel);
                    Object cachedSettings = composer2.K();
                    if (settingsChanged || cachedSettings == empty) {
                        cachedSettings = new ViewModelMethodReference(0, notesViewModel, NotesViewModel.class, "openSettings", "openSettings()V", 0, 1);
                        composer2.e0(cachedSettings);
                    }
                    composer2.p(false);
                    K.e1_2.g((Function0) cachedSettings, null, false, null, null, ComposableCache.settingsIcon, composer2, 196608, 30);
                }
                break;
            }
            default: {
                t.v_2 boxScope = (t.v_2) receiver;
                N.p_2 composer = (N.p_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // When the flag bits under mask 6 are zero, the code sets 4 or 2 depending on
                // composer.f(boxScope) before testing. The content is skipped only when the result
                // masked with 19 equals 18 and composer.B() is true.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    File file = (File) this.target;
                    g0.g_2 image = (g0.g_2) app.util.AppUtils.rememberFileThumbnail(file, 1, composer).getValue();
                    composer.U(-1641124681);
                    // While the value from rememberFileThumbnail is null, K.c1_2.a is emitted in
                    // place of the image; the U call above is closed by p(false) in both branches.
                    if (image == null) {
                        K.c1_2.a(null, g0.u_2.c, 0.0f, 0L, 0, composer, 48, 29);
                        composer.p(false);
                    } else {
                        composer.p(false);
                        long constraints = boxScope.b;
                        // Constraint and bitmap sizes are raised to at least 1, so neither the
                        // ratios below nor the fitted size can divide by zero.
                        float maxWidth = RangesKt.coerceAtLeast(T0.a_2.h(constraints), 1.0f);
                        float maxHeight = RangesKt.coerceAtLeast(T0.a_2.g(constraints), 1.0f);
                        Bitmap bitmap = image.a;
                        float bitmapWidth = RangesKt.coerceAtLeast(bitmap.getWidth(), 1.0f);
                        float bitmapHeight = RangesKt.coerceAtLeast(bitmap.getHeight(), 1.0f);
                        // The smaller ratio keeps the whole image inside the box: for a 1080 by
                        // 1920 box and a 4000 by 3000 bitmap the ratios are 0.27 and 0.64, so
                        // fitScale is 0.27 and the fitted size is 1080 by 810.
                        float fitScale = Math.min(maxWidth / bitmapWidth, maxHeight / bitmapHeight);
                        float fittedWidth = bitmapWidth * fitScale;
                        float fittedHeight = fitScale * bitmapHeight;
                        T0.b_2 density = (T0.b_2) this.viewModel;
                        // The fitted pixel sizes pass through density.i0 and the results size the
                        // image via c_2.n and c_2.d; the raw fitted sizes, not these results, go
                        // to the gesture and zoom handlers.
                        float widthDp = density.i0(fittedWidth);
                        float heightDp = density.i0(fittedHeight);
                        w0.J_2 contentScale = w0.i_2.c;
                        Z.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(Z.n_2.a, widthDp), heightDp);
                        composer.U(-1641084533);
                        N.f0_2 scaleState = (N.f0_2) this.auxiliary;
                        boolean changedScale = composer.f(scaleState);
                        N.c0_2 sideState = this.sideState;
                        boolean changedLayer = changedScale | composer.f(sideState);
                        Object cachedLayer = composer.K();
                        N.W_2 empty = N.l_2.a;
                        if (changedLayer || cachedLayer == empty) {
                            cachedLayer = new ListCallbacks(scaleState, 5, sideState);
                            composer.e0(cachedLayer);
                        }
                        Function1 layerBlock = (Function1) cachedLayer;
                        composer.p(false);
                        Z.q_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, layerBlock);
                        String path = file.getPath();
                        composer.U(-1641076707);
                        // The fitted width and height are part of the change checks for both
                        // handlers, so a change in box size or bitmap gives handlers built with
                        // the new bounds.
                        boolean changedGesture = composer.f(scaleState) | composer.f(sideState) | composer.c(fittedWidth) | composer.c(fittedHeight);
                        Object cachedGesture = composer.K();
                        if (changedGesture || cachedGesture == empty) {
                            cachedGesture = new DoubleTapZoomHandler(scaleState, sideState, fittedWidth, fittedHeight, null);
                            composer.e0(cachedGesture);
                        }
                        kotlin.jvm.functions.Function2 gestureBlock = (kotlin.jvm.functions.Function2) cachedGesture;
                        composer.p(false);
                        Z.q_2 gestureModifier = s0.v_2.a(layeredModifier, path, gestureBlock);
                        String path2 = file.getPath();
                        Float scaleKey = scaleState.g();
                        composer.U(-1641040505);
                        boolean changedZoom = composer.f(scaleState) | composer.f(sideState) | composer.c(fittedWidth) | composer.c(fittedHeight);
                        Object cachedZoom = composer.K();
                        if (changedZoom || cachedZoom == empty) {
                            cachedZoom = new ZoomLimitCoroutine(scaleState, sideState, fittedWidth, fittedHeight, null);
                            composer.e0(cachedZoom);
                        }
                        kotlin.jvm.functions.Function2 zoomBlock = (kotlin.jvm.functions.Function2) cachedZoom;
                        composer.p(false);
                        // SuspendPointerInputElement takes the path and the scale value read
                        // through scaleState.g() at this point as its keys, so the zoom block
                        // restarts when either one changes.
                        W.c_2.b(image, null, gestureModifier.d(new SuspendPointerInputElement(path2, scaleKey, zoomBlock, 4)), contentScale, composer, 24624);
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
