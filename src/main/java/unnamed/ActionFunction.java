/*
 * Packs the arguments of one of three composable calls into an object the composer can later
 * invoke with a Composer and a changed-flags integer. Each constructor fixes classId, and invoke
 * switches on it, casts target and context back to their types and forwards them to
 * AuditLog.logSection, AuditLog.logRoute or ConfigParser.applyConfig. The incoming changed
 * argument is unboxed but its value is never used; the forwarded flags come from
 * FontDebugUtils.spreadBits on a fixed 1, or on 1 combined with level in the callback case.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ActionFunction implements BinaryFunction {
    // selects which composable call this function forwards to
    public final int classId;
    public final int code;
    public final int level;
    public final Object target;
    public final Object context;

    /**
     * Sets classId 1, so invoke reads target as the route String and context as the Android
     * Context; flags is accepted but not stored.
     */
    public ActionFunction(int code, int level, String route, Context context, int flags) {
        this.classId = 1;
        this.code = code;
        this.level = level;
        this.target = route;
        this.context = context;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.classId;
        Unit unit = Unit.INSTANCE;
        Object targetObj = this.target;
        Object contextObj = this.context;
        switch (kind) {
            case 0: {
                Modifier2 modifier = (Modifier2) targetObj;
                ValueProvider3 lastSection = (ValueProvider3) contextObj;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = FontDebugUtils.spreadBits(1);
                AuditLog.logSection(modifier, code, level, lastSection, composer, changed);
                return unit;
            }
            case 1: {
                String route = (String) targetObj;
                Context context = (Context) contextObj;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = FontDebugUtils.spreadBits(1);
                AuditLog.logRoute(code, level, route, context, composer, changed);
                return unit;
            }
            default: {
                ValueProvider3 node = (ValueProvider3) contextObj;
                ComposableFunction callback = (ComposableFunction) targetObj;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Only this branch mixes level into the flags it passes on; branches 0 and 1 hand
                // level to their callee as an ordinary argument instead.
                int changed = FontDebugUtils.spreadBits(1 | level);
                ConfigParser.applyConfig(code, node, callback, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Sets classId 2, which invoke handles in its default branch; context holds the node and
     * target the callback, the reverse of the parameter order.
     */
    public ActionFunction(int code, ValueProvider3 node, ComposableFunction callback, int level) {
        this.classId = 2;
        this.code = code;
        this.context = node;
        this.target = callback;
        this.level = level;
    }

    /**
     * Sets classId 0 with target as the modifier and context as the last section; flags is
     * ignored.
     */
    public ActionFunction(Modifier2 modifier, int code, int level, ValueProvider3 lastSection, int flags) {
        this.classId = 0;
        this.target = modifier;
        this.code = code;
        this.level = level;
        this.context = lastSection;
    }
}
