/*
 * A single function object whose behaviour depends on kind. Kind 0 removes a frame callback from
 * the owner's choreographer. Kind 1 turns an integer offset into a measured, negated value, passes
 * it to a transformer and returns that transformer's Integer. Kind 2 runs a draw block on the
 * semantics owner while its draw parameters are temporarily replaced by those of the current draw
 * context. Any other kind forwards a MotionEvent to a touch handler and records the down event's
 * result on a wrapper. Only kind 1 returns something other than Unit.
 */
package unnamed;

import android.view.MotionEvent;

public final class SwitchFunction extends SuspendLambdaBase implements Transformer {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public SwitchFunction(int kind, Object owner, Object argument) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        // Any kind other than 0, 1 and 2 takes the MotionEvent branch.
        switch (this.kind) {
            case 0: {
                ((ChoreographerHolder) this.owner).choreographer.removeFrameCallback((FrameCallbackImpl) this.argument);
                break;
            }
            case 1: {
                // For example, offset 10 with a measured result whose high 32 bits are 50 gives
                // -50 - 10 = -60 to the transformer, and that result is returned.
                int offset = ((Number) input).intValue();
                Transformer transformer = (Transformer) this.owner;
                MeasureResult measureResult = (MeasureResult) this.argument;
                long value = offset;
                long maxConstraints = MeasureResult.getMaxConstraints(measureResult);
                // Both halves of the packed value carry the same offset
                return (Integer) transformer.invoke(-(int) (measureResult.measurePolicy.measure(value << 32 | value & 0xffffffffL, maxConstraints, LayoutDirection.Ltr) >> 32) - offset);
            }
            case 2: {
                DrawScope drawScope = (DrawScope) input;
                ElevatedSemantics semantics = (ElevatedSemantics) this.owner;
                Density density = drawScope.getDrawContext().getDensity();
                LayoutDirection layoutDirection = drawScope.getDrawContext().getLayoutDirection();
                CanvasState canvasState = drawScope.getDrawContext().getCanvas();
                long size = drawScope.getDrawContext().getSize();
                GraphicsLayer graphicsLayer = drawScope.getDrawContext().graphicsLayer;
                Transformer block = (Transformer) this.argument;
                // Each current draw parameter is saved before being replaced, so the finally block
                // can put every one back even if the block throws.
                DrawParams drawParams = semantics.drawParams;
                Density previousDensity = drawParams.getDensity();
                LayoutDirection previousLayoutDirection = drawParams.getLayoutDirection();
                CanvasState previousCanvas = drawParams.getCanvas();
                long previousSize = drawParams.getSize();
                GraphicsLayer previousGraphicsLayer = drawParams.graphicsLayer;
                drawParams.setDensity(density);
                drawParams.setLayoutDirection(layoutDirection);
                drawParams.setCanvas(canvasState);
                drawParams.setSize(size);
                drawParams.graphicsLayer = graphicsLayer;
                // This canvas save is paired with the restore in finally, so changes the block
                // makes to the canvas do not carry over to later drawing.
                canvasState.save();
                try {
                    // The block receives semantics while its drawParams point at this draw
                    // context's density, direction, canvas, size and layer.
                    block.invoke(semantics);
                } finally {
                    canvasState.restore();
                    drawParams.setDensity(previousDensity);
                    drawParams.setLayoutDirection(previousLayoutDirection);
                    drawParams.setCanvas(previousCanvas);
                    drawParams.setSize(previousSize);
                    drawParams.graphicsLayer = previousGraphicsLayer;
                }
                break;
            }
            default: {
                MotionEvent event = (MotionEvent) input;
                NavInflater navInflater = (NavInflater) this.argument;
                // Only the down event's result sets the wrapper state.
                // Later events are forwarded and their results are ignored.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    SuccessorWrapper wrapper = (SuccessorWrapper) this.owner;
                    TouchEventHandler onTouchEvent = navInflater.onTouchEvent;
                    wrapper.state = ((Boolean) onTouchEvent.invoke(event)).booleanValue() ? SuccessorState.Dispatching : SuccessorState.NotDispatching;
                } else {
                    TouchEventHandler onTouchEvent = navInflater.onTouchEvent;
                    onTouchEvent.invoke(event);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
