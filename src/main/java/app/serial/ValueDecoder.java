/*
 * Decodes a binary value format from a ByteReader. A one-byte type code picks how readValue reads
 * each value, and objects, maps and lists recurse into it. Strings carry an unsigned-short length
 * prefix, maps and lists carry an int count, and objects run until type code 9.
 */
package app.serial;

import source.ByteSource;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import buffer.ByteReader;

public final class ValueDecoder extends DecoderBase {
    public long timestamp;
    public long[] offsets;
    public long[] sizes;

    public ValueDecoder(ByteSource byteSource) {
        super(byteSource);
    }

    /** Reads one value whose type code is given by position; inside an object, type code 9 marks its end. */
    public static Serializable readValue(int position, ByteReader reader) {
        if (position == 0) {
            // Code 0 reads 8 bytes as a long and reinterprets them as the bits of an IEEE double.
            return Double.valueOf(Double.longBitsToDouble(reader.readLong()));
        }
        if (position == 1) {
            // Code 1 reads one byte and gives true only for exactly 1, so 0, 2 and 255 all give
            // false.
            return Boolean.valueOf(reader.readUnsignedByte() == 1);
        }
        if (position == 2) {
            return readString(reader);
        }
        if (position == 3) {
            // Code 3 has no count; entries are read until a type byte of 9. Values that decode to
            // null are left out of the map.
            HashMap result = new HashMap();
            while (true) {
                String key = readString(reader);
                int type = reader.readUnsignedByte();
                if (type == 9) {
                    return result;
                }
                Serializable value = readValue(type, reader);
                if (value != null) {
                    result.put(key, value);
                }
            }
        } else if (position == 8) {
            return readMap(reader);
        } else {
            if (position == 10) {
                // Code 10 reads an int count and then that many type-tagged values. Null values
                // are not added, so the list can end up shorter than the count.
                int count = reader.readInt();
                ArrayList list = new ArrayList(count);
                int index = 0;
                while (index < count) {
                    Serializable value2 = readValue(reader.readUnsignedByte(), reader);
                    if (value2 != null) {
                        list.add(value2);
                    }
                    index++;
                }
                return list;
            } else if (position != 11) {
                // Any other code, 9 included, returns null here without reading anything further.
                return null;
            } else {
                // Code 11 reads a double of milliseconds and truncates it to a long, so 1500.9
                // becomes 1500. It then skips 2 more bytes unread.
                Date date = new Date((long) Double.longBitsToDouble(reader.readLong()));
                reader.skip(2);
                return date;
            }
        }
    }

    public static HashMap readMap(ByteReader reader) {
        // Unlike code 3, a map here is count-prefixed and has no terminator.
        int count = reader.readInt();
        HashMap map = new HashMap(count);
        int i = 0;
        while (i < count) {
            String key = readString(reader);
            Serializable value = readValue(reader.readUnsignedByte(), reader);
            if (value != null) {
                map.put(key, value);
            }
            i++;
        }
        return map;
    }

    public static String readString(ByteReader reader) {
        // The unsigned short caps a string at 65535 bytes. The start is taken before skip, so a
        // length of 5 at position 10 builds the string from bytes 10 to 14 in the platform default
        // charset.
        int length = reader.readUnsignedShort();
        int start = reader.position;
        reader.skip(length);
        byte[] data = reader.data;
        return new String(data, start, length);
    }
}
