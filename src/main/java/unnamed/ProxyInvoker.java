/*
 * Implements one Transformer whose behaviour is picked by the variant given to the constructor, so
 * a single class serves many unrelated one-argument functions. invoke casts its argument to the
 * type each branch expects and returns that branch's result, often Unit.INSTANCE where only a side
 * effect matters. Branches cover context unwrapping, float halving, Android TV detection, ACRA
 * HTTP report configuration, menu placement candidates, listener fan-out and preference migration.
 * Any Throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

import org.acra.collector.ConfigurationCollector;
import org.acra.data.StringFormat;
import org.acra.sender.HttpSender;

public final class ProxyInvoker implements Transformer {
    /**
     * Chooses the switch branch in invoke; 0 through 28 have their own cases and any other value
     * reaches the default, which reads ValueNode.value.
     */
    public final int variant;

    public ProxyInvoker(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type for the chosen variant surfaces as a ClassCastException from that
        // branch's cast.
        try {
            switch (this.variant) {
                // Unwraps exactly one ContextWrapper layer; a Context that is not a wrapper yields
                // null rather than itself. Variant 27 does the same.
                case 0: {
                    Context context = (Context) obj;
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                }
                case 1:
                    // Unboxes and halves, e.g. 3.0f becomes 1.5f; a null argument throws
                    // NullPointerException on unboxing. Variant 14 computes the same value by
                    // multiplying by 0.5f.
                    return (Float) obj / 2.0f;
                case 2:
                    return Boolean.TRUE;
                case 3:
                    ((Number) obj).intValue();
                    // Returns NaN for every Number, whatever its value.
                    return Float.NaN;
                case 4:
                    return Boolean.TRUE;
                case 5:
                    // True for any Element except ExcludedElement instances, so used as a
                    // predicate it drops just those.
                    return !((Element) obj instanceof ExcludedElement);
                case 6: {
                    PropertyScope scope = (PropertyScope) obj;
                    // packedSize keeps its first component in the upper 32 bits, so shifting right
                    // by 32 and narrowing to int extracts it; the fraction is reset to zero
                    // alongside.
                    scope.set(RuleBase.widthKey, (int) (scope.getTarget().packedSize() >> 32));
                    scope.set(RuleBase.fractionKey, 0.0f);
                    return Unit.INSTANCE;
                }
                case 7:
                    return Unit.INSTANCE;
                case 8: {
                    // The context is read through LocalKeys.contextKey; devices reporting the
                    // leanback feature, as Android TV devices do, get TvBehavior and all others
                    // TouchBehavior.
                    boolean hasSystemFeature = ((Context) ((VideoViewModel) obj).currentValueOf(LocalKeys.contextKey)).getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
                    return hasSystemFeature ? TvBehavior.instance : TouchBehavior.instance;
                }
                case 9:
                    return Unit.INSTANCE;
                case 10:
                    return ConfigurationCollector.a((ConfigurationCollector.Prefix) obj);
                case 11: {
                    return obj instanceof ScopedElement ? (ScopedElement) obj : null;
                }
                case 12: {
                    List list = (List) obj;
                    // Rebuilds a PageState from a saved two-element list: index 0 as int, index 1
                    // as float, and the whole list also goes to ListCallback. A list shorter than
                    // two throws IndexOutOfBoundsException.
                    return new PageState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).floatValue(), new ListCallback(4, list));
                }
                case 13:
                    SemanticsUtils.configure((SemanticsReceiver) obj);
                    return Unit.INSTANCE;
                case 14: {
                    return (Float) obj * 0.5f;
                }
                case 15: {
                    // Configures an ACRA report builder: the report format becomes JSON and a new
                    // HTTP sender configuration posting to /report is appended to the plugin
                    // configurations.
                    ReportConfigBuilder builder = (ReportConfigBuilder) obj;
                    StringFormat format = StringFormat.JSON;
                    OptionDelegate reportFormat = builder.reportFormat;
                    PropertyHandle[] builderProperties = ReportConfigBuilder.properties;
                    reportFormat.setValue(builderProperties[24], format);
                    OptionDelegate pluginConfigurations = builder.pluginConfigurations;
                    // Read before the new options are built, so the existing list is extended
                    // rather than replaced.
                    List existing = (List) pluginConfigurations.value;
                    HttpOptionsBuilder options = new HttpOptionsBuilder();
                    options.uri = "/report";
                    OptionDelegate login = options.login;
                    PropertyHandle[] optionProperties = HttpOptionsBuilder.properties;
                    login.setValue(optionProperties[1], "");
                    OptionDelegate password = options.password;
                    password.setValue(optionProperties[2], "");
                    HttpSender.Method method = HttpSender.Method.POST;
                    OptionDelegate httpMethod = options.httpMethod;
                    httpMethod.setValue(optionProperties[3], method);
                    Object result = null;
                    // The constructor call needs uri set; when it is null the branch calls
                    // Errors.fail with the message below instead of building options.
                    if (options.uri != null) {
                        Class<?>[] parameterTypes = new Class<?>[18];
                        parameterTypes[0] = boolean.class;
                        parameterTypes[1] = String.class;
                        parameterTypes[2] = String.class;
                        parameterTypes[3] = String.class;
                        parameterTypes[4] = HttpSender.Method.class;
                        parameterTypes[5] = int.class;
                        parameterTypes[6] = int.class;
                        parameterTypes[7] = boolean.class;
                        parameterTypes[8] = Class.class;
                        parameterTypes[9] = String.class;
                        parameterTypes[10] = Integer.class;
                        parameterTypes[11] = String.class;
                        parameterTypes[12] = boolean.class;
                        parameterTypes[13] = boolean.class;
                        parameterTypes[14] = List.class;
                        parameterTypes[15] = Map.class;
                        parameterTypes[16] = int.class;
                        parameterTypes[17] = ConstructorMarker.class;
                        // Builds through the public 18-parameter constructor by reflection; the
                        // trailing int slot receives options.assignedMask and the
                        // ConstructorMarker slot receives null, matching the argument list below
                        // in order.
                        Constructor<HttpOptions> constructor = HttpOptions.class.getConstructor(parameterTypes);
                        Boolean enabled = (Boolean) options.enabled.value;
                        // Unset delegates read as null; each primitive parameter falls back to
                        // false or 0 here, while nullable object parameters are passed through as
                        // they are.
                        boolean enabledValue = enabled != null ? enabled.booleanValue() : false;
                        String uri = options.uri;
                        String loginValue = (String) login.value;
                        String passwordValue = (String) password.value;
                        HttpSender.Method methodValue = (HttpSender.Method) httpMethod.value;
                        Integer connectionTimeout = (Integer) options.connectionTimeout.value;
                        int connectionTimeoutValue = connectionTimeout != null ? connectionTimeout.intValue() : 0;
                        Integer socketTimeout = (Integer) options.socketTimeout.value;
                        int socketTimeoutValue = socketTimeout != null ? socketTimeout.intValue() : 0;
                        Boolean dropOnTimeout = (Boolean) options.dropOnTimeout.value;
                        boolean dropOnTimeoutValue = dropOnTimeout != null ? dropOnTimeout.booleanValue() : false;
                        Class keyStoreFactory = (Class) options.keyStoreFactory.value;
                        String certificatePath = (String) options.certificatePath.value;
                        Integer certificateRes = (Integer) options.certificateRes.value;
                        String certificateType = (String) options.certificateType.value;
                        Boolean compress = (Boolean) options.compress.value;
                        boolean compressValue = compress != null ? compress.booleanValue() : false;
                        Boolean chunked = (Boolean) options.chunked.value;
                        boolean chunkedValue = chunked != null ? chunked.booleanValue() : false;
                        List tlsProtocols = (List) options.tlsProtocols.value;
                        HttpOptions httpOptions = constructor.newInstance(enabledValue, uri, loginValue, passwordValue, methodValue,
                                connectionTimeoutValue, socketTimeoutValue, dropOnTimeoutValue, keyStoreFactory,
                                certificatePath, certificateRes, certificateType, compressValue, chunkedValue,
                                tlsProtocols, (Map) options.headers.value, options.assignedMask, null);
                        // With no prior list the result is a single-element list; otherwise
                        // ListOps.plus combines the existing list with the new options.
                        List updated = existing != null ? ListOps.plus(existing, httpOptions) : CommonUtils.listOfOne(httpOptions);
                        pluginConfigurations.setValue(builderProperties[27], updated);
                        result = Unit.INSTANCE;
                    } else {
                        Errors.fail("uri must be assigned.");
                    }
                    return result;
                }
                case 16: {
                    // getCanonicalFile resolves relative parts and symbolic links and may throw
                    // IOException, which the catch below rethrows unchanged.
                    String absolutePath = ((File) obj).getCanonicalFile().getAbsolutePath();
                    return new FilePath(absolutePath);
                }
                case 17:
                    return obj;
                case 18:
                    // Listeners run while ListenerRegistry.lock is held, so code taking the same
                    // lock cannot change the list mid-iteration; a listener that blocks also
                    // blocks those writers.
                    synchronized (ListenerRegistry.lock) {
                        List listeners = ListenerRegistry.listeners;
                        int size = listeners.size();
                        for (int i = 0; i < size; i++) {
                            ((Transformer) listeners.get(i)).invoke(obj);
                        }
                    }
                    return Unit.INSTANCE;
                case 19:
                    ((ValueHolder) obj).setValue(null);
                    return Unit.INSTANCE;
                case 20:
                    return Unit.INSTANCE;
                case 21:
                    ((SemanticsReceiver) obj).set(SemanticsKeys.flagKey, Boolean.TRUE);
                    return Unit.INSTANCE;
                case 22: {
                    String packageName = ((Context) obj).getPackageName();
                    // Targets the preferences file named after the package plus _preferences, the
                    // default shared preferences name on Android, and returns it as the only
                    // migration in a singleton list.
                    return CommonUtils.listOfOne(new PrefsMigration((Context) obj, packageName + "_preferences", PrefsMigrationKeys.keysToMigrate, new MigrationCheck(PrefsMigrationDefaults.allKeys, null, 6), new MigrationAction(3, null)));
                }
                case 23: {
                    MenuPlacementInput input = (MenuPlacementInput) obj;
                    HorizontalPosition startPosition = MenuAnchors.startToAnchorStart;
                    HorizontalPosition endPosition = MenuAnchors.endToAnchorEnd;
                    long windowSize = input.windowSize;
                    // The third candidate depends on which half of the window holds the anchor's
                    // horizontal center: e.g. window width 1080 and center x 300 gives 300 < 540,
                    // so leftEdge; center x 700 gives rightEdge.
                    List positions = CommonUtils.listOfArray(new HorizontalPosition[]{startPosition, endPosition, ((int) (input.anchorBounds.center() >> 32)) < (((int) (windowSize >> 32)) / 2) ? MenuAnchors.leftEdge : MenuAnchors.rightEdge});
                    IntBounds anchorBounds = input.anchorBounds;
                    int menuWidth = (int) (input.menuSize >> 32);
                    LayoutDirection layoutDirection = input.layoutDirection;
                    IntListBuilder offsets = new IntListBuilder(positions.size());
                    int count = positions.size();
                    for (int index = 0; index < count; index++) {
                        // Each candidate yields one x offset, stored in the same order as
                        // positions.
                        offsets.add(((HorizontalPosition) positions.get(index)).position(anchorBounds, windowSize, menuWidth, layoutDirection));
                    }
                    return offsets;
                }
                case 24: {
                    MenuPlacementInput input = (MenuPlacementInput) obj;
                    VerticalPosition belowPosition = MenuAnchors.topToAnchorBottom;
                    VerticalPosition abovePosition = MenuAnchors.bottomToAnchorTop;
                    VerticalPosition centerPosition = MenuAnchors.centerToAnchorTop;
                    long windowSize = input.windowSize;
                    // Same scheme as variant 23 on the vertical axis, using the lower 32 bits:
                    // e.g. window height 1920 and center y 1200 is not below 960, so bottomEdge is
                    // the fourth candidate.
                    List positions = CommonUtils.listOfArray(new VerticalPosition[]{belowPosition, abovePosition, centerPosition, ((int) (input.anchorBounds.center() & 4294967295L)) < (((int) (windowSize & 4294967295L)) / 2) ? MenuAnchors.topEdge : MenuAnchors.bottomEdge});
                    IntBounds anchorBounds = input.anchorBounds;
                    int menuHeight = (int) (input.menuSize & 4294967295L);
                    IntListBuilder offsets = new IntListBuilder(positions.size());
                    int count = positions.size();
                    for (int index = 0; index < count; index++) {
                        offsets.add(((VerticalPosition) positions.get(index)).position(anchorBounds, windowSize, menuHeight));
                    }
                    return offsets;
                }
                case 25: {
                    Interval interval = (Interval) obj;
                    // Half-open notation, e.g. start 2 and end 5 yields [2, 5).
                    return "[" + interval.start + ", " + interval.end + ')';
                }
                case 26:
                    return new ScopeHolder(CommonUtils.scopeOf((TaskContext) obj));
                case 27: {
                    Context context = (Context) obj;
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                }
                case 28:
                    return new ContextState();
                default:
                    return ((ValueNode) obj).value;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable untouched, so callers see checked exceptions such as
            // IOException or a reflective InvocationTargetException without invoke declaring them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails and the original throwable propagates;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
