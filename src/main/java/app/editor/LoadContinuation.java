/*
 * Holds the suspended state of EditorViewModel.collectMissingMedia, together with the view model
 * it was created for and fields for an iterator, its current element and a collection.
 */
package app.editor;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final EditorViewModel outer;
    public int label;
    public Object result;
    public Iterator iterator;
    public Object current;
    public Collection items;
    public EditorViewModel editor;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.collectMissingMedia(this.outer, null, this);
    }

    public LoadContinuation(EditorViewModel editorViewModel, ContinuationImpl completion) {
        super(completion);
        this.outer = editorViewModel;
    }
}
