// Stand-in for the offset provider a text selection handle is placed by (R8 name F.m_2; library-internal, only
// passed around inside AppUtils' handle code)
package F;

public interface m_2 {
}
