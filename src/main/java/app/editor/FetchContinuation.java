/*
 * Suspension frame for EditorViewModel.importMediaClips. Its mutable fields are slots that
 * importMediaClips can fill between suspensions, and invokeSuspend resumes by calling
 * importMediaClips again with this frame.
 */
package app.editor;

import android.net.Uri;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class FetchContinuation extends ContinuationImpl {
    public Object target;
    public List uris;
    public Object destination;
    public Iterator iterator;
    public Uri uri;
    public long position;
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public FetchContinuation(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets importMediaClips tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.importMediaClips(this.viewModel, 0L, null, this);
    }
}
