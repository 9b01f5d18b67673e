/*
 * Captures the settings of a text field so that render can later draw it with whatever callback
 * the composer supplies. render works out the changed flags for that callback, and when the
 * composer says work is needed it builds a remembered ContentSlot lambda from the read-only,
 * single-line, colour, shape and padding settings and passes everything to
 * HandleKind.DEFAULT.render; otherwise it skips to the end of the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class TextFieldComposable implements AnimationSpec2 {

    public final String text;
    public final boolean enabled;

    public final ContextSource colors;
    public final boolean readOnly;
    public final boolean singleLine;
    public final CommandHelper style;

    public final BinaryFunction leadingIcon;

    public final BinaryFunction trailingIcon;

    public final TextFieldShape shape;

    public final Shape contentPadding;

    public TextFieldComposable(String text, boolean readOnly, boolean enabled, CommandHelper style, ContextSource colors, boolean singleLine, BinaryFunction leadingIcon, BinaryFunction trailingIcon, TextFieldShape shape, Shape contentPadding) {
        this.text = text;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.style = style;
        this.colors = colors;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.contentPadding = contentPadding;
    }

    @Override // unnamed.AnimationSpec2
    public final Object render(Object callbackArg, Object composerArg, Object changedArg) {
        BinaryFunction callback = (BinaryFunction) callbackArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the bits under mask 6 are clear the caller has not said whether callback changed,
        // so the composer is asked: 4 marks it changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(callback) ? 4 : 2;
        }
        // (changed & 19) != 18 is false only when bit 16 and the unchanged flag 2 are set and bit
        // 1 is clear; for example changed 18 lets the composer skip, while changed 20 forces
        // execution.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            HandleKind handleKind = HandleKind.DEFAULT;
            boolean readOnly = this.readOnly;
            boolean singleLine = this.singleLine;
            ContextSource colors = this.colors;
            TextFieldShape shape = this.shape;
            ComposableLambda composableLambdaInstance = ComposableLambdaKt.rememberComposableLambda(-656940872, true, new ContentSlot(readOnly, singleLine, colors, shape, this.contentPadding), composer, 54);
            // Shifting changed left by 3 and masking 112 moves the callback's flag bits (values 2,
            // 4, 8) into the second argument's slot (16, 32, 64), matching callback's position in
            // this call.
            handleKind.render(this.text, callback, readOnly, this.enabled, this.style, colors, singleLine, this.leadingIcon, null, this.trailingIcon, shape, null, composableLambdaInstance, composer, (changed << 3) & 112, 14155776, 32768);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
