// Stand-in for androidx.compose.foundation.layout.RowScope (readable name, the receiver of button content)
package layouts;

public interface ButtonScope extends t.a0_2 {
}
