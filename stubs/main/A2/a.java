package A2;

/**
 * Stand-in: androidx.room.AutoClosingRoomOpenHelper under its obfuscated name, because the code
 * only names its class (StudioServices: `StudioDatabase.o(a::class.java, ...)`, RoomDatabase's
 * private unwrapOpenHelper) and the real class is final. No open helper is ever one.
 */
public final class a {
    private a() {}
}
