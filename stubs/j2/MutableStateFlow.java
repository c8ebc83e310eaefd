// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (readable name in the R8 package): answers to j2.E_2 and
// flows.MutableStateFlow and hands every call on to the real MutableStateFlow it wraps
package j2;

public final class MutableStateFlow<T> implements flows.MutableStateFlow<T> {
    private final kotlinx.coroutines.flow.MutableStateFlow<T> flow;

    public MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }
}
