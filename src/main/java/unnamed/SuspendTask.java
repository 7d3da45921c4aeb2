/*
 * A single SuspendLambda class that bundles thirty suspend bodies, chosen by variant. create makes
 * a new task with the same variant and stores the argument in payload. invoke calls create and
 * then runs the new task's invokeSuspend once with Unit. Variants 0 to 15 write "TRUE" or "FALSE"
 * under a preference key. The higher variants read payload and return a value, or write a log
 * line.
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import unnamed.AppContext.Companion;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * invokeSuspend reads this, so it must be set through create first. On an instance made
     * directly by the constructor it is still null.
     */
    public Object payload;
    // Selects which of the bundled suspend bodies this instance runs.
    public final int variant;

    /**
     * create always passes arity 2, which matches the two arguments of Function2.invoke.
     */
    public SuspendTask(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int variant = this.variant;
        // Each case copies this instance's variant into the new task. The default branch maps
        // every variant above 28, or below 0, to 29.
        switch (variant) {
            case 0: {
                SuspendTask task = new SuspendTask(2, completion, 0);
                task.payload = value;
                return task;
            }
            case 1: {
                SuspendTask task = new SuspendTask(2, completion, 1);
                task.payload = value;
                return task;
            }
            case 2: {
                SuspendTask task = new SuspendTask(2, completion, 2);
                task.payload = value;
                return task;
            }
            case 3: {
                SuspendTask task = new SuspendTask(2, completion, 3);
                task.payload = value;
                return task;
            }
            case 4: {
                SuspendTask task = new SuspendTask(2, completion, 4);
                task.payload = value;
                return task;
            }
            case 5: {
                SuspendTask task = new SuspendTask(2, completion, 5);
                task.payload = value;
                return task;
            }
            case 6: {
                SuspendTask task = new SuspendTask(2, completion, 6);
                task.payload = value;
                return task;
            }
            case 7: {
                SuspendTask task = new SuspendTask(2, completion, 7);
                task.payload = value;
                return task;
            }
            case 8: {
                SuspendTask task = new SuspendTask(2, completion, 8);
                task.payload = value;
                return task;
            }
            case 9: {
                SuspendTask task = new SuspendTask(2, completion, 9);
                task.payload = value;
                return task;
            }
            case 10: {
                SuspendTask task = new SuspendTask(2, completion, 10);
                task.payload = value;
                return task;
            }
            case 11: {
                SuspendTask task = new SuspendTask(2, completion, 11);
                task.payload = value;
                return task;
            }
            case 12: {
                SuspendTask task = new SuspendTask(2, completion, 12);
                task.payload = value;
                return task;
            }
            case 13: {
                SuspendTask task = new SuspendTask(2, completion, 13);
                task.payload = value;
                return task;
            }
            case 14: {
                SuspendTask task = new SuspendTask(2, completion, 14);
                task.payload = value;
                return task;
            }
            case 15: {
                SuspendTask task = new SuspendTask(2, completion, 15);
                task.payload = value;
                return task;
            }
            case 16: {
                SuspendTask task = new SuspendTask(2, completion, 16);
                task.payload = value;
                return task;
            }
            case 17: {
                SuspendTask task = new SuspendTask(2, completion, 17);
                task.payload = value;
                return task;
            }
            case 18: {
                SuspendTask task = new SuspendTask(2, completion, 18);
                task.payload = value;
                return task;
            }
            case 19: {
                SuspendTask task = new SuspendTask(2, completion, 19);
                task.payload = value;
                return task;
            }
            case 20: {
                SuspendTask task = new SuspendTask(2, completion, 20);
                task.payload = value;
                return task;
            }
            case 21: {
                SuspendTask task = new SuspendTask(2, completion, 21);
                task.payload = value;
                return task;
            }
            case 22: {
                SuspendTask task = new SuspendTask(2, completion, 22);
                task.payload = value;
                return task;
            }
            case 23: {
                SuspendTask task = new SuspendTask(2, completion, 23);
                task.payload = value;
                return task;
            }
            case 24: {
                SuspendTask task = new SuspendTask(2, completion, 24);
                task.payload = value;
                return task;
            }
            case 25: {
                SuspendTask task = new SuspendTask(2, completion, 25);
                task.payload = value;
                return task;
            }
            case 26: {
                SuspendTask task = new SuspendTask(2, completion, 26);
                task.payload = value;
                return task;
            }
            case 27: {
                SuspendTask task = new SuspendTask(2, completion, 27);
                task.payload = value;
                return task;
            }
            case 28: {
                SuspendTask task = new SuspendTask(2, completion, 28);
                task.payload = value;
                return task;
            }
            default: {
                SuspendTask task = new SuspendTask(2, completion, 29);
                task.payload = value;
                return task;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Unit res = Unit.INSTANCE;
        // Variants 0 to 15, 20 and 24 ignore the body's result and return Unit. All other variants
        // return what the body produces: the context itself, a Boolean, slot content, or a boxed
        // number. If p1 is not of the cast type, a ClassCastException is thrown before any body
        // runs.
        switch (variant) {
            case 0:
                ((SuspendTask)create((MutablePreferences)p1, (Continuation)p2)).invokeSuspend(res);
                return res;
            case 1:
                ((SuspendTask)create((MutablePreferences)p1, (Continuation)p2)).invokeSuspend(res);
                return res;
            case 2:
                ((SuspendTask)create((MutablePreferences)p1, (Continuation)p2)).invokeSuspend(res);
                return res;
            case 3:
                ((SuspendTask)create((MutablePreferences)p1, (Continuation)p2)).invokeSuspend(res);
                return res;
            case 4:
                ((SuspendTask)create((MutablePreferences)p1, (Continuation)p2)).invokeSuspend(res);
                return res;
            case 5:
                ((SuspendTask)create((MutablePreferences)p1, (Continuation)p2)).invokeSuspend(res);
                return res;
            case 6:
                ((SuspendTask)create((MutablePreferences)p1, (Continuation)p2)).invokeSuspend(res);
                return res;
            case 7:
                ((SuspendTask)create((MutablePreferences)p1, (Continuation)p2)).invokeSuspend(res);
                return res;
            case 8:
                ((SuspendTask)create((MutablePreferences)p1, (Continuation)p2)).invokeSuspend(res);
                return res;
            case 9:
                ((SuspendTask)create((MutablePreferences)p1, (Continuation)p2)).invokeSuspend(res);
                return res;
            case 10:
                ((SuspendTask)create((MutablePreferences)p1, (Continuation)p2)).invokeSuspend(res);
                return res;
            case 11:
                ((SuspendTask)create((MutablePreferences)p1, (Continuation)p2)).invokeSuspend(res);
                return res;
            case 12:
                ((SuspendTask)create((MutablePreferences)p1, (Continuation)p2)).invokeSuspend(res);
                return res;
            case 13:
                ((SuspendTask)create((MutablePreferences)p1, (Continuation)p2)).invokeSuspend(res);
                return res;
            case 14:
                ((SuspendTask)create((MutablePreferences)p1, (Continuation)p2)).invokeSuspend(res);
                return res;
            case 15:
                ((SuspendTask)create((MutablePreferences)p1, (Continuation)p2)).invokeSuspend(res);
                return res;
            case 16:
                return ((SuspendTask)create((MeasureContext)p1, (Continuation)p2)).invokeSuspend(res);
            case 17:
                return ((SuspendTask)create((Object)p1, (Continuation)p2)).invokeSuspend(res);
            case 18:
                return ((SuspendTask)create((String)p1, (Continuation)p2)).invokeSuspend(res);
            case 19:
                return ((SuspendTask)create((ContentSlot)p1, (Continuation)p2)).invokeSuspend(res);
            case 20:
                ((SuspendTask)create((Object)p1, (Continuation)p2)).invokeSuspend(res);
                return res;
            case 21:
                return ((SuspendTask)create((MeasureContext)p1, (Continuation)p2)).invokeSuspend(res);
            case 22:
                return ((SuspendTask)create((ContentSlot)p1, (Continuation)p2)).invokeSuspend(res);
            case 23:
                return ((SuspendTask)create((WorkerState)p1, (Continuation)p2)).invokeSuspend(res);
            case 24:
                ((SuspendTask)create((String)p1, (Continuation)p2)).invokeSuspend(res);
                return res;
            case 25:
                return ((SuspendTask)create((Phase)p1, (Continuation)p2)).invokeSuspend(res);
            case 26:
                return ((SuspendTask)create((MeasureContext)p1, (Continuation)p2)).invokeSuspend(res);
            case 27:
                return ((SuspendTask)create((MeasureContext)p1, (Continuation)p2)).invokeSuspend(res);
            case 28:
                return ((SuspendTask)create((MeasureContext)p1, (Continuation)p2)).invokeSuspend(res);
            default:
                return ((SuspendTask)create((MeasureContext)p1, (Continuation)p2)).invokeSuspend(res);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                MutablePreferences prefs = (MutablePreferences)this.payload;
                // Every body calls ResultUtils.throwOnFailure on the resumed result before it
                // returns anything.
                ResultUtils.throwOnFailure(result);
                Companion store = AppContext.Companion;
                // The values are stored as the strings "TRUE" and "FALSE", not as booleans; case
                // 18 later compares a string against "TRUE".
                prefs.set(AppContext.KEY_A, "TRUE");
                return Unit.INSTANCE;
            }
            case 1: {
                MutablePreferences prefs = (MutablePreferences)this.payload;
                ResultUtils.throwOnFailure(result);
                Companion store = AppContext.Companion;
                prefs.set(AppContext.KEY_A, "FALSE");
                return Unit.INSTANCE;
            }
            // The same pattern repeats for each key: the even variant writes "TRUE" and the next
            // odd one writes "FALSE". KEY_B uses 2 and 3, and so on up to KEY_H with 14 and 15.
            case 2: {
                MutablePreferences prefs = (MutablePreferences)this.payload;
                ResultUtils.throwOnFailure(result);
                Companion store = AppContext.Companion;
                prefs.set(AppContext.KEY_B, "TRUE");
                return Unit.INSTANCE;
            }
            case 3: {
                MutablePreferences prefs = (MutablePreferences)this.payload;
                ResultUtils.throwOnFailure(result);
                Companion store = AppContext.Companion;
                prefs.set(AppContext.KEY_B, "FALSE");
                return Unit.INSTANCE;
            }
            case 4: {
                MutablePreferences prefs = (MutablePreferences)this.payload;
                ResultUtils.throwOnFailure(result);
                Companion store = AppContext.Companion;
                prefs.set(AppContext.KEY_C, "TRUE");
                return Unit.INSTANCE;
            }
            case 5: {
                MutablePreferences prefs = (MutablePreferences)this.payload;
                ResultUtils.throwOnFailure(result);
                Companion store = AppContext.Companion;
                prefs.set(AppContext.KEY_C, "FALSE");
                return Unit.INSTANCE;
            }
            case 6: {
                MutablePreferences prefs = (MutablePreferences)this.payload;
                ResultUtils.throwOnFailure(result);
                Companion store = AppContext.Companion;
                prefs.set(AppContext.KEY_D, "TRUE");
                return Unit.INSTANCE;
            }
            case 7: {
                MutablePreferences prefs = (MutablePreferences)this.payload;
                ResultUtils.throwOnFailure(result);
                Companion store = AppContext.Companion;
                prefs.set(AppContext.KEY_D, "FALSE");
                return Unit.INSTANCE;
            }
            case 8: {
                MutablePreferences prefs = (MutablePreferences)this.payload;
                ResultUtils.throwOnFailure(result);
                Companion store = AppContext.Companion;
                prefs.set(AppContext.KEY_E, "TRUE");
                return Unit.INSTANCE;
            }
            case 9: {
                MutablePreferences prefs = (MutablePreferences)this.payload;
                ResultUtils.throwOnFailure(result);
                Companion store = AppContext.Companion;
                prefs.set(AppContext.KEY_E, "FALSE");
                return Unit.INSTANCE;
            }
            case 10: {
                MutablePreferences prefs = (MutablePreferences)this.payload;
                ResultUtils.throwOnFailure(result);
                Companion store = AppContext.Companion;
                prefs.set(AppContext.KEY_F, "TRUE");
                return Unit.INSTANCE;
            }
            case 11: {
                MutablePreferences prefs = (MutablePreferences)this.payload;
                ResultUtils.throwOnFailure(result);
                Companion store = AppContext.Companion;
                prefs.set(AppContext.KEY_F, "FALSE");
                return Unit.INSTANCE;
            }
            case 12: {
                MutablePreferences prefs = (MutablePreferences)this.payload;
                ResultUtils.throwOnFailure(result);
                Companion store = AppContext.Companion;
                prefs.set(AppContext.KEY_G, "TRUE");
                return Unit.INSTANCE;
            }
            case 13: {
                MutablePreferences prefs = (MutablePreferences)this.payload;
                ResultUtils.throwOnFailure(result);
                Companion store = AppContext.Companion;
                prefs.set(AppContext.KEY_G, "FALSE");
                return Unit.INSTANCE;
            }
            case 14: {
                MutablePreferences prefs = (MutablePreferences)this.payload;
                ResultUtils.throwOnFailure(result);
                Companion store = AppContext.Companion;
                prefs.set(AppContext.KEY_H, "TRUE");
                return Unit.INSTANCE;
            }
            case 15: {
                MutablePreferences prefs = (MutablePreferences)this.payload;
                ResultUtils.throwOnFailure(result);
                Companion store = AppContext.Companion;
                prefs.set(AppContext.KEY_H, "FALSE");
                return Unit.INSTANCE;
            }
            case 16: {
                MeasureContext context = (MeasureContext)this.payload;
                ResultUtils.throwOnFailure(result);
                // Returns the payload context unchanged.
                return context;
            }
            case 17: {
                Object outcome = (Object)this.payload;
                ResultUtils.throwOnFailure(result);
                // Boxes to true for any non-null payload and to false for null.
                return outcome != null;
            }
            case 18: {
                String flag = (String)this.payload;
                ResultUtils.throwOnFailure(result);
                // The check is an exact, case-sensitive match: "TRUE" gives true, while "true",
                // "FALSE" or null give false.
                return Intrinsics.areEqual(flag, "TRUE");
            }
            case 19: {
                ContentSlot slot = (ContentSlot)this.payload;
                ResultUtils.throwOnFailure(result);
                // A null slot gives null instead of throwing.
                return slot != null ? slot.content : null;
            }
            case 20: {
                ResultUtils.throwOnFailure(result);
                Object message = (Object)this.payload;
                // Level 2 is Log.VERBOSE, so the message is built and sent only when verbose
                // logging is enabled for the "Paging" tag.
                if (
                   Build.ID != null && Log.isLoggable("Paging", 2)
                )
                {
                    Log.v("Paging", new StringBuilder("Sent ").append(message).toString(), null);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                MeasureContext context = (MeasureContext)this.payload;
                ResultUtils.throwOnFailure(result);
                // Unlike variant 16, this dereferences the context, so a null payload throws
                // NullPointerException.
                return context.resolve();
            }
            case 22: {
                ContentSlot slot = (ContentSlot)this.payload;
                ResultUtils.throwOnFailure(result);
                // Same null-safe read as variant 19.
                return slot != null ? slot.content : null;
            }
            case 23:
                ResultUtils.throwOnFailure(result);
                // Compares the enum by reference, so only WorkerState.ShutDown gives true.
                return ((WorkerState)this.payload) == WorkerState.ShutDown;
            case 24:
                ResultUtils.throwOnFailure(result);
                // StringBuilder writes a null payload as the text "null" rather than throwing.
                Log.e("SessionConfigFetcher", new StringBuilder("Error failing to fetch the remote configs: ").append((String)this.payload).toString());
                return Unit.INSTANCE;
            case 25: {
                Phase phase = (Phase)this.payload;
                ResultUtils.throwOnFailure(result);
                // Gives true for every phase except START, including a null payload.
                return phase != Phase.START;
            }
            case 26: {
                MeasureContext context = (MeasureContext)this.payload;
                ResultUtils.throwOnFailure(result);
                // The scale from Measures.of(context) is boxed through IntBoxer.box.
                return IntBoxer.box(Measures.of(context).scale);
            }
            case 27: {
                MeasureContext context = (MeasureContext)this.payload;
                ResultUtils.throwOnFailure(result);
                // Float division by density: density 2.0 gives 0.5, and density 0 gives Infinity
                // instead of throwing.
                return IntBoxer.box(1.0f / Measures.of(context).config.metrics.density);
            }
            case 28: {
                MeasureContext context = (MeasureContext)this.payload;
                ResultUtils.throwOnFailure(result);
                // The width is rounded to a whole number and then divided by 100. For example,
                // 250.6 rounds to 251 and gives 2.51. MathKt.roundToInt throws
                // IllegalArgumentException for a NaN width.
                float fraction = MathKt.roundToInt(Measures.of(context).width()) / 100.0f;
                // Measures.of(context) is called a second time here to read offset.x(), and the
                // fraction is added to it.
                return IntBoxer.box(Measures.of(context).offset.x() + fraction);
            }
            default: {
                MeasureContext context = (MeasureContext)this.payload;
                ResultUtils.throwOnFailure(result);
                // Handles variant 29, which create uses for every variant above 28, with the same
                // body as variant 27.
                return IntBoxer.box(1.0f / Measures.of(context).config.metrics.density);
            }
        }
    }
}
