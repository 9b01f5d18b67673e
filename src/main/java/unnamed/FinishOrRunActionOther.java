package unnamed;

import com.lannorix.module.LogActivity;
import com.lannorix.module.QuickConfigActivity;
import kotlin.Unit;

/**
 * Cases 19 (LogActivity) and 28 (QuickConfigActivity) of FinishOrRunAction.invoke, moved out of
 * FinishOrRunAction.java with their activities still missing.
 */
public final class FinishOrRunActionOther {
    public final int actionId;
    public Object receiver;

    public FinishOrRunActionOther(int actionId) {
        this.actionId = actionId;
    }

    public final Object invoke() {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (i) {
            case 19:
                ((LogActivity) obj).finish();
                return unit;
            case 28:
                ((QuickConfigActivity) obj).finish();
                return unit;
            default:
                return unit;
        }
    }
}
