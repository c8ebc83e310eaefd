// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (R8 name): the receiver of a grid item's content
package v;

public class j_2 {
}
