package unnamed;

public final class TextSubstitution {
    public final String originalText;
    public String substitutedText;
    public boolean showingSubstitution;
    public TextLayoutCache layoutCache;

    public TextSubstitution(String original, String substituted) {
        originalText = original;
        substitutedText = substituted;
        showingSubstitution = false;
        layoutCache = null;
    }

    /**
     * Equality includes the mutable fields. An instance used as a hash key changes its hash when
     * substitutedText, the flag or the cache changes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextSubstitution)) {
            return false;
        } else {
            TextSubstitution that = (TextSubstitution) other;
            if (!ActionModeHelper.isSame(originalText, that.originalText)) {
                return false;
            } else if (!ActionModeHelper.isSame(substitutedText, that.substitutedText)) {
                return false;
            } else if (showingSubstitution != that.showingSubstitution) {
                return false;
            } else {
                return ActionModeHelper.isSame(layoutCache, that.layoutCache);
            }
        }
    }

    @Override
    public final int hashCode() {
        // originalText must be non-null, or this throws. A null layoutCache contributes 0.
        int result = originalText.hashCode();
        result = HashUtils.combineString(result * 31, 31, substitutedText);
        result = HashUtils.combineBoolean(result, 31, showingSubstitution);
        TextLayoutCache cache = layoutCache;
        int cacheHash;
        if (cache == null) {
            cacheHash = 0;
        } else {
            cacheHash = cache.hashCode();
        }

        return result + cacheHash;
    }

    @Override
    public final String toString() {
        TextLayoutCache cache = this.layoutCache;
        boolean showing = this.showingSubstitution;
        // Both texts are left out, so only the cache and the flag are printed.
        return "TextSubstitution(layoutCache=" + cache + ", isShowingSubstitution=" + showing + ")";
    }
}
