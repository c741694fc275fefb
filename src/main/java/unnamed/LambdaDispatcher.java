/*
 * Turns one argument into a result, or into a side effect on it, by branching on the integer id
 * fixed when the dispatcher is built, so one class can serve as many small callbacks. Some
 * branches rebuild values from saved lists (counts, indices, flags), some read navigation
 * destinations or caught errors, some set options, keyframes or transition effects, and one
 * filters text-processing activities. Every branch that breaks instead of returning ends at the
 * shared return of Unit.INSTANCE. Branches share no mutable state; each relies only on its
 * argument and static helpers.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LambdaDispatcher
implements ObjectFunction {
    /**
     * Chooses the branch in invoke; it is final, so one instance always runs the same branch.
     */
    public final int id;

    public LambdaDispatcher(int n) {
        this.id = n;
    }

    @Override
    public final Object invoke(Object object) {
        // Ids from 0 to 28 have their own cases; any other id, negative ones included, falls to
        // default.
        switch (this.id) {
            default: {
                // Restores a CountedFlag from a two-entry list such as [savedCount, true]. The
                // first entry goes through countSaver's restorer unless it is null or
                // Boolean.FALSE, in which case countValue stays null and the getClass check below
                // throws a NullPointerException.
                object.getClass();
                List list = (List)object;
                Object first = list.get(0);
                ValueSaver countSaver = SaverRegistry.countSaver;
                CountValue countValue = !Intrinsics.areEqual(first, Boolean.FALSE) && first != null ? (CountValue)countSaver.restorer.invoke(first) : null;
                countValue.getClass();
                int count = countValue.count;
                Boolean bl = (Boolean)list.get(1);
                bl.getClass();
                boolean flag = bl;
                return new CountedFlag(count, flag);
            }
            case 28: {
                object.getClass();
                return new LevelValue((Integer)object);
            }
            case 27: {
                object.getClass();
                return new IndexValue((Integer)object);
            }
            case 26: {
                object.getClass();
                List list = (List)object;
                Boolean bl = (Boolean)list.get(0);
                bl.getClass();
                boolean flag = bl;
                Object obj = list.get(1);
                ValueSaver indexSaver = SaverRegistry.indexSaver;
                // The saved index is entry 1 here, the reverse of the default branch's order, with
                // the flag at entry 0.
                IndexValue indexValue = !Intrinsics.areEqual(obj, Boolean.FALSE) && obj != null ? (IndexValue)indexSaver.restorer.invoke(obj) : null;
                indexValue.getClass();
                return new IndexedFlag(indexValue.index, flag);
            }
            case 25: {
                CaughtError caughtError = (CaughtError)object;
                caughtError.getClass();
                // Prints the full stack trace into memory and returns it as a string; flush makes
                // sure every buffered character reaches the StringWriter before it is read.
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                caughtError.error.printStackTrace(printWriter);
                printWriter.flush();
                return stringWriter.toString();
            }
            case 24: {
                CaughtError caughtError = (CaughtError)object;
                caughtError.getClass();
                // Yields the runtime class name of the error's source, not of the error.
                return caughtError.source.getClass().getName();
            }
            case 23: {
                ((PropertyReceiver)object).set(PropertyKeys.stateKey, StateValue.preset);
                break;
            }
            case 22: {
                KeyframesBuilder keyframes = (KeyframesBuilder)object;
                // Each quarter turn takes 300 ms and then holds for 1200 ms, so four turns fill
                // 6000 ms: for example, 90 is reached at 300, held to 1500, and 180 is reached at
                // 1800. Only the first keyframe gets the emphasized easing.
                keyframes.durationMillis = 6000;
                keyframes.at(90.0f, 300).easing = Ease.emphasized;
                keyframes.at(90.0f, 1500);
                keyframes.at(180.0f, 1800);
                keyframes.at(180.0f, 3000);
                keyframes.at(270.0f, 3300);
                keyframes.at(270.0f, 4500);
                keyframes.at(360.0f, 4800);
                keyframes.at(360.0f, 6000);
                break;
            }
            case 21: {
                Context context = (Context)object;
                PackageManager packageManager = context.getPackageManager();
                Intent intent = new Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
                List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
                // Sized to the query result, since at most every match is kept; handlers from this
                // app's own package skip the export and permission checks below.
                ArrayList<ResolveInfo> result = new ArrayList<>(list.size());
                Iterator<ResolveInfo> iterator = list.iterator();
                while (iterator.hasNext()) {
                    ResolveInfo resolveInfo = iterator.next();
                    // Handlers of other apps must be exported and, if protected, permitted
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // A handler guarded by an ungranted permission is dropped.
                        if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                            continue;
                        }
                    }
                    result.add(resolveInfo);
                }
                return result;
            }
            case 20: {
                RangeState rangeState = new RangeState();
                // intValue truncates any Number, so a Double of 2.7 is stored as 2.
                rangeState.first.update(((Number)((List)object).get(0)).intValue());
                rangeState.second.update(((Number)((List)object).get(1)).intValue());
                return rangeState;
            }
            case 19: {
                OptionFlags optionFlags = (OptionFlags)object;
                optionFlags.getClass();
                optionFlags.inclusive = true;
                break;
            }
            case 18: {
                Destination destination = (Destination)object;
                destination.getClass();
                Object startNode = null;
                // Only a DestinationGraph has children, so a plain destination yields null instead
                // of a start node.
                if (destination instanceof DestinationGraph) {
                    DestinationNodes nodes = ((DestinationGraph)destination).nodes;
                    startNode = nodes.find(nodes.startId);
                }
                return startNode;
            }
            case 17: {
                Destination destination = (Destination)object;
                destination.getClass();
                // Returns the destination's own id from its identity.
                return destination.identity.id;
            }
            case 16: {
                OptionFlags optionFlags = (OptionFlags)object;
                optionFlags.getClass();
                optionFlags.saveState = true;
                break;
            }
            case 15: {
                Destination destination = (Destination)object;
                destination.getClass();
                DestinationGraph graph = destination.parent;
                // Returns the parent graph only when this destination is that graph's start node;
                // for example, with startId 5 and identity id 5 the parent comes back, and with
                // identity id 6 the result is null.
                return graph != null && graph.nodes.startId == destination.identity.id ? graph : null;
            }
            case 14: {
                Destination destination = (Destination)object;
                destination.getClass();
                DestinationGraph graph = destination.parent;
                // Same test as branch 15: a null parent or a non-start destination gives null.
                return graph != null && graph.nodes.startId == destination.identity.id ? graph : null;
            }
            case 13: {
                ((PendingInput)object).getClass();
                // Wraps whatever Completions produces for the input in a new ResultHolder.
                CompletedResult completedResult = Completions.complete((PendingInput)object);
                return new ResultHolder(completedResult);
            }
            case 12: {
                Map.Entry entry = (Map.Entry)object;
                entry.getClass();
                Object value = entry.getValue();
                String string;
                // A byte array would print as an object reference through String.valueOf, so its
                // elements are listed one by one instead.
                if (!(value instanceof byte[])) {
                    string = String.valueOf(value);
                } else {
                    byte[] bytes = (byte[])value;
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("[");
                    for (int index = 0; index < bytes.length; index++) {
                        if (index > 0) {
                            stringBuilder.append(", ");
                        }
                        stringBuilder.append(bytes[index]);
                    }
                    stringBuilder.append("]");
                    string = stringBuilder.toString();
                }
                // Produces an indented line such as "  name = [1, -2]". The key must be a
                // PreferencesKey, or the cast throws.
                return "  " + ((PreferencesKey)entry.getKey()).name + " = " + string;
            }
            case 11: {
                TransitionScope scope = (TransitionScope)object;
                scope.getClass();
                // The scale effect shrinks to 0.9 around the pivot packed from (0.5, 0.5) and is
                // driven by a spring; the other slots of TransitionData stay null.
                long pivot = PackedPoint.pack(0.5f, 0.5f);
                SpringSpec springSpec = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
                ScaleSpec scaleSpec = new ScaleSpec(0.9f, pivot, springSpec);
                return new ExitEffect(new TransitionData(null, null, scaleSpec, null, 119));
            }
            case 10: {
                TransitionScope scope = (TransitionScope)object;
                scope.getClass();
                return EffectFactory.create(null, 3);
            }
            case 9: {
                TransitionScope scope = (TransitionScope)object;
                scope.getClass();
                EnterEffect enterEffect = EffectFactory.create(AnimationSpecs.tween(300, 2, EasingSet.decelerate), 2);
                TweenSpec tweenSpec = AnimationSpecs.tween(300, 2, EasingPresets.linear);
                // Adds a 300 ms expansion from the top to a 300 ms decelerating enter effect, so
                // both parts run together.
                return enterEffect.plus(scope.expand(Alignments.top, tweenSpec));
            }
            case 8: {
                // Only checks the type: a wrong argument throws ClassCastException, and a right
                // one leaves nothing to do.
                object = (LayoutInfo)object;
                break;
            }
            case 7: {
                object = (List)object;
                break;
            }
            case 6: {
                object = (ContentEvent)object;
                break;
            }
            case 5: {
                PropertySetters.setIndex((PropertyReceiver)object, 0);
                break;
            }
            case 4: {
                // Marks the node as detached before refreshing it, so the refresh sees attached
                // set to false; the branch always reports false.
                object = (NodeHandle)object;
                object.getClass();
                ((NodeImpl)object).attached = false;
                NodeOperations.refresh((NodeImpl)object);
                return Boolean.FALSE;
            }
            case 3: {
                PropertySetters.setIndex((PropertyReceiver)object, 0);
                break;
            }
            case 2: {
                // Hands back the same Long; any other type throws ClassCastException.
                return (Long)object;
            }
            case 1: {
                ((Releasable)object).release();
                break;
            }
            case 0: {
                object = (ReceiverScope)object;
                break;
            }
        }
        // Reached by every branch that breaks, so those callbacks return Unit.INSTANCE instead of
        // a value.
        return Unit.INSTANCE;
    }
}
