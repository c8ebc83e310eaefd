/*
 * Performs one of two steps chosen by kind, each first setting state and then calling owner.y.
 * Kind 0 sets FALSE and passes a new f.h_2 whose a is g.d_2.a; any other kind sets
 * StorageArea.KEYS and passes null.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectAllAction implements Function0 {
    public final int kind;
    public final d.h_2 owner;
    public final N.c0_2 state;

    public SelectAllAction(d.h_2 owner, N.c0_2 state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                g.d_2 mediaType = g.d_2.a;
                f.h_2 request = new f.h_2();
                request.a = mediaType;
                this.owner.y(request);
                return unit;
            default:
                StorageArea target = StorageArea.KEYS;
                this.state.setValue(target);
                this.owner.y(null);
                return unit;
        }
    }
}
