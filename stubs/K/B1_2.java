// Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope (R8 name): the receiver of segmented buttons
package K;

public interface B1_2 extends t.a0_2 {
}
