// Stand-in for androidx.compose.ui.Modifier.Companion (R8 name): the empty modifier
package Z;

import java.util.List;

public class n_2 implements ui.Modifier {
    public static final n_2 a = new n_2();

    protected n_2() {
    }

    @Override
    public void collect(List<Object> elements) {
    }

    @Override
    public q_2 d(q_2 other) {
        return other;
    }
}
