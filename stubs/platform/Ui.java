// Stand-in support for the Compose UI host: how the ui/foundation/material3 stand-ins record what they show in the
// composer's tree (N.p_2 emit/beginNode/endNode) and run their content lambdas.
package platform;

public final class Ui {
    private Ui() {
    }

    /** Applies the modifier's NodeProperty elements to node. */
    public static void mark(UiNode node, Object modifier) {
        if (modifier instanceof Z.q_2) ((Z.q_2) modifier).applyTo(node);
    }

    /** A leaf of the given kind with the modifier's marks. */
    public static UiNode leaf(N.p_2 composer, String kind, Object modifier) {
        UiNode node = composer.emit(kind);
        mark(node, modifier);
        return node;
    }

    /** A node of the given kind holding what content shows; content gets scope when it takes one. */
    public static UiNode container(N.p_2 composer, String kind, Object modifier, Object scope, Object content) {
        UiNode node = new UiNode(kind);
        mark(node, modifier);
        composer.beginNode(node);
        try {
            content(content, scope, composer);
        } finally {
            composer.endNode();
        }
        return node;
    }

    /** Runs a composable lambda: (scope, composer, changed), or (composer, changed) when there is no scope (a
     *  composable lambda object answers to both forms). */
    public static void content(Object content, Object scope, N.p_2 composer) {
        if (content == null) return;
        // Always 0 here, where the Compose runtime passes per-parameter change bits; 0 leaves
        // every parameter uncertain, so the lambda compares its inputs itself instead of skipping.
        Integer changed = 0;
        if (scope == null && content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        } else if (content instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) content).invoke();
        }
    }
}
