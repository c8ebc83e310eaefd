// Stand-in for androidx.compose.runtime.ScopeUpdateScope / RecomposeScopeImpl (R8 name; d is the update block,
// unused: the whole root recomposes)
package N;

public final class r0_2 {
    public Object d;
}
