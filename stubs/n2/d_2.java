// Stand-in for kotlinx.coroutines.Dispatchers.IO (R8 name of DefaultIoScheduler; f is the instance)
package n2;

public final class d_2 extends e_2 implements scheduling.DispatcherType {
    public static final d_2 f = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
