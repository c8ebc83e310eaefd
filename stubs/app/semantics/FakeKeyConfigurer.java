// Stand-in for the fake role node's properties block { role = key } (SemanticsNode.kt's name)
package app.semantics;

import kotlin.jvm.functions.Function1;

public final class FakeKeyConfigurer implements Function1 {
    public final ReplacementKey key;

    public FakeKeyConfigurer(ReplacementKey key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticsConfiguration) config).getProps().put(SemanticsKeys.replacementKey, key);
        return kotlin.Unit.INSTANCE;
    }
}
