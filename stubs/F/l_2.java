// Stand-in for androidx.compose.foundation.text.selection.HandlePositionProvider (R8 name): ctor(alignment,
// offsetProvider); nothing is measured, so it only holds them
package F;

public final class l_2 {
    public final Object a;
    public final m_2 b;

    public l_2(Z.d_2 handleReferencePoint, m_2 positionProvider) {
        this.a = handleReferencePoint;
        this.b = positionProvider;
    }
}
