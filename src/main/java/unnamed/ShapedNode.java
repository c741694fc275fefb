package unnamed;

import java.util.HashMap;

public final class ShapedNode {
    // the locals provided where the node sits, read through RuleBase.currentValueOf
    public final HashMap<Object, Object> locals = new HashMap<>();
    public Corners corners;
    public ResolvedCorners resolvedCorners;
}
