// Stand-in for androidx.compose.ui.layout.ContentScale (R8 name; how an Image scales its bitmap: a name only here)
package w0;

public interface J_2 {
}
