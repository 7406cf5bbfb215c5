package m1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/**
 * Adapter: androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name (the same thing
 * as factory.ModelFactory). The real factories that the library builds (InitializerViewModelFactory)
 * are final, so of(real) gives one object that is both names and hands every create on to it.
 */
public interface d_2 extends ViewModelProvider.Factory {
    static Of of(ViewModelProvider.Factory real) {
        return real instanceof Of ? (Of) real : new Of(real);
    }

    /** A real factory under both names. */
    final class Of implements d_2, factory.ModelFactory {
        public final ViewModelProvider.Factory real;

        Of(ViewModelProvider.Factory real) {
            this.real = real;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return real.create(modelClass);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return real.create(modelClass, extras);
        }

        @Override
        public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            return real.create(modelClass, extras);
        }
    }
}
