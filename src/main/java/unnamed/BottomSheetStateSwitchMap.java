package unnamed;

abstract public class BottomSheetStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$SheetState;

    static {
        int[] map = new int[SheetState.values().length];
        try {
            // Only SheetState ordinal 2 maps to case 1. All other entries stay 0.
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SheetState = map;
    }
}
