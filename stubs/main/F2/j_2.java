package F2;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Adapter: androidx.sqlite.db.SupportSQLiteStatement under its obfuscated name. The bind methods
 * take (value, index) as the code writes them: `s` bindLong, `o` bindString, `g` bindDouble,
 * `n` bindNull; `a()` is executeInsert and `b()` executeUpdateDelete. A real statement that Room
 * hands to the code is wrapped by {@link #of}; {@link #real} hands the real one back to Room.
 */
public interface j_2 extends SupportSQLiteStatement {
    default void s(long value, int index) {
        bindLong(index, value);
    }

    default void o(String value, int index) {
        bindString(index, value);
    }

    default void g(double value, int index) {
        bindDouble(index, value);
    }

    default void n(int index) {
        bindNull(index);
    }

    default long a() {
        return executeInsert();
    }

    default int b() {
        return executeUpdateDelete();
    }

    /** A real statement as j_2 (the statement itself if it already is one). */
    static j_2 of(SupportSQLiteStatement statement) {
        return statement == null || statement instanceof j_2 ? (j_2) statement : new Real(statement);
    }

    /** The real statement behind a j_2 made by {@link #of}. */
    static SupportSQLiteStatement real(SupportSQLiteStatement statement) {
        return statement instanceof Real ? ((Real) statement).real : statement;
    }

    /** A real statement under this name, every call handed on to it. */
    final class Real implements j_2 {
        final SupportSQLiteStatement real;

        Real(SupportSQLiteStatement real) {
            this.real = real;
        }

        @Override
        public void execute() {
            real.execute();
        }

        @Override
        public int executeUpdateDelete() {
            return real.executeUpdateDelete();
        }

        @Override
        public long executeInsert() {
            return real.executeInsert();
        }

        @Override
        public long simpleQueryForLong() {
            return real.simpleQueryForLong();
        }

        @Override
        public String simpleQueryForString() {
            return real.simpleQueryForString();
        }

        @Override
        public void bindNull(int index) {
            real.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            real.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            real.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            real.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            real.bindBlob(index, value);
        }

        @Override
        public void clearBindings() {
            real.clearBindings();
        }

        @Override
        public void close() throws java.io.IOException {
            real.close();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
