/*
 * Value holder pairing a text, a packed selection range, an Android TextClassification and a list
 * of icons, with equality, hashing and a readable string built field by field.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final TextClassification textClassification;
    public final long selection;
    public final CharSequence text;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) other;
        // Text and classification go through equalsSafe, the packed selection through rangesEqual,
        // and the icon list through ArrayList.equals, which compares elements in order.
        return UiHelpersKt.equalsSafe(this.text, textClassificationResult.text) && SelectionMath.rangesEqual(this.selection, textClassificationResult.selection) && UiHelpersKt.equalsSafe(this.textClassification, textClassificationResult.textClassification) && this.icons.equals(textClassificationResult.icons);
    }

    @Override
    public final int hashCode() {
        // text and textClassification must be non-null here, since their hashCode is called
        // directly; the text hash times 31 is mixed with the selection, then classification and
        // icons are folded in with factor 31.
        int textHash = this.text.hashCode() * 31;
        int marker = SelectionMath.marker;
        int mixed = HashUtils.mixLong(this.selection, textHash, 31);
        return this.icons.hashCode() + (this.textClassification.hashCode() + mixed) * 31;
    }

    @Override
    public final String toString() {
        // The selection is rendered by SelectionMath.describe rather than as a raw long.
        return "TextClassificationResult(text=" + ((Object) this.text) + ", selection=" + SelectionMath.describe(this.selection) + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ')';
    }
}
