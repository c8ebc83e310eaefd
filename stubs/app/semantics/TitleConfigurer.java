// Stand-in for the fake content-description node's properties block { contentDescription = title } (SemanticsNode.kt's name)
package app.semantics;

import kotlin.jvm.functions.Function1;

public final class TitleConfigurer implements Function1 {
    public final String title;

    public TitleConfigurer(String title) {
        this.title = title;
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticsConfiguration) config).getProps().put(SemanticsKeys.titleKey, java.util.Collections.singletonList(title));
        return kotlin.Unit.INSTANCE;
    }
}
