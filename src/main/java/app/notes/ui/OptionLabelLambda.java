/*
 * Provides composable bodies selected by variant, each working from one untyped value and
 * returning Unit. Variants 0 to 4 turn the value into a single text label: either a string shown
 * directly, or an enum constant mapped by ordinal to fixed English text. Variant 5 reads a file
 * thumbnail and shows it, or a centred progress indicator while none is available. Variant 6
 * invokes a stored composable lambda. Any other variant builds the activity root: it collects the
 * view model state, derives a dark flag, keeps a disposable effect keyed on that flag and wraps
 * the content in AppTheme. Every branch skips its body when the changed mask and composer allow.
 */
package app.notes.ui;

import androidx.compose.foundation.layout.FillElement;
import app.notes2.BraroZoContent;
import app.notes2.BraroZoUiState;
import app.util.AppUtils;
import com.brarozo.app.MainActivity;
import graphics.DecodedImage;
import image.ImageViews;
import java.io.File;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import layouts.BoxPolicies;
import material.ButtonKt;
import material.MaterialSurface;
import measure.BoxPolicy;
import measure.ImageScale;
import measure.ImageScales;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerUtils;
import runtime.CompositionLocals;
import runtime.MutableState;
import app.settings.ToolbarPlacement;
import app.settings.FolderMode;
import app.settings.FolderOrder;
import app.settings.ThemeMode;
import support.ComposeUpdaterKt;
import theme.AppTheme;
import ui.Alignment;
import ui.ColumnKt;
import ui.Modifier;
import ui.Modifier2;

/* Small composable bodies: option labels, a note thumbnail, a content wrapper and the themed activity root. */
public final class OptionLabelLambda implements Function2<Object, Object, Object> {
    /**
     * Decides how value is cast: String for 0, FolderMode for 1, FolderOrder for 2, ThemeMode for
     * 3, ToolbarPlacement for 4, File for 5, ComposableLambda for 6, and MainActivity otherwise.
     */
    public final int variant;
    public final Object value;

    /**
     * The value is stored as given. A type that does not suit the variant fails with
     * ClassCastException only when invoke runs.
     */
    public OptionLabelLambda(Object value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String str;
        kotlin.Unit unit = Unit.INSTANCE;
        Object value = this.value;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 0 shows the string exactly as passed in, with no mapping.
                    ButtonKt.text((String) value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    FolderMode folderMode = (FolderMode) value;
                    // Labels follow ordinal order, so reordering the FolderMode constants changes
                    // the text shown. Any ordinal above 3 throws NoWhenBranchMatchedException.
                    switch (folderMode.ordinal()) {
                        case 0:
                            str = "Custom (drag)";
                            break;
                        case 1:
                            str = "Newest";
                            break;
                        case 2:
                            str = "Oldest";
                            break;
                        case 3:
                            str = "Most opened";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    ButtonKt.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    FolderOrder folderOrder = (FolderOrder) value;
                    int ordinal = folderOrder.ordinal();
                    // The preset covers ordinal 1, and ordinal 0 replaces it with "Name". Any
                    // other ordinal throws, so the second FolderOrder constant shows "Notes per
                    // folder".
                    String str2 = "Notes per folder";
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        str2 = "Name";
                    }
                    ButtonKt.text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Ordinal 0 shows "Light" and ordinal 1 shows "Dark". The root branch
                    // separately compares against ThemeMode.DARK, so the label and the applied
                    // theme agree only while DARK keeps ordinal 1.
                    int themeOrdinal = ((ThemeMode) value).ordinal();
                    if (themeOrdinal != 0) {
                        if (themeOrdinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        str = "Dark";
                    } else {
                        str = "Light";
                    }
                    ButtonKt.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Ordinal 0 is labelled "Side" and ordinal 1 "With audio". A third
                    // ToolbarPlacement constant would make this branch throw
                    // NoWhenBranchMatchedException.
                    int displayOrdinal = ((ToolbarPlacement) value).ordinal();
                    if (displayOrdinal != 0) {
                        if (displayOrdinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        str = "With audio";
                    } else {
                        str = "Side";
                    }
                    ButtonKt.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The thumbnail state is read during composition. A null value selects the
                    // progress branch below.
                    DecodedImage thumbnail = (DecodedImage) AppUtils.rememberFileThumbnail((File) value, 4, composer6).getValue();
                    if (thumbnail != null) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching between the image and the indicator replaces the group
                        // contents rather than reusing them.
                        composer6.startReplaceGroup(407970845);
                        ImageScale scale = ImageScales.DEFAULT;
                        ImageViews.image(thumbnail, "Note illustration", androidx.compose.foundation.layout.c_2.c, scale, composer6, 25008);
                        composer6.end(false);
                    } else {
                        // Thumbnail not loaded yet: show a centred progress indicator.
                        composer6.startReplaceGroup(408207220);
                        Modifier modifier = Modifier.INSTANCE;
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        // The box policy centres its child using Alignment.center.
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.center, false);
                        int keyHash = composer6.compoundKeyHash;
                        CompositionLocals locals = composer6.currentCompositionLocalMap();
                        Modifier2 materialized = ColumnKt.materialize(composer6, fill);
                        ComposeUiNode.COMPANION.getClass();
                        ComposeUiNodeFactory factory = ComposeUiNodeSetters.factory;
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(factory);
                        } else {
                            composer6.useNode();
                        }
                        // The box node receives its policy, locals, key hash and modifier in the
                        // same order as the other layouts.
                        ComposerUtils.applySetter(composer6, ComposeUiNodeSetters.setMeasurePolicy, boxPolicy);
                        ComposerUtils.applySetter(composer6, ComposeUiNodeSetters.setLocals, locals);
                        ComposeUiNodeSetter block = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), keyHash)) {
                            ComposeUpdaterKt.updateKeyHash(keyHash, composer6, keyHash, block);
                        }
                        ComposerUtils.applySetter(composer6, ComposeUiNodeSetters.setModifier, materialized);
                        MaterialSurface.indicator(androidx.compose.foundation.layout.c_2.j(modifier, 16), 0L, 2, 0L, 0, composer6, 390, 26);
                        // end(true) closes the box node and end(false) the replace group, in the
                        // reverse order of opening.
                        composer6.end(true);
                        composer6.end(false);
                    }
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The stored lambda is called with a changed mask of 0 rather than the
                    // incoming changedArg.
                    Integer flags = 0;
                    ((ComposableLambda) value).invoke(composer7, flags);
                }
                return unit;
            default:
                Composer composer8 = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    int staticState = MainActivity.staticState;
                    MainActivity mainActivity = (MainActivity) value;
                    // Collects the state of the activity's view model into composition state. Its
                    // value decides the theme and is handed to the content.
                    MutableState mutableState = ComposerUtils.collectAsState(mainActivity.getViewModel().state, composer8);
                    boolean isDark;
                    // Only ThemeMode.DARK yields a dark flag; every other mode is treated as
                    // light.
                    if (((BraroZoUiState) mutableState.getValue()).themeMode == ThemeMode.DARK) {
                        isDark = true;
                    } else {
                        isDark = false;
                    }
                    // This boxed copy of the flag serves as the effect key.
                    Boolean darkKey = isDark;
                    composer8.startReplaceGroup(-238952837);
                    // EffectHandler is rebuilt on first composition, or when the activity
                    // instance or the dark flag changes.
                    boolean changed = composer8.changedInstance(mainActivity) | composer8.changedFlag(isDark);
                    Object remembered = composer8.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new EffectHandler(mainActivity, isDark);
                        composer8.updateRememberedValue(remembered);
                    }
                    Function1 systemBarsEffect = (Function1) remembered;
                    composer8.end(false);
                    // The effect is keyed on the dark flag alone, with the remembered
                    // EffectHandler as its body.
                    ComposerUtils.disposableEffect(darkKey, systemBarsEffect, composer8);
                    // AppTheme gets the same dark flag. The content lambda captures the collected
                    // state and the activity, and it is created with a fixed key on every pass.
                    AppTheme.apply(isDark, ComposableLambdaKt.composableLambda(1584466011, new BraroZoContent(mutableState, mainActivity, 1), composer8), composer8, 48);
                }
                return unit;
        }
    }
}
