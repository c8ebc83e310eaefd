// Stand-in for androidx.compose.ui.layout.ContentScale (readable name; the same objects as w0.J_2)
package measure;

public interface ImageScale extends w0.J_2 {
}
