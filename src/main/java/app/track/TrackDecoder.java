/*
 * Turns a metadata buffer into an I_2 of entries, with kind choosing the format. Kind 0 reads a
 * table through K_2, walking an outer loop of entries and, inside each, a loop of tagged
 * descriptors, and makes a ControlMessage from each entry's base text and path. Any other kind
 * reads two strings, two longs and the remaining bytes through r_2 into a single W1.a. Kind 0
 * returns null when the first byte does not match or no entry had both parts.
 */
package app.track;

import L1.K_2;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import p1.H_2;
import p1.I_2;

import s1.r_2;

public final class TrackDecoder extends android.support.v4.media.session.b_2 {

    public final int kind;

    public TrackDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final I_2 M(U1.a inputBuffer, ByteBuffer buffer) {
        switch (this.kind) {
            case 0:
                // only tables with id 116 are decoded
                if (buffer.get() != 116) {
                    return null;
                }
                K_2 bitReader = new K_2(buffer.limit(), buffer.array());
                bitReader.u(12);
                int sectionLength = bitReader.i(12);
                // sectionEnd is the position after the length field plus that length, minus 4, so
                // the last four units the length covers are never read as entries.
                int sectionEnd = bitReader.f() + sectionLength - 4;
                bitReader.u(44);
                int skipLength = bitReader.i(12);
                bitReader.v(skipLength);
                bitReader.u(16);
                ArrayList messages = new ArrayList();
                // Each pass handles one entry; base and path are reset per entry so parts never
                // carry over from the one before.
                while (bitReader.f() < sectionEnd) {
                    bitReader.u(48);
                    int controlCode = bitReader.i(8);
                    bitReader.u(4);
                    int loopLength = bitReader.i(12);
                    int loopEnd = bitReader.f() + loopLength;
                    String base = null;
                    String path = null;
                    // Descriptors repeat until loopEnd; a tag other than 2 or 21 has only its tag
                    // and length read.
                    while (bitReader.f() < loopEnd) {
                        int tag = bitReader.i(8);
                        int length = bitReader.i(8);
                        int entryEnd = bitReader.f() + length;
                        if (tag == 2) {
                            int type = bitReader.i(16);
                            bitReader.u(8);
                            // For tag 2 only type 3 is read, and each text in it overwrites base,
                            // so the last one before entryEnd is kept; the counted items after
                            // each text are passed to v and not kept.
                            if (type == 3) {
                                while (bitReader.f() < entryEnd) {
                                    int textLength = bitReader.i(8);
                                    Charset charset = StandardCharsets.US_ASCII;
                                    byte[] textBytes = new byte[textLength];
                                    bitReader.l(textLength, textBytes);
                                    String text = new String(textBytes, charset);
                                    int skipCount = bitReader.i(8);
                                    for (int index = 0; index < skipCount; index++) {
                                        bitReader.v(bitReader.i(8));
                                    }
                                    base = text;
                                }
                            }
                        } else if (tag == 21) {
                            Charset charset2 = StandardCharsets.US_ASCII;
                            byte[] pathBytes = new byte[length];
                            bitReader.l(length, pathBytes);
                            path = new String(pathBytes, charset2);
                        }
                        // r receives entryEnd * 8 after every descriptor whether or not its tag
                        // was handled, and loopEnd * 8 after every entry.
                        bitReader.r(entryEnd * 8);
                    }
                    bitReader.r(loopEnd * 8);
                    // An entry lacking either a tag 2 type 3 text or a tag 21 path adds nothing;
                    // otherwise url is base followed directly by path, so base "x/" and path "y"
                    // give "x/y".
                    if (base != null && path != null) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(base);
                        sb.append(path);
                        messages.add(new ControlMessage(sb.toString(), controlCode));
                    }
                }
                if (messages.isEmpty()) {
                    return null;
                }
                return new I_2(messages);
            default:
                r_2 byteReader = new r_2(buffer.limit(), buffer.array());
                // requireNonNull throws NullPointerException when p returns null for either
                // string, so such a buffer fails instead of giving null.
                String firstString = Objects.requireNonNull(byteReader.p());
                String secondString = Objects.requireNonNull(byteReader.p());
                long firstLong = byteReader.o();
                long secondLong = byteReader.o();
                // The last field is the part of array a from index b to c, copied after the two
                // strings and two longs are read.
                byte[] rest = Arrays.copyOfRange(byteReader.a, byteReader.b, byteReader.c);
                return new I_2(new H_2[]{new W1.a(firstString, secondString, firstLong, secondLong, rest)});
        }
    }
}
