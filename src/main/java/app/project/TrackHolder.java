/*
 * Shared holder whose four untyped fields take different roles depending on which constructor
 * built the instance. The roles are a Room-backed templates DAO over the studio database, a bitmap
 * subtitle parser, a per-dimension animation spec, an emoji metadata index, track-group selection
 * flags, and per-track format and exporter bookkeeping for a transformer segment. Each method
 * casts source, first, second and third to the types its own constructor stored, so call it only
 * on an instance built by the matching constructor; a mismatched pairing throws ClassCastException
 * or reads null fields. The parser and animation methods keep mutable scratch state in these
 * fields between calls.
 */
package app.project;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.util.SparseArray;

import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

import animation.VectorSpec;

import collect.ReadOnlyList;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.zip.Inflater;

import ke.co.primegramx.studio.data.StudioDatabase_Impl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import transformer.TrackFormats;

public final class TrackHolder implements subtitle.SubtitleParser, VectorSpec {
    /**
     * source holds the main object of the chosen role: the database, input reader, spec provider,
     * metadata list, track groups or format list. first, second and third hold its helpers or its
     * lazily filled caches.
     */
    public final Object source;
    public Object first;
    public Object second;
    public Object third;

    /**
     * In the database role, first is an insert adapter and second and third are delete statements,
     * all bound to the same database.
     */
    public TrackHolder(StudioDatabase_Impl studioDatabase) {
        this.source = studioDatabase;
        this.first = new MultiEntityInsertAdapter(this, studioDatabase, 2);
        this.second = new StudioDeleteStatement(studioDatabase, 8);
        this.third = new StudioDeleteStatement(studioDatabase, 9);
    }

    // ---- The templates DAO (StudioDatabase.clipDao() / templateDao(), the form above), as Room
    // generates it: the SQL here, the cursor reading in TemplateQueryCallable, the insert in
    // StudioTransactionCall. Suspend methods take the continuation last. ----

    /** Every template, newest first, as a Flow that re-reads when the templates table changes. */
    public Flow<List<Template>> getShortenedTemplates() {
        // The statement takes zero bind arguments, and the false flag means the query does not run
        // inside a transaction.
        final A2.z_2 statement = A2.z_2.acquire("SELECT * FROM templates ORDER BY createdAt DESC, id DESC", 0);
        return CoroutinesRoom.createFlow((StudioDatabase_Impl) this.source, false, new String[] {"templates"},
                new TemplateQueryCallable(this, statement, 0));
    }

    /** The template with this id, or null. */
    public Object findTemplate(long id, Continuation<? super Template> continuation) {
        final A2.z_2 statement = A2.z_2.acquire("SELECT * FROM templates WHERE id = ?", 1);
        // Binds the id to the single ? placeholder; SQLite bind indices start at 1.
        statement.bindLong(1, id);
        return templateQuery(new TemplateQueryCallable(this, statement, 1), continuation);
    }

    /** The names of all stored templates. */
    public Object templateNames(Continuation<? super List<String>> continuation) {
        final A2.z_2 statement = A2.z_2.acquire("SELECT name FROM templates", 0);
        return templateQuery(new TemplateQueryCallable(this, statement, 2), continuation);
    }

    /** Inserts a template (id 0 gets a new one) and returns its row id. */
    @SuppressWarnings("unchecked")
    public Object insertTemplate(Template template, Continuation<? super Long> continuation) {
        // The true flag runs the insert inside a database transaction, so a failure part way
        // through leaves no partial row.
        return CoroutinesRoom.execute((StudioDatabase_Impl) this.source, true,
                (Callable<Long>) new StudioTransactionCall(this, 3, template), continuation);
    }

    /** Renames a template. */
    @SuppressWarnings("unchecked")
    public Object renameTemplate(String name, long id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((StudioDatabase_Impl) this.source, true, new UpdateTemplateMusicCallable(this, name, id),
                continuation);
    }

    /** Deletes a template (projects made with it stay). */
    @SuppressWarnings("unchecked")
    public Object deleteTemplate(long id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((StudioDatabase_Impl) this.source, true, new TimestampUpdateCall(4, id, this),
                continuation);
    }

    @SuppressWarnings("unchecked")
    private <T> Object templateQuery(Callable<?> callable, Continuation<? super T> continuation) {
        // The cancellation signal lets Room abort the running query when the calling coroutine is
        // cancelled. Reads pass false, so they run outside a transaction.
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute((StudioDatabase_Impl) this.source, false, cancellationSignal, (Callable<T>) callable,
                continuation);
    }

    /**
     * In the subtitle-parser role, source reads the input bytes, first receives inflated data, and
     * second accumulates cue state. third stays null until the first compressed input creates an
     * Inflater.
     */
    public TrackHolder() {
        this.source = new util.ByteReader();
        this.first = new util.ByteReader();
        this.second = new pgs.CueState();
    }

    /**
     * In the animation role, the provider supplies one spec per vector dimension. first, second
     * and third start null and are filled by valueAt, velocityAt and endVelocity.
     */
    public TrackHolder(animation.SpecProvider specProvider) {
        this.source = specProvider;
    }

    public TrackHolder(animation.FloatSpec floatSpec) {
        // Wraps the single float spec in a ListBuilder and uses that as the spec provider.
        this(new support.ListBuilder(7, floatSpec));
    }

    /**
     * In the track-group role, the given flags are kept in first. second and third get fresh flag
     * arrays, one entry per group, all starting false.
     */
    public TrackHolder(tracks.TrackGroups trackGroups, boolean[] groupFlags) {
        this.source = trackGroups;
        this.first = groupFlags;
        int length = trackGroups.length;
        this.second = new boolean[length];
        this.third = new boolean[length];
    }

    /**
     * In the emoji role, third keeps the typeface, second is the root of the lookup tree, and
     * first receives each item's codepoint as chars.
     */
    public TrackHolder(Typeface typeface, flatbuffer.MetadataList metadataList) {
        this.third = typeface;
        this.source = metadataList;
        this.second = new emoji.EmojiNode(1024);
        // Both counts are read through the vector offset stored at the field position.
        int listOffset = metadataList.offset(6);
        int charCount;
        if (listOffset != 0) {
            int fieldPosition = listOffset + metadataList.position;
            int vectorPosition = ((ByteBuffer) metadataList.buffer).getInt(fieldPosition) + fieldPosition;
            charCount = ((ByteBuffer) metadataList.buffer).getInt(vectorPosition);
        } else {
            charCount = 0;
        }
        // Two chars are reserved per item because Character.toChars writes a surrogate pair for
        // codepoints above U+FFFF and one char otherwise.
        this.first = new char[charCount * 2];
        int itemsOffset = metadataList.offset(6);
        int itemCount;
        if (itemsOffset != 0) {
            int fieldPosition = itemsOffset + metadataList.position;
            int vectorPosition = ((ByteBuffer) metadataList.buffer).getInt(fieldPosition) + fieldPosition;
            itemCount = ((ByteBuffer) metadataList.buffer).getInt(vectorPosition);
        } else {
            itemCount = 0;
        }
        for (int index = 0; index < itemCount; index++) {
            emoji.EmojiEntry entry = new emoji.EmojiEntry(this, index);
            flatbuffer.MetadataItem item = entry.getItem();
            int codepointOffset = item.offset(4);
            // A missing codepoint field (offset 0) reads as codepoint 0.
            int codepoint = codepointOffset != 0 ? ((ByteBuffer) item.buffer).getInt(codepointOffset + item.position) : 0;
            Character.toChars(codepoint, (char[]) this.first, index * 2);
            // The check runs before insertion, so an item with no codepoints never reaches the
            // tree; the tree receives the inclusive range 0 to length-1.
            if (entry.getCodepointsLength() <= 0) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            ((emoji.EmojiNode) this.second).addItem(entry, 0, entry.getCodepointsLength() - 1);
        }
    }

    /**
     * A null list becomes ReadOnlyList.EMPTY, so source is never null; the three component specs
     * are stored unchanged.
     */
    public TrackHolder(ReadOnlyList readOnlyList, component.ComponentSpec firstSpec, component.ComponentSpec secondSpec, component.ComponentSpec thirdSpec) {
        collect.ImmutableList list;
        if (readOnlyList != null) {
            list = collect.ImmutableList.copyOf(readOnlyList);
        } else {
            collect.ListCursor cursor = collect.ImmutableList.EMPTY_CURSOR;
            list = ReadOnlyList.EMPTY;
        }
        this.source = list;
        this.first = firstSpec;
        this.second = secondSpec;
        this.third = thirdSpec;
    }

    /**
     * In the transformer role, there is one TrackFormats per segment item, indexed like the items,
     * plus empty sparse arrays keyed by track type; first holds the exporters.
     */
    public TrackHolder(transformer.Segment segment) {
        this.source = new ArrayList();
        for (int i = 0; i < segment.items.size(); i++) {
            ((ArrayList) this.source).add(new TrackFormats());
        }
        this.first = new SparseArray();
        this.second = new SparseArray();
        this.third = new SparseArray();
    }

    @Override
    public void parse(byte[] data, int offset, int length, subtitle.OutputOptions outputOptions, util.Listeners listeners) {
        // Limits the reader to offset+length and starts at offset, so bytes outside that window
        // are never read.
        util.ByteReader reader = (util.ByteReader) this.source;
        reader.wrap(offset + length, data);
        reader.setPosition(offset);
        // Data starting with 0x78 is zlib-compressed.
        if (reader.bytesLeft() > 0 && (reader.data[reader.position] & 255) == 120) {
            // The Inflater is created once and reused by later calls.
            if (((Inflater) this.third) == null) {
                this.third = new Inflater();
            }
            Inflater inflater = (Inflater) this.third;
            util.ByteReader inflated = (util.ByteReader) this.first;
            // If inflation fails, the reader keeps the original bytes and parsing continues over
            // them.
            if (util.Util.inflate(reader, inflated, inflater)) {
                byte[] inflatedData = inflated.data;
                reader.wrap(inflated.limit, inflatedData);
            }
        }
        // The cue state is cleared at the start of each call, so a display set split across two
        // calls is not joined.
        pgs.CueState cueState = (pgs.CueState) this.second;
        cueState.planeWidth = 0;
        cueState.planeHeight = 0;
        cueState.bitmapX = 0;
        cueState.bitmapY = 0;
        cueState.bitmapWidth = 0;
        cueState.bitmapHeight = 0;
        util.ByteReader bitmapData = cueState.bitmapData;
        bitmapData.reset(0);
        cueState.paletteReady = false;
        ArrayList cues = new ArrayList();
        // Each section starts with a 3-byte header, one type byte and a 2-byte length; fewer than
        // 3 remaining bytes ends the loop.
        while (reader.bytesLeft() >= 3) {
            int limit = reader.limit;
            int sectionType = reader.readUnsignedByte();
            int sectionLength = reader.readUnsignedShort();
            int sectionEnd = reader.position + sectionLength;
            text.SubtitleCue cue = null;
            // A section that claims more bytes than remain moves the reader to the limit, which
            // ends the loop without a cue.
            if (sectionEnd > limit) {
                reader.setPosition(limit);
            } else {
                int[] palette = cueState.palette;
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20:
                            // A palette section is 2 header bytes plus 5 bytes per entry (index,
                            // Y, Cr, Cb, alpha). For example, length 12 gives 12 % 5 == 2 and 12 /
                            // 5 == 2 entries. Any other length leaves the palette and paletteReady
                            // untouched.
                            if (sectionLength % 5 == 2) {
                                reader.skipBytes(2);
                                Arrays.fill(palette, 0);
                                int entryCount = sectionLength / 5;
                                for (int entry = 0; entry < entryCount; entry++) {
                                    int index = reader.readUnsignedByte();
                                    int luma = reader.readUnsignedByte();
                                    int cr = reader.readUnsignedByte();
                                    int cb = reader.readUnsignedByte();
                                    int alpha = reader.readUnsignedByte();
                                    double y = luma;
                                    double crOffset = cr - 128;
                                    double cbOffset = cb - 128;
                                    // Converts YCbCr to RGB with BT.601 coefficients, clamps each
                                    // channel to 0..255, and packs the result as alpha<<24 | R<<16
                                    // | G<<8 | B. For example, Y=128 with Cr=Cb=128 gives
                                    // R=G=B=128.
                                    palette[index] = (util.Util.clamp((int) (y + (1.402d * crOffset)), 0, 255) << 16) | (alpha << 24) | (util.Util.clamp((int) ((y - (0.34414d * cbOffset)) - (0.71414d * crOffset)), 0, 255) << 8) | util.Util.clamp((int) ((1.772d * cbOffset) + y), 0, 255);
                                }
                                cueState.paletteReady = true;
                                break;
                            }
                            break;
                        case 21:
                            // After 3 skipped bytes, the top bit of the flag byte marks a first
                            // fragment. A first fragment carries a 24-bit total length, which
                            // counts the 4 bytes of width and height, and sizes bitmapData to
                            // total-4. remaining is the section bytes left after the headers:
                            // length-4, or length-11 for a first fragment.
                            if (sectionLength >= 4) {
                                reader.skipBytes(3);
                                int remaining = sectionLength - 4;
                                if ((reader.readUnsignedByte() & 128) != 0) {
                                    if (remaining < 7) {
                                        break;
                                    }
                                    int totalLength = reader.readUnsignedInt24();
                                    if (totalLength < 4) {
                                        break;
                                    }
                                    cueState.bitmapWidth = reader.readUnsignedShort();
                                    cueState.bitmapHeight = reader.readUnsignedShort();
                                    bitmapData.reset(totalLength - 4);
                                    remaining = sectionLength - 11;
                                }
                                int dataPosition = bitmapData.position;
                                int dataLimit = bitmapData.limit;
                                // Copies at most the space left in bitmapData, so later fragments
                                // append until position reaches limit. For example, a total of 14
                                // sizes the buffer to 10; a first fragment carrying 9 bytes fills
                                // 9 and leaves 1 for the next fragment.
                                if (dataPosition < dataLimit && remaining > 0) {
                                    int min = Math.min(remaining, dataLimit - dataPosition);
                                    reader.readBytes(bitmapData.data, dataPosition, min);
                                    bitmapData.setPosition(dataPosition + min);
                                    break;
                                }
                            }
                            break;
                        case 22:
                            // Sets the plane size and the bitmap position; the 11 bytes between
                            // them are skipped unread, and sections shorter than 19 bytes are
                            // ignored.
                            if (sectionLength >= 19) {
                                cueState.planeWidth = reader.readUnsignedShort();
                                cueState.planeHeight = reader.readUnsignedShort();
                                reader.skipBytes(11);
                                cueState.bitmapX = reader.readUnsignedShort();
                                cueState.bitmapY = reader.readUnsignedShort();
                                break;
                            }
                            break;
                    }
                } else {
                    // Section type 128 ends a display set. A bitmap is built only if both sizes
                    // are non-zero, every declared bitmap byte has arrived, and a palette was
                    // read.
                    int dataLimit;
                    if (cueState.planeWidth != 0 && cueState.planeHeight != 0 && cueState.bitmapWidth != 0 && cueState.bitmapHeight != 0 && (dataLimit = bitmapData.limit) != 0 && bitmapData.position == dataLimit && cueState.paletteReady) {
                        bitmapData.setPosition(0);
                        int pixelCount = cueState.bitmapWidth * cueState.bitmapHeight;
                        int[] pixels = new int[pixelCount];
                        int pixel = 0;
                        // Run-length decoding of palette indices.
                        while (pixel < pixelCount && bitmapData.bytesLeft() > 0) {
                            int colorIndex = bitmapData.readUnsignedByte();
                            // A non-zero byte is one pixel of that palette index. A zero byte is
                            // followed by flags: 0 alone adds nothing, bit 64 makes the run length
                            // 14 bits using the next byte, and bit 128 reads the run colour index
                            // from the next byte (otherwise palette[0] is used). For example, 00
                            // 83 07 fills 3 pixels with palette[7].
                            if (colorIndex != 0) {
                                pixels[pixel] = palette[colorIndex];
                                pixel++;
                            } else {
                                int runFlags = bitmapData.readUnsignedByte();
                                if (runFlags != 0) {
                                    int runLength = (runFlags & 64) == 0 ? runFlags & 63 : ((runFlags & 63) << 8) | bitmapData.readUnsignedByte();
                                    int runColor = (runFlags & 128) == 0 ? palette[0] : palette[bitmapData.readUnsignedByte()];
                                    // Runs are clipped at pixelCount, so a bad length cannot
                                    // overrun the array; pixels never reached stay 0.
                                    int runEnd = Math.min(runLength + pixel, pixelCount);
                                    Arrays.fill(pixels, pixel, runEnd, runColor);
                                    pixel = runEnd;
                                }
                            }
                        }
                        Bitmap createBitmap = Bitmap.createBitmap(pixels, cueState.bitmapWidth, cueState.bitmapHeight, Bitmap.Config.ARGB_8888);
                        float positionX = cueState.bitmapX;
                        float planeWidth = cueState.planeWidth;
                        float positionY = cueState.bitmapY;
                        float planeHeight = cueState.planeHeight;
                        // Position and size are passed as fractions of the plane. For example,
                        // bitmapX 480 on a 1920-wide plane gives 0.25.
                        float widthFraction = cueState.bitmapWidth / planeWidth;
                        float heightFraction = cueState.bitmapHeight / planeHeight;
                        cue = new text.SubtitleCue(null, null, null, createBitmap, positionY / planeHeight, 0, 0, positionX / planeWidth, 0, Integer.MIN_VALUE, -3.4028235E38f, widthFraction, heightFraction, false, -16777216, Integer.MIN_VALUE, 0.0f);
                    }
                    // State is cleared after every end section, whether or not a cue was built, so
                    // the next display set starts fresh.
                    cueState.planeWidth = 0;
                    cueState.planeHeight = 0;
                    cueState.bitmapX = 0;
                    cueState.bitmapY = 0;
                    cueState.bitmapWidth = 0;
                    cueState.bitmapHeight = 0;
                    bitmapData.reset(0);
                    cueState.paletteReady = false;
                }
                // Moving to sectionEnd skips any bytes a handler did not read, keeping the reader
                // aligned on the next header.
                reader.setPosition(sectionEnd);
            }
            if (cue != null) {
                cues.add(cue);
            }
        }
        // All cues from this call are delivered together in one TimedCues, even when the list is
        // empty.
        listeners.accept(new subtitle.TimedCues(cues, -9223372036854775807L, -9223372036854775807L));
    }

    @Override
    public long durationNanos(animation.ValueVector initialValue, animation.ValueVector targetValue, animation.ValueVector initialVelocity) {
        // The overall duration is the longest per-dimension duration. For example, dimensions
        // needing 200 ms and 350 ms give 350 ms; an empty vector gives 0.
        Iterator iterator = ranges.Ranges.until(0, initialValue.size()).iterator();
        long duration = 0L;
        while (((iterators.IntStepIterator) iterator).hasNext) {
            int index = ((iterators.IntStepIterator) iterator).nextInt();
            duration = Math.max(duration, ((animation.SpecProvider) this.source).get(index).durationNanos(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)));
        }
        return duration;
    }

    @Override
    public animation.ValueVector endVelocity(animation.ValueVector initialValue, animation.ValueVector targetValue, animation.ValueVector initialVelocity) {
        // The result vector is created from the first input on the first call and then reused.
        // Each call overwrites and returns the same object, so callers must copy any result they
        // keep across calls.
        if (((animation.ValueVector) this.third) == null) {
            this.third = initialVelocity.newVector();
        }
        animation.ValueVector endVelocityVector = (animation.ValueVector) this.third;
        if (endVelocityVector == null) {
            internal.Intrinsics.throwUninitialized("endVelocityVector");
            throw null;
        }
        // The loop is sized from the cached vector, so later inputs need the same number of
        // dimensions.
        int size = endVelocityVector.size();
        for (int i = 0; i < size; i++) {
            animation.ValueVector vector = (animation.ValueVector) this.third;
            if (vector == null) {
                internal.Intrinsics.throwUninitialized("endVelocityVector");
                throw null;
            }
            vector.set(((animation.SpecProvider) this.source).get(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        animation.ValueVector result = (animation.ValueVector) this.third;
        if (result != null) {
            return result;
        }
        internal.Intrinsics.throwUninitialized("endVelocityVector");
        throw null;
    }

    /**
     * Fails the state check if this track has no format under key; otherwise returns the stored
     * format.
     */
    public common.Format getCachedFrame(int index, int key) {
        SparseArray formats = ((TrackFormats) ((ArrayList) this.source).get(index)).formats;
        util.Assertions.checkState(util.Util.contains(formats, key));
        return (common.Format) formats.get(key);
    }

    public transformer.SampleExporter getExporter(int trackType) {
        // SparseArray.get returns null when no exporter was added for this track type.
        return (transformer.SampleExporter) ((SparseArray) this.first).get(trackType);
    }

    @Override
    public animation.ValueVector valueAt(long playTime, animation.ValueVector initialValue, animation.ValueVector targetValue, animation.ValueVector initialVelocity) {
        // Uses the same caching as endVelocity, held in first: one vector reused and overwritten
        // on each call.
        if (((animation.ValueVector) this.first) == null) {
            this.first = initialValue.newVector();
        }
        animation.ValueVector valueVector = (animation.ValueVector) this.first;
        if (valueVector == null) {
            internal.Intrinsics.throwUninitialized("valueVector");
            throw null;
        }
        int size = valueVector.size();
        for (int i = 0; i < size; i++) {
            animation.ValueVector vector = (animation.ValueVector) this.first;
            if (vector == null) {
                internal.Intrinsics.throwUninitialized("valueVector");
                throw null;
            }
            vector.set(((animation.SpecProvider) this.source).get(i).valueAt(playTime, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        animation.ValueVector result = (animation.ValueVector) this.first;
        if (result != null) {
            return result;
        }
        internal.Intrinsics.throwUninitialized("valueVector");
        throw null;
    }

    @Override
    public animation.ValueVector velocityAt(long playTime, animation.ValueVector initialValue, animation.ValueVector targetValue, animation.ValueVector initialVelocity) {
        // Cached in second, with the same reuse rule as valueAt.
        if (((animation.ValueVector) this.second) == null) {
            this.second = initialVelocity.newVector();
        }
        animation.ValueVector velocityVector = (animation.ValueVector) this.second;
        if (velocityVector == null) {
            internal.Intrinsics.throwUninitialized("velocityVector");
            throw null;
        }
        int size = velocityVector.size();
        for (int i = 0; i < size; i++) {
            animation.ValueVector vector = (animation.ValueVector) this.second;
            if (vector == null) {
                internal.Intrinsics.throwUninitialized("velocityVector");
                throw null;
            }
            vector.set(((animation.SpecProvider) this.source).get(i).velocityAt(playTime, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        animation.ValueVector result = (animation.ValueVector) this.second;
        if (result != null) {
            return result;
        }
        internal.Intrinsics.throwUninitialized("velocityVector");
        throw null;
    }

    public boolean isComplete() {
        // First pass: any track whose expectedCount is still -1 makes the result false.
        for (int i = 0; i < ((ArrayList) this.source).size(); i++) {
            if (((TrackFormats) ((ArrayList) this.source).get(i)).expectedCount == -1) {
                return false;
            }
        }
        // Second pass: every track needs exactly expectedCount formats. For example, expected
        // counts 2 and 1 with 2 and 0 stored formats give false. With no tracks the result is
        // true.
        for (int i2 = 0; i2 < ((ArrayList) this.source).size(); i2++) {
            TrackFormats trackFormats = (TrackFormats) ((ArrayList) this.source).get(i2);
            if (trackFormats.expectedCount != trackFormats.formats.size()) {
                return false;
            }
        }
        return true;
    }

    public void addExporter(int trackType, transformer.SampleExporter exporter) {
        SparseArray sparseArray = (SparseArray) this.first;
        // A second exporter for the same track type fails the argument check before anything is
        // stored.
        util.Assertions.checkArgument("Exactly one SampleExporter can be added for each track type.", !util.Util.contains(sparseArray, trackType));
        sparseArray.put(trackType, exporter);
    }
}
