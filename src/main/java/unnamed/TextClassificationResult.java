/*
 * Value object that pairs text, a packed long selection, a TextClassification and a list of icons,
 * with equality, hashing and printing over all four. The selection is compared, hashed and printed
 * through TextRange helpers rather than as a plain number.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    @Override
    public final String toString() {
        return "TextClassificationResult(text=" + this.text + ", selection=" + TextRange.describe(this.selection) + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ')';
    }

    @Override
    public final int hashCode() {
        // The running hash is multiplied by 31 at each step: text first, then the selection mixed
        // in by HashUtils.mixLong, then the classification, then the icons.
        int result = this.text.hashCode() * 31;
        int marker = TextRange.marker;
        result = HashUtils.mixLong(result, 31, this.selection);
        result = (this.textClassification.hashCode() + result) * 31;
        return this.icons.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextClassificationResult)) {
            return false;
        } else {
            TextClassificationResult that = (TextClassificationResult) other;
            // Text and classification are compared through ActionModeHelper.areEqual, while the
            // icons use ArrayList.equals, so they must match element by element and in the same
            // order.
            if (!ActionModeHelper.areEqual(this.text, that.text)) {
                return false;
            } else if (!TextRange.areEqual(this.selection, that.selection)) {
                return false;
            } else if (!ActionModeHelper.areEqual(this.textClassification, that.textClassification)) {
                return false;
            } else {
                if (!this.icons.equals(that.icons)) {
                    return false;
                }

                return true;
            }
        }
    }
}
