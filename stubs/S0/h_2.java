// Stand-in for androidx.compose.ui.unit.LayoutDirection (R8 name of the enum; T0.k_2 is its type name)
package S0;

public enum h_2 implements T0.k_2 {
    Ltr,
    Rtl
}
