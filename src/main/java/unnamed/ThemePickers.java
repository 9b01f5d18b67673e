/*
 * Settings composables for display and theme choices, all built the same Compose way. Each packs
 * per-parameter change bits into a dirty word and skips its body when nothing changed. Otherwise
 * it rebuilds and remembers its content lambda only when a captured value or resolved label
 * changed, passes it to ComposeGeometry.SettingsSection under a title resource, and registers a
 * recompose callback with the original arguments. The static Option lists pair stored keys with
 * label resource IDs for valueFor and nextValue. ThemeOptionsPanel also keeps a remembered dialog
 * flag and level state, and shows a modal while the flag is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ThemePickers {
    /**
     * In this and the three lists below, each Option holds a stored key first and a label string
     * resource ID second; list order is the order nextValue cycles through, and index 0 is
     * valueFor's fallback.
     */
    public static final List themeModes = Coroutines.listOf(new Option("follow_system", 2131886943), new Option("light", 2131886946), new Option("dark", 2131886942));

    public static final List colorSchemes = Coroutines.listOf(new Option("tonal_spot", 2131886955), new Option("neutral", 2131886953), new Option("vibrant", 2131886956), new Option("expressive", 2131886948), new Option("rainbow", 2131886954), new Option("fruit_salad", 2131886950), new Option("monochrome", 2131886952), new Option("fidelity", 2131886949), new Option("content", 2131886947));

    /**
     * Only two year keys; ThemeOptionsPanel looks up "2021" instead of the given year when the
     * scheme has no year choice.
     */
    public static final List years = Coroutines.listOf(new Option("2021", 2131886937), new Option("2025", 2131886938));

    public static final List colors = Coroutines.listOf(new Option("purple", 2131886933), new Option("pink", 2131886932), new Option("red", 2131886934), new Option("orange", 2131886931), new Option("amber", 2131886920), new Option("yellow", 2131886936), new Option("lime", 2131886930), new Option("green", 2131886926), new Option("cyan", 2131886924), new Option("teal", 2131886935), new Option("light_blue", 2131886929), new Option("blue", 2131886921), new Option("indigo", 2131886928), new Option("deep_purple", 2131886925), new Option("blue_grey", 2131886922), new Option("brown", 2131886923), new Option("grey", 2131886927));

    /**
     * All five actions must be non-null, since getClass() on a null one throws
     * NullPointerException before any composition work; selected is passed through unchecked.
     */
    public static final void DisplayModePicker(String selected, ValueProvider3 firstAction, ValueProvider3 secondAction, final ValueProvider3 thirdAction, final ValueProvider3 fourthAction, final ValueProvider3 fifthAction, Composer composer, final int flags) {
        firstAction.getClass();
        secondAction.getClass();
        thirdAction.getClass();
        fourthAction.getClass();
        fifthAction.getClass();
        composer.startRestartGroup(-1178622372);
        // Each tracked value owns a 3-bit slot starting at bit 1: the higher value in the slot (4,
        // 32, 256, ...) means changed and the lower one (2, 16, 128, ...) means unchanged, while
        // bit 0 of flags forces execution. The second slot tracks the constant false rather than a
        // parameter.
        int dirty = flags | (composer.changed(selected) ? 4 : 2) | (composer.changed(false) ? 32 : 16) | (composer.changedInstance(firstAction) ? 256 : 128) | (composer.changedInstance(secondAction) ? 2048 : 1024) | (composer.changedInstance(thirdAction) ? 16384 : 8192) | (composer.changedInstance(fourthAction) ? 131072 : 65536) | (composer.changedInstance(fifthAction) ? 1048576 : 524288);
        // The mask keeps bit 0 and each slot's unchanged bit, so the body is skipped only when all
        // seven slots read unchanged and bit 0 is clear; with flags 0 and nothing changed, dirty &
        // 599187 is exactly 599186.
        if (composer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            String firstLabel = ValueWrapper.stringResource(2131886166, composer);
            String secondLabel = ValueWrapper.stringResource(2131886116, composer);
            String thirdLabel = ValueWrapper.stringResource(2131886112, composer);
            String fourthLabel = ValueWrapper.stringResource(2131886115, composer);
            String fifthLabel = ValueWrapper.stringResource(2131886109, composer);
            String sixthLabel = ValueWrapper.stringResource(2131886790, composer);
            // The non-short-circuit | makes every changed() call run on each execution, so the
            // sequence of remembered-slot reads stays fixed. Each (dirty & slotMask) ==
            // changedValue test is true when that slot changed, e.g. (dirty & 7168) == 2048 for
            // secondAction.
            boolean invalid = (dirty & 7168) == 2048 | (composer.changed(firstLabel) | (dirty & 14) == 4 | composer.changed(secondLabel) | (dirty & 896) == 256 | composer.changed(thirdLabel) | (dirty & 57344) == 16384 | (dirty & 112) == 32 | composer.changed(fourthLabel)) | composer.changed(fifthLabel) | (dirty & 458752) == 131072 | composer.changed(sixthLabel) | (dirty & 3670016) == 1048576;
            Object content = composer.rememberedValue();
            // Rebuilding only on a change or on first composition, when the slot is still empty,
            // keeps the same content instance across recompositions with unchanged inputs.
            if (invalid || content == Composer.Companion.getEmpty()) {
                // Labels and actions are interleaved: firstLabel with selected, then one label per
                // action, where fourthLabel precedes secondAction and thirdLabel precedes
                // thirdAction, so the pairing does not follow parameter order.
                content = new DisplayModePickerContent(firstLabel, selected, secondLabel, firstAction, thirdLabel, thirdAction, fourthLabel, secondAction, fifthLabel, fourthAction, sixthLabel, fifthAction);
                composer.updateRememberedValue(content);
            }
            ComposeGeometry.SettingsSection(2131886119, (ComposableFunction) content, composer, 0);
        } else {
            // Skipping leaves the output previously composed for this group in place.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SectionRecompose receives the caller's original flags rather than dirty, so the next
            // run recomputes the change bits itself.
            scope.updateScope(new SectionRecompose(selected, firstAction, secondAction, thirdAction, fourthAction, fifthAction, flags, 6));
        }
    }

    /**
     * With no parameters, flags alone decide: flags 0 skips the separator, and any nonzero value,
     * including the force bit 1, draws it.
     */
    public static final void Divider(int flags, Composer composer) {
        composer.startRestartGroup(2111428077);
        if (composer.shouldExecute(flags != 0, flags & 1)) {
            ComposeGeometry.HorizontalSeparator(ActionModeHelper.fullWidth, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // FlagsRecompose carries the same flags into the next run.
            scope.updateScope(new FlagsRecompose(flags, 22));
        }
    }

    /**
     * colorScheme is the only parameter that is not null-checked; the four callbacks throw
     * NullPointerException via getClass() when null.
     */
    public static final void ColorPicker(final c60 colorScheme, final ValueProvider3 firstAction, final ValueProvider3 secondAction, final ValueProvider3 thirdAction, final ComposableFunction onChange, Composer composer, final int flags) {
        firstAction.getClass();
        secondAction.getClass();
        thirdAction.getClass();
        onChange.getClass();
        composer.startRestartGroup(1564224907);
        int dirty = flags | (composer.changed(colorScheme) ? 4 : 2) | (composer.changedInstance(firstAction) ? 32 : 16) | (composer.changedInstance(secondAction) ? 256 : 128) | (composer.changedInstance(thirdAction) ? 2048 : 1024) | (composer.changedInstance(onChange) ? 16384 : 8192);
        // Mask 9363 holds bit 0 plus the unchanged bit of the five slots, and it equals 9362 only
        // when every parameter is unchanged and execution is not forced.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            String firstLabel = ValueWrapper.stringResource(2131886446, composer);
            String secondLabel = ValueWrapper.stringResource(2131886447, composer);
            String thirdLabel = ValueWrapper.stringResource(2131886443, composer);
            String fourthLabel = ValueWrapper.stringResource(2131886442, composer);
            // Slot tests map colorScheme to 14/4, firstAction to 112/32, secondAction to 896/256,
            // thirdAction to 7168/2048 and onChange to 57344/16384; each label string is also
            // compared, so a different resolved label rebuilds the content.
            boolean invalid = (dirty & 14) == 4 | (composer.changed(firstLabel) | (dirty & 112) == 32 | composer.changed(secondLabel) | (dirty & 7168) == 2048 | composer.changed(thirdLabel) | (dirty & 896) == 256) | composer.changed(fourthLabel) | (dirty & 57344) == 16384;
            Object content = composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                // secondLabel is paired with thirdAction and thirdLabel with secondAction; keep
                // this pairing when changing either the parameter list or ColorPickerContent.
                content = new ColorPickerContent(firstLabel, firstAction, secondLabel, thirdAction, thirdLabel, secondAction, colorScheme, fourthLabel, onChange);
                composer.updateRememberedValue(content);
            }
            ComposeGeometry.SettingsSection(2131886459, (ComposableFunction) content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColorPickerRecompose(colorScheme, firstAction, secondAction, thirdAction, onChange, flags));
        }
    }

    /**
     * items is compared by instance, so mutating the same ArrayList in place does not mark its
     * slot changed and the remembered content is kept.
     */
    public static final void ListOption(final ArrayList items, final ComposableFunction onSelect, Composer composer, final int flags) {
        onSelect.getClass();
        composer.startRestartGroup(680356747);
        // Two slots: items (4 or 2) and onSelect (32 or 16); mask 19 yields 18 only when both are
        // unchanged and bit 0 is clear.
        int dirty = (composer.changedInstance(items) ? 4 : 2) | flags | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Rebuilds when onSelect's slot shows a change or items differs by instance from what
            // this second changedInstance call last stored.
            boolean invalid = (dirty & 112) == 32 | composer.changedInstance(items);
            Object content = composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = new ListOptionContent(items, onSelect, 1);
                composer.updateRememberedValue(content);
            }
            ComposeGeometry.SettingsSection(2131886790, (ComposableFunction) content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRecompose(items, onSelect, flags, 1));
        }
    }

    /**
     * Finds the index of current by comparing each key with ActionModeHelper.areEqual and returns
     * the next key, wrapping to the start. An unknown key counts as index 0 and so yields the
     * second key: nextValue("x", themeModes) gives "light", while "dark" gives (2 + 1) % 3 = 0,
     * "follow_system". An empty list reaches (0 + 1) % 0 and throws ArithmeticException.
     */
    public static final String nextValue(String current, List options) {
        Iterator iterator = options.iterator();
        int i = 0;
        while (true) {
            if (iterator.hasNext()) {
                if (ActionModeHelper.areEqual(((Option) iterator.next()).first, current)) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        if (i < 0) {
            i = 0;
        }
        // For the last key i + 1 equals the list size, and the modulo wraps it back to index 0.
        return (String) ((Option) options.get((i + 1) % options.size())).first;
    }

    /**
     * Linear search for the first option whose key equals key, returning its second element
     * through intValue(); e.g. valueFor("dark", themeModes) returns 2131886942. A second element
     * that is not a Number throws ClassCastException.
     */
    public static final int valueFor(String key, List options) {
        Object next;
        Iterator it = options.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (ActionModeHelper.areEqual(((Option) next).first, key)) {
                break;
            }
        }
        Option option = (Option) next;
        // unknown keys fall back to the first option
        Number number = (Number) (option != null ? option.second : ((Option) ListUtils.first(options)).second);
        return number.intValue();
    }

    /**
     * colorName, schemeName, year and the six callbacks must be non-null, as getClass() throws
     * NullPointerException; themeMode is not checked and goes to valueFor, where an unmatched
     * value falls back like any unknown key.
     */
    public static final void ThemeOptionsPanel(String themeMode, boolean toggled, final String colorName, final String schemeName, String year, final int level, final ComposableFunction onModeChange, final ComposableFunction onToggle, final ComposableFunction onColorChange, final ComposableFunction onSchemeChange, final ComposableFunction onYearChange, final ComposableFunction onLevelChange, Composer composer, final int flags) {
        colorName.getClass();
        schemeName.getClass();
        year.getClass();
        onModeChange.getClass();
        onToggle.getClass();
        onColorChange.getClass();
        onSchemeChange.getClass();
        onYearChange.getClass();
        onLevelChange.getClass();
        composer.startRestartGroup(-1327046367);
        // Ten slots fill dirty from bit 1 to bit 30: themeMode, toggled, colorName, schemeName,
        // year, level, onModeChange, onToggle, onColorChange and onSchemeChange. onYearChange and
        // onLevelChange go into dirty1, which starts again at bit 1 and takes no bits from flags.
        int dirty = flags | (composer.changed(themeMode) ? 4 : 2) | (composer.changed(toggled) ? 32 : 16) | (composer.changed(colorName) ? 256 : 128) | (composer.changed(schemeName) ? 2048 : 1024) | (composer.changed(year) ? 16384 : 8192) | (composer.changed(level) ? 131072 : 65536) | (composer.changedInstance(onModeChange) ? 1048576 : 524288) | (composer.changedInstance(onToggle) ? 8388608 : 4194304) | (composer.changedInstance(onColorChange) ? 67108864 : 33554432) | (composer.changedInstance(onSchemeChange) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onYearChange) ? 4 : 2) | (composer.changedInstance(onLevelChange) ? 32 : 16);
        // Runs when any of the twelve slots changed or bit 0 of flags is set; 306783378 is dirty's
        // masked value when all ten of its slots read unchanged, and 18 is the same for dirty1.
        if (composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 19) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The dialog-visibility state is created once, as false, and then kept at this call
            // site regardless of the parameters.
            if (remembered == empty) {
                remembered = ValueWrapper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            final ly1 dialogVisible = (ly1) remembered;
            Object rememberedLevel = composer.rememberedValue();
            // rememberedValue() is read before the test, so the slot is consumed either way. A new
            // IntState seeded with level replaces the held one only when the level slot shows a
            // change (dirty & 458752 == 131072) or nothing is stored, so values written to
            // levelState survive recompositions until the caller passes a different level.
            if ((dirty & 458752) != 131072 && rememberedLevel != empty) {
                remembered = rememberedLevel;
            } else {
                remembered = new IntState(level);
                composer.updateRememberedValue(remembered);
            }
            IntState levelState = (IntState) remembered;
            // Only these four schemes offer a year choice; e.g. "monochrome" gives false.
            boolean supportsYear = CollectionUtils.asCollection(new String[]{"tonal_spot", "neutral", "vibrant", "expressive"}).contains(schemeName);
            String modeTitle = ValueWrapper.stringResource(2131886945, composer);
            String modeLabel = ValueWrapper.stringResource(valueFor(themeMode, themeModes), composer);
            String colorTitle = ValueWrapper.stringResource(2131886919, composer);
            String colorLabel = ValueWrapper.stringResource(valueFor(colorName, colors), composer);
            String schemeTitle = ValueWrapper.stringResource(2131886951, composer);
            String schemeLabel = ValueWrapper.stringResource(valueFor(schemeName, colorSchemes), composer);
            String yearTitle = ValueWrapper.stringResource(2131886939, composer);
            // The year label ignores year when the scheme has no year choice: schemeName
            // "fidelity" with year "2025" still looks up the "2021" option's label.
            String yearLabel = ValueWrapper.stringResource(valueFor(CollectionUtils.asCollection(new String[]{"tonal_spot", "neutral", "vibrant", "expressive"}).contains(schemeName) ? year : "2021", years), composer);
            String levelTitle = ValueWrapper.stringResource(2131886907, composer);
            // The level label is formatted from the level parameter, not from levelState, so it
            // shows the caller's value.
            String levelLabel = ValueWrapper.stringResourceWithArgs(2131886908, new Object[]{Integer.valueOf(level)}, composer);
            // level and onLevelChange have no slot test because panelContent receives neither, and
            // level reaches it only through levelLabel; supportsYear is derived rather than a
            // slot, so it is compared with changed() directly.
            boolean invalid = (dirty & 1879048192) == 536870912 | (composer.changed(modeTitle) | composer.changed(modeLabel) | (dirty & 3670016) == 1048576 | (dirty & 14) == 4 | (dirty & 112) == 32 | (dirty & 29360128) == 8388608 | composer.changed(colorTitle) | composer.changed(colorLabel) | (dirty & 234881024) == 67108864 | (dirty & 896) == 256 | composer.changed(schemeTitle) | composer.changed(schemeLabel)) | (dirty & 7168) == 2048 | composer.changed(yearTitle) | composer.changed(yearLabel) | composer.changed(supportsYear) | (dirty1 & 14) == 4 | (dirty & 57344) == 16384 | composer.changed(levelTitle) | composer.changed(levelLabel);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                // dialogVisible goes to panelContent here and to ThemeDialogContent below, so both
                // work on the same state object.
                ThemeOptionsPanelContent panelContent = new ThemeOptionsPanelContent(modeTitle, modeLabel, toggled, onToggle, colorTitle, colorLabel, schemeTitle, schemeLabel, yearTitle, yearLabel, supportsYear, levelTitle, levelLabel, onModeChange, themeMode, onColorChange, colorName, onSchemeChange, schemeName, onYearChange, year, dialogVisible);
                composer.updateRememberedValue(panelContent);
                content = panelContent;
            }
            ComposeGeometry.SettingsSection(2131886959, (ComposableFunction) content, composer, 0);
            // Reading dialogVisible here subscribes this restart group to it, so a change of its
            // value recomposes this function and adds or removes the modal.
            if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(1139036218);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // Created once each time the dialog branch is entered fresh, and bound to
                    // dialogVisible.
                    dismiss = new StateToggle(dialogVisible, 15);
                    composer.updateRememberedValue(dismiss);
                }
                // The dialog body lambda is remembered under a fixed key and gets levelState,
                // onLevelChange and dialogVisible.
                UiHelpers.ModalContent((ValueProvider3) dismiss, ComposableLambdaKt.rememberComposableLambda(1658486063, true, new ThemeDialogContent(levelState, onLevelChange, dialogVisible), composer, 54), composer, 54);
                composer.endReplaceGroup();
            } else {
                // The empty group with its own key balances the visible branch, so hiding the
                // dialog drops the dismiss callback and dialog lambda remembered under the other
                // key.
                composer.startReplaceGroup(1139596481);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition re-enters with all twelve arguments and the caller's original flags.
            scope.updateScope(new ThemeOptionsPanelRecompose(themeMode, toggled, colorName, schemeName, year, level, onModeChange, onToggle, onColorChange, onSchemeChange, onYearChange, onLevelChange, flags));
        }
    }
}
