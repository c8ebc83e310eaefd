// Stand-in for a composed-modifier factory of a text selection handle (R8 name F.i_2; ctor(arity 3, iconVisible,
// isLeft)); Z.a_2.b does not compose factories, and drawing is not recorded, so it adds nothing
package F;

public final class i_2 implements W1.f_2 {
    public final Object a;
    public final boolean b;

    public i_2(int arity, W1.a_2 iconVisible, boolean isLeft) {
        this.a = iconVisible;
        this.b = isLeft;
    }

    @Override
    public Object h(Object modifier, Object composer, Object changed) {
        return Z.n_2.a;
    }
}
