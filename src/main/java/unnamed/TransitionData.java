package unnamed;

/**
 * The parts of an enter or exit transition; a null part is not animated. The slide and the
 * default-argument mask come with the callers' form: no slide is ever made.
 */
public final class TransitionData {
    public final Fade fade;
    public final ScaleSpec scale;
    public final ChangeSize changeSize;

    public TransitionData(Fade fade, Object slide, ScaleSpec scale, ChangeSize changeSize, int defaults) {
        this.fade = fade;
        this.scale = scale;
        this.changeSize = changeSize;
    }

    /** A fade from or to alpha, spec a TweenSpec or SpringSpec. */
    public static final class Fade {
        public final float alpha;
        public final Object spec;

        public Fade(float alpha, Object spec) {
            this.alpha = alpha;
            this.spec = spec;
        }
    }

    /** A size change from nothing, the content held at alignment (an Alignments bias). */
    public static final class ChangeSize {
        public final float alignment;
        public final TweenSpec spec;

        public ChangeSize(float alignment, TweenSpec spec) {
            this.alignment = alignment;
            this.spec = spec;
        }
    }
}
