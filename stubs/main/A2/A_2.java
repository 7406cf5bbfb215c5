package A2;

/**
 * Stand-in: androidx.room.SQLiteCopyOpenHelper under its obfuscated name, because the code only
 * names its class (StudioServices: `StudioDatabase.o(A_2::class.java, ...)`, RoomDatabase's
 * private unwrapOpenHelper) and the real class is final. No open helper is ever one.
 */
public final class A_2 {
    private A_2() {}
}
