package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public interface AppLauncher {
    void launch(Context context, ResolveInfo resolveInfo, Boolean alwaysUse, CharSequence label, LongValue timeout);
}
