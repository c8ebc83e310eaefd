// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (R8 name; the loader and the interceptor it is
// made with; no fonts are resolved here)
package M0;

/**
 * Only holds its two arguments; unlike Compose's resolver, it has no resolve method and loads no
 * typefaces.
 */
public final class e_2 {
    public final A2.a_2 loader;
    public final a_2 interceptor;

    public e_2(A2.a_2 loader, a_2 interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
