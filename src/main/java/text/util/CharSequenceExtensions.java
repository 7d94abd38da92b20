/*
 * Returns the last character of a sequence, and throws NoSuchElementException for an empty one
 * before any index is read.
 */
package text.util;

import java.util.NoSuchElementException;

public abstract class CharSequenceExtensions extends CharSequenceExtensionsBase {
    public static final char lastChar(CharSequence charSequence) {
        if (charSequence.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        return charSequence.charAt(CharSequenceExtensionsBase.lastIndex(charSequence));
    }
}
