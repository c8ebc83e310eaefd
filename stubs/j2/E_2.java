// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (R8 name; g(expect, update) is compareAndSet).
// Java cannot extend kotlinx's SharedFlow (its collect returns Nothing), so the value and CAS members stand here.
package j2;

public interface E_2<T> {
    T getValue();

    boolean compareAndSet(T expect, T update);

    default boolean g(T expect, T update) {
        return compareAndSet(expect, update);
    }
}
