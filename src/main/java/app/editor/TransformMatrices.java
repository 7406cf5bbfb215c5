/*
 * Holds nine reusable 4x4 float matrices and composes them into one transform for a frame.
 * computeMatrix resets each to identity and fills them from the frame's translation, scale and
 * pivot and from the ratio of the input size to outputSize. It then multiplies them into result.
 * The same fields hold ten toolbar callbacks when the second constructor is used, so computeMatrix
 * works only on instances built by the no-argument constructor, and only after outputSize has been
 * set to a Size.
 */
package app.editor;

import android.opengl.Matrix;
import android.util.Pair;

import s1.Assertions;
import s1.Size;
import u3.Function0;
import u3.Function1;
import v3.Intrinsics;
import w1.FrameTransform;

public class TransformMatrices {

    public final Object sizeScale;

    public final Object translation;

    public final Object pivotOffset;

    public final Object rotation;

    public final Object scale;

    public final Object inverseScale;

    public final Object aspect;

    public final Object inverseAspect;

    public final Object result;

    /**
     * computeMatrix checks this for null and then divides by its width and height.
     */
    public Object outputSize;

    /*
     * The toolbar callbacks under the names the clip action bar (ClipActionsKt) reads them by; set
     * by the callback constructor only.
     */
    public Function0 onAdd;
    public Function0 onSpeed;
    public Function0 onText;
    public Function1 onEditText;
    public Function0 onCaptions;
    public Function0 onMusic;
    public Function0 onChange;
    public Function0 onBeats;
    public Function0 onVolume;
    public Function0 onAiEdit;

    public TransformMatrices() {
        // Each matrix is allocated once here and overwritten on every computeMatrix call.
        this.sizeScale = Assertions.create4x4IdentityMatrix();
        this.translation = Assertions.create4x4IdentityMatrix();
        this.pivotOffset = Assertions.create4x4IdentityMatrix();
        this.rotation = Assertions.create4x4IdentityMatrix();
        this.scale = Assertions.create4x4IdentityMatrix();
        this.inverseScale = Assertions.create4x4IdentityMatrix();
        this.aspect = Assertions.create4x4IdentityMatrix();
        this.inverseAspect = Assertions.create4x4IdentityMatrix();
        this.result = Assertions.create4x4IdentityMatrix();
    }

    // When built through this constructor the fields hold the toolbar callbacks instead of matrices.
    public TransformMatrices(Function0 add, Function0 speed, Function0 text, Function1 editText, Function0 captions, Function0 music, Function0 pickSong, Function0 beats, Function0 sound, Function0 aiEdit) {
        Intrinsics.checkNotNullParameter(add, "add");
        Intrinsics.checkNotNullParameter(speed, "speed");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(editText, "editText");
        Intrinsics.checkNotNullParameter(captions, "captions");
        Intrinsics.checkNotNullParameter(music, "music");
        Intrinsics.checkNotNullParameter(pickSong, "pickSong");
        Intrinsics.checkNotNullParameter(beats, "beats");
        Intrinsics.checkNotNullParameter(sound, "sound");
        Intrinsics.checkNotNullParameter(aiEdit, "aiEdit");
        // Each callback is stored twice, once in a matrix field and once in its named field.
        this.translation = add;
        this.sizeScale = speed;
        this.scale = text;
        this.outputSize = editText;
        this.inverseScale = captions;
        this.pivotOffset = music;
        this.rotation = pickSong;
        this.aspect = beats;
        this.inverseAspect = sound;
        this.result = aiEdit;
        this.onAdd = add;
        this.onSpeed = speed;
        this.onText = text;
        this.onEditText = editText;
        this.onCaptions = captions;
        this.onMusic = music;
        this.onChange = pickSong;
        this.onBeats = beats;
        this.onVolume = sound;
        this.onAiEdit = aiEdit;
    }

    public float[] computeMatrix(Size size, FrameTransform frameTransform) {
        float[] sizeScale = (float[]) this.sizeScale;
        // Every matrix is reset first because translateM, scaleM and rotateM multiply into the
        // existing contents, so values from the previous frame would otherwise accumulate.
        Matrix.setIdentityM(sizeScale, 0);
        float[] translation = (float[]) this.translation;
        Matrix.setIdentityM(translation, 0);
        float[] pivotOffset = (float[]) this.pivotOffset;
        Matrix.setIdentityM(pivotOffset, 0);
        float[] scale = (float[]) this.scale;
        Matrix.setIdentityM(scale, 0);
        float[] inverseScale = (float[]) this.inverseScale;
        Matrix.setIdentityM(inverseScale, 0);
        Matrix.setIdentityM((float[]) this.rotation, 0);
        float[] aspect = (float[]) this.aspect;
        Matrix.setIdentityM(aspect, 0);
        float[] inverseAspect = (float[]) this.inverseAspect;
        Matrix.setIdentityM(inverseAspect, 0);
        float[] result = (float[]) this.result;
        Matrix.setIdentityM(result, 0);
        Pair pair = (Pair) frameTransform.translation;
        Matrix.translateM(translation, 0, ((Float) pair.first).floatValue(), ((Float) pair.second).floatValue(), 0.0f);
        Assertions.checkStateNotNull((Size) this.outputSize);
        int width = size.width;
        Size outputSize = (Size) this.outputSize;
        // Input-to-output ratios: a 1920x1080 input with a 1280x720 outputSize scales by 1.5 on
        // both axes; width is an int, but the cast keeps this a float division.
        float widthRatio = (float) width / outputSize.width;
        float height = size.height;
        Matrix.scaleM(sizeScale, 0, widthRatio, height / outputSize.height, 1.0f);
        Pair pair2 = (Pair) frameTransform.scale;
        Matrix.scaleM(scale, 0, ((Float) pair2.first).floatValue(), ((Float) pair2.second).floatValue(), 1.0f);
        Matrix.invertM(inverseScale, 0, scale, 0);
        Pair pair3 = (Pair) frameTransform.pivot;
        // Negating the pivot moves it to the origin.
        Matrix.translateM(pivotOffset, 0, ((Float) pair3.first).floatValue() * -1.0f, ((Float) pair3.second).floatValue() * -1.0f, 0.0f);
        Matrix.rotateM((float[]) this.rotation, 0, 0.0f, 0.0f, 0.0f, 1.0f);
        // The aspect matrix scales x by input height over width, 1080/1920 = 0.5625 in the
        // example, and inverseAspect undoes it.
        Matrix.scaleM(aspect, 0, height / width, 1.0f, 1.0f);
        Matrix.invertM(inverseAspect, 0, aspect, 0);
        float[] fArr = (float[]) this.result;
        // result starts as identity and each multiplyMM appends a matrix on the right, giving
        // translation·sizeScale·scale·pivotOffset·inverseScale·aspect·rotation·inverseAspect·scale.
        // With column vectors the rightmost matrix is applied to a point first, so reordering
        // these calls changes the transform.
        Matrix.multiplyMM(fArr, 0, fArr, 0, (float[]) this.translation, 0);
        float[] fArr2 = (float[]) this.result;
        Matrix.multiplyMM(fArr2, 0, fArr2, 0, (float[]) this.sizeScale, 0);
        float[] fArr3 = (float[]) this.result;
        Matrix.multiplyMM(fArr3, 0, fArr3, 0, (float[]) this.scale, 0);
        float[] fArr4 = (float[]) this.result;
        Matrix.multiplyMM(fArr4, 0, fArr4, 0, (float[]) this.pivotOffset, 0);
        float[] fArr5 = (float[]) this.result;
        Matrix.multiplyMM(fArr5, 0, fArr5, 0, (float[]) this.inverseScale, 0);
        float[] fArr6 = (float[]) this.result;
        Matrix.multiplyMM(fArr6, 0, fArr6, 0, (float[]) this.aspect, 0);
        float[] fArr7 = (float[]) this.result;
        Matrix.multiplyMM(fArr7, 0, fArr7, 0, (float[]) this.rotation, 0);
        float[] fArr8 = (float[]) this.result;
        Matrix.multiplyMM(fArr8, 0, fArr8, 0, (float[]) this.inverseAspect, 0);
        float[] fArr9 = (float[]) this.result;
        Matrix.multiplyMM(fArr9, 0, fArr9, 0, (float[]) this.scale, 0);
        // The returned array is the instance's own result buffer, so a later call overwrites what
        // an earlier caller holds.
        return result;
    }
}
