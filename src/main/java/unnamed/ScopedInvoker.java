/*
 * Callback taking a Composer and an int that renders scheme within composer through
 * SchemeComposables. It uses render for mode 0 and renderAlternate for any other mode. Both paths
 * pass ChangedFlags.update(key | 1) and return Unit.INSTANCE.
 */
package unnamed;

public final class ScopedInvoker implements BinaryFunction {
    public final int mode;
    public final ComposerScope composer;
    public final Scheme scheme;
    public final int key;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Unit unitObj = Unit.INSTANCE;

        int key = this.key;

        Scheme scheme = this.scheme;
        ComposerScope composer = this.composer;

        Composer currentComposer = (Composer)p1;
        int res = (int)p2;

        switch (mode) {
            case 0:
                // key | 1 sets bit 0 whatever key holds, so key 4 becomes 5 and key 5 stays 5.
                SchemeComposables.render(composer, scheme, currentComposer, ChangedFlags.update(key | 1));
                break;
            default:
                SchemeComposables.renderAlternate(composer, scheme, currentComposer, ChangedFlags.update(key | 1));
                break;
        }

        return unitObj;
    }

    public ScopedInvoker(ComposerScope composer, Scheme scheme, int key, int mode) {
        this.mode = mode;
        this.composer = composer;
        this.scheme = scheme;
        this.key = key;
    }
}
