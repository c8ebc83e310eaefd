// Stand-in for androidx.compose.runtime.Composer (readable name; extends N.p_2, so one object answers to both;
// inserting and compoundKeyHash follow N.p_2's O_3 and P)
package runtime;

public class Composer extends N.p_2 {
    /**
     * Here these are plain fields copied in fieldsChanged, so they keep the last copied values,
     * whereas Compose's inserting and compoundKeyHash read the composer's live state.
     */
    public boolean inserting;
    public int compoundKeyHash;

    public Composer(Object host, Runnable invalidate) {
        super(host, invalidate);
    }

    @Override
    protected void fieldsChanged() {
        inserting = O_3;
        compoundKeyHash = P;
    }

    public boolean getSkipping() {
        return B();
    }

    public void skipToGroupEnd() {
        P();
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public Object rememberedValue() {
        return K();
    }

    public void updateRememberedValue(Object value) {
        e0(value);
    }

    public void startReplaceGroup(int key) {
        U(key);
    }

    public Object consume(Object local) {
        return k(local);
    }

    public CompositionLocals currentCompositionLocalMap() {
        return (CompositionLocals) m();
    }

    public void startReusableNode() {
        Y();
    }

    public void createNode(Object factory) {
        l(factory);
    }

    public void useNode() {
        h0();
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changedFlag(boolean value) {
        return g(value);
    }
}
