/*
 * Holds a shared atomic counter starting at zero, and a helper that appends a mapping operation to
 * a composer scope.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlowHelper {

	public static final AtomicInteger COUNTER = new AtomicInteger(0);


	public static ComposerScope withMapping(ComposerScope base, Transformer mapping) {
		return base.then(new MappingOp(mapping, false));
	}
}
