// Stand-in for androidx.compose.runtime.DisposableEffectScope (R8 name; the receiver of a DisposableEffect block)
package N;

/**
 * Empty, unlike Compose's scope, which offers onDispose.
 */
public class I {
}
