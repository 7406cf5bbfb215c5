package E3;

/** Adapter: kotlinx.coroutines.Dispatchers under its obfuscated name; `a` is Dispatchers.Default. */
public final class G_2 {
    private G_2() {}

    public static final L3.e_2 a = L3.e_2.INSTANCE;
}
