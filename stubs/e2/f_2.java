// Stand-in for kotlin.sequences.GeneratorSequence (R8 name; each iteration hands on to generateSequence(seed, next))
package e2;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f_2 implements Sequence {
    private final Function0 getInitialValue;
    private final Function1 getNextValue;

    public f_2(Function0 getInitialValue, Function1 getNextValue) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator iterator() {
        // Seeds at iterator(), where Kotlin's GeneratorSequence waits for the first hasNext().
        return SequencesKt.generateSequence(getInitialValue.invoke(), (Function1<Object, Object>) getNextValue).iterator();
    }
}
