/*
 * Supplies editor labels and icons as a two-argument Kotlin function. The first argument is cast
 * to the composer N.p_2 and the second to a Number of change flags. Eleven shared instances choose
 * the variant. Most variants emit fixed text through B2_2.b, while variants 3, 8 and the default
 * draw an icon through K.z0_2.a with a description string. Variant 3 builds its vector icon on
 * first use and stores it in the static field K1.n_2.b, and later calls reuse it. Every branch
 * returns Unit.INSTANCE.
 */
package app.editor;

import K.B2_2;

import N.V0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditorPlaceholderContent implements Function2<Object, Object, Object> {
    /**
     * Shared instances, one per variant. Variants 2 and 7 show the same hint text but are distinct
     * objects.
     */
    public static final EditorPlaceholderContent editImage = new EditorPlaceholderContent(0);
    public static final EditorPlaceholderContent changeRequest = new EditorPlaceholderContent(1);
    public static final EditorPlaceholderContent typeHintLabel = new EditorPlaceholderContent(2);
    public static final EditorPlaceholderContent newFolderIcon = new EditorPlaceholderContent(3);
    public static final EditorPlaceholderContent moveToFolder = new EditorPlaceholderContent(4);
    public static final EditorPlaceholderContent illustrateNote = new EditorPlaceholderContent(5);
    public static final EditorPlaceholderContent describeImage = new EditorPlaceholderContent(6);
    public static final EditorPlaceholderContent typeHintLabelAlt = new EditorPlaceholderContent(7);
    public static final EditorPlaceholderContent chooseFromGallery = new EditorPlaceholderContent(8);
    public static final EditorPlaceholderContent formatToolbar = new EditorPlaceholderContent(9);
    public static final EditorPlaceholderContent stopRecording = new EditorPlaceholderContent(10);

    /**
     * Values 0 to 9 have their own cases; 10 and any other value take the default stop-recording
     * icon.
     */
    public final int variant;

    public EditorPlaceholderContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // One shared return value used by every branch.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Content is emitted unless the flags masked with 3 equal 2 and composer.B() is
                // true. For example, changed = 2 gives 2 & 3 = 2, so B() is consulted; changed = 0
                // or 3 emits without calling B(). Otherwise composer.P() runs in its place.
                if ((changed & 3) != 2 || !composer.B()) {
                    B2_2.b("Edit this image", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    B2_2.b("What should change?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    B2_2.b("Type, or tap the mic to dictate", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // The folder icon is built once and cached.
                    m0.f_2 icon = K1.n_2.b;
                    // Null means no earlier call has stored the icon, so the whole build below
                    // runs only then.
                    if (icon == null) {
                        // The builder gets the name string and four 24.0f dimensions; the path and
                        // brush are added to it further down.
                        m0.e_2 builder = new m0.e_2("Filled.CreateNewFolder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = m0.G.a;
                        // Built from g0.u_2.b and passed to m0.e_2.a as the paint for the path.
                        g0.P_2 brush = new g0.P_2(g0.u_2.b);
                        // The pathBuilder calls from here down to the second c() supply the
                        // shape's coordinates. pathBuilder.d is read only after all of them have
                        // run.
                        V0_2 pathBuilder = new V0_2(1);
                        pathBuilder.j(20.0f, 6.0f);
                        pathBuilder.g(-8.0f);
                        pathBuilder.i(-2.0f, -2.0f);
                        pathBuilder.h(4.0f, 4.0f);
                        pathBuilder.e(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                        pathBuilder.h(2.0f, 18.0f);
                        pathBuilder.e(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(16.0f);
                        pathBuilder.e(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        pathBuilder.h(22.0f, 8.0f);
                        pathBuilder.e(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.c();
                        pathBuilder.j(19.0f, 14.0f);
                        pathBuilder.g(-3.0f);
                        pathBuilder.o(3.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.o(-3.0f);
                        pathBuilder.g(-3.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.g(3.0f);
                        pathBuilder.h(14.0f, 9.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.o(3.0f);
                        pathBuilder.g(3.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.c();
                        // The path is added to the builder before builder.b() produces the icon.
                        // The icon is then stored in K1.n_2.b, so the next call skips this block.
                        m0.e_2.a(builder, pathBuilder.d, 0, brush);
                        icon = builder.b();
                        K1.n_2.b = icon;
                    }
                    // Runs whether the icon was just built or reused, always with "New folder" as
                    // its description.
                    K.z0_2.a(icon, "New folder", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 4: {
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    B2_2.b("Move to folder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 5: {
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    B2_2.b("Illustrate this note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 6: {
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    B2_2.b("Describe the image", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Same hint text as variant 2.
            case 7: {
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    B2_2.b("Type, or tap the mic to dictate", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 8: {
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // Draws the icon returned by q0.c_2.I(), described as "Choose from gallery".
                    K.z0_2.a(q0.c_2.I(), "Choose from gallery", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 9: {
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    B2_2.b("Format toolbar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    // Unlike the other icon calls, which pass 0L, this reads composer.k(K.P_2.a),
                    // casts it to K.N_2 and passes its w field as the fourth argument. Its last
                    // argument is 4 rather than 12.
                    K.z0_2.a(x2.l_2.M(), "Stop recording", null, ((K.N_2) composer.k(K.P_2.a)).w, composer, 48, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
