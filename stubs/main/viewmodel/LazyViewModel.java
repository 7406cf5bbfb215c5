package viewmodel;

import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Adapter: androidx.lifecycle.ViewModelLazy (what `by viewModels()` makes) under an invented name.
 * The real class is final, so this is a kotlin.Lazy handing on to one real ViewModelLazy built
 * from the written (class, store, factory, extras) producers.
 */
public final class LazyViewModel implements Lazy<Object> {
    private final ViewModelLazy<?> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public LazyViewModel(KClass<?> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer,
                         Function0<?> extrasProducer) {
        this.real = new ViewModelLazy((KClass) viewModelClass, (Function0) storeProducer, (Function0) factoryProducer,
                (Function0) extrasProducer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
