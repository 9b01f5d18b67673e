/*
 * Passes arity, receiver, owner, name, signature and both flag values straight to the
 * FunctionReference superclass and keeps only actionId itself. Both interface entry points end in
 * one switch over that id. Because the id and not the receiver's runtime type picks the cast, the
 * id-to-receiver pairing is fixed entirely by whoever constructs the object.
 */
package unnamed;

import com.lannorix.module.LogActivity;
import com.lannorix.module.QuickConfigActivity;
import com.lannorix.module.fonts.FontDetailActivity;
import com.lannorix.module.fonts.FontLibraryActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wraps the receiver held in f. actionId decides whether to run it as a Runnable or to finish it
 * as an activity, and the receiver's type must match the id, or the cast throws
 * ClassCastException. Every branch returns Unit (invoke and getValue: the callers' two names).
 */
public final class FinishOrRunAction extends FunctionReference implements ValueProvider3, Function0 {
    /**
     * Selects the branch in getValue. Values 0 to 28 have explicit cases, and every other value,
     * negatives included, takes the default finish branch.
     */
    public final int actionId;

    public FinishOrRunAction(int arity, Object receiver, Class owner, String name, String signature, int signatureFlags, int bindingFlags, int actionId) {
        super(arity, receiver, owner, name, signature, signatureFlags, bindingFlags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        // Delegating means Function0 callers and ValueProvider3 callers get identical behaviour
        // and the same Unit result.
        return getValue();
    }

    @Override
    public final Object getValue() {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (i) {
            // The Runnable ids are 0, 1, 3 to 5, 9 to 14, 16 to 18 and 20 to 24. Each of them only
            // calls run on the receiver.
            case 0:
                ((Runnable) obj).run();
                return unit;
            case 1:
                ((Runnable) obj).run();
                return unit;
            // The ActivityBase ids are 2, 6, 7, 25, 26, 27 and the default branch. Each finishes
            // the receiver through the ActivityBase type.
            case 2:
                ((ActivityBase) obj).finish();
                return unit;
            case 3:
                ((Runnable) obj).run();
                return unit;
            case 4:
                ((Runnable) obj).run();
                return unit;
            case 5:
                ((Runnable) obj).run();
                return unit;
            case 6:
                ((ActivityBase) obj).finish();
                return unit;
            case 7:
                ((ActivityBase) obj).finish();
                return unit;
            // Ids 8, 15, 19 and 28 cast to FontDetailActivity, FontLibraryActivity, LogActivity
            // and QuickConfigActivity respectively. A receiver of any other class throws
            // ClassCastException there even if it has a finish method.
            case 8:
                ((FontDetailActivity) obj).finish();
                return unit;
            case 9:
                ((Runnable) obj).run();
                return unit;
            case 10:
                ((Runnable) obj).run();
                return unit;
            case 11:
                ((Runnable) obj).run();
                return unit;
            case 12:
                ((Runnable) obj).run();
                return unit;
            case 13:
                ((Runnable) obj).run();
                return unit;
            case 14:
                ((Runnable) obj).run();
                return unit;
            case 15:
                ((FontLibraryActivity) obj).finish();
                return unit;
            case 16:
                ((Runnable) obj).run();
                return unit;
            case 17:
                ((Runnable) obj).run();
                return unit;
            case 18:
                ((Runnable) obj).run();
                return unit;
            case 19:
                ((LogActivity) obj).finish();
                return unit;
            case 20:
                ((Runnable) obj).run();
                return unit;
            case 21:
                ((Runnable) obj).run();
                return unit;
            case 22:
                ((Runnable) obj).run();
                return unit;
            case 23:
                ((Runnable) obj).run();
                return unit;
            case 24:
                ((Runnable) obj).run();
                return unit;
            case 25:
                ((ActivityBase) obj).finish();
                return unit;
            case 26:
                ((ActivityBase) obj).finish();
                return unit;
            case 27:
                ((ActivityBase) obj).finish();
                return unit;
            case 28:
                ((QuickConfigActivity) obj).finish();
                return unit;
            // For example, id 29 or -1 lands here and needs a receiver that is an ActivityBase.
            default:
                ((ActivityBase) obj).finish();
                return unit;
        }
    }
}
