// Joint of the geometry stand-ins f0.c_2 (Offset) and f0.d_2 (Rect), which the Java keeps in states and maps and its
// gesture callbacks take, with the real androidx.compose.ui.geometry Offset and Rect of the Kotlin files and pointer
// events: the same x, y and edges either way
package f0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** The real Offset of a stand-in value. */
fun c_2.toOffset(): Offset = Offset(c_2.e(a), c_2.f(a))

/** The stand-in value of a real Offset, as the Java reads it. */
fun Offset.toStandIn(): c_2 = c_2(c_2.pack(x, y))

/** The real Rect of a stand-in value. */
fun d_2.toRect(): Rect = Rect(a, b, c, d)
