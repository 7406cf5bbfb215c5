/*
 * Defers work as Runnable objects: each instance holds a task kind, a target and a payload, and
 * run() switches on the kind to cast both objects and call into the matching component. Kind 0 is
 * the wrapper SerialExecutor builds for each submitted command, and its finally block calls back
 * into that executor so the queue keeps draining. The other kinds forward values, events and
 * timeline updates to other components, often by posting a further runnable to a handler or
 * message queue rather than doing the work inline.
 */
package app.dispatch;

import E1.T_2;

import L2.L_2;
import L2.N_2;
import L2.l0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.Surface;

import androidx.media3.ui.PlayerView;
import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import ke.co.primegramx.studio.MainActivity;

import p1.W_2;
import p1.Y_2;
import p1.g0_2;
import p1.m0_2;

import v2.Q_2;
import v2.Z_2;
import v2.a0_2;
import v2.e0_2;

import w1.s0_2;

import x1.G_2;
import x1.X_2;
import x1.b0_2;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); cases cover 0 through 18, and any other value takes the default
     * branch.
     */
    public final int taskKind;
    /**
     * Target and payload are cast to types that depend on taskKind, so a mismatched pair fails
     * with ClassCastException only when run() executes, not at construction.
     */
    public final Object target;
    public final Object payload;

    public DispatchRunnable(Object target, int taskKind, Object payload) {
        this.taskKind = taskKind;
        this.target = target;
        this.payload = payload;
    }

    // Each task kind runs a different deferred action on its target and payload.
    @Override
    public final void run() {
        // Starts true and is cleared only in the kind 15 branch.
        boolean shouldUpdate = true;
        switch (this.taskKind) {
            // Kind 0 runs the queued command, and the finally block asks the owning SerialExecutor
            // for its next task even when the command throws, so one failure does not stall the
            // queue.
            case 0: {
                Runnable command = (Runnable) this.target;
                v3.i_2.e(command, "$command");
                SerialExecutor serial = (SerialExecutor) this.payload;
                v3.i_2.e(serial, "this$0");
                try {
                    command.run();
                    return;
                } finally {
                    serial.scheduleNext();
                }
            }
            case 1:
                ((s1.d_2) this.target).a(this.payload);
                return;
            case 2:
                ((T_2) this.target).B((L1.C) this.payload);
                return;
            case 3: {
                J1.D controller = (J1.D) this.target;
                controller.getClass();
                int token = s1.x_2.a_2;
                x1.B_2 internal = controller.b.i;
                // Kind 3 stores the payload on internal.f0 and also hands it to a new x1.x_2
                // runnable, which is queued on internal.l with 25 as the first argument.
                m0_2 info = internal.f0 = (m0_2) this.payload;
                x1.x_2 runnable = new x1.x_2(info);
                internal.l.e(25, runnable);
                return;
            }
            case 4: {
                J1.D controller = (J1.D) this.target;
                x1.g_2 lock = (x1.g_2) this.payload;
                controller.getClass();
                // The empty synchronized block only acquires and releases the lock's monitor
                // before the event is reported.
                synchronized (lock) {}
                x1.y_2 playerHolder = controller.b;
                int token = s1.x_2.a_2;
                y1.d_2 collector = playerHolder.i.r_3;
                // The same event time from collector.I is passed both to M and into the C1.x_2
                // callback.
                y1.a time = collector.I((E1.B_2) collector.d.m);
                collector.M(time, 1020, new C1.x_2(time, lock, 21));
                return;
            }
            case 5: {
                K1.k_2 holder = (K1.k_2) this.target;
                SurfaceTexture oldTexture = holder.o;
                Surface oldSurface = holder.p;
                // Kind 5 wraps the new texture in a Surface and stores both, and every holder in
                // holder.i receives the new surface before the old texture and surface are
                // released.
                SurfaceTexture texture = (SurfaceTexture) this.payload;
                Surface surface = new Surface(texture);
                holder.o = texture;
                holder.p = surface;
                for (x1.y_2 holderItem : (CopyOnWriteArrayList<x1.y_2>) holder.i) {
                    holderItem.i.Y(surface);
                }
                // Old values that are null are skipped rather than released.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
            }
            case 6:
                app.translation.ViewTranslationHelper.applyTranslations((W.c_2) this.target, (LongSparseArray) this.payload);
                return;
            case 7: {
                c.l_2 holder = (MainActivity) this.target;
                c.B_2 callback = (c.B_2) this.payload;
                int index = c.l_2.A;
                c.f_2 runnable = new c.f_2(callback, 0, holder);
                // Kind 7 wraps the callback with the activity in a c.f_2 and passes it to
                // holder.i.a instead of invoking it directly.
                holder.i.a(runnable);
                return;
            }
            case 8: {
                // Kind 8 pushes the value read from the target's d() into the payload's a().
                int value = ((s1.q_2) this.target).d();
                ((H1.g_2) this.payload).a(value);
                return;
            }
            case 9: {
                C1.o_2 dispatcher = (C1.o_2) this.target;
                dispatcher.getClass();
                Z_2 request = (Z_2) this.payload;
                // Kind 9 does not handle the request here; it is posted to dispatcher.j with -1 as
                // the first argument.
                C1.x_2 runnable = new C1.x_2(dispatcher, request);
                ((s1.n_2) dispatcher.j).e(-1, runnable);
                return;
            }
            case 10: {
                e0_2 loader = (e0_2) this.target;
                loader.getClass();
                // Kind 10 takes the snapshot from the payload and writes it into connection.o.b
                // before the state handling below.
                l0_2 snapshot = ((L_2) this.payload).i();
                C1.n_2 tracker = loader.d;
                String firstTag = (String) tracker.k_3;
                String secondTag = (String) tracker.l_3;
                a0_2 connection = (a0_2) loader.e.j;
                ((L_2) connection.o.b).e(snapshot);
                s1.q_2 resources = connection.o;
                if (firstTag != null) {
                    resources.getClass();
                }
                if (secondTag != null) {
                    resources.getClass();
                }
                // After clearing p, connection.t advances: 1 moves to 2, 2 to 3, 3 to 4, 5 to 6;
                // state 6 sets resources.a to 1 and calls a0_2.a, and any other state calls a0_2.a
                // without changing t.
                connection.p = null;
                int state = connection.t;
                if (state != 1) {
                    if (state == 2) {
                        connection.q = null;
                        connection.t = 3;
                        long sessionX = Q_2.x;
                        throw null;
                    }
                    if (state == 3) {
                        connection.t = 4;
                        throw null;
                    }
                    if (state != 5) {
                        if (state == 6) {
                            resources.a = 1;
                            a0_2.a(connection);
                            return;
                        }
                        a0_2.a(connection);
                        return;
                    }
                    connection.t = 6;
                    v2.l_2 segments = connection.r;
                    s1.i_2.j(segments);
                    v2.w_2 chunk = (v2.w_2) ((v2.x_2) segments.a.get(0)).a.get(0);
                    s1.i_2.j(null);
                    p1.x_2 format = chunk.a.e;
                    throw null;
                }
                else {
                    // For state 1, each group of segments is rebuilt: every chunk is rebuilt with
                    // builder.b set to true, and only the first chunk of each group also gets its
                    // timing replaced.
                    connection.t = 2;
                    v2.l_2 segments = connection.r;
                    segments.getClass();
                    v2.l_2 copy = segments.b();
                    ArrayList list = new ArrayList();
                    int groupIndex = 0;
                    while (true) {
                        N_2 groups = segments.a;
                        if (groupIndex >= groups.size()) break;
                        l0_2 chunks = ((v2.x_2) groups.get(groupIndex)).a;
                        ArrayList chunkList = new ArrayList();
                        for (int chunkIndex = 0; chunkIndex < chunks.size(); chunkIndex++) {
                            v2.w_2 chunk = (v2.w_2) chunks.get(chunkIndex);
                            v2.v_2 builder = chunk.a();
                            if (chunkIndex == 0) {
                                p1.D period = chunk.a;
                                p1.v_2 builder1 = period.e.a();
                               ( builder1).d(s1.x_2.T(0L) + ( period.e).a);
                                p1.w_2 timing1 = builder1.a();
                                p1.u_2 u = period.a();
                               ( u).b(timing1);
                                builder.b(u.a());
                            }
                            builder.b = true;
                            chunkList.add(builder.a());
                        }
                        list.add(new f2.e_2(chunkList).v());
                        groupIndex++;
                    }
                    // The copy receives the rebuilt groups through d() before a() is called on it.
                    copy.d(list);
                    copy.a();
                    connection.q.getClass();
                    Q_2 session = connection.q;
                    // The condition session.r == 1 is checked before r is moved to 2.
                    s1.i_2.m(session.r == 1);
                    session.r = 2;
                    throw null;
                }
            }
            case 11: {
                w1.D controller = (w1.D) this.target;
                controller.getClass();
                // Kind 11 converts the payload through g0_2.a before handing it to controller.k.b.
                g0_2 error = g0_2.a((s1.h_2) this.payload);
                controller.k.b(error);
                return;
            }
            // Kind 12 passes an already built g0_2 to the d field of the target's k.
            case 12:
                ((w1.g0_2) ((T1.c_2) this.target).k).d.b((g0_2) this.payload);
                return;
            case 13: {
                // Kind 13 sends any Exception from the message to reporter.b instead of
                // propagating it; an Error is not caught and leaves run().
                w1.g_2 message = (w1.g_2) this.payload;
                s0_2 reporter = (s0_2) this.target;
                reporter.getClass();
                try {
                    message.run();
                    return;
                } catch (Exception e) {
                    reporter.b(e);
                    return;
                }
            }
            // Kind 14 hands the bitmap and the target view to ui.PlayerViews.a.
            case 14:
                ui.PlayerViews.a((PlayerView) this.target, (Bitmap) this.payload);
                return;
            case 15: {
                x1.B_2 internal = (x1.B_2) this.target;
                r2.x_2 update = (r2.x_2) this.payload;
                // Kind 15 treats internal.H as a count of outstanding updates: each update
                // subtracts its c, and the timeline is applied only once the count reaches zero.
                // With H at 3 and c at 1, remaining is 2 and only the d flag data is kept.
                int remaining = internal.H -= update.c;
                if (update.d) {
                    internal.I = update.e;
                    internal.J = true;
                }
                if (remaining == 0) {
                    Y_2 timeline = ((X_2) update.f).a;
                    // When the held timeline's p() is false but the new one's is true, i0 and j0
                    // are reset to -1 and 0.
                    if (!internal.h0.a.p() && timeline.p()) {
                        internal.i0 = -1;
                        internal.j0 = 0L;
                    }
                    if (!timeline.p()) {
                        List list = Arrays.asList(((b0_2) timeline).h);
                        // Each entry of the timeline's h array is assigned to the element of
                        // internal.o with the same index, after the two sizes are compared.
                        s1.i_2.m(list.size() == internal.o.size());
                        for (int i1 = 0; i1 < list.size(); i1++) {
                            ((x1.A_2) internal.o.get(i1)).b = (Y_2) list.get(i1);
                        }
                    }
                    long position;
                    if (internal.J) {
                        // A position is computed only when J is set and either the id b or the
                        // position d differs from internal.h0; otherwise -9223372036854775807L is
                        // passed and shouldUpdate is false.
                        if (((X_2) update.f).b.equals(internal.h0.b) && ((X_2) update.f).d == internal.h0.s) {
                            shouldUpdate = false;
                        }
                        if (shouldUpdate) {
                            if (!timeline.p() && !((X_2) update.f).b.b()) {
                                X_2 f = (X_2) update.f;
                                E1.B_2 b = f.b;
                                long d1 = f.d;
                                Object a2 = b.a;
                                W_2 n1 = internal.n;
                                timeline.g(a2, n1);
                                // After timeline.g is called with n1, its e field is added, so d1
                                // of 1000 with e of 500 gives a position of 1500.
                                position = d1 + n1.e;
                            } else {
                                position = ((X_2) update.f).d;
                            }
                        } else {
                            position = -9223372036854775807L;
                        }
                    } else {
                        position = -9223372036854775807L;
                        shouldUpdate = false;
                    }
                    // J is cleared before e0 runs so the next batch starts with no pending flag.
                    internal.J = false;
                    internal.e0((X_2) update.f, 1, shouldUpdate, internal.I, position, -1, false);
                }
                return;
            }
            case 16: {
                x1.a0_2 wrapper = (x1.a0_2) this.payload;
                ((G_2) this.target).getClass();
                try {
                    // Keeps the checked exception catchable below.
                    if (false) {
                        throw (x1.n_2) null;
                    }
                    synchronized (wrapper) {}
                    try {
                        // wrapper.b(true) runs in finally, so the wrapper is marked even if
                        // delivery through wrapper.a.c throws.
                        wrapper.a.c(wrapper.d, wrapper.e);
                    } finally {
                        wrapper.b(true);
                    }
                    return;
                } catch (x1.n_2 exception) {
                    // An x1.n_2 is logged and rethrown wrapped in a RuntimeException.
                    s1.i_2.F("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exception);
                    throw new RuntimeException(exception);
                }
            }
            case 17: {
                ((ProfileInstallerInitializer) this.target).getClass();
                Handler handler = x2.h_2.a(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the post runs 5000 to
                // 5999 milliseconds later on the main looper.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                Context context = (Context) this.payload;
                handler.postDelayed(new x2.f_2(context, 0), nextInt + 5000);
                return;
            }
            case 18: {
                J1.D controller = (J1.D) this.target;
                x1.g_2 lock = (x1.g_2) this.payload;
                controller.getClass();
                // Kind 18 follows kind 4 but reports 1013 with a new y1.b_2(3).
                synchronized (lock) {}
                x1.y_2 playerHolder = controller.b;
                int token = s1.x_2.a_2;
                y1.d_2 collector = playerHolder.i.r_3;
                collector.M(collector.I((E1.B_2) collector.d.m), 1013, new y1.b_2(3));
                return;
            }
            default: {
                // Kinds below 0 or above 18 land here; the message is posted to the controller's
                // handler, and is dropped without error when that handler is null.
                L1.c_2 message = (L1.c_2) this.payload;
                J1.D controller = ((z1.w_2) ((f2.e_2) this.target).j).L0;
                Handler handler = controller.a;
                if (handler != null) {
                    handler.post(new z1.f_2(controller, message, 2));
                    return;
                }
                return;
            }
        }
    }
}
