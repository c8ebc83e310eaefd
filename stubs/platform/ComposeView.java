// Stand-in for androidx.compose.ui.platform.ComposeView, the host view: it composes its content (a composable
// lambda) with one runtime.Composer when attached to a window, keeps the UiNode tree the last pass recorded
// (tree()), and runs a new pass on the main looper after a state the composition read is written.
// composing() is the view whose pass is running (composition-local defaults such as LocalContext read it).
package platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class ComposeView extends View {
    private static ComposeView composing;
    private static ComposeView last;

    private final runtime.Composer composer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private kotlin.jvm.functions.Function2 content;
    private volatile boolean scheduled;
    private UiNode tree = new UiNode("root");

    public ComposeView(Context context) {
        super(context);
        composer = new runtime.Composer(this, this::schedule);
        last = this;
    }

    public static ComposeView composing() {
        return composing != null ? composing : last;
    }

    /**
     * Ignored here; the library's ComposeView composes under the given parent CompositionContext.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            schedule();
        }
    }

    public N.p_2 composer() {
        return composer;
    }

    /** The tree the last pass recorded. */
    public UiNode tree() {
        return tree;
    }

    /** Runs one pass now. */
    public UiNode recompose() {
        scheduled = false;
        if (content == null) {
            return tree;
        }
        ComposeView outer = composing;
        composing = this;
        try {
            tree = composer.compose(content, null);
        } finally {
            composing = outer;
        }
        return tree;
    }

    /** One pass on the main looper, however many writes ask for it before it runs. */
    public void schedule() {
        if (!scheduled) {
            scheduled = true;
            handler.post(() -> {
                if (scheduled && isAttachedToWindow()) {
                    recompose();
                }
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        last = this;
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }
}
