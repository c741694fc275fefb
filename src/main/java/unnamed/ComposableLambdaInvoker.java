/*
 * Two-mode callback taking a Composer and an int and returning Unit.INSTANCE. Mode 0, from the
 * two-argument constructor, runs block with ChangedFlags.update(1). Mode 1 either renders
 * block.content through TextContent.render or skips rendering.
 */
package unnamed;

public final class ComposableLambdaInvoker implements BinaryFunction {
    public final int mode;
    public final BlockRunner block;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Unit unitObj = Unit.INSTANCE;

        BlockRunner block = this.block;

        switch (mode) {
            case 0:
                Composer composer1 = (Composer)p1;
                int res1 = (int)p2;

                block.run(ChangedFlags.update(1), composer1);
                break;
            default:
                Composer composer2 = (Composer)p1;
                int res2 = (int)p2;

                // flag is false only when the low two bits of p2 equal 2. For example 6 (binary
                // 110) gives false and 3 gives true; shouldRender also receives bit 0 of p2.
                boolean flag = (res2 & 3) != 2;

                if (composer2.shouldRender(1 & res2, flag)) {
                    TextContent.render(block.content, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipRender();
                }
        }

        return unitObj;
    }

    public ComposableLambdaInvoker(BlockRunner block) {
        this.mode = 1;
        this.block = block;
    }

    /**
     * n is never read; it only selects this mode-0 overload.
     */
    public ComposableLambdaInvoker(BlockRunner block, int n) {
        this.mode = 0;
        this.block = block;
    }
}
