@file:JvmName("ConnectionPolicy")

package app.music.remote

import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants

/**
 * Whether the OS refuses this app's connections: opening a socket fails with EPERM or EACCES
 * (the app's network access is blocked, as it is until a restart after the internet permission
 * changes). The callers ask after an I/O failure, to tell "not allowed" from "couldn't reach".
 */
fun refusesConnections(): Boolean =
    try {
        Os.close(Os.socket(OsConstants.AF_INET, OsConstants.SOCK_STREAM, 0))
        false
    } catch (e: ErrnoException) {
        e.errno == OsConstants.EPERM || e.errno == OsConstants.EACCES
    }
