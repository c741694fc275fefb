package unnamed;

import android.content.Intent;

public final class Shared {
    /**
     * Starts the resolved activity in a new task. The app may swap in its own launcher.
     */
    public static AppLauncher launcher = (context, resolveInfo, alwaysUse, label, timeout) ->
        context.startActivity(new Intent().setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

    private Shared() {
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
