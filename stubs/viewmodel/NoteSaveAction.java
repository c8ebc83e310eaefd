// Stand-in for androidx.lifecycle.ViewModelLazy (ctor(int) after R8 merging): getValue builds the view model once
// through ViewModelProvider from the store, factory and extras producers
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class NoteSaveAction {
    public final int kind;
    public kotlin.reflect.KClass viewModelClass;
    public kotlin.jvm.functions.Function0 storeProducer;
    public kotlin.jvm.functions.Function0 factoryProducer;
    public kotlin.jvm.functions.Function0 extrasProducer;
    private ViewModel cached;

    public NoteSaveAction(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public Object getValue() {
        if (cached == null) {
            ViewModelProvider provider = new ViewModelProvider((ViewModelStore) storeProducer.invoke(), (ViewModelProvider.Factory) factoryProducer.invoke(), (CreationExtras) extrasProducer.invoke());
            cached = provider.get(viewModelClass);
        }
        return cached;
    }
}
