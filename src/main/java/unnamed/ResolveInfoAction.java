/*
 * Launches the stored resolve info through the shared launcher, passing the context, the
 * always-use flag, the label and the timeout boxed as a LongValue. It then closes the handle that
 * was given to invoke and returns unit.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveInfoAction implements Transformer {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean alwaysUse;
    public final CharSequence label;
    public final long timeoutMillis;

    public ResolveInfoAction(Context context, ResolveInfo resolveInfo, boolean alwaysUse, CharSequence label, long timeoutMillis) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.alwaysUse = alwaysUse;
        this.label = label;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object o) {
        CloseableHandle handle = (CloseableHandle) o;
        AppLauncher launcher = Shared.launcher;

        launcher.launch(this.context, this.resolveInfo, this.alwaysUse, this.label, new LongValue(this.timeoutMillis));

        // The handle is closed only after the launch call has returned.
        handle.close();
        return UnitValue.INSTANCE;
    }
}
