/*
 * The three sources that ChooseSourceAction maps indices 0, 1 and any other value to.
 */
package app.library;

public enum SongSource {
    PRIMEGRAM,
    FREE,
    MAKE
}
