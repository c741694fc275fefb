package unnamed;

/**
 * True where the composition runs in a layout preview tool rather than the app.
 */
public final class InspectionLocals {
    public static final CompositionLocal inspectionMode = new CompositionLocal(false);

    private InspectionLocals() {
    }
}
