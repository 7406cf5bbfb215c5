package runtime;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Project code: the suspend lambda of the project-card thumbnail LaunchedEffect
 * (ExportUtilsKt.projectThumbnail): it runs the thumbnail loader (a suspend lambda of the
 * effect's scope) and writes the image it returns into imageState.
 */
public final class EffectLambda extends n3.i_2 implements u3.e_2 {
    public final Function2<Object, Object, Object> loader;
    public final androidx.compose.runtime.MutableState<Object> imageState;
    private Object scope;
    private int label;

    @SuppressWarnings("unchecked")
    public EffectLambda(Function2 loader, androidx.compose.runtime.MutableState imageState, l3.d_2 completion) {
        super(2, completion);
        this.loader = loader;
        this.imageState = imageState;
    }

    @Override
    public l3.d_2 h(Object value, l3.d_2 completion) {
        EffectLambda created = new EffectLambda(loader, imageState, completion);
        created.scope = value;
        return created;
    }

    @Override
    public Object g(Object value, Object completion) {
        return ((EffectLambda) h(value, (l3.d_2) completion)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object j(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                result = loader.invoke(scope, this);
                if (result == suspended) return suspended;
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        imageState.setValue(result);
        return kotlin.Unit.INSTANCE;
    }
}
