// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (R8 name): the receiver of a lazy list item's content
package u;

public class c_2 {
}
