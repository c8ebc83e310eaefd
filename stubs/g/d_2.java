// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly (R8 name of the holder of its instance a)
package g;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
