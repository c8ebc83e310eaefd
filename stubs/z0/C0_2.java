// Stand-in for the API 29 window helper (R8 name; c = platform.ComposeWindowHelper.prepare, its readable name)
package z0;

public final class C0_2 {
    private C0_2() {
    }

    public static void c(android.view.Window window) {
        platform.ComposeWindowHelper.prepare(window);
    }
}
