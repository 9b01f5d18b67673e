package unnamed;

/**
 * Two-axis font variation presets, one per component. Each uses the standard "wght" and "wdth"
 * axis tags. In every preset "wght" takes the component's height token and "wdth" its width token.
 * The two axes appear in different orders across presets: presets A, E, I, J, L, N, R, S and T
 * list "wdth" first, and the rest list "wght" first. Keep each order as written when editing, and
 * keep the height-to-weight and width-to-width pairing when adding a component.
 */
public abstract class FontVariationPresets {
    /**
     * Puts "wdth" first, with the navigation bar width, then "wght" with its height.
     */
    public static final VariationAxes variationAxesA = new VariationAxes(BackgroundModifier.axis("wdth", ComponentSizeTokens.navigationBarWidth), BackgroundModifier.axis("wght", ComponentSizeTokens.navigationBarHeight));
    /**
     * Puts "wght" first, with the navigation rail height, then "wdth" with its width.
     */
    public static final VariationAxes variationAxesB = new VariationAxes(BackgroundModifier.axis("wght", ComponentSizeTokens.navigationRailHeight), BackgroundModifier.axis("wdth", ComponentSizeTokens.navigationRailWidth));
    public static final VariationAxes variationAxesC = new VariationAxes(BackgroundModifier.axis("wght", ComponentSizeTokens.tabsHeight), BackgroundModifier.axis("wdth", ComponentSizeTokens.tabsWidth));
    public static final VariationAxes variationAxesD = new VariationAxes(BackgroundModifier.axis("wght", ComponentSizeTokens.chipHeight), BackgroundModifier.axis("wdth", ComponentSizeTokens.chipWidth));
    public static final VariationAxes variationAxesE = new VariationAxes(BackgroundModifier.axis("wdth", ComponentSizeTokens.fabWidth), BackgroundModifier.axis("wght", ComponentSizeTokens.fabHeight));
    public static final VariationAxes variationAxesF = new VariationAxes(BackgroundModifier.axis("wght", ComponentSizeTokens.datePickerHeight), BackgroundModifier.axis("wdth", ComponentSizeTokens.datePickerWidth));
    public static final VariationAxes variationAxesG = new VariationAxes(BackgroundModifier.axis("wght", ComponentSizeTokens.searchBarHeight), BackgroundModifier.axis("wdth", ComponentSizeTokens.searchBarWidth));
    public static final VariationAxes variationAxesH = new VariationAxes(BackgroundModifier.axis("wght", ComponentSizeTokens.topAppBarHeight), BackgroundModifier.axis("wdth", ComponentSizeTokens.topAppBarWidth));
    public static final VariationAxes variationAxesI = new VariationAxes(BackgroundModifier.axis("wdth", ComponentSizeTokens.cardWidth), BackgroundModifier.axis("wght", ComponentSizeTokens.cardHeight));
    public static final VariationAxes variationAxesJ = new VariationAxes(BackgroundModifier.axis("wdth", ComponentSizeTokens.dialogWidth), BackgroundModifier.axis("wght", ComponentSizeTokens.dialogHeight));
    public static final VariationAxes variationAxesK = new VariationAxes(BackgroundModifier.axis("wght", ComponentSizeTokens.listItemHeight), BackgroundModifier.axis("wdth", ComponentSizeTokens.listItemWidth));
    public static final VariationAxes variationAxesL = new VariationAxes(BackgroundModifier.axis("wdth", ComponentSizeTokens.badgeWidth), BackgroundModifier.axis("wght", ComponentSizeTokens.badgeHeight));
    public static final VariationAxes variationAxesM = new VariationAxes(BackgroundModifier.axis("wght", ComponentSizeTokens.bottomSheetHeight), BackgroundModifier.axis("wdth", ComponentSizeTokens.bottomSheetWidth));
    public static final VariationAxes variationAxesN = new VariationAxes(BackgroundModifier.axis("wdth", ComponentSizeTokens.sliderWidth), BackgroundModifier.axis("wght", ComponentSizeTokens.sliderHeight));
    public static final VariationAxes variationAxesO = new VariationAxes(BackgroundModifier.axis("wght", ComponentSizeTokens.switchHeight), BackgroundModifier.axis("wdth", ComponentSizeTokens.switchWidth));
    public static final VariationAxes variationAxesP = new VariationAxes(BackgroundModifier.axis("wght", ComponentSizeTokens.timePickerHeight), BackgroundModifier.axis("wdth", ComponentSizeTokens.timePickerWidth));
    public static final VariationAxes variationAxesQ = new VariationAxes(BackgroundModifier.axis("wght", ComponentSizeTokens.menuHeight), BackgroundModifier.axis("wdth", ComponentSizeTokens.menuWidth));
    public static final VariationAxes variationAxesR = new VariationAxes(BackgroundModifier.axis("wdth", ComponentSizeTokens.snackbarWidth), BackgroundModifier.axis("wght", ComponentSizeTokens.snackbarHeight));
    public static final VariationAxes variationAxesS = new VariationAxes(BackgroundModifier.axis("wdth", ComponentSizeTokens.tooltipWidth), BackgroundModifier.axis("wght", ComponentSizeTokens.tooltipHeight));
    public static final VariationAxes variationAxesT = new VariationAxes(BackgroundModifier.axis("wdth", ComponentSizeTokens.progressWidth), BackgroundModifier.axis("wght", ComponentSizeTokens.progressHeight));
    public static final VariationAxes variationAxesU = new VariationAxes(BackgroundModifier.axis("wght", ComponentSizeTokens.dividerHeight), BackgroundModifier.axis("wdth", ComponentSizeTokens.dividerWidth));
}
