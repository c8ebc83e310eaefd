// Stand-in for androidx.compose.runtime.CompositionLocalMap (R8 name; runtime.CompositionLocals implements it)
package N;

/**
 * No members, unlike Compose's CompositionLocalMap, which offers get for a local.
 */
public interface n0_2 {
}
