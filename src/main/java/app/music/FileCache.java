package app.music;

import app.core.CoroutineScopes;

import text.TextUtils2;

import dispatch.Dispatchers;

import base.Unit;

import intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function0;
import functions.Function1;

import internal.Intrinsics;

import java.io.File;
import java.net.URI;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Cached files in one directory. Names in inUseNames are skipped by cleanUp until released, and
 * every access to that set locks on it.
 */
public final class FileCache {
    public final File directory;
    public final long maxBytes;
    public final long minFreeBytes;
    public final Function0 policy;
    public final String namespace;
    public final LinkedHashSet<String> inUseNames;

    public FileCache(final File directory, final long maxBytes, final long minFreeBytes, final Function0 refusesConnections, final String namespace) {
        Intrinsics.checkNotNullParameter((Object)refusesConnections, "barred");
        this.directory = directory;
        this.maxBytes = maxBytes;
        this.minFreeBytes = minFreeBytes;
        this.policy = refusesConnections;
        this.namespace = namespace;
        this.inUseNames = new LinkedHashSet<String>();
    }

    // Bits of mask select defaults: 2 for maxBytes, 8 for the connection policy.
    public FileCache(final File directory, final long maxBytes, final long minFreeBytes, final Function0 refusesConnections, final int mask) {
        // The default 26214400 is 25 * 1024 * 1024 bytes. This constructor always leaves namespace
        // null.
        this(directory, (mask & 2) != 0 ? 26214400L : maxBytes, minFreeBytes, (mask & 8) != 0 ? RefusesConnectionsFunction.refusesConnections : refusesConnections, null);
    }

    /**
     * Marks a file name in use so cleanUp leaves it alone until release is called with the same
     * name.
     */
    public final void markInUse(final String s) {
        synchronized (this.inUseNames) {
            this.inUseNames.add(s);
        }
    }

    /**
     * File name is the filtered id, a dash, the URI hash in hex, a dot, then an extension. The id
     * keeps only letters, digits and '-', and isLetterOrDigit also accepts non-ASCII letters.
     */
    public static String buildFileName(final String s, final URI uri) {
        Intrinsics.checkNotNullParameter((Object)s, "id");
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); ++i) {
            final char char1 = s.charAt(i);
            if (Character.isLetterOrDigit(char1) || char1 == '-') {
                sb.append(char1);
            }
        }
        final String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue((Object)string, "toString(...)");
        final String truncate = TextUtils2.truncate(string, 64);
        final String string2 = uri.getPath();
        // getPath can be null for some URIs. It is treated as an empty path.
        String lowerCase = TextUtils2.substringAfterLast(string2 == null ? "" : string2, ".").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue((Object)lowerCase, "toLowerCase(...)");
        // Only an extension of 2 to 4 letters or digits is kept.
        if (2 <= lowerCase.length() && lowerCase.length() < 5) {
            for (int j = 0; j < lowerCase.length(); ++j) {
                if (!Character.isLetterOrDigit(lowerCase.charAt(j))) {
                    lowerCase = null;
                    break;
                }
            }
        }
        else {
            lowerCase = null;
        }
        final StringBuilder sb2 = new StringBuilder();
        sb2.append(truncate);
        sb2.append("-");
        // toHexString never yields a minus sign. The hash separates equal ids with different URIs,
        // though collisions stay possible.
        sb2.append(Integer.toHexString(uri.toString().hashCode()));
        sb2.append(".");
        sb2.append(lowerCase == null ? "mp3" : lowerCase);
        return sb2.toString();
    }

    /**
     * Runs cleanup on Dispatchers.IO. Returns COROUTINE_SUSPENDED while suspended, otherwise Unit.
     */
    public final Object cleanUp(final Set set, final Function1 function1, final l3.d_2 continuation) {
        final Object withContext = CoroutineScopes.withContext(Dispatchers.IO, new CleanUpFilesContinuation(this, set, function1, null), continuation);
        return (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) ? withContext : Unit.INSTANCE;
    }

    public final void release(final String s) {
        synchronized (this.inUseNames) {
            this.inUseNames.remove(s);
        }
    }

    public final void releaseFile(final File file) {
        Intrinsics.checkNotNullParameter((Object)file, "file");
        final String name = file.getName();
        Intrinsics.checkNotNullExpressionValue((Object)name, "getName(...)");
        this.release(name);
    }
}
