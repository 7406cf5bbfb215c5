/*
 * Keeps working values for ProjectRepository.ensureThumbnail across calls; j saves the resumed
 * value in input, sets the top bit of state and calls ensureThumbnail again with this object.
 */
package app.project;

import java.io.File;
import n3.c_2;

public final class FileContinuation extends c_2 {
    public Object parts;
    public Clip entry;
    public Object extra;
    public File file;
    public Object value;
    public Object tag;
    public long length;
    public int state;
    public Object input;

    public final ProjectRepository owner;

    public FileContinuation(ProjectRepository projectRepository, c_2 continuation) {
        super(continuation);
        this.owner = projectRepository;
    }

    @Override
    public final Object j(Object result) {
        this.input = result;
        // Mark the call as a resumption before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        // The leading arguments here are 0L and two nulls, so on re-entry any earlier data can
        // only come from the fields above.
        return this.owner.ensureThumbnail(0L, null, null, this);
    }
}
