/*
 * Packs many unrelated one-argument callbacks into one class. The constructor fixes mode, receiver
 * and info, and k casts those fields and its argument to the types its mode expects before acting.
 * Several modes register or add something and return an A.Q_2 built from the same objects plus a
 * distinct integer. Others change state held by the receiver or info and return p2.p_2.a. A
 * receiver or info of the wrong type for its mode fails with ClassCastException, and every mode
 * above 24 runs the default branch.
 */
package app.ui;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

/**
 * One-argument lambda whose body is chosen by {@link #mode}.
 */
public final class MultiCaseLambda extends C2.k implements B2.c_2 {
    /**
     * Cases 0 through 24 each have their own branch in k; any other value uses the default branch.
     */
    public final int mode;
    /**
     * Untyped on purpose: each case casts it, so the creator must pass the type that mode expects.
     */
    public final Object receiver;
    public final Object info;

    public MultiCaseLambda(Object receiver, int mode, Object info) {
        super(1);
        this.mode = mode;
        this.receiver = receiver;
        this.info = info;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.mode) {
            case 0: {
                // obj is an index into the ArrayList in info; an index outside 0..size-1 throws
                // IndexOutOfBoundsException before the receiver is called.
                int index = ((Number) obj).intValue();
                Object item = ((ArrayList) this.info).get(index);
                return ((M2.s_2) this.receiver).k(item);
            }
            case 1: {
                v0.M_2 scope = (v0.M_2) obj;
                B2.c_2 layerBlock = ((h0.m_2) this.info).q;
                // Modes 1 and 2 make the same call with the receiver at offsets 0, 0; they differ
                // only in where the layer block comes from (info.q or info.A).
                v0.M_2.h(scope, (v0.N_2) this.receiver, 0, 0, layerBlock, 4);
                return p2.p_2.a;
            }
            case 2: {
                v0.M_2 scope = (v0.M_2) obj;
                A.s_2 layerBlock = ((h0.L_2) this.info).A;
                v0.M_2.h(scope, (v0.N_2) this.receiver, 0, 0, layerBlock, 4);
                return p2.p_2.a;
            }
            case 3: {
                Throwable cause = (Throwable) obj;
                ((A.s_2) this.receiver).k(cause);
                d2.g_2 queue = (d2.g_2) this.info;
                ((O2.e_2) queue.f).g(cause, false);
                p2.p_2 unit;
                p2.p_2 handled;
                // Fail every update still waiting in the queue.
                do {
                    // Each pass takes one element through l(); a null from O2.l_2.a means nothing
                    // is left, which sets handled to null and ends the loop.
                    Object next = O2.l_2.a(((O2.e_2) queue.f).l());
                    unit = p2.p_2.a;
                    if (next != null) {
                        o1.N_2 message = (o1.N_2) next;
                        // A null cause is replaced by a CancellationException, so every ack still
                        // receives a non-null failure.
                        Throwable failure = cause == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : cause;
                        M2.g0_2 ack = message.b;
                        ack.T(new M2.p_2(failure, false));
                        handled = unit;
                    } else {
                        handled = null;
                    }
                } while (handled != null);
                return unit;
            }
            case 4: {
                v0.M_2 scope = (v0.M_2) obj;
                // zIndex is read from info.c at call time, so each placement uses the current
                // value.
                float zIndex = ((s.v_2) this.info).c.g();
                v0.N_2 placeable = (v0.N_2) this.receiver;
                long origin = p0.c_2.d(0, 0);
                v0.M_2.a(scope, placeable);
                // The position comes from S0.h_2.c applied to the origin built from 0, 0 and the
                // placeable's h field.
                placeable.e0(S0.h_2.c(origin, placeable.h), zIndex, null);
                return p2.p_2.a;
            }
            case 5: {
                t.o0_2 segment = (t.o0_2) obj;
                s.m_2 sizes = (s.m_2) this.receiver;
                Object initialState = segment.b();
                q.y_2 sizeMap = sizes.d;
                O.S0_2 initialSize = (O.S0_2) sizeMap.e(initialState);
                // An initial state with no entry in sizes.d counts as size 0; the target below
                // gets the same default.
                long fromSize = initialSize != null ? ((S0.j_2) initialSize.getValue()).a : 0L;
                O.S0_2 targetSize = (O.S0_2) sizeMap.e(segment.c());
                long toSize = 0L;
                if (targetSize != null) {
                    toSize = ((S0.j_2) targetSize.getValue()).a;
                }
                s.L_2 transform = (s.L_2) ((s.l_2) this.info).b.getValue();
                t.B_2 spec;
                // A transform is used only when info.b holds one and it returns a non-null spec
                // for (from, to); otherwise control falls through.
                if (transform != null) {
                    S0.j_2 from = new S0.j_2(fromSize);
                    S0.j_2 to = new S0.j_2(toSize);
                    spec = (t.B_2) transform.a.h(from, to);
                    if (spec != null) {
                        return spec;
                    }
                }
                // Fallback spec when there is no transform or it returned null.
                spec = t.d_2.k(7, null);
                return spec;
            }
            case 6: {
                t.J transition = (t.J) this.receiver;
                Q.d_2 children = transition.a;
                t.G_2 child = (t.G_2) this.info;
                // The child is added to transition.a and transition.b set to TRUE before the A.Q_2
                // with code 4 is returned for the same pair.
                children.b(child);
                transition.b.setValue(Boolean.TRUE);
                return new A.Q_2(transition, 4, child);
            }
            case 7: {
                t.s0_2 transition = (t.s0_2) this.info;
                t.r0_2 block = new t.r0_2(transition, null);
                // Starts block on the receiver with M2.z_2.UNDISPATCHED; the H1.u_2(1) returned
                // does not refer to the started work.
                M2.A_2.s((R2.c_2) this.receiver, null, M2.z_2.UNDISPATCHED, block, 1);
                return new H1.u_2(1);
            }
            case 8: {
                t.s0_2 transition = (t.s0_2) this.receiver;
                t.s0_2 child = (t.s0_2) this.info;
                // Modes 8 and 10 add info to a list on the transition (j and i) and return an
                // A.Q_2 with codes 5 and 7. Mode 9 adds nothing and only builds the A.Q_2 with
                // code 6.
                transition.j.add(child);
                return new A.Q_2(transition, 5, child);
            }
            case 9: {
                return new A.Q_2((t.s0_2) this.receiver, 6, (t.n0_2) this.info);
            }
            case 10: {
                t.s0_2 transition = (t.s0_2) this.receiver;
                t.q0_2 animation = (t.q0_2) this.info;
                transition.i.add(animation);
                return new A.Q_2(transition, 7, animation);
            }
            case 11: {
                x0.F_2 drawScope = (x0.F_2) obj;
                // Modes 11 and 12 both call b() on the draw scope first, then pass info with 0.0f,
                // null and 60; they differ only in whether the receiver itself or its a field is
                // passed.
                drawScope.b();
                j0.d_2.P(drawScope, ((h0.B_2) this.receiver).a, (h0.M_2) this.info, 0.0f, null, 60);
                return p2.p_2.a;
            }
            case 12: {
                x0.F_2 drawScope = (x0.F_2) obj;
                drawScope.b();
                j0.d_2.P(drawScope, (h0.h_2) this.receiver, (h0.M_2) this.info, 0.0f, null, 60);
                return p2.p_2.a;
            }
            case 13: {
                ((x.k) this.receiver).c((x.i_2) this.info);
                return p2.p_2.a;
            }
            case 14: {
                ((A.j_2) this.receiver).a.n((w.h_2) this.info);
                return p2.p_2.a;
            }
            case 15: {
                r0.q_2 change = (r0.q_2) obj;
                s0.c_2 tracker = (s0.c_2) this.receiver;
                // The change is fed to the tracker before the velocity is computed, so the newest
                // sample counts.
                f.c_2.c(tracker, change);
                O.T0_2 configurationLocal = y0.c0_2.q;
                w.k0_2 node = (w.k0_2) this.info;
                float maxVelocity = ((y0.G0_2) x0.f_2.i(node, configurationLocal)).d();
                long maximum = a.a_2.l(maxVelocity, maxVelocity);
                // The check fails if either component is zero, negative or NaN, since NaN > 0 is
                // false. The message then goes to e2.b_2.x and the branch ends by throwing.
                if (!(S0.o_2.b(maximum) > 0.0f) || !(S0.o_2.c(maximum) > 0.0f)) {
                    e2.b_2.x("maximumVelocity should be a positive value. You specified=" + S0.o_2.f(maximum));
                    throw null;
                }
                float maxX = S0.o_2.b(maximum);
                s0.b_2 xTracker = tracker.a;
                float velocityX = xTracker.b(maxX);
                float maxY = S0.o_2.c(maximum);
                s0.b_2 yTracker = tracker.b;
                long velocity = a.a_2.l(velocityX, yTracker.b(maxY));
                // Reset both axis trackers.
                s0.a_2[] xSamples = xTracker.b;
                q2.k.I(xSamples, null, 0, xSamples.length);
                xTracker.c = 0;
                s0.a_2[] ySamples = yTracker.b;
                q2.k.I(ySamples, null, 0, ySamples.length);
                yTracker.c = 0;
                tracker.c = 0L;
                O2.w_2 channel = node.w_3;
                if (channel != null) {
                    // NaN components are sent as 0, so (NaN, 120.5) goes out as (0, 120.5).
                    // Nothing is sent when node.w_3 is null, but the reset above has already
                    // happened.
                    long sent = a.a_2.l(Float.isNaN(S0.o_2.b(velocity)) ? 0.0f : S0.o_2.b(velocity),
                            !Float.isNaN(S0.o_2.c(velocity)) ? S0.o_2.c(velocity) : 0.0f);
                    channel.o(new w.u_2(sent));
                }
                return p2.p_2.a;
            }
            case 16: {
                long delta = ((w.s_2) obj).a;
                long offset;
                if (((w.s0_2) this.info).d == w.N_2.Horizontal) {
                    // The third argument is 1 when info's d is Horizontal and 2 for any other
                    // orientation.
                    offset = g0.c_2.a(delta, 0.0f, 1);
                } else {
                    offset = g0.c_2.a(delta, 0.0f, 2);
                }
                w.s0_2 scrollState = ((w.p0_2) this.receiver).a;
                // g is set to 1 before being passed on, in both the overscroll path and the direct
                // path.
                scrollState.g = 1;
                u.e0_2 overscroll = scrollState.b;
                // The overscroll path is taken only when an overscroll object exists and a.a() or
                // a.c() is true; otherwise w.s0_2.a applies the offset directly.
                if (overscroll != null && (scrollState.a.a() || scrollState.a.c())) {
                    overscroll.e(offset, scrollState.g, scrollState.j);
                } else {
                    w.s0_2.a(scrollState, scrollState.h, offset, 1);
                }
                return p2.p_2.a;
            }
            case 17: {
                ((Number) obj).longValue();
                w.U0 node = (w.U0) this.receiver;
                float pending = node.e;
                // Cleared right after reading, so each call passes on only what built up in e
                // since the last call, and two quick calls never report the same amount twice.
                node.e = 0.0f;
                Float boxed = pending;
                ((B2.c_2) this.info).k(boxed);
                return p2.p_2.a;
            }
            case 18: {
                y.W_2 insets = (y.W_2) this.receiver;
                int count = insets.s;
                View view = (View) this.info;
                // Attach the listener only for the first user.
                if (count == 0) {
                    WeakHashMap map2 = i1.D_2.a;
                    y.B_2 listener = insets.t;
                    i1.x_2.h(view, listener);
                    // requestApplyInsets is called only when the view is already attached; the
                    // attach-state listener added next covers the other case.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    i1.D_2.f(view, listener);
                }
                // Counts every call, the first included, so after two calls s is 2 and the setup
                // above has run once.
                insets.s++;
                return new A.Q_2(insets, 8, view);
            }
            case 19: {
                Context context = (Context) this.receiver;
                // Modes 19 and 20 register on the application context, not on the given context.
                // The returned A.Q_2 (codes 9 and 10) keeps the original context and callback.
                context.getApplicationContext().registerComponentCallbacks((y0.J) this.info);
                return new A.Q_2(context, 9, (y0.J) this.info);
            }
            case 20: {
                Context context2 = (Context) this.receiver;
                context2.getApplicationContext().registerComponentCallbacks((y0.K_2) this.info);
                return new A.Q_2(context2, 10, (y0.K_2) this.info);
            }
            case 21: {
                y0.N_2 view = (y0.N_2) this.info;
                // info is wrapped in m0.A_2 with code 15 and paired with the receiver in a new
                // y0.m0_2; nothing else is registered here.
                m0.A_2 callback = new m0.A_2(15, view);
                G.C_2 source = (G.C_2) this.receiver;
                return new y0.m0_2(source, callback);
            }
            case 22: {
                y0.m0_2 owner = (y0.m0_2) this.receiver;
                synchronized (owner.c) {
                    // Set under owner.c's lock, before the entries are walked.
                    owner.e = true;
                    Q.d_2 references = owner.d;
                    int size = references.f;
                    if (size > 0) {
                        int index = 0;
                        Object[] items = references.d;
                        do {
                            // Entries whose weak reference was cleared, or whose b is already
                            // null, are skipped. The others get a(handle) and have b nulled, so no
                            // handle is passed twice.
                            M0.n_2 entry = (M0.n_2) ((WeakReference) items[index]).get();
                            if (entry != null) {
                                G.E_2 handle = entry.b;
                                if (handle != null) {
                                    entry.a(handle);
                                    entry.b = null;
                                }
                            }
                        } while (++index < size);
                    }
                    // d is cleared after the walk, still inside the lock.
                    owner.d.h();
                }
                ((y0.N_2) this.info).e.a.e();
                return p2.p_2.a;
            }
            case 23: {
                y0.S_2 dispatcher = (y0.S_2) this.receiver;
                O.A_2 frameCallback = (O.A_2) this.info;
                synchronized (dispatcher.h) {
                    // Removal from j happens under h's lock.
                    dispatcher.j.remove(frameCallback);
                }
                return p2.p_2.a;
            }
            case 24: {
                ((Choreographer) ((O.i0_2) this.receiver).e).removeFrameCallback((O.A_2) this.info);
                return p2.p_2.a;
            }
            default: {
                y0.k viewTreeOwners = (y0.k) obj;
                y0.c1_2 composition = (y0.c1_2) this.receiver;
                // Does nothing once composition.f is true.
                if (!composition.f) {
                    androidx.lifecycle.v_2 lifecycle = viewTreeOwners.a.g();
                    W.a_2 content = (W.a_2) this.info;
                    composition.h = content;
                    // The first call stores the lifecycle in g and registers the composition with
                    // it. Later calls push the wrapped content only when the lifecycle state is at
                    // least CREATED; otherwise they only store content in h.
                    if (composition.g == null) {
                        composition.g = lifecycle;
                        lifecycle.a(composition);
                    } else if (lifecycle.c.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        y0.b1_2 body = new y0.b1_2(composition, content, 1);
                        W.a_2 wrapped = new W.a_2(-2000640158, true, body);
                        composition.e.j(wrapped);
                    }
                }
                return p2.p_2.a;
            }
        }
    }
}
