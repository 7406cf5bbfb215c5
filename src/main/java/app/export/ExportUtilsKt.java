/*
 * Gathers static helpers for a video editor's export screens and timeline, along with general
 * text, input-method and coroutine utilities. The composable screens (export options, export
 * dialog, progress, saved result and project thumbnail, plus the title, body and button pieces
 * they share) each record which arguments changed in a packed int, skip work when nothing changed,
 * and store a restart block at the end. The capitalized wrappers near the bottom adapt loosely
 * typed callbacks and composer objects before forwarding to those screens. Timeline helpers work
 * out when text and music items are active, how dragging an edge retrims them, and a track's gain
 * with fades. The remaining helpers pack floats and unit types into longs, binary-search laid-out
 * text lines, fill EditorInfo extras, read a metadata table from a font buffer, build channels and
 * wire continuations. Shared state includes TextLayoutCache.last, which cachedTextLayout reuses,
 * and holders kept in view tags.
 */
package app.export;

import text.TextLine;
import text.TextRange;
import text.TextStyle;

import app.core.ContinuationInterceptor;
import app.core.CoroutineScopes;
import app.core.Failure;
import app.core.NoWhenBranchException;

import material.AppTypography;
import material.LocalAppTypography;
import material.ProgressIndicatorKt;
import material.TextKt;

import channels.BufferOverflow;
import channels.BufferOverflowChannel;
import channels.Channel;
import channels.ChannelDefaults;
import channels.ChannelStatics;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.EffectLambda;
import runtime.EmptyState;
import runtime.MutableState;
import runtime.RecomposeScope;

import dispatch.DispatchedContinuation;
import dispatch.DispatchedTask;

import unit.CachedFile;
import unit.Density;
import unit.DensityImpl;
import unit.DensityWithFontScale;
import unit.FontFamily;
import unit.NonLinearFontScale;
import unit.TextUnitKt;

import fontscaling.FontScaleConverter;
import fontscaling.FontScaleConverterFactory;

import focus.FocusManager;
import focus.FocusRequesterSaver;
import focus.FocusRequesterState;
import focus.LocalFocusManager;

import window.DialogProperties;

import lambdas.ComposableLambdaKt;

import ui.Alignment;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import composeutil.ComposeKt;

import editorcompat.EditorInfoApi30;
import editorcompat.EditorInfoCompat;

import app.edit.model.Edge;
import app.edit.model.ExportQuality;

import graphics.ExportStateHolder;
import graphics.ImageAsset;
import graphics.ProjectTemplate;

import draw.ProgressStateHolder;

import paint.TrimStateHolder;

import metadata.MetadataTable;

import layout.BoxKt;
import layout.BoxScope;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import intrinsics.Intrinsics;
import intrinsics.TypeIntrinsics;

import state.AppContext;

import continuations.BaseContinuation;
import continuations.SuspendContinuation;

import suspend.ContextContinuation;
import suspend.CoroutineSingletons;
import suspend.RestrictedContinuation;
import suspend.SuspendBlock;
import suspend.SuspendBlockWithContext;

import coroutines.Continuation;
import coroutines.ContinuationInterceptorKey;
import coroutines.CoroutineContext;
import coroutines.CoroutineContextElement;
import coroutines.EmptyCoroutineContext;

import foundation.InteractionSource;
import foundation.ZeroArgLambda;

import measure.ContentScale;
import measure.ContentScaleCompanion;
import measure.MeasurePolicy;

import platform.BackDispatcher;
import platform.ComposeViewHolder;
import platform.LocalBackDispatcher;

import painter.BitmapPainter;
import pooling.ViewTagHolder;
import theme.AppColors;
import collections.CollectionsKt;
import collections.IndicesKt;

import stylus.EditorInfoStylus;

import node.ComposeNode;
import node.ComposeNodeConstructor;
import node.ComposeNodeFns;
import node.ComposeNodeSetter;

import enums.DialogState;

import shape.RoundedCornerShapeKt;

import semantics.ClickableKt;

import support.ComposerHelpers;
import support.TextLayoutCache;

import font.FontFamilyResolver;

import geometry.GeometryKt;

import app.aurora.ui.ErrorActionHandler;
import app.editor.AppUiUtilsKt;
import app.editor.ActionBarLambda;
import app.editor.ClipEditorLambda;
import app.editor.DispatchFunction;
import app.editor.EditorToolbarContent;
import app.editor.ProjectAction;
import app.editor.ScaleFactorProvider;
import app.editor.ProjectPlaceholder;
import app.editor.SafeInvokeAction;
import app.editor.StartExportAction;
import app.editor.ValueSetter;
import app.editor.VideoResultContent;
import app.export2.ExportState;
import app.export2.IdleState;
import app.export2.WorkingState;
import app.media.ThumbnailCache;
import app.data.IconProvider;
import app.player.PlayerUiLambda;
import app.player.ProjectCardUpdate;
import app.player.ShareLambda;
import app.player.ThumbnailLoader;
import app.player.ThumbnailStore;
import app.project.AspectRatio;
import app.project.MusicTrack;
import app.project.Project;
import app.project.TextItem;
import app.studio.util2.StudioUtils;
import app.ui.PressModifiers;
import app.view.ViewTreeCollectorKt;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;


import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class ExportUtilsKt {

    /**
     * Packs d as a float under the unit-type bits 1L<<32 (4294967296). The double is narrowed to
     * float first, so any precision beyond a float is lost.
     */
    public static final long doubleSp(double d) {
        return pack(4294967296L, (float) d);
    }

    /**
     * Same packing as doubleSp, but for an int, which Java widens to float before its bits are
     * taken. Ints above 2^24 in magnitude may therefore round.
     */
    public static final long intSp(int i) {
        return pack(4294967296L, i);
    }

    /**
     * Folds the high 32 bits onto the low 32 with XOR, which is the same formula Long.hashCode
     * uses.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }

    /**
     * Chains the same f_2 element that scrollVertically builds. The two differ only in the last
     * boolean, which is false here and true there.
     */
    public static Modifier scrollHorizontally(Modifier modifier, InteractionSource interactionSource) {
        return ModifierUtils.chain(modifier, new androidx.compose.foundation.f_2(interactionSource, false, null, true, false));
    }

    public static ImageAsset cachedImage;
    public static ExportStateHolder exportStateHolder;
    public static ProgressStateHolder progressStateHolder;
    public static TrimStateHolder trimStateHolder;

    public static Continuation intercepted(Continuation continuation) {
        SuspendContinuation suspendContinuation;
        Continuation continuation2;
        Intrinsics.checkParameter(continuation, "<this>");
        if (continuation instanceof SuspendContinuation) {
            suspendContinuation = (SuspendContinuation) continuation;
        } else {
            suspendContinuation = null;
        }
        // Only a SuspendContinuation carries the intercepted cache; any other continuation is
        // handed back unchanged.
        if (suspendContinuation == null) {
            return continuation;
        }
        // A value cached by an earlier call is reused, so every resume of this continuation goes
        // through one wrapper.
        Continuation continuation3 = suspendContinuation.intercepted;
        if (continuation3 != null) {
            continuation2 = continuation3;
        } else {
            // Looks up the interceptor element by its key. Without one, the continuation itself
            // becomes the cached result.
            CoroutineContextElement element = (CoroutineContextElement) suspendContinuation.context().get(ContinuationInterceptorKey.key);
            if (element != null) {
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) element;
                continuation2 = new DispatchedContinuation(continuationInterceptor, suspendContinuation);
            } else {
                continuation2 = suspendContinuation;
            }
            // Storing the result lets later calls skip the context lookup and return the same
            // object.
            suspendContinuation.intercepted = continuation2;
        }
        return continuation2;
    }

    /**
     * True when Character.getType gives one of the seven general-category values listed. Letters,
     * digits, spaces and math symbols all return false.
     */
    public static boolean isPunctuation(int i2) {
        int type = Character.getType(i2);
        if (type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21) {
            return true;
        }
        return false;
    }

    /**
     * Tests bits 32 to 39 (mask 0xFF00000000). When they are all zero, the packed value carries no
     * unit type.
     */
    public static final boolean isUnspecified(long j) {
        CachedFile[] cachedFileArr = TextUnitKt.types;
        if ((j & 1095216660480L) == 0) {
            return true;
        }
        return false;
    }

    /**
     * Builds a StereoBuffer that acts as both the receiver and the completion of the coroutine
     * made from function2. That coroutine is stored in the buffer's step field before the buffer
     * is returned.
     */
    public static StereoBuffer sequenceIterator(Function2 function2) {
        StereoBuffer stereoBuffer = new StereoBuffer();
        stereoBuffer.step = createCoroutine(stereoBuffer, stereoBuffer, function2);
        return stereoBuffer;
    }

    /** Packs a unit type (upper bits) and a float value (lower 32 bits) into one long. */
    public static final long pack(long j, float f2) {
        // Masking with 0xFFFFFFFF stops sign extension. A negative float such as -1.0f has its
        // sign bit set; without the mask, widening would fill the upper 32 bits with ones and
        // overwrite the unit type.
        long k = j | (Float.floatToIntBits(f2) & 4294967295L);
        CachedFile[] cachedFileArr = TextUnitKt.types;
        return k;
    }

    /** Finds the font's "meta" table and returns the emoji metadata entry in it. */
    public static MetadataTable readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        // duplicate shares the font bytes but has its own position and byte order, so the caller's
        // buffer is left where it was.
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        // Skips a four-byte header field, then reads the table count as an unsigned 16-bit value.
        duplicate.position(duplicate.position() + 4);
        int short1 = duplicate.getShort() & 0xFFFF;
        // A header claiming more than 100 tables is treated as unreadable rather than scanned.
        if (short1 > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // Skips the remaining six header bytes, leaving the position at the first 16-byte table
        // record.
        duplicate.position(duplicate.position() + 6);
        int i2 = 0;
        long j = -1;
        // Each record is read as a tag, four skipped bytes, an offset and four more skipped bytes.
        // The loop stops at the first record whose tag matches and keeps its unsigned offset in j;
        // j stays -1 when no record matches.
        while (true) {
            if (i2 < short1) {
                int i3 = duplicate.getInt();
                duplicate.position(duplicate.position() + 4);
                int i4 = duplicate.getInt();
                duplicate.position(duplicate.position() + 4);
                if (1835365473 == i3) {
                    j = i4 & 0xFFFFFFFFL;
                    break;
                }
                i2++;
            } else {
                break;
            }
        }
        if (j != -1) {
            // Moves to absolute offset j; the subtraction and the re-addition of the position
            // cancel out.
            duplicate.position((int) (j - duplicate.position()) + duplicate.position());
            // Skips 12 bytes of the table's own header, then reads the unsigned count of entries
            // that follow.
            duplicate.position(duplicate.position() + 12);
            long j2 = duplicate.getInt() & 0xFFFFFFFFL;
            // Each entry is three ints: a tag, an offset relative to the table start j, and a
            // length that is read only to step past it.
            for (int i5 = 0; i5 < j2; i5++) {
                int i6 = duplicate.getInt();
                long j3 = duplicate.getInt() & 0xFFFFFFFFL;
                duplicate.getInt();
                if (1164798569 == i6 || 1701669481 == i6) {
                    // The entry's data starts at j + j3. From here on, values are read
                    // little-endian.
                    duplicate.position((int) (j + j3));
                    MetadataTable metadataTable = new MetadataTable();
                    duplicate.order(ByteOrder.LITTLE_ENDIAN);
                    // The first int is an offset from the current position to the root table. The
                    // int stored at the root is subtracted from the root's position to find the
                    // vtable, whose first short gives its size. Example: position 1000 holding 12
                    // puts the table at 1012, and if 1012 holds 8, the vtable starts at 1004.
                    int i7 = duplicate.getInt(duplicate.position());
                    int position = duplicate.position() + i7;
                    metadataTable.buffer = duplicate;
                    metadataTable.tableStart = position;
                    metadataTable.vtableStart = position - duplicate.getInt(position);
                    metadataTable.vtableSize = ((ByteBuffer) metadataTable.buffer).getShort(metadataTable.vtableStart);
                    return metadataTable;
                }
            }
        }
        // Reached when no table record matched, or when no entry in the table carried either
        // accepted tag.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Restores the state through rememberSaveable. It then overwrites focusManager on every
     * composition with the current LocalFocusManager value, so a restored state always holds the
     * manager of the composition reading it.
     */
    public static final FocusRequesterState rememberFocusState(Composer composer) {
        composer.startReplaceGroup(-796080049);
        FocusRequesterState focusRequesterState = (FocusRequesterState) ComposeKt.rememberSaveable(new Object[0], FocusRequesterState.saver, FocusRequesterSaver.init, composer, 3072, 4);
        focusRequesterState.focusManager = (FocusManager) composer.consume(LocalFocusManager.local);
        composer.endGroup(false);
        return focusRequesterState;
    }

    /** rememberFocusState under the name the sheets call it by (ProjectSheetContent, VideoResultContent). */
    public static final FocusRequesterState rememberFocusRequester(Object composer) {
        return rememberFocusState((Composer) composer);
    }

    /** The modifier with a tap on it clearing the focus that state holds (see FocusTaps.clearFocusOnTap). */
    public static final U.o_2 withFocusableInTouch(androidx.compose.ui.Modifier modifier, FocusRequesterState state) {
        return U.o_2.of(FocusTapsKt.clearFocusOnTap(U.o_2.real(modifier), state));
    }

    /**
     * The init lambda is kept in the composer's slot and passed to rememberSaveable together with
     * InteractionSource.saver, so the source is saved and restored with the rest of the saveable
     * state.
     */
    public static final InteractionSource rememberInteractionSource(Composer composer) {
        Object[] objArr = new Object[0];
        AppContext appContext = InteractionSource.saver;
        boolean changed = composer.changedInt(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.empty) {
            remembered = new ZeroArgLambda(0);
            composer.updateRememberedValue(remembered);
        }
        return (InteractionSource) ComposeKt.rememberSaveable(objArr, appContext, (Function0) remembered, composer, 0, 4);
    }

    /**
     * Converts a packed text unit to pixels. f2 is a pixel reference that is used both for the
     * scaling ratio and for relative units.
     */
    public static final float toPixels(long j, float f2, Density density) {
        long b = TextUnitKt.rawType(j);
        // First unit type (1L<<32): up to a font scale of 1.05, density.toPx is used directly.
        // Above that, the ratio to density.toSp(f2) keeps sizes proportional. Example: f2 = 48 and
        // toSp(48) = 24, so a value of 12 gives 12 / 24 * 48 = 24 px.
        if (CachedFile.sameType(b, 4294967296L)) {
            if (!(density.fontScale() > 1.05d)) {
                return density.toPx(j);
            }
            return (TextUnitKt.rawValue(j) / TextUnitKt.rawValue(density.toSp(f2))) * f2;
        } else if (CachedFile.sameType(b, 8589934592L)) {
            return TextUnitKt.rawValue(j) * f2;
        } else {
            return Float.NaN;
        }
    }

    /**
     * The uri is attached twice, as the stream extra and as raw-uri ClipData labelled video, so a
     * receiver reading either one finds it.
     */
    public static final Intent shareIntent(Uri uri) {
        Intent flags = new Intent("android.intent.action.SEND").setType("video/mp4").putExtra("android.intent.extra.STREAM", uri).addFlags(1);
        Intrinsics.checkExpression(flags, "addFlags(...)");
        flags.setClipData(ClipData.newRawUri("video", uri));
        return flags;
    }

    /**
     * Applies a foreground color over [i2, i3), with the color converted by
     * ProjectTemplate.toArgb. When j equals 16, no span is set.
     */
    public static final void setColor(Spannable spannable, long j, int i2, int i3) {
        if (j != 16) {
            spannable.setSpan(new ForegroundColorSpan(ProjectTemplate.toArgb(j)), i2, i3, 33);
        }
    }

    /**
     * The first unit type becomes an absolute pixel size rounded to an int. The second becomes a
     * relative size that uses the raw value as the factor, so 1.5 draws the range one and a half
     * times the surrounding size. Other types add no span.
     */
    public static final void setFontSize(Spannable spannable, long j, Density density, int i2, int i3) {
        long b = TextUnitKt.rawType(j);
        if (CachedFile.sameType(b, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(StudioUtils.roundToInt(density.toPx(j)), false), i2, i3, 33);
        } else if (CachedFile.sameType(b, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnitKt.rawValue(j)), i2, i3, 33);
        }
    }

    /**
     * Fills EditorInfo with the text around the selection. It uses the platform call on API 30 and
     * above, and the compatibility extras below that.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, charSequence);
            return;
        }
        charSequence.getClass();
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, charSequence);
            return;
        }
        // The selection may be stored backwards, so i2 and i3 become its smaller and larger ends.
        // Ends outside the text store null text with a zero selection.
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        int i2 = selStart > selEnd ? selEnd : selStart;
        int i3 = selStart <= selEnd ? selEnd : selStart;
        int length = charSequence.length();
        if (i2 < 0 || i3 > length) {
            putSurroundingTextBundle(editorInfo, null, 0, 0);
            return;
        }
        int i4 = editorInfo.inputType;
        // Keeps the low twelve bits of inputType for comparison with the three values below.
        int i5 = i4 & 4095;
        // Password-like input types never expose their text.
        if (i5 == 129 || i5 == 225 || i5 == 18) {
            putSurroundingTextBundle(editorInfo, null, 0, 0);
            return;
        }
        // Text of up to 2048 chars is sent whole, with the selection ends unchanged.
        if (length <= 2048) {
            putSurroundingTextBundle(editorInfo, charSequence, i2, i3);
            return;
        }
        // Longer text is cut to at most 2048 chars. A selection over 1024 chars is left out (i7 =
        // 0), up to 80% of the remaining budget i9 goes before the selection, and text after it
        // fills the rest. Example: length 10000 with selection 5000..5010 gives i9 = 2038, after =
        // min(4990, 2038 - 1630) = 408 and before = 1630, so chars 3370..5418 are sent with
        // selection 1630..1640.
        int i6 = i3 - i2;
        int i7 = i6 > 1024 ? 0 : i6;
        int i8 = length - i3;
        int i9 = 2048 - i7;
        int min = Math.min(i8, i9 - Math.min(i2, (int) (i9 * 0.8d)));
        int min2 = Math.min(i2, i9 - min);
        int i10 = i2 - min2;
        // A cut that would start on a low surrogate or end on a high surrogate moves inward by one
        // char, so no surrogate pair is split.
        if (Character.isLowSurrogate(charSequence.charAt(i10))) {
            i10++;
            min2--;
        }
        if (Character.isHighSurrogate(charSequence.charAt((i3 + min) - 1))) {
            min--;
        }
        int i11 = min2 + i7;
        int i12 = i11 + min;
        CharSequence charSequence2;
        // When the selected text was dropped, the pieces before and after it are joined directly.
        // Because i7 is 0, head and end both equal min2, so the selection collapses to the join
        // point.
        if (i7 != i6) {
            charSequence2 = TextUtils.concat(charSequence.subSequence(i10, i10 + min2), charSequence.subSequence(i3, min + i3));
        } else {
            charSequence2 = charSequence.subSequence(i10, i12 + i10);
        }
        putSurroundingTextBundle(editorInfo, charSequence2, min2, i11);
    }

    /**
     * Sets the platform stylus flag on API 35 and above. On API 34 it does so only for non-release
     * builds whose codename sorts at or after the target name. The extras boolean below is written
     * on every API level.
     */
    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean z) {
        int marker = EditorInfoCompat.marker;
        if (Build.VERSION.SDK_INT >= 35) {
            EditorInfoStylus.setHandwritingEnabled(editorInfo, z);
        } else if (Build.VERSION.SDK_INT >= 34) {
            String CODENAME = Build.VERSION.CODENAME;
            Intrinsics.checkExpression(CODENAME, "CODENAME");
            if (!"REL".equals(CODENAME)) {
                Locale locale = Locale.ROOT;
                String upperCodename = CODENAME.toUpperCase(locale);
                Intrinsics.checkExpression(upperCodename, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                String upperTarget = ("VanillaIceCream").toUpperCase(locale);
                Intrinsics.checkExpression(upperTarget, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                if (upperCodename.compareTo(upperTarget) >= 0) {
                    EditorInfoStylus.setHandwritingEnabled(editorInfo, z);
                }
            }
        }
        // extras can be null on a fresh EditorInfo, so a Bundle is created before writing.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", z);
    }

    /**
     * Stores the text, selection head and selection end in extras under the compatibility keys.
     * The text is copied into a SpannableStringBuilder, and a null text is stored as null.
     */
    public static void putSurroundingTextBundle(EditorInfo editorInfo, CharSequence charSequence, int i2, int i3) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", charSequence != null ? new SpannableStringBuilder(charSequence) : null);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", i2);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", i3);
    }

    /**
     * The active range is half-open, with the start included and the end excluded. Example: an
     * item at 1000..3000 is active at 1000 and at 2999, but not at 3000.
     */
    public static boolean isTextActive(TextItem textItem, long j) {
        Intrinsics.checkParameter(textItem, "item");
        if (j < textItem.startMs || j >= textItem.endMs) {
            return false;
        }
        return true;
    }

    /**
     * The track plays on the timeline from startMs for trimEnd - trimStart ms. Inside that window,
     * the source position is the time since the start plus trimStart; outside it, the result is
     * null. Example: start 1000 with trim 500..3500 plays over 1000..4000, and timeline 1500 maps
     * to source 1000.
     */
    public static Long musicPosition(MusicTrack musicTrack, long j) {
        Intrinsics.checkParameter(musicTrack, "music");
        long j2 = musicTrack.startMs;
        if (j < j2 || j >= (musicTrack.trimEndMs - musicTrack.trimStartMs) + j2) {
            return null;
        }
        return Long.valueOf((j - j2) + musicTrack.trimStartMs);
    }

    /**
     * Runs the block at once on the calling thread, with dispatchedTask2 as the receiver and
     * dispatchedTask as its continuation. An exception thrown by the block becomes a Failure
     * result instead of escaping.
     */
    public static final Object startUndispatched(DispatchedTask dispatchedTask, DispatchedTask dispatchedTask2, Function2 function2) {
        try {
            Object result;
            try {
                TypeIntrinsics.beforeCheckcast(2, function2);
                result = function2.invoke(dispatchedTask2, dispatchedTask);
            } catch (Throwable th) {
                result = new Failure(th, false);
            }
            // A block that suspended returns the marker unchanged, leaving the result to a later
            // resume.
            Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != obj3) {
                // If complete reports pending, the suspended marker is returned. A Failure state
                // rethrows its cause, and any other state is unboxed as the result.
                Object state = dispatchedTask.complete(result);
                if (state != CoroutineScopes.pending) {
                    if (state instanceof Failure) {
                        throw ((Failure) state).cause;
                    }
                    obj3 = CoroutineScopes.unbox(state);
                }
            }
            return obj3;
        } catch (Throwable th) {
            // Rethrows whatever was thrown without wrapping it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Moves one edge of a music clip to timeline time j, keeping at least 300 ms of audio.
     * Ordinals 0 and 1 pick the edge; any other ordinal throws.
     */
    public static MusicTrack trimMusic(MusicTrack musicTrack, Edge edge, long j) {
        Intrinsics.checkParameter(musicTrack, "music");
        int ordinal = edge.ordinal();
        long j2 = musicTrack.startMs;
        long j3 = musicTrack.trimStartMs;
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Ordinal 1 takes the source position under j, (j - start) + trimStart. The result
                // is bounded below by trimStart + 300 (capped at the source duration) and above by
                // the source duration.
                return MusicTrack.copy(musicTrack, 0L, 0L, StudioUtils.clampLong((j - j2) + j3, StudioUtils.atMostLong(300L + j3, musicTrack.sourceDurationMs), musicTrack.sourceDurationMs), 0L, 0.0f, 0L, 0L, 991);
            }
            throw new NoWhenBranchException();
        }
        // For ordinal 0, the new trim start may not go below trimStart - start or 0, which keeps
        // the clip from starting before timeline 0. It may not go above trimEnd - 300 either.
        long lowest = StudioUtils.atLeastLong(j3 - j2, 0L);
        long newTrimStart = StudioUtils.clampLong((j - j2) + j3, lowest, StudioUtils.atLeastLong(musicTrack.trimEndMs - 300L, lowest));
        // The fourth value shifts the start by the same amount the trim start changed, so the
        // audio stays in place on the timeline. Example: start 1000, trimStart 200, trimEnd 5000
        // and j = 1500 give trim start 700 and start 1500.
        return MusicTrack.copy(musicTrack, 0L, newTrimStart, 0L, (newTrimStart - j3) + j2, 0.0f, 0L, 0L, 943);
    }

    /**
     * Ordinal 1 sets the end to j, no earlier than start + 300 and no later than the largest of
     * j2, the current end and start + 300. Ordinal 0 sets the start to j, between 0 and end - 300
     * floored at 0. Any other ordinal throws.
     */
    public static TextItem trimText(TextItem textItem, Edge edge, long j, long j2) {
        int ordinal = edge.ordinal();
        long endMs = textItem.endMs;
        if (ordinal != 0) {
            if (ordinal == 1) {
                long j4 = textItem.startMs + 300L;
                return TextItem.copy$default(textItem, null, 0L, null, 0L, StudioUtils.clampLong(j, j4, Math.max(j2, Math.max(endMs, j4))), 0.0f, 0.0f, 0.0f, null, 0, null, 4063);
            }
            throw new NoWhenBranchException();
        }
        return TextItem.copy$default(textItem, null, 0L, null, StudioUtils.clampLong(j, 0L, StudioUtils.atLeastLong(endMs - 300L, 0L)), 0L, 0.0f, 0.0f, 0.0f, null, 0, null, 4079);
    }

    /**
     * The vertical variant, passing true as the last argument to f_2.
     */
    public static Modifier scrollVertically(Modifier modifier, InteractionSource interactionSource) {
        return ModifierUtils.chain(modifier, new androidx.compose.foundation.f_2(interactionSource, false, null, true, true));
    }

    /**
     * Returns the gain of a track at timeline time j, where j2 caps the track's end. Outside
     * [start, capped end), the result is 0.
     */
    public static float musicVolume(MusicTrack musicTrack, long j, long j2) {
        Intrinsics.checkParameter(musicTrack, "music");
        long min = Math.min((musicTrack.trimEndMs - musicTrack.trimStartMs) + musicTrack.startMs, j2);
        long j3 = musicTrack.startMs;
        if (j < j3 || j >= min) {
            return 0.0f;
        }
        long j4 = musicTrack.fadeInMs;
        float f2 = musicTrack.volume;
        // Fade-in and fade-out are linear ramps capped at 1 and multiplied in, so both can apply
        // at once on a short clip. Example: volume 0.8, start 0, fade-in 1000 and j = 250 give 0.8
        // * 0.25 = 0.2.
        if (j4 > 0) {
            f2 *= StudioUtils.atMostFloat(((float) (j - j3)) / ((float) j4), 1.0f);
        }
        long j5 = musicTrack.fadeOutMs;
        if (j5 > 0) {
            f2 *= StudioUtils.atMostFloat(((float) (min - j)) / ((float) j5), 1.0f);
        }
        // The result is clamped to 0..1 even when the volume is set above 1.
        return StudioUtils.clampFloat(f2, 0.0f, 1.0f);
    }

    /**
     * Builds a density from the display metrics and the font scale. The converter comes from
     * FontScaleConverterFactory for that scale, with NonLinearFontScale as the fallback when the
     * factory has none.
     */
    public static final DensityImpl createDensity(Context context) {
        float f2 = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter = FontScaleConverterFactory.forScale(f2);
        if (converter == null) {
            converter = new NonLinearFontScale(f2);
        }
        return new DensityImpl(context.getResources().getDisplayMetrics().density, f2, converter);
    }

    /**
     * Calls a suspending block with obj as its receiver after wrapping the continuation. An empty
     * context gets a RestrictedContinuation; any other context gets a ContextContinuation that
     * carries it.
     */
    public static Object invokeWithContext(Function2 function2, Object obj, Continuation continuation) {
        BaseContinuation wrapped;
        Intrinsics.checkParameter(function2, "<this>");
        CoroutineContext context = continuation.context();
        if (context == EmptyCoroutineContext.instance) {
            wrapped = new RestrictedContinuation(continuation);
        } else {
            wrapped = new ContextContinuation(continuation, context);
        }
        TypeIntrinsics.beforeCheckcast(2, function2);
        return function2.invoke(obj, wrapped);
    }

    /**
     * Bits of i3 mark arguments to default: bit 0 resets the capacity to 0, and bit 1 resets the
     * overflow policy to SUSPEND.
     */
    public static Channel createChannel(int i2, int i3, BufferOverflow bufferOverflow) {
        if ((i3 & 1) != 0) {
            i2 = 0;
        }
        if ((i3 & 2) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        // Capacity -2 uses ChannelDefaults.defaultCapacity when suspending. With any other policy,
        // it becomes a one-slot overflow channel.
        if (i2 == -2) {
            if (bufferOverflow == BufferOverflow.SUSPEND) {
                Object marker = Channel.marker;
                ChannelStatics.factory.getClass();
                return new Channel(ChannelDefaults.defaultCapacity, null);
            }
            return new BufferOverflowChannel(1, bufferOverflow, null);
        } else if (i2 == -1) {
            if (bufferOverflow != BufferOverflow.SUSPEND) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            return new BufferOverflowChannel(1, BufferOverflow.DROP_OLDEST, null);
        } else if (i2 != 0) {
            if (i2 != Integer.MAX_VALUE) {
                if (bufferOverflow == BufferOverflow.SUSPEND) {
                    return new Channel(i2, null);
                }
                return new BufferOverflowChannel(i2, bufferOverflow, null);
            }
            return new Channel(Integer.MAX_VALUE, null);
        } else if (bufferOverflow == BufferOverflow.SUSPEND) {
            return new Channel(0, null);
        } else {
            return new BufferOverflowChannel(1, bufferOverflow, null);
        }
    }

    /**
     * Dialog content for choosing the export quality and starting the export. Each parameter has a
     * three-bit slot in i3; a slot the caller left at zero is filled with 4 if the composer saw a
     * change, or 2 if it did not.
     */
    public static final void exportOptions(AspectRatio aspectRatio, long j, Function1 onStart, Function0 onCancel, Composer composer, int i2) {
        BoxScope boxScope = BoxScope.instance;
        composer.startRestartGroup(1912188595);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(boxScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composer.changed(aspectRatio) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i3 |= composer.changedLong(j) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i3 |= composer.changedInstance(onStart) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            i3 |= composer.changedInstance(onCancel) ? 16384 : 8192;
        }
        // Skips only when every slot reads as unchanged (the 0x2493 mask matching 0x2492) and the
        // composer allows skipping.
        if ((i3 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] objArr = new Object[0];
            composer.startReplaceGroup(1027069915);
            Object remembered = composer.rememberedValue();
            EmptyState empty = ComposerConstants.empty;
            if (remembered == empty) {
                remembered = new IconProvider(22);
                composer.updateRememberedValue(remembered);
            }
            Function0 init = (Function0) remembered;
            composer.endGroup(false);
            // The chosen quality is kept with rememberSaveable, starting from IconProvider(22), so
            // the choice survives state restoration.
            MutableState optionState = (MutableState) ComposeKt.rememberSaveable(objArr, null, init, composer, 3072, 6);
            dialogTitle("Export video", composer, 6);
            dialogBody(AppUiUtilsKt.formatDurationHms(j) + " long, " + aspectRatio.label + ". It is saved on your phone.", composer, 0);
            DialogState entries = ExportQuality.entries;
            ExportQuality value = (ExportQuality) optionState.getValue();
            composer.startReplaceGroup(1027076353);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new PlayerUiLambda(13);
                composer.updateRememberedValue(remembered2);
            }
            Function1 labelOf = (Function1) remembered2;
            composer.endGroup(false);
            composer.startReplaceGroup(1027076805);
            // The select callback is rebuilt when optionState changes, and it writes the picked
            // entry into that state through ValueSetter.
            boolean stateChanged = composer.changed(optionState);
            Object remembered3 = composer.rememberedValue();
            if (stateChanged || remembered3 == empty) {
                remembered3 = new ValueSetter(optionState, 1);
                composer.updateRememberedValue(remembered3);
            }
            Function1 onSelect = (Function1) remembered3;
            composer.endGroup(false);
            android.support.v4.media.session.b_2.b(entries, value, labelOf, onSelect, composer, 384);
            composer.startReplaceGroup(1027078729);
            // (i3 & 0x1c00) == 2048 means the onStart slot was flagged as changed, so the export
            // action is rebuilt around the new callback.
            boolean exportChanged = (i3 & 0x1c00) == 2048 | composer.changed(optionState);
            Object remembered4 = composer.rememberedValue();
            if (exportChanged || remembered4 == empty) {
                remembered4 = new StartExportAction(onStart, optionState, 0);
                composer.updateRememberedValue(remembered4);
            }
            Function0 onExport = (Function0) remembered4;
            composer.endGroup(false);
            android.support.v4.media.session.b_2.m("Export video", onExport, androidx.compose.foundation.layout.c_2.a, null,
                    false, composer, 390, 24);
            // Passes on the box-scope slot and moves the onCancel slot (bits 13–15) down into
            // textButton's onClick slot. The 0x30 makes textButton skip its own check on the
            // constant label.
            textButton("Cancel", onCancel, composer, i3 >> 6 & 0x380 | (i3 & 0xe | 0x30));
        }
        // Stores a block built from the same arguments, so this scope can recompose on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EditorToolbarContent(aspectRatio, j, onStart, onCancel, i2);
        }
    }

    /**
     * Export dialog whose content is drawn by VideoResultContent from exportState. When bit 3 of
     * i2 is set, exportState is checked with changedInstance instead of changed.
     */
    public static final void exportDialog(ExportState exportState, AspectRatio aspectRatio, long j, Function1 onStart, Function0 onStop,
            Function0 onAgain, Function1 onPost, Function1 onShare, Function0 onClose, Composer composer, int i2) {
        Intrinsics.checkParameter(aspectRatio, "aspect");
        Intrinsics.checkParameter(onStart, "onStart");
        Intrinsics.checkParameter(onStop, "onStop");
        Intrinsics.checkParameter(onAgain, "onAgain");
        Intrinsics.checkParameter(onPost, "onPost");
        Intrinsics.checkParameter(onShare, "onShare");
        Intrinsics.checkParameter(onClose, "onClose");
        composer.startRestartGroup(-598000196);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (((i2 & 8) == 0 ? composer.changed(exportState) : composer.changedInstance(exportState)) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composer.changed(aspectRatio) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i3 |= composer.changedLong(j) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i3 |= composer.changedInstance(onStart) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            i3 |= composer.changedInstance(onStop) ? 16384 : 8192;
        }
        if ((0x30000 & i2) == 0) {
            i3 |= composer.changedInstance(onAgain) ? 131072 : 65536;
        }
        if ((0x180000 & i2) == 0) {
            i3 |= composer.changedInstance(onPost) ? 1048576 : 524288;
        }
        if ((0xc00000 & i2) == 0) {
            i3 |= composer.changedInstance(onShare) ? 8388608 : 4194304;
        }
        int i4 = (0x6000000 & i2) == 0 ? i3 | (composer.changedInstance(onClose) ? 67108864 : 33554432) : i3;
        if ((i4 & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The dialog's second property is false while the export is working, and the third is
            // true only in IdleState. onClose goes first to the dialog call, and its slot (bits
            // 25–27) is shifted down to slot 0.
            boolean working = exportState instanceof WorkingState;
            android.support.v4.media.session.b_2.e(onClose, new DialogProperties(4, !working, exportState.equals(IdleState.INSTANCE)),
                    ComposableLambdaKt.composableLambda(874024403, new VideoResultContent(exportState, aspectRatio, j, onStart, onClose, onStop, onPost, onShare, onAgain), composer),
                    composer, i4 >> 24 & 0xe | 0x180);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClipEditorLambda(exportState, aspectRatio, j, onStart, onStop, onAgain, onPost, onShare, onClose, i2);
        }
    }

    /**
     * Shows a project's saved thumbnail, or a placeholder drawn from its template while no image
     * is available.
     */
    public static final void projectThumbnail(Project project, Modifier modifier, Composer composer, int i2) {
        Intrinsics.checkParameter(project, "project");
        composer.startRestartGroup(-1937102368);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(project) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((((i2 & 0x30) == 0 ? i3 | (composer.changed(modifier) ? 32 : 16) : i3) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The in-memory cache is read synchronously, so a cached thumbnail appears in the
            // first frame without waiting for the loader.
            String key = project.thumbnailPath;
            ImageAsset cached;
            if (key != null) {
                ThumbnailCache cache = ThumbnailStore.cache;
                cached = (ImageAsset) ThumbnailStore.cache.get(key);
            } else {
                cached = null;
            }
            composer.startReplaceGroup(2007832200);
            boolean keyChanged = composer.changed(key);
            Object remembered = composer.rememberedValue();
            EmptyState empty = ComposerConstants.empty;
            // The loader is rebuilt when thumbnailPath changes, and the effect keyed on that path
            // runs it against imageState.
            if (keyChanged || remembered == empty) {
                remembered = new ThumbnailLoader(key, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 loader = (Function2) remembered;
            composer.endGroup(false);
            // imageState is remembered without a key, so after a path change it keeps its earlier
            // value unless the effect replaces it.
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = ComposeUtils.mutableStateOf(cached, EmptyState.defaultPolicy);
                composer.updateRememberedValue(remembered2);
            }
            MutableState imageState = (MutableState) remembered2;
            boolean loaderChanged = composer.changedInstance(loader);
            Object remembered3 = composer.rememberedValue();
            if (loaderChanged || remembered3 == empty) {
                remembered3 = new EffectLambda(loader, imageState, null);
                composer.updateRememberedValue(remembered3);
            }
            ComposeUtils.launchedEffect(composer, key, (Function2) remembered3);
            // Emits a box layout node by hand: it is created when inserting and reused otherwise.
            // The measure policy, locals, key hash and modifier are then set in that order.
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(AlignmentCompanion.boxAlignment, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, modifier);
            ComposeNode.companion.getClass();
            ComposeNodeConstructor factory = ComposeNodeFns.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, measurePolicy, ComposeNodeFns.measurePolicySetter);
            ComposeUtils.set(composer, localMap, ComposeNodeFns.localMapSetter);
            ComposeNodeSetter keyHashSetter = ComposeNodeFns.keyHashSetter;
            // The key hash is written only for a new node or when the stored hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUtils.set(composer, materialized, ComposeNodeFns.modifierSetter);
            ImageAsset value = (ImageAsset) imageState.getValue();
            if (value != null) {
                composer.startReplaceGroup(-649360641);
                U.o_2 fill = androidx.compose.foundation.layout.c_2.b;
                ContentScale contentScale = ContentScaleCompanion.fit;
                Alignment alignment = AlignmentCompanion.imageAlignment;
                // The painter is remembered per image and sized from the bitmap's width and
                // height, with filterQuality set to 1.
                boolean valueChanged = composer.changed(value);
                Object remembered4 = composer.rememberedValue();
                if (valueChanged || remembered4 == empty) {
                    Bitmap bitmap = value.bitmap;
                    long size = ComposeKt.packSize(bitmap.getWidth(), bitmap.getHeight());
                    BitmapPainter painter = new BitmapPainter(value, 0L, size);
                    remembered4 = painter;
                    painter.filterQuality = 1;
                    composer.updateRememberedValue(remembered4);
                }
                ComposeKt.image((BitmapPainter) remembered4, fill, alignment, contentScale, 1.0F, null, composer, 25008, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-649236021);
                U.o_2 fill = androidx.compose.foundation.layout.c_2.b;
                // Without an image, the template placeholder fills the same space.
                ProjectPlaceholder.draw(project.template, fill, composer, 48);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProjectCardUpdate(i2, 0, project, modifier);
        }
    }

    /**
     * Dialog content shown after a video is saved, with post, share and done actions. An error
     * line and an extra button appear while showError is true.
     */
    public static final void videoResult(Uri uri, Function1 onPost, Function1 onShare, Function0 onDone, Composer composer, int i2) {
        BoxScope boxScope = BoxScope.instance;
        composer.startRestartGroup(-2142053150);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(boxScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composer.changedInstance(uri) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i3 |= composer.changedInstance(onPost) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i3 |= composer.changedInstance(onShare) ? 2048 : 1024;
        }
        int i4 = (i2 & 0x6000) == 0 ? i3 | (composer.changedInstance(onDone) ? 16384 : 8192) : i3;
        if ((i4 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-362706641);
            // showError is recreated as false whenever uri changes, so an error from an earlier
            // video does not carry over.
            boolean uriChanged = composer.changed(uri);
            Object remembered = composer.rememberedValue();
            EmptyState empty = ComposerConstants.empty;
            if (uriChanged || remembered == empty) {
                remembered = ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyState.defaultPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState showError = (MutableState) remembered;
            composer.endGroup(false);
            BackDispatcher dispatcher = (BackDispatcher) composer.consume(LocalBackDispatcher.local);
            dialogTitle("Video saved", composer, 6);
            dialogBody("It is in your gallery, in Movies/Aurora Studio.", composer, 0);
            composer.startReplaceGroup(-362699291);
            // (i4 & 0x380) == 256 means the onPost slot reported a change. ProjectAction also
            // receives showError.
            boolean postChanged = composer.changed(showError) | (i4 & 0x380) == 256 | composer.changedInstance(uri);
            Object remembered2 = composer.rememberedValue();
            if (postChanged || remembered2 == empty) {
                remembered2 = new ProjectAction(onPost, uri, showError, 5);
                composer.updateRememberedValue(remembered2);
            }
            Function0 post = (Function0) remembered2;
            composer.endGroup(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            U.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            android.support.v4.media.session.b_2.m("Post on Primegram", post, fillWidth, null, false, composer, 390, 24);
            composer.startReplaceGroup(-362696125);
            // The error text and its button render only while showError is true. The group is
            // opened and closed either way, so slot positions match in both cases.
            if ((Boolean) showError.getValue()) {
                TextStyle style = ((AppTypography) composer.consume(LocalAppTypography.local)).bodyStyle;
                long color = AppColors.primary;
                composer.startReplaceGroup(-362687860);
                Object remembered3 = composer.rememberedValue();
                if (remembered3 == empty) {
                    remembered3 = new PlayerUiLambda(12);
                    composer.updateRememberedValue(remembered3);
                }
                Function1 semanticsBlock = (Function1) remembered3;
                composer.endGroup(false);
                TextKt.text("Primegram X on this phone can't take a video yet. Get the newest Primegram X, or use Share.",
                        ClickableKt.semantics(modifierCompanion, false, semanticsBlock), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 390, 0, 65528);
                composer.startReplaceGroup(-362685033);
                // i6 == 4 means the box-scope slot reported a change, which also rebuilds this
                // action.
                int i6 = i4 & 0xe;
                boolean scopeChanged;
                if (i6 == 4) {
                    scopeChanged = true;
                } else {
                    scopeChanged = false;
                }
                boolean getAppChanged = composer.changedInstance(dispatcher) | scopeChanged;
                Object remembered4 = composer.rememberedValue();
                if (getAppChanged || remembered4 == empty) {
                    remembered4 = new SafeInvokeAction(dispatcher, 0);
                    composer.updateRememberedValue(remembered4);
                }
                Function0 getApp = (Function0) remembered4;
                composer.endGroup(false);
                textButton("Get Primegram X", getApp, composer, i6 | 0x30);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-362682120);
            // The share action is rebuilt when uri changes or when the onShare slot reads 2048,
            // meaning changed.
            boolean shareFlag = (i4 & 0x1c00) == 2048;
            boolean shareChanged = composer.changedInstance(uri) | shareFlag;
            Object remembered5 = composer.rememberedValue();
            if (shareChanged || remembered5 == empty) {
                remembered5 = new ShareLambda(onShare, 5, uri);
                composer.updateRememberedValue(remembered5);
            }
            Function0 share = (Function0) remembered5;
            composer.endGroup(false);
            android.support.v4.media.session.b_2.m("Share", share, fillWidth, null, true, composer, 24966, 8);
            // Passes the box-scope slot and a fixed label slot, and shifts the onDone slot from
            // bits 13–15 down to bits 7–9.
            textButton("Done", onDone, composer, i4 & 0xe | 0x30 | i4 >> 6 & 0x380);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction(uri, onPost, onShare, onDone, i2, 1);
        }
    }

    /**
     * Packs the raw bits of f2 into the high 32 bits and f4 into the low 32. The mask on the low
     * half stops a negative f4 from overwriting f2. center reads values in this same layout.
     */
    public static final long packFloats(float f2, float f4) {
        long high = Float.floatToRawIntBits(f2);
        return Float.floatToRawIntBits(f4) & 0xffffffffL | high << 32;
    }

    /**
     * Clickable label placed in the box with buttonAlignment, made pressable on a rounded(10)
     * shape, and drawn in the accent color with labelStyle.
     */
    public static final void textButton(String s1, Function0 onClick, Composer composer, int i2) {
        BoxScope boxScope = BoxScope.instance;
        composer.startRestartGroup(222011731);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(boxScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composer.changed(s1) ? 32 : 16;
        }
        int i4 = (i2 & 0x180) == 0 ? i3 | (composer.changedInstance(onClick) ? 256 : 128) : i3;
        // A 0x93 mask equal to 146 (0x92) means all three slots are unchanged.
        if ((i4 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle style = ((AppTypography) composer.consume(LocalAppTypography.local)).labelStyle;
            long color = AppColors.accent;
            // The text slot (bits 4–6) is shifted down into slot 0 of text, and 0x180 fills the
            // slot of the fixed modifier argument.
            TextKt.text(s1, androidx.compose.foundation.layout.a.h(PressModifiers.pressable(boxScope.align(ModifierCompanion.instance, AlignmentCompanion.buttonAlignment),
                    RoundedCornerShapeKt.rounded(10), onClick, null, null, composer, 12), 20, 12), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, i4 >> 3 & 0xe | 0x180, 0, 65528);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProjectCardUpdate(i2, 3, s1, onClick);
        }
    }

    /**
     * Title text in the primary color with titleStyle. Its semantics block is created once,
     * remembered, and reused on every composition.
     */
    public static final void dialogTitle(String s1, Composer composer, int i2) {
        composer.startRestartGroup(-875303010);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(s1) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // (i3 & 3) == 2 means the single slot reported no change and bit 0 is clear.
        if ((i3 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle style = ((AppTypography) composer.consume(LocalAppTypography.local)).titleStyle;
            long color = AppColors.primary;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            composer.startReplaceGroup(752226628);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.empty) {
                remembered = new PlayerUiLambda(14);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            composer.endGroup(false);
            TextKt.text(s1, ClickableKt.semantics(modifierCompanion, false, semanticsBlock), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, i3 & 0xe | 0x180, 0, 65528);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorActionHandler(i2, 5, s1);
        }
    }

    /**
     * Body text in the secondary color with bodyStyle. Unlike dialogTitle, it applies no semantics
     * modifier.
     */
    public static final void dialogBody(String s1, Composer composer, int i2) {
        composer.startRestartGroup(2063807021);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(s1) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i3 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle style = ((AppTypography) composer.consume(LocalAppTypography.local)).bodyStyle;
            TextKt.text(s1, null, AppColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    i3 & 0xe | 0x180, 0, 65530);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorActionHandler(i2, 4, s1);
        }
    }

    /**
     * Progress content: a title, a bar fed by a remembered progress provider, the percent as text,
     * a hint and a Stop button.
     */
    public static final void exportProgress(int percent, Function0 onStop, Composer composer, int i2) {
        BoxScope boxScope = BoxScope.instance;
        composer.startRestartGroup(-2133244299);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(boxScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composer.changedInt(percent) ? 32 : 16;
        }
        int i4 = (i2 & 0x180) == 0 ? i3 | (composer.changedInstance(onStop) ? 256 : 128) : i3;
        if ((i4 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            dialogTitle("Making your video", composer, 6);
            long color = AppColors.accent;
            long trackColor = AppColors.track;
            U.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(97584514);
            // Besides the first composition, the provider is rebuilt only when the percent slot
            // reads 32 (changed), so the bar reads the newest percent.
            int percentChanged = (i4 & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (percentChanged != 0 || remembered == ComposerConstants.empty) {
                remembered = new ScaleFactorProvider(percent);
                composer.updateRememberedValue(remembered);
            }
            Function0 progress = (Function0) remembered;
            composer.endGroup(false);
            ProgressIndicatorKt.linearProgress(progress, fillWidth, color, trackColor, 0, 0.0F, null, composer, 3504);
            // Shows the raw number with a percent sign, for example 42 as "42%"; no clamping
            // happens here.
            String s1 = percent + "%";
            TextStyle style = ((AppTypography) composer.consume(LocalAppTypography.local)).labelStyle;
            TextKt.text(s1, null, AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
            dialogBody("Keep Aurora Studio open until it finishes.", composer, 6);
            textButton("Stop", onStop, composer, i4 & 0x380 | (i4 & 0xe | 0x30));
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionBarLambda(percent, onStop, i2);
        }
    }

    /**
     * Picks an offset by comparing i2 with i4 and with the span i5 - i4, with z1 flipping which
     * test is tried first. Examples: (15, 10, 30, false) gives 5; (5, 10, 30, false) gives 5; (25,
     * 10, 30, true) gives 15; (8, 10, 15, false) gives 0; (5, 10, 12, true) gives 2. When i4 >=
     * i5, z1 gives 0 and otherwise the result is i5 - i4.
     */
    public static final int adjustOffset(int i2, int i4, int i5, boolean z1) {
        int i6 = 0;
        if (i4 < i5) {
            if (!z1 ? i4 <= i2 : i5 - i4 > i2) {
                if (z1) {
                    return i2;
                }
                i2 -= i4;
                return i2;
            }
            if (z1 ? i4 <= i2 : i5 - i4 > i2) {
                if (!z1) {
                    return i2;
                }
                i2 -= i4;
                return i2;
            }
            if (!z1) {
                return i6;
            }
        } else if (z1) {
            return i6;
        }
        i6 = i5 - i4;
        return i6;
    }

    /**
     * Returns the same modifier at exactly 1.0, adding nothing to the chain. Any other value goes
     * to graphics.a.b, with f2 as its third argument.
     */
    public static final Modifier alpha(Modifier modifier, float f2) {
        return f2 != 1.0F ? androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, f2, 0.0F, 0.0F, null, true, 126971) : modifier;
    }

    /**
     * Visits every view that ViewTreeCollector yields for view and releases the listeners in each
     * one's tag holder, walking each list from the last index down to 0. getViewState creates an
     * empty holder on views that had none, so those views gain a tag as a side effect.
     */
    public static final void releaseViewTree(View view) {
        Intrinsics.checkParameter(view, "<this>");
        java.util.Iterator iterator = ViewTreeCollectorKt.ViewTreeCollector(view).iterator();
        while (iterator.hasNext()) {
            ArrayList listeners = getViewState((View) iterator.next()).listeners;
            for (int index = IndicesKt.lastIndex(listeners); -1 < index; index--) {
                ((ComposeViewHolder) listeners.get(index)).listener.release();
            }
        }
    }

    /**
     * Checks a sub-range of a list of size i5. A start below 0 or an end past the size throws
     * IndexOutOfBoundsException first, and a start after the end throws IllegalArgumentException.
     * Example: (3, 2, 5) passes the first test and fails the second.
     */
    public static void checkRange(int i2, int i4, int i5) {
        if (i2 < 0 || i4 > i5) {
            throw new IndexOutOfBoundsException("fromIndex: " + i2 + ", toIndex: " + i4 + ", size: " + i5);
        }
        if (i2 > i4) {
            throw new IllegalArgumentException(ComposerHelpers.describeRange(i2, i4, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Makes a coroutine from function2, with continuation as the receiver and continuation2 as the
     * completion. A BaseContinuation creates its own; any other block is wrapped, keeping the
     * completion's context when that context is not empty.
     */
    public static Continuation createCoroutine(Continuation continuation, Continuation continuation2, Function2 function2) {
        Intrinsics.checkParameter(function2, "<this>");
        if (function2 instanceof BaseContinuation) {
            return ((BaseContinuation) function2).create(continuation, continuation2);
        }
        CoroutineContext context = continuation2.context();
        if (context == EmptyCoroutineContext.instance) {
            return new SuspendBlock(continuation2, continuation, function2);
        }
        return new SuspendBlockWithContext(continuation2, context, function2, continuation);
    }

    /**
     * Plain int equality; equalsMode and equalsType below run the same test.
     */
    public static final boolean equalsKind(int i2, int i4) {
        return i2 == i4;
    }

    public static final boolean equalsMode(int i2, int i4) {
        return i2 == i4;
    }

    public static final boolean equalsType(int i2, int i4) {
        return i2 == i4;
    }

    /**
     * Binary search for the line whose half-open character range [startIndex, endIndex) holds i2;
     * the list must be sorted by those ranges. A miss returns -(insertion point + 1). Example:
     * with lines [0,5), [5,9) and [9,12), offset 7 gives 1 and offset 12 gives -4.
     */
    public static final int findLayoutIndex(int i2, List list) {
        int size = list.size() - 1;
        int i3 = 0;
        while (i3 <= size) {
            // The unsigned shift keeps the midpoint correct even if lo + hi overflows an int.
            int i4 = (i3 + size) >>> 1;
            TextLine textLine = (TextLine) list.get(i4);
            int i5;
            if (textLine.startIndex > i2) {
                i5 = 1;
            } else if (textLine.endIndex <= i2) {
                i5 = -1;
            } else {
                i5 = 0;
            }
            if (i5 < 0) {
                i3 = i4 + 1;
            } else if (i5 <= 0) {
                return i4;
            } else {
                size = i4 - 1;
            }
        }
        return -(i3 + 1);
    }

    /**
     * Same search as findLayoutIndex, but over startLineIndex and endLineIndex, so it looks up a
     * line number instead of a character offset.
     */
    public static final int findLineIndex(int i2, ArrayList arrayList) {
        int size = arrayList.size() - 1;
        int i3 = 0;
        while (i3 <= size) {
            int i4 = (i3 + size) >>> 1;
            TextLine textLine = (TextLine) arrayList.get(i4);
            int i5;
            if (textLine.startLineIndex > i2) {
                i5 = 1;
            } else if (textLine.endLineIndex <= i2) {
                i5 = -1;
            } else {
                i5 = 0;
            }
            if (i5 < 0) {
                i3 = i4 + 1;
            } else if (i5 <= 0) {
                return i4;
            } else {
                size = i4 - 1;
            }
        }
        return -(i3 + 1);
    }

    /**
     * Finds the line whose vertical band [top, bottom) contains y. A y of 0 or less maps to the
     * first line, and a y at or past the last bottom maps to the last line. A y above the first
     * top or inside a gap between bands gives a negative insertion result.
     */
    public static final int findLineIndexAtY(float f2, ArrayList arrayList) {
        if (f2 <= 0.0f) {
            return 0;
        }
        if (f2 >= ((TextLine) CollectionsKt.last(arrayList)).bottom) {
            return IndicesKt.lastIndex(arrayList);
        }
        int size = arrayList.size() - 1;
        int i2 = 0;
        while (i2 <= size) {
            int i3 = (i2 + size) >>> 1;
            TextLine textLine = (TextLine) arrayList.get(i3);
            int i4;
            if (textLine.top > f2) {
                i4 = 1;
            } else if (textLine.bottom <= f2) {
                i4 = -1;
            } else {
                i4 = 0;
            }
            if (i4 < 0) {
                i2 = i3 + 1;
            } else if (i4 <= 0) {
                return i3;
            } else {
                size = i3 - 1;
            }
        }
        return -(i2 + 1);
    }

    /**
     * Calls function1 for each line, starting from the one containing the range start, whose start
     * lies before the range end. Lines with an empty range are skipped, and the walk stops at the
     * first line starting at or after the end.
     */
    public static final void forEachLineInRange(ArrayList arrayList, long j, Function1 function1) {
        int firstIndex = findLayoutIndex(TextRange.start(j), arrayList);
        int size = arrayList.size();
        for (int i2 = firstIndex; i2 < size; i2++) {
            TextLine textLine = (TextLine) arrayList.get(i2);
            if (textLine.startIndex < TextRange.end(j)) {
                if (textLine.startIndex != textLine.endIndex) {
                    function1.invoke(textLine);
                }
            } else {
                return;
            }
        }
    }

    /**
     * Returns a layout cache for these inputs, reusing textLayoutCache if it matches and then the
     * shared TextLayoutCache.last. Font family and resolver are compared by identity, the style
     * with equals, and density by its density value.
     */
    public static TextLayoutCache cachedTextLayout(TextLayoutCache textLayoutCache, FontFamily fontFamily, TextStyle textStyle, Density density, FontFamilyResolver fontFamilyResolver) {
        if (textLayoutCache != null && fontFamily == textLayoutCache.fontFamily && Intrinsics.areEqual(textStyle, textLayoutCache.style) && density.density() == textLayoutCache.density.density && fontFamilyResolver == textLayoutCache.resolver) {
            return textLayoutCache;
        }
        TextLayoutCache textLayoutCache2 = TextLayoutCache.last;
        if (textLayoutCache2 != null && fontFamily == textLayoutCache2.fontFamily && Intrinsics.areEqual(textStyle, textLayoutCache2.style) && density.density() == textLayoutCache2.density.density && fontFamilyResolver == textLayoutCache2.resolver) {
            return textLayoutCache2;
        }
        // On a miss, default style values are resolved against the font family and the density and
        // font scale are snapshotted. The new entry then replaces TextLayoutCache.last.
        TextStyle resolved = GeometryKt.resolveDefaults(textStyle, fontFamily);
        float densityValue = density.density();
        DensityWithFontScale densityWithFontScale = new DensityWithFontScale(densityValue, density.fontScale());
        TextLayoutCache textLayoutCache3 = new TextLayoutCache(fontFamily, resolved, densityWithFontScale, fontFamilyResolver);
        TextLayoutCache.last = textLayoutCache3;
        return textLayoutCache3;
    }

    /**
     * The long holds the width in its high 32 bits and the height in its low 32, as packFloats
     * writes them, and the result is half of each. Example: 100 by 40 gives an offset of 50, 20.
     */
    public static final long center(long j) {
        // This exact bit pattern marks an unspecified size, as the exception message says, and
        // such a size has no center.
        if (j == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return GeometryKt.offset(Float.intBitsToFloat((int) (j >> 32)) / 2.0F,
                Float.intBitsToFloat((int) (j & 0xffffffffL)) / 2.0F);
    }

    /**
     * Gets the holder stored in the view's tag under that resource id, creating and storing an
     * empty one on first use. Repeated calls on the same view therefore return the same object.
     */
    public static final ViewTagHolder getViewState(View view) {
        ViewTagHolder viewTagHolder = (ViewTagHolder) view.getTag(2131165314);
        if (viewTagHolder == null) {
            viewTagHolder = new ViewTagHolder();
            view.setTag(2131165314, viewTagHolder);
        }
        return viewTagHolder;
    }

    // The screens under the names the editor's files call them by. Their callers hand in any
    // function type and any composer name; they go on as the names the screens take.

    /** exportOptions, as the editor calls it. */
    public static final void ExportVideoDialog(AspectRatio aspectRatio, long durationMs, kotlin.jvm.functions.Function1 onStart,
            kotlin.jvm.functions.Function0 onCancel, Object composer, int changed) {
        // Function1.of and Function0.of adapt the caller's function types, and composer(...)
        // adapts the composer object. The arguments are then forwarded as they are, including the
        // changed flags.
        exportOptions(aspectRatio, durationMs, Function1.of(onStart), Function0.of(onCancel), composer(composer), changed);
    }

    /** exportDialog, as the editor calls it. */
    public static final void PreviewScreen(ExportState exportState, AspectRatio aspectRatio, long durationMs, kotlin.jvm.functions.Function1 onStart,
            kotlin.jvm.functions.Function0 onStop, kotlin.jvm.functions.Function0 onAgain, kotlin.jvm.functions.Function1 onPost,
            kotlin.jvm.functions.Function1 onShare, kotlin.jvm.functions.Function0 onClose, Object composer, int changed) {
        exportDialog(exportState, aspectRatio, durationMs, Function1.of(onStart), Function0.of(onStop), Function0.of(onAgain), Function1.of(onPost), Function1.of(onShare), Function0.of(onClose),
                composer(composer), changed);
    }

    /** exportProgress, as the editor calls it. */
    public static final void ProgressScreen(int percent, kotlin.jvm.functions.Function0 onStop, Object composer, int changed) {
        exportProgress(percent, Function0.of(onStop), composer(composer), changed);
    }

    /** videoResult, as the editor calls it. */
    public static final void ExportResultScreen(Uri uri, kotlin.jvm.functions.Function1 onPost, kotlin.jvm.functions.Function1 onShare,
            kotlin.jvm.functions.Function0 onDone, Object composer, int changed) {
        videoResult(uri, Function1.of(onPost), Function1.of(onShare), Function0.of(onDone), composer(composer), changed);
    }

    /** dialogTitle, as the editor calls it. */
    public static final void InfoTitle(String text, Object composer, int changed) {
        dialogTitle(text, composer(composer), changed);
    }

    /** dialogBody, as the editor calls it. */
    public static final void BodyText(String text, Object composer, int changed) {
        dialogBody(text, composer(composer), changed);
    }

    /** textButton, as the editor calls it. */
    public static final void ActionButton(String text, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        textButton(text, Function0.of(onClick), composer(composer), changed);
    }

    /**
     * Casts when the object is already a Composer; otherwise it converts it through
     * bridge.Cross.composer.
     */
    private static Composer composer(Object composer) {
        return composer instanceof Composer ? (Composer) composer : (Composer) bridge.Cross.composer(composer);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast erases to Throwable, so a checked exception is thrown without being
        // declared. The RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
