// Stand-in for androidx.compose.ui.unit.LayoutDirection (R8 name; the values are S0.h_2.Ltr / Rtl)
package T0;

public interface k_2 {
}
