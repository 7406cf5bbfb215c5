package transformer;

import java.util.List;

/**
 * Stand-in: media3-transformer is not served. Composition under an invented name, with only the
 * member its callers read: the list of its sequences.
 */
public class Segment {
    public final List items;

    public Segment(List items) {
        this.items = items;
    }
}
