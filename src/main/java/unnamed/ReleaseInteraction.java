/*
 * When it runs, a press still recorded in press becomes a Cancel interaction set on interactions.
 * press is then cleared.
 */
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

/** On dispose, a press still held is cancelled in interactions and cleared. */
public final class ReleaseInteraction implements Transformer {
    public final MutableSlot press;
    public final InteractionTracker interactions;

    public ReleaseInteraction(MutableSlot press, InteractionTracker interactions) {
        this.press = press;
        this.interactions = interactions;
    }

    @Override
    public final Object invoke(Object key) {
        if (press.getValue() != null) {
            interactions.setValue(new PressInteraction.Cancel((PressInteraction.Press) press.getValue()));
            // Clearing press makes a second run do nothing, so at most one Cancel is sent per
            // press.
            press.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
