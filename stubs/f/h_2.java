// Stand-in for androidx.activity.result.PickVisualMediaRequest (R8 name): the request a photo picker launch takes; a is
// its media type
package f;

public final class h_2 {
    public Object a;
}
