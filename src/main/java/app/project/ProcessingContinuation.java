/*
 * Holds the suspended state of TemplateRepository.createProject between resumptions: three saved
 * results, the Filled track and ProjectRepository step in use, an elapsed time, and label for the
 * resume point.
 */
package app.project;

import app.edit.model.Filled;

public final class ProcessingContinuation extends coroutines.SuspendContinuation {
    public Object firstResult;
    public Object secondResult;
    public Object thirdResult;
    public Filled track;
    public ProjectRepository step;
    public long elapsedMs;
    public Object result;
    public int label;
    public final TemplateRepository owner;

    public ProcessingContinuation(TemplateRepository templateRepository, coroutines.SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = templateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets label's top bit, then re-enters createProject with
        // this continuation, passing 0L and null for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createProject(0L, null, null, this);
    }
}
