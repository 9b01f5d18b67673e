package unnamed;

import com.lannorix.module.fonts.FontDetailActivity;
import com.lannorix.module.fonts.FontLibraryActivity;
import kotlin.Unit;

/**
 * Cases 8 and 15 (the font screens) of FinishOrRunAction, moved out of
 * FinishOrRunAction.java (which keeps the Runnable and finish cases its built callers use).
 */
public final class FinishOrRunActionOther {
    public final Object getValue(int i, Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 8:
                ((FontDetailActivity) obj).finish();
                return unit;
            case 15:
                ((FontLibraryActivity) obj).finish();
                return unit;
            default:
                return unit;
        }
    }
}
