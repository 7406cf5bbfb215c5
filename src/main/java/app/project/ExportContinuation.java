/*
 * Holds the suspended state of TemplateRepository.createTemplate between resumptions: three saved
 * results, an elapsed time, a name, and label for the point to resume from.
 */
package app.project;

public final class ExportContinuation extends coroutines.SuspendContinuation {
    public Object firstResult;
    public Object secondResult;
    public Object thirdResult;
    public long elapsedMs;
    public String name;
    public Object result;
    public int label;
    public final TemplateRepository owner;

    public ExportContinuation(TemplateRepository templateRepository, coroutines.SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = templateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets label's top bit, then re-enters createTemplate with
        // this continuation as the last argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createTemplate(0L, null, this);
    }
}
