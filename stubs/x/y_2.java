// Stand-in for androidx.compose.foundation.pager.PagerScope (R8 name): the receiver of a pager page's content
package x;

public class y_2 {
}
