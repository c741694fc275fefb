/*
 * Holds the TransitionData that describes an exit transition.
 */
package unnamed;

public final class ExitEffect {
    public final TransitionData data;

    public ExitEffect(TransitionData data) {
        this.data = data;
    }
}
