package unnamed;

/** invoke(MotionEvent) says (Boolean) whether it takes the event. */
public interface TouchEventHandler extends Transformer {
}
