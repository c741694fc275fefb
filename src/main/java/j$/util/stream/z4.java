/*
 * Applies the function in the stage's m field to each element given to accept, and passes every
 * element of the resulting sub-stream to the consumer d, which each constructor builds around the
 * inherited field a. The mode b, fixed by the constructor used, picks the stage, stream and
 * consumer types. The flag c starts false, so sub-streams are drained with forEach. After any call
 * to e it is true, and later sub-streams are walked one element at a time, stopping once a.e()
 * returns true. Each non-null sub-stream is closed afterwards.
 */
package j$.util.stream;

import java.util.Objects;

public final class z4 extends i5 {
    /**
     * Holds 0, 1 or 2; accept's default branch serves 2.
     */
    public final int b;
    public final a e;
    public final Object d;
    /**
     * Set by every call to e and never cleared.
     */
    public boolean c;

    @Override
    public final void accept(Object obj) {
        int mode = this.b;
        m5 downstream = a;

        a source = this.e;
        Object consumer = this.d;

        switch (mode) {
            case 0: {
                n1 stream;
                g1 stage = (g1) source;
                j$.util.q mapper = (j$.util.q) stage.m;
                stream = (n1) mapper.apply(obj);
                // A null sub-stream is skipped: nothing is sent to d and nothing is closed.
                if (stream != null) {
                    try {
                        if (!c) {
                            stream.sequential().forEach((j$.util.n0) consumer);
                        } else {
                            j$.util.b1 spliterator = stream.sequential().spliterator_2();
                            // a.e() is checked before each element, so once it is true no more of
                            // this sub-stream is taken; tryAdvance returning false also ends the
                            // loop.
                            while (!downstream.e()) {
                                if (!spliterator.tryAdvance((j$.util.n0) consumer)) break;
                            }
                        }
                    } catch (Throwable failure) {
                        // Closes the sub-stream before rethrowing; a failure from close is
                        // attached as suppressed, so the first throwable is the one that
                        // propagates.
                        try {
                            stream.close();
                        } catch (Throwable closeFailure) {
                            failure.addSuppressed(closeFailure);
                        }
                        throw failure;
                    }
                }
                if (stream != null) stream.close();
                break;
            }
            case 1: {
                IntStream intStream;
                v0 stage = (v0) source;
                j$.util.q mapper = (j$.util.q) stage.m;
                intStream = (IntStream) mapper.apply(obj);
                if (intStream != null) {
                    try {
                        if (!c) {
                            intStream.sequential().forEach((j$.util.j0) consumer);
                        } else {
                            j$.util.y0 spliterator = intStream.sequential().spliterator_2();
                            while (!downstream.e()) {
                                if (!spliterator.tryAdvance((j$.util.j0) consumer)) break;
                            }
                        }
                    } catch (Throwable failure) {
                        try {
                            intStream.close();
                        } catch (Throwable closeFailure) {
                            failure.addSuppressed(closeFailure);
                        }
                        throw failure;
                    }
                }
                if (intStream != null) intStream.close();
                break;
            }
            default: {
                e0 stream;
                s stage = (s) source;
                j$.util.q mapper = (j$.util.q) stage.m;
                stream = (e0) mapper.apply(obj);
                if (stream != null) {
                    try {
                        if (!c) {
                            stream.sequential().forEach((j$.util.f0) consumer);
                        } else {
                            j$.util.v0 spliterator = stream.sequential().spliterator_2();
                            while (!downstream.e()) {
                                if (!spliterator.tryAdvance((j$.util.f0) consumer)) break;
                            }
                        }
                    } catch (Throwable failure) {
                        try {
                            stream.close();
                        } catch (Throwable closeFailure) {
                            failure.addSuppressed(closeFailure);
                        }
                        throw failure;
                    }
                }
                if (stream != null) stream.close();
            }
        }
    }

    /**
     * Ignores l and passes -1 to a.c in every mode, since one incoming element can expand to any
     * number of outgoing ones.
     */
    @Override
    public final void c(long l) {
        switch (b) {
            case 0:
                a.c(-1L);
                break;
            case 1:
                a.c(-1L);
                break;
            default:
                a.c(-1L);
        }
    }

    /**
     * Sets c so accept checks a.e() per element from now on, then returns a.e() as is.
     */
    @Override
    public final boolean e() {
        int mode = b;

        switch (mode) {
            case 0:
                c = true;
                return a.e();
            case 1:
                c = true;
                return a.e();
            default:
                c = true;
                return a.e();
        }
    }

    public z4(g1 stage, m5 downstream) {
        super(downstream);
        b = 0;
        this.e = stage;
        // Throws NullPointerException when a is null, before d is built around it.
        Objects.requireNonNull(a);
        this.d = new j$.util.n0(a, 1);
    }

    public z4(v0 stage, m5 downstream) {
        super(downstream);
        b = 1;
        this.e = stage;
        Objects.requireNonNull(a);
        this.d = new j$.util.j0(a, 1);
    }

    public z4(s stage, m5 downstream) {
        super(downstream);
        b = 2;
        this.e = stage;
        Objects.requireNonNull(a);
        this.d = new j$.util.f0(a, 1);
    }
}
