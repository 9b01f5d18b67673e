/*
 * Caches text scale readings in two synchronized maps, one keyed weakly by an owner object and one
 * keyed by text plus rounded density. storeScaled records each size seen for an owner, and when
 * two successive sizes differ by the density factor it stores a confirmed entry in both maps.
 * getByOwner, getByKey and isExactMatch then return or test confirmed entries only. Blank text,
 * non-positive sizes or densities and null owners are ignored or yield null.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class TypefaceCache {
    public static final Map weakCache = Collections.synchronizedMap(new WeakHashMap());
    public static final Map keyCache = Collections.synchronizedMap(new HashMap());

    /**
     * Density is kept to three decimals, so "Hello" at 2.625 gives "Hello|2625".
     */
    public static String buildKey(String text, float density) {
        return text + "|" + Math.round(density * 1000.0f);
    }

    /**
     * Both values must be positive and within 0.001 of each other.
     */
    public static boolean scalesMatch(float source, float target) {
        return source > 0.0f && target > 0.0f && Math.abs(source - target) <= 0.001f;
    }

    public static TypefaceRequest4 getByKey(String text, float density) {
        TypefaceRequest4 request;
        if (text == null) {
            return null;
        }
        int length = text.length();
        int codePoint;
        // The loop exits at the first non-whitespace code point, so empty or all-whitespace text
        // reaches the final null; a non-positive density also yields null.
        for (int i = 0; i < length; i += Character.charCount(codePoint)) {
            codePoint = text.codePointAt(i);
            if (!Character.isWhitespace(codePoint)) {
                if (density <= 0.0f) {
                    request = null;
                } else {
                    request = (TypefaceRequest4) keyCache.get(buildKey(text, density));
                }
                // Because the key rounds density, the stored text and density are checked again
                // against the exact arguments.
                if (request != null && request.confirmed && request.text.equals(text) && scalesMatch(request.density, density)) {
                    return request;
                }
                return null;
            }
        }
        return null;
    }

    public static TypefaceRequest4 getByOwner(Object owner, String text, float density) {
        if (owner == null) {
            return null;
        }
        TypefaceRequest4 request = (TypefaceRequest4) weakCache.get(owner);
        // A non-positive density skips the density check; text and confirmation must still match.
        if (request == null || !request.text.equals(text) || !request.confirmed || (density > 0.0f && !scalesMatch(request.density, density))) {
            return null;
        }
        return request;
    }

    public static boolean isExactMatch(TypefaceRequest4 request, String text, float density) {
        // Also requires scaledValue and baseValue to differ by more than 0.001, so entries whose
        // scaled and base values coincide do not count.
        return request != null && request.confirmed && request.text.equals(text) && scalesMatch(request.density, density) && !scalesMatch(request.scaledValue, request.baseValue);
    }

    public static void storeScaled(Object owner, String text, float size, float density) {
        if (text == null) {
            return;
        }
        int length = text.length();
        int codePoint;
        for (int i = 0; i < length; i += Character.charCount(codePoint)) {
            codePoint = text.codePointAt(i);
            if (!Character.isWhitespace(codePoint)) {
                if (owner == null || size <= 0.0f || density <= 0.0f) {
                    return;
                }
                // Holding the map's own lock keeps this read and the following puts on weakCache
                // from interleaving with other calls on it.
                synchronized (weakCache) {
                    TypefaceRequest4 request = (TypefaceRequest4) weakCache.get(owner);
                    // A new owner, or a change of text or density, starts over with an unconfirmed
                    // entry whose base, scaled and last values are all size.
                    if (request == null || !request.text.equals(text) || !scalesMatch(request.density, density)) {
                        weakCache.put(owner, new TypefaceRequest4(text, size, size, density, size, false));
                        return;
                    }
                    float lastValue = request.lastValue;
                    Float selectedScale = null;
                    // If last × density ≈ size the last value is the base; if size × density ≈
                    // last the new one is. At density 2.0, sizes 1.0 then 2.0 give scale 1.0,
                    // stored as base 1.0 and scaled 2.0.
                    if (!(lastValue <= 0.0f) && !(size <= 0.0f) && !(density <= 0.0f) && !scalesMatch(lastValue, size)) {
                        if (scalesMatch(lastValue * density, size)) {
                            selectedScale = lastValue;
                        } else if (scalesMatch(size * density, lastValue)) {
                            selectedScale = size;
                        }
                    }
                    if (selectedScale != null) {
                        float scale = selectedScale.floatValue();
                        // Only scales from 0.5 to 2.0 confirm, so sizes 14 then 28 at density 2.0
                        // do not.
                        if (scale >= 0.5f && scale <= 2.0f) {
                            TypefaceRequest4 request2 = new TypefaceRequest4(text, scale, scale * density, density, size, true);
                            weakCache.put(owner, request2);
                            keyCache.put(buildKey(text, density), request2);
                            return;
                        }
                    }
                    // Otherwise the entry keeps its values except that last becomes size, ready
                    // for the next comparison.
                    weakCache.put(owner, new TypefaceRequest4(request.text, request.baseValue, request.scaledValue, request.density, size, request.confirmed));
                    return;
                }
            }
        }
    }
}
