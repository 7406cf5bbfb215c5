package app.music;

import app.core.CoroutineScope;
import app.editor.AppUiUtilsKt;

import base.Unit;

import java.io.File;
import java.util.Set;

import continuations.Continuation;

import lambdas.SuspendLambda;

import functions.Function1;
import functions.Function2;

/**
 * Coroutine body for FileCache.cleanUp. It deletes each file in the cache directory unless its
 * name is marked in use or keepFilter maps it to a value in keepNames.
 */
public final class CleanUpFilesContinuation extends SuspendLambda implements Function2 {
    public final FileCache cache;
    public final Set keepNames;
    public final Function1 keepFilter;

    public CleanUpFilesContinuation(final FileCache fileCache, final Set set, final Function1 function1, final Continuation continuation) {
        super(2, continuation);
        cache = fileCache;
        keepNames = set;
        keepFilter = function1;
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object receiver) {
        // Builds a fresh instance and runs its body at once, always returning Unit.
        final CleanUpFilesContinuation job = (CleanUpFilesContinuation) create((CoroutineScope) coroutineScope, (Continuation) receiver);
        final Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new CleanUpFilesContinuation(cache, keepNames, keepFilter, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        AppUiUtilsKt.unwrapFailure(result);
        // listFiles gives null when the directory is missing or unreadable. In that case nothing
        // is deleted.
        final File[] listFiles = cache.directory.listFiles();
        if (listFiles != null) {
            final FileCache cache = this.cache;
            final Set keepNames = this.keepNames;
            final Function1 keepFilter = this.keepFilter;
            for (int length = listFiles.length, i = 0; i < length; ++i) {
                final File file = listFiles[i];
                boolean b = false;
                final boolean b2;
                // Locks the same set that markInUse and release lock, so the in-use check sees a
                // consistent set.
                synchronized (cache.inUseNames) {
                    b2 = cache.inUseNames.contains(file.getName());
                }
                if (!b2) {
                    if (!keepNames.contains(keepFilter.invoke(file))) {
                        b = false;
                    }
                    else {
                        b = true;
                    }
                    if (!b) {
                        // The delete result is ignored, so a file that fails to delete stays until
                        // a later pass.
                        file.delete();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
