/*
 * Packs many small zero-argument actions into one producer, with kind choosing which action runs
 * against the single target object. The one-argument constructor fixes kind 15, which builds a
 * closed drawer controller from a transformer. The cases include pixel conversions, locating
 * document directories, guarded lookups that report errors for invalid state, values cached on
 * first use, and a loop that flushes invalidated observations. Every case casts target to the type
 * it expects, so each kind must be paired with a matching target.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;

import com.wbrawner.simplemarkdown.MarkdownApplication;
import com.wbrawner.simplemarkdown.utility.AutosaveDocumentsProvider;

import java.io.File;

public final class SwitchSupplier implements Producer {
    /**
     * Holds the object that each case casts to its own type, so its meaning depends entirely on
     * kind.
     */
    public final Object target;
    /**
     * Any value above 28 runs the default branch.
     */
    public final int kind;

    public SwitchSupplier(Transformer target) {
        this.kind = 15;
        this.target = target;
    }

    public SwitchSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Converts the fixed length 125 to pixels using the target density.
                return ((Density) this.target).toPx(125.0f);
            case 1:

                MarkdownApplication application = (MarkdownApplication) ((ApplicationRef) this.target).application;
                // Prefers the external documents directory and falls back to internal files when
                // that returns null.
                File filesDir = application.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
                if (filesDir == null) {
                    filesDir = application.getFilesDir();
                }

                return filesDir;
            case 2:
                // Reads the current packed range and returns it in a new PackedRange wrapper.
                return new PackedRange(((PackedRange) ((RangeHolder) this.target).range.getValue()).packed);
            case 3:
                ComposeHelpers.complete((PendingWork) this.target);

                return UnitValue.INSTANCE;
            case 4:
                AutosaveDocumentsProvider target = (AutosaveDocumentsProvider) this.target;
                Context context = target.getContext();
                // A missing context and a null external directory both fall through to the
                // internal files directory.
                if (context != null) {
                    File externalDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
                    if (externalDir != null) {
                        return externalDir;
                    }

                }

                Context currentContext = target.getContext();
                File internalDir = (currentContext != null) ? currentContext.getFilesDir() : null;
                if (internalDir != null) {
                    return internalDir;
                }
                // Reached only when no context is available or the internal directory is null, and
                // the problem is reported through Checks.error.
                Checks.error("failed to retrieve context");
                return null;
            case 5:
                return (ResultValue) this.target;
            case 6:
                DeferredValue deferred = (DeferredValue) this.target;
                return deferred.get();
            case 7:

                DrawerController drawer = (DrawerController) this.target;
                Density density = (Density) drawer.density.getValue();
                // A density has to be set on the drawer controller before the fixed length 400 can
                // be converted.
                if (density != null) {

                    return density.toPx(400.0f);
                }

                Errors.failFormatted(drawer, ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?", "The density on DrawerState (");
                return null;
            case 8:
                File file = (File) this.target;
                // The removal happens under the shared lock that guards the set of active paths.
                synchronized (ActiveFiles.LOCK) {

                    ActiveFiles.PATHS.remove(file.getAbsolutePath());

                }

                return UnitValue.INSTANCE;
            case 9:

                return ((ComposeContext) this.target).compoundKey();
            case 10:
                AutosaveViewModel autosaveViewModel = (AutosaveViewModel) this.target;
                autosaveViewModel.reset(false);

                return UnitValue.INSTANCE;
            case 11:
                // Resolves the lazy module context, then reads the config value from its owner.
                ModuleContext moduleContext = (ModuleContext) ((LazyValue) this.target).get();

                return moduleContext.owner().config().value;

            case 12:
                ((Producer) this.target).invoke();

                return UnitValue.INSTANCE;
            case 13:

                EntryState entryState = ((BackStackEntry) this.target).state;
                // The saved-state handle is served only for an entry that has been added and whose
                // lifecycle is not destroyed, and each failing condition reports its own error.
                if (!entryState.added) {
                    Checks.error("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    return null;
                }
                if (entryState.lifecycle.currentState == LifecycleState.DESTROYED) {
                    Checks.error("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    return null;
                }
                BackStackEntry entry = entryState.entry;
                ModelFactory factory = (ModelFactory) entryState.defaultFactory.getValue();
                ModelExtras owner = entry.extras();
                ModelStore store = entry.store();
                ModelProvider provider = new ModelProvider(store, factory, owner);
                // Local and anonymous classes have no qualified name, so the null check guards the
                // building of the provider key.
                KClassRef modelClass = ClassRefs.classOf(HandleViewModel.class);
                String modelName = modelClass.qualifiedName();

                if (modelName == null) {
                    Errors.fail("Local and anonymous classes can not be ViewModels");
                    return null;
                }

                // The key is the default-key prefix followed by the class's qualified name, so the
                // lookup is keyed on that name.
                HandleViewModel viewModel = (HandleViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelName));
                return viewModel.getHandle();
            case 14:
                return new DeepLinkPattern((String) this.target);
            case 15:
                // This kind is the one fixed by the one-argument constructor.
                return new DrawerController(DrawerPosition.Closed, (Transformer) this.target);
            case 16:

                return new SettingsHolder((Settings) this.target);
            case 17:

                FileSource fileSource = (FileSource) this.target;
                File storeFile = (File) fileSource.get();
                String name = storeFile.getName();

                String substring = "";
                // lastDotIndex returns -1 when there is no dot, which leaves the extension empty.
                // For example, "settings.preferences_pb" passes, while "settings" or "settings.pb"
                // are rejected.
                int dotIndex = StringUtils.lastDotIndex(name);
                if (dotIndex != -1) {
                    substring = name.substring(dotIndex + 1);
                }
                if (!substring.equals("preferences_pb")) {
                    throw new IllegalStateException("File extension for file: " + storeFile + " does not match required extension for Preferences file: preferences_pb");
                }

                // Returns the absolute form of the file that passed the extension check.
                return storeFile.getAbsoluteFile();
            case 18:

                MappedValue mappedValue = (MappedValue) this.target;
                Mapper mapper = mappedValue.mapper;
                Object value = mappedValue.value;
                // A null value is reported as uninitialized before the mapper is ever used.
                if (value == null) {
                    Errors.fail("Value should be initialized");
                    return null;

                }
                return mapper.mapWith(mappedValue, value);
            case 19:
                SaveableHolder saveableHolder = (SaveableHolder) this.target;
                BundleWriter writer = saveableHolder.registry;
                Bundle bundle = null;
                if (writer != null) {
                    // A fresh bundle is written and kept only if the writer put something in it.
                    // When there is no writer, or the bundle stays empty, the result is null.
                    Bundle created = RuleBase.bundleOf(new KeyValuePair[0]);
                    writer.writeTo(created);
                    if (!created.isEmpty()) {
                        bundle = created;
                    }
                }

                return bundle;
            case 20:

                return Effects.scopeOf((StoreOwner) this.target);
            case 21:
                SaveableHost host = (SaveableHost) this.target;

                host.lifecycle().addObserver(new HostObserver(0, host));

                return UnitValue.INSTANCE;
            case 22:
                ShapedNode shapedNode = (ShapedNode) this.target;
                // Refreshes the node's corners from the current local value and keeps
                // resolvedCorners in step, setting it to null when the corners are null.
                shapedNode.corners = (Corners) RuleBase.currentValueOf(shapedNode, CornerLocals.CORNERS);

                Corners corners = shapedNode.corners;
                shapedNode.resolvedCorners = corners != null ? new ResolvedCorners(corners.topStart, corners.topEnd, corners.bottomEnd, corners.bottomStart) : null;

                return UnitValue.INSTANCE;
            case 23:

                ProgressTracker tracker = (ProgressTracker) this.target;
                ProgressSource source = tracker.source;
                // With no source the position resets to zero; otherwise it takes the source's
                // current value as a long.
                tracker.position = (source != null ? ((Number) source.positionState.getValue()).longValue() : 0L);

                return UnitValue.INSTANCE;
            case 24:
                return this.target;
            case 25:

                DismissState dismissState = (DismissState) this.target;
                StateMachine machine = dismissState.machine;
                // Moves to Dismissed only when the machine is in a settled state, and the result
                // is true either way.
                DismissValue dismissValue = machine.currentState() instanceof SettledState ? DismissValue.Dismissed : null;
                if (dismissValue != null) {
                    machine.moveTo(dismissValue);
                }
                return Boolean.TRUE;
            case 26:

                ObserverRegistry registry = (ObserverRegistry) this.target;
                // The whole flush repeats for as long as drainChanges returns true.
                do {
                    synchronized (registry.lock) {
                        // The notifying flag stops a nested call from running a second flush over
                        // the same maps, and the finally block resets it even if a callback
                        // throws.
                        if (!registry.notifying) {
                            registry.notifying = true;
                            try {
                                ObjectVector scopes = registry.scopes;
                                Object[] content = scopes.content;
                                int size = scopes.size;
                                for (int index = 0; index < size; index++) {
                                    ObservedScopeMap scopeMap = (ObservedScopeMap) content[index];
                                    HashedSet invalidated = scopeMap.invalidated;
                                    Transformer onChanged = scopeMap.onChanged;
                                    Object[] elements = invalidated.elements;
                                    long[] metadata = invalidated.metadata;
                                    // With three metadata words lastGroup is 1, so groups 0 and 1
                                    // are scanned. With fewer than two words nothing is scanned,
                                    // but the set is still cleared.
                                    int lastGroup = metadata.length - 2;

                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // skip groups of eight slots that are all empty or deleted
                                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // Slots is 8 for every group before lastGroup and 7
                                                // for lastGroup itself. With group 0 and lastGroup 1
                                                // the shifted sign bit is 0, giving 8; with group 1
                                                // it is 1, giving 7.
                                                int slots = 8 - ((~(group - lastGroup)) >>> 31);

                                                for (int slot = 0; slot < slots; slot++) {
                                                    // a full slot has its high bit clear
                                                    if ((255 & word) < 128) {
                                                        // Each group covers eight elements, so slot 3 of
                                                        // group 2 maps to element 19.
                                                        int elementIndex = (group << 3) + slot;
                                                        Object element = elements[elementIndex];
                                                        onChanged.invoke(element);
                                                    }
                                                    // Shifting brings the next slot's byte into the low
                                                    // eight bits.
                                                    word >>= 8;
                                                }

                                                // A group scanned with seven slots is the last
                                                // group, so the loop stops there.
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }

                                            if (group != lastGroup) {
                                                group++;
                                            } else {
                                                break;
                                            }
                                        }
                                    }

                                    // Because the set is cleared after the callbacks, each
                                    // invalidated element is reported once per flush.
                                    invalidated.clear();

                                }

                            } finally {
                                registry.notifying = false;
                            }
                        }
                    }
                } while (registry.drainChanges());
                return UnitValue.INSTANCE;
            case 27:

                CachingNode node = (CachingNode) this.target;
                NodeContext nodeContext = node.cachedContext;

                if (nodeContext == null) {
                    // The owner's context is looked up on first use and cached on the node for
                    // later calls.
                    nodeContext = ProxyLoader.requireOwner(node).context();

                    node.cachedContext = nodeContext;
                }
                return nodeContext;
            case 28:

                InsetsNode insetsNode = (InsetsNode) this.target;
                if (insetsNode.attached) {
                    return NodeLookup.currentInsets(insetsNode);
                }
                // A detached node goes through the detachment check and then gets zero insets.
                NodeChecks.checkDetached();
                return InsetValues.ZERO;
            default:

                FractionSource fractionSource = (FractionSource) this.target;
                // Interpolates between 24 and 16 by the source's fraction and wraps the result as
                // a Dimension.
                float y = MathUtils.lerp(24.0f, 16.0f, fractionSource.fraction());

                return new Dimension(y);
        }
    }
}
