// Stand-in for kotlin.jvm.internal.Reflection (readable name; classOf is getOrCreateKotlinClass)
package lang;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
