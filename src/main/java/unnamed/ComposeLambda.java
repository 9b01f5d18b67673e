/*
 * Renders one small piece of Compose UI chosen by kind, with value as its only input, behind the
 * two-argument (composer, changed) call shape that Compose uses for composable lambdas. Most kinds
 * follow one pattern: ask the composer whether to run, then either emit an icon from
 * loadVectorPainter(value) or a text from loadString(value), or skip to the group end so the
 * earlier output is kept. Kinds 4, 6 and 15 run with no skip check and call another composable
 * with flags built by FlagUtils.spreadBits. Every branch returns Unit.INSTANCE, as a Kotlin
 * function returning Unit must.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposeLambda implements BinaryFunction {

    /**
     * Picks the branch in invoke; values 0 to 16 have their own cases, and any other value,
     * negatives included, falls to the default text branch that uses the theme's text style.
     */
    public final int kind;
    /**
     * Passed to loadVectorPainter or loadString in most branches and straight to the composables
     * in kinds 4 and 6; in kind 15 it is instead ORed with 1 to form flags.
     */
    public final int value;

    /**
     * Argument order is (value, kind), so new ComposeLambda(5, 1) stores value 5 and selects the
     * kind 1 text branch.
     */
    public ComposeLambda(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composerObject;
                // The low two bits of changed set the first argument: changed = 2 gives false,
                // letting the composer skip when it can, while 0, 1 or 3 give true and ask it to
                // run the body; bit 0 goes in as the flags argument.
                if (composer2.shouldExecute((((Integer) changedObject).intValue() & 3) != 2, ((Integer) changedObject).intValue() & 1)) {
                    IconComposables.icon(AppUtils.loadVectorPainter(value, 0, composer2), null, null, 0L, composer2, 56, 12);
                } else {
                    // Skipping keeps the icon already in the composition for this group instead of
                    // emitting a new one.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composerObject;
                Integer changed = (Integer) changedObject;
                if (composer2.shouldExecute((changed.intValue() & 3) != 2 ? true : false, changed.intValue() & 1)) {
                    // Emits the string loaded for value with the other text parameters left at the
                    // null and zero arguments shown; kinds 2, 3, 5, 7, 9, 11, 12 and 14 repeat
                    // this exact call.
                    TextComposables.text(ValueWrapper.loadString(value, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) composerObject;
                Integer changed = (Integer) changedObject;
                if (composer2.shouldExecute((changed.intValue() & 3) != 2 ? true : false, changed.intValue() & 1)) {
                    TextComposables.text(ValueWrapper.loadString(value, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer2 = (Composer) composerObject;
                Integer changed = (Integer) changedObject;
                if (composer2.shouldExecute((changed.intValue() & 3) != 2 ? true : false, changed.intValue() & 1)) {
                    TextComposables.text(ValueWrapper.loadString(value, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // changed is unboxed and discarded just above, so this branch has no skip path: it
                // calls draw with value and spreadBits(1) whatever changed holds, though the
                // unboxing still throws if changed is null.
                ComposeGeometry.draw(value, FlagUtils.spreadBits(1), composer2);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer2 = (Composer) composerObject;
                Integer changed = (Integer) changedObject;
                if (composer2.shouldExecute((changed.intValue() & 3) != 2 ? true : false, changed.intValue() & 1)) {
                    TextComposables.text(ValueWrapper.loadString(value, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Like kind 4, runs on every call without a skip check, passing value and
                // spreadBits(1) to showTitleText.
                AppUtils.showTitleText(value, FlagUtils.spreadBits(1), composer2);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer2 = (Composer) composerObject;
                Integer changed = (Integer) changedObject;
                if (composer2.shouldExecute((changed.intValue() & 3) != 2 ? true : false, changed.intValue() & 1)) {
                    TextComposables.text(ValueWrapper.loadString(value, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer2 = (Composer) composerObject;
                Integer changed = (Integer) changedObject;
                if (composer2.shouldExecute((changed.intValue() & 3) != 2 ? true : false, changed.intValue() & 1)) {
                    // Unlike the other text branches, kind 8 passes other integer options and
                    // final arguments in place of the zeros, so its text differs in those settings
                    // while still loading the string for value.
                    TextComposables.text(ValueWrapper.loadString(value, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 0, 24960, 241662);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer2 = (Composer) composerObject;
                Integer changed = (Integer) changedObject;
                if (composer2.shouldExecute((changed.intValue() & 3) != 2 ? true : false, changed.intValue() & 1)) {
                    TextComposables.text(ValueWrapper.loadString(value, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer2 = (Composer) composerObject;
                // Same icon branch as kind 0; kinds 10, 13 and 16 differ only in the value they
                // were built with.
                if (composer2.shouldExecute((((Integer) changedObject).intValue() & 3) != 2, ((Integer) changedObject).intValue() & 1)) {
                    IconComposables.icon(AppUtils.loadVectorPainter(value, 0, composer2), null, null, 0L, composer2, 56, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer2 = (Composer) composerObject;
                Integer changed = (Integer) changedObject;
                if (composer2.shouldExecute((changed.intValue() & 3) != 2 ? true : false, changed.intValue() & 1)) {
                    TextComposables.text(ValueWrapper.loadString(value, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer2 = (Composer) composerObject;
                Integer changed = (Integer) changedObject;
                if (composer2.shouldExecute((changed.intValue() & 3) != 2 ? true : false, changed.intValue() & 1)) {
                    TextComposables.text(ValueWrapper.loadString(value, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer2 = (Composer) composerObject;
                if (composer2.shouldExecute((((Integer) changedObject).intValue() & 3) != 2, ((Integer) changedObject).intValue() & 1)) {
                    IconComposables.icon(AppUtils.loadVectorPainter(value, 0, composer2), null, null, 0L, composer2, 56, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer2 = (Composer) composerObject;
                Integer changed = (Integer) changedObject;
                if (composer2.shouldExecute((changed.intValue() & 3) != 2 ? true : false, changed.intValue() & 1)) {
                    TextComposables.text(ValueWrapper.loadString(value, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Here value is not loaded at all; it is ORed with 1 before spreadBits, so value 4
                // gives spreadBits(5) and value 1 stays spreadBits(1).
                DisplayUtils2.previewSettings(FlagUtils.spreadBits(value | 1), composer2);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer2 = (Composer) composerObject;
                if (composer2.shouldExecute((((Integer) changedObject).intValue() & 3) != 2, ((Integer) changedObject).intValue() & 1)) {
                    IconComposables.icon(AppUtils.loadVectorPainter(value, 0, composer2), null, null, 0L, composer2, 56, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerObject;
                Integer changed = (Integer) changedObject;
                if (composer2.shouldExecute((changed.intValue() & 3) != 2 ? true : false, changed.intValue() & 1)) {
                    // Reads the current theme's typography through
                    // composer.consume(ThemeLocal.local) and passes its textStyle, making this the
                    // only text branch that sets a style; its final argument also differs from the
                    // other text branches.
                    TextComposables.text(ValueWrapper.loadString(value, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer2.consume(ThemeLocal.local)).typography.textStyle, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores value and kind exactly as the two-argument constructor does; extra is accepted but
     * not kept, so instances built with different extra values behave the same.
     */
    public ComposeLambda(int value, int extra, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
