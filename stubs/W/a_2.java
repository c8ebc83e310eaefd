// Stand-in for an R8-merged class: WindowInsetsControllerCompat.Impl as an instance (A is
// setAppearanceLightNavigationBars, B setAppearanceLightStatusBars: the window's insets controller on API 30+
// (Impl30), the decor view's light-bar flags before) and static holder of activity-compose BackHandler (a), okhttp3
// RequestBody.create(String, MediaType) (r), foundation LazyColumn (d) and HorizontalPager (c), and the packed
// IntSize/IntOffset (g(int, int)) and Size (g(float, float)) values.
package W;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;
import androidx.compose.runtime.DisposableEffectResult;
import android.view.View;
import android.view.WindowInsetsController;
import kotlin.jvm.functions.Function0;
import okhttp3.RequestBody;

public class a_2 {
    private final Window window;
    private final boolean api30;

    protected a_2(Window window, boolean api30) {
        this.window = window;
        this.api30 = api30;
    }

    public void A(boolean light) {
        setLight(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    public void B(boolean light) {
        setLight(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    /**
     * Before API 30 the decor flag is always set, whereas WindowInsetsControllerCompat skips the
     * navigation-bar flag below API 26 and the status-bar flag below API 23.
     */
    @SuppressWarnings("deprecation")
    private void setLight(int appearance, int flag, boolean light) {
        if (api30) {
            window.getInsetsController().setSystemBarsAppearance(light ? appearance : 0, appearance);
        } else {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(light ? flags | flag : flags & ~flag);
        }
    }

    /**
     * BackHandler(enabled, onBack): while in the composition, back presses on the host activity run the latest
     * onBack when enabled.
     */
    public static void a(boolean enabled, Function0 onBack, N.p_2 composer, int changed) {
        N.c0_2 currentOnBack = N.d_2.P(onBack, composer);
        composer.U(-971159753);
        Object remembered = composer.K();
        if (remembered == N.l_2.a) {
            remembered = new app.state.StateInvoker((composition.MutableState) currentOnBack, enabled);
            composer.e0(remembered);
        }
        app.state.StateInvoker callback = (app.state.StateInvoker) remembered;
        composer.p(false);
        new app.state.FlagAction(0, callback, enabled).invoke();
        activity.ComponentActivity activity = hostActivity(composer);
        N.d_2.disposableEffect(activity, scope -> {
            if (activity != null) {
                activity.backCallbacks.add(callback);
            }
            return (DisposableEffectResult) () -> {
                if (activity != null) {
                    activity.backCallbacks.remove(callback);
                }
            };
        }, composer);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content): every item is composed (no windowing).
     */
    public static void d(Z.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, N.p_2 composer,
            int changed, int defaults) {
        // Only the modifier and content reach the list, so state, padding, arrangement, alignment,
        // reverseLayout and userScrollEnabled have no effect, unlike Compose's LazyColumn.
        u.g_2.show(composer, "list", modifier, content, new u.c_2());
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     * verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
     * snapPosition, pageContent): every page is composed, each in a node marked selected when it is the current one; the
     * pager node holds the state.
     */
    public static void c(x.d_2 state, Z.q_2 modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout,
            Object key, Object pageNestedScrollConnection, Object snapPosition, Object pageContent, N.p_2 composer,
            int changed, int changed1, int defaults) {
        platform.UiNode pager = new platform.UiNode("pager");
        platform.Ui.mark(pager, modifier);
        // the pager's state, which a swipe moves (scrollToPage)
        pager.value = state;
        composer.beginNode(pager);
        composer.U(1870151012);
        try {
            // beyondViewportPageCount, pageSpacing, contentPadding and reverseLayout are never
            // read, while Compose's pager uses them to limit which pages compose and how they are
            // placed.
            int count = state.getPageCount();
            int current = state.j();
            x.y_2 scope = new x.y_2();
            for (int page = 0; page < count; page++) {
                Object pageKey = key == null ? page : ((kotlin.jvm.functions.Function1) key).invoke(page);
                composer.U(java.util.Objects.hashCode(pageKey));
                platform.UiNode node = new platform.UiNode("layout");
                node.selected = page == current;
                composer.beginNode(node);
                ((kotlin.jvm.functions.Function4) pageContent).invoke(scope, page, composer, 0);
                composer.endNode();
                composer.p(false);
            }
        } finally {
            composer.p(false);
            composer.endNode();
        }
    }

    /** IntSize(width, height) / IntOffset(x, y), packed as Compose packs them */
    public static long g(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** Size(width, height), packed as Compose packs it */
    public static long g(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static RequestBody r(String content, p2.p_2 contentType) {
        return RequestBody.create(content, contentType == null ? null : contentType.mediaType);
    }

    /**
     * Compose finds the dispatcher through LocalOnBackPressedDispatcherOwner, but this walks the
     * host view's context through ContextWrapper bases to a ComponentActivity. If the host is not
     * a View or no such activity is found, the result is null and the callback is never
     * registered.
     */
    private static activity.ComponentActivity hostActivity(N.p_2 composer) {
        Context context = composer.host instanceof android.view.View ? ((android.view.View) composer.host).getContext() : null;
        while (context instanceof ContextWrapper) {
            if (context instanceof activity.ComponentActivity) {
                return (activity.ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
