/*
 * Loads fonts through a shared cache keyed by family, weight, style and variation. load shifts the
 * weight by the options' weightDelta, clamped to 1..1000, builds the key and hands it to
 * loadFromCache. loadFromCache looks up the LRU map under the cache lock and produces a new font
 * outside the lock. It then stores the font only if the key is still absent and the font is valid.
 */
package unnamed;

public final class FontLoader {
    public final FontProviderRequest fontProvider;
    public final FontLoaderOptions fontOptions;
    public final ExportJob cache;
    public final CacheLock cacheLock;
    public final MultiStateHolder fontResolver;
    public final DispatchFunction2 loadHelper;

    public FontLoader(FontProviderRequest fontProvider, FontLoaderOptions fontOptions) {
        this.fontProvider = fontProvider;
        this.fontOptions = fontOptions;
        this.cache = FontDefaults.DEFAULT_CACHE;
        this.cacheLock = new CacheLock(FontDefaults.DEFAULT_LOCK);
        this.fontResolver = new MultiStateHolder(21);
        this.loadHelper = new DispatchFunction2(14, this);
    }

    /**
     * The lock is held only around map access, so two threads can both produce a font for one key;
     * the first valid one stored stays in the map, and each caller gets the one it produced.
     */
    public final LoadedFont loadFromCache(ModifierNode key) {
        ExportJob cache = this.cache;
        Producer loader = new Producer(15, this, key);

        synchronized (cache.lock) {
            LoadedFont cached = (LoadedFont) ((LruMap) cache.map).get(key);
            if (cached != null) {
                // A cached font that is no longer valid is removed and a fresh one is produced.
                if (cached.isValid()) return cached;
                ((LruMap) cache.map).remove(key);
            }
        }

        LoadedFont created;
        try {
            created = (LoadedFont) loader.produce(new ActionRouter(3, cache, key));
        } catch (Exception e) {
            // Any Exception from the producer is wrapped, so callers see only
            // IllegalStateException.
            throw new IllegalStateException("Could not load font", e);
        }

        synchronized (cache.lock) {
            LoadedFont existing = (LoadedFont) ((LruMap) cache.map).get(key);
            if (existing == null) {
                // An invalid result is still returned but never cached.
                if (created.isValid()) ((LruMap) cache.map).put(key, created);
            }
        }

        return created;
    }

    public final LoadedFont load(
        FontFamilyKey family,
        FontWeightValue weight,
        int style,
        int variation
    ) {
        FontLoaderOptions opts = this.fontOptions;
        int offset = opts.weightDelta;

        FontWeightValue targetWeight = weight;
        // A delta of 0 or Integer.MAX_VALUE leaves the weight as given; otherwise weight 700 with
        // delta 400 gives 1100, which is clamped to 1000.
        if (offset != 0 && offset != Integer.MAX_VALUE) {
            int newWeight = FontHookUtils.coerceInInt(weight.weight + offset, 1, 1000);
            targetWeight = new FontWeightValue(newWeight);
        }

        ModifierNode key = new ModifierNode(family, targetWeight, style, variation, null);
        return loadFromCache(key);
    }
}
