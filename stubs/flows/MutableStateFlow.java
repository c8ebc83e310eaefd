// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (readable name; same object as j2.E_2)
package flows;

public interface MutableStateFlow<T> extends j2.E_2<T> {
}
