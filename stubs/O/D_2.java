// Stand-in for the composer's change-list Operations stack (R8 name): int arguments in r from s, object arguments in
// t from u; v and w are the bits of the arguments pushed for the top operation; R() is the top operation (its
// int and object argument counts a, b and their names b(i), c(i))
package O;

public class D_2 {
    public static class Operation {
        public final int a;
        public final int b;

        public Operation(int ints, int objects) {
            this.a = ints;
            this.b = objects;
        }

        public String b(int index) {
            return "IntArgument(" + index + ")";
        }

        public String c(int index) {
            return "ObjectArgument(" + index + ")";
        }
    }

    public int[] r = new int[16];
    public int s;
    public Object[] t = new Object[16];
    public int u;
    public int v;
    public int w;
    public Operation top;

    public Operation R() {
        return top;
    }
}
