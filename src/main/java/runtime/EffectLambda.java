/*
 * Runs the loader once as a resumable suspend step: h binds a fresh copy to a completion, g builds
 * that copy and starts it with Unit, and j calls loader with imageState and itself as
 * continuation.
 */
package runtime;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Project code: the suspend lambda of the project-card thumbnail LaunchedEffect
 * (ExportUtilsKt.projectThumbnail): it runs the thumbnail loader (app.player.ThumbnailLoader)
 * with imageState, which the loader fills.
 */
public final class EffectLambda extends n3.i_2 implements functions.Function2 {
    public final Function2<Object, Object, Object> loader;
    public final androidx.compose.runtime.MutableState<Object> imageState;
    /**
     * 0 before the loader call, 1 after it; any other value makes j throw.
     */
    private int label;

    @SuppressWarnings("unchecked")
    public EffectLambda(Function2 loader, androidx.compose.runtime.MutableState imageState, l3.d_2 completion) {
        super(2, completion);
        this.loader = loader;
        this.imageState = imageState;
    }

    @Override
    public l3.d_2 h(Object value, l3.d_2 completion) {
        return new EffectLambda(loader, imageState, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return g(bridge.Cross.in(value), bridge.Cross.in(completion));
    }

    @Override
    public Object g(Object value, Object completion) {
        // Each start runs on a new copy, so its label begins at 0.
        return ((EffectLambda) h(value, (l3.d_2) completion)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object j(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call so a later resume takes case 1 instead of calling the loader
                // again.
                label = 1;
                // If loader returns without suspending, its value is dropped and Unit is returned.
                if (loader.invoke(imageState, this) == suspended) return suspended;
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
