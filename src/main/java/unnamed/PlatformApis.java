/*
 * Groups single-call wrappers around newer Android framework methods: package lookup with
 * PackageInfoFlags, typed Bundle reads, editor bounds for CursorAnchorInfo, line-break
 * configuration, boring-layout checks, fallback line spacing queries and back-callback
 * registration. The methods share no state and each depends only on its arguments.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class PlatformApis {
    public static PackageInfo getPackageInfo(PackageManager manager, Context context) throws PackageManager.NameNotFoundException {
        // Flags of 0 request no optional package data.
        return manager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelable(String key, Bundle bundle) {
        // The class argument fixes the expected parcel type to ParcelData.
        return bundle.getParcelable(key, ParcelData.class);
    }

    public static ArrayList getParcelableArrayList(Bundle bundle, String key, Class type) {
        return bundle.getParcelableArrayList(key, type);
    }

    public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, LayoutRect rect) {
        // The same rectangle is used for both the editor bounds and the handwriting bounds.
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(UiHelpers.toRectF(rect)).setHandwritingBounds(UiHelpers.toRectF(rect)).build());
    }

    public static final void applyLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        LineBreakConfig lineBreakConfig = new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build();
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static final BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // Passes true for fallback line spacing and no metrics to reuse; isBoring returns null
        // when the text cannot use a BoringLayout.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static final boolean isFallbackLineSpacing(BoringLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    public static final boolean isStaticFallbackLineSpacing(StaticLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    public static final void registerBackCallback(DispatcherHost host, BackCallbackOwner owner, CallbackRegistrar registrar) {
        OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
        // Without a dispatcher nothing is registered and the owner and registrar are left
        // untouched.
        if(dispatcher == null) {
            return;
        }
        // The registration is attached to the owner before it is added to the registrar.
        BackInvokedRegistration registration = new BackInvokedRegistration(dispatcher, 1000000);
        owner.attach(registration);
        registrar.add(registration);
    }
}
