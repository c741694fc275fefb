package unnamed;

/**
 * What a navigation transition lambda is run in.
 */
public final class TransitionScope {
    // Grows the content's height from nothing, the content held at alignment.
    public final EnterEffect expand(float alignment, TweenSpec spec) {
        return new EnterEffect(new TransitionData(null, null, null, new TransitionData.ChangeSize(alignment, spec), 0));
    }
}
