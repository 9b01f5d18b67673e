/*
 * Returns a default value picked by the id fixed at construction, computed anew on each getValue
 * call. Depending on the id it yields a boxed constant, a fresh object, a shared state value or
 * the current time, or throws when the id has no default.
 */
package unnamed;

import java.util.UUID;

public final class DefaultProviderSupplier implements ValueProvider3 {

    public final int id;

    public DefaultProviderSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object getValue() {
        // Ids 0 to 28 have their own cases; any other id, negatives included, falls to default and
        // yields a new random UUID.
        return switch (this.id) {
            case 0 -> {
                CompositionKey local = DensityDefaults.density;
                yield 1.0f;
            }
            case 1 -> new ScreenState(-3.4028235E38f, 0.0f, 0.0f);
            case 2 -> 2;
            // Reads StateEntries.values on every call instead of caching it, so the result
            // reflects that holder at call time.
            case 3 -> StateEntries.values.getValue2();
            case 4 -> new ColorHolder(Surface.colorOf(1308617531));
            case 5 -> {
                StaticCompositionKey local = AsyncComposeHelper.backgroundExecutor;
                yield null;
            }
            // Builds a new ColorScheme from the ColorSchemeDefaults fields in the constructor's
            // fixed argument order; reordering them changes which value each slot receives.
            case 6 -> new ColorScheme(ColorSchemeDefaults.primary, ColorSchemeDefaults.onPrimary, ColorSchemeDefaults.secondary, ColorSchemeDefaults.onSecondary, ColorSchemeDefaults.background, ColorSchemeDefaults.onBackground, ColorSchemeDefaults.surface, ColorSchemeDefaults.onSurface, ColorSchemeDefaults.error, ColorSchemeDefaults.onError, ColorSchemeDefaults.tertiary, ColorSchemeDefaults.onTertiary, ColorSchemeDefaults.outline, ColorSchemeDefaults.inverseSurface, ColorSchemeDefaults.inverseOnSurface, ColorSchemeDefaults.scrim, ColorSchemeDefaults.surfaceTint, ColorSchemeDefaults.shadow, ColorSchemeDefaults.primaryContainer, ColorSchemeDefaults.onPrimaryContainer, ColorSchemeDefaults.secondaryContainer, ColorSchemeDefaults.onSecondaryContainer, ColorSchemeDefaults.surfaceDim, ColorSchemeDefaults.surfaceBright, ColorSchemeDefaults.surfaceContainer, ColorSchemeDefaults.surfaceContainerHigh, ColorSchemeDefaults.surfaceContainerLow, ColorSchemeDefaults.surfaceVariant, ColorSchemeDefaults.onSurfaceVariant);
            case 7 -> {
                StaticCompositionKey local = ColorResolver.defaultValue;
                yield Boolean.TRUE;
            }
            case 8 -> {
                StaticCompositionKey local = ContentDefaults.local;
                yield null;
            }
            case 9 -> {
                DynamicCompositionKey local = IndicationDefaults.local;
                yield Boolean.TRUE;
            }
            case 10 -> {
                // Id 10 logs before throwing DefaultProviderException, so the call is recorded
                // even if a caller catches the exception.
                ErrorLogger.log("Unexpected call to default provider");
                throw new DefaultProviderException();
            }
            // The current wall-clock time in milliseconds, boxed as a Long.
            case 11 -> System.currentTimeMillis();
            case 12 -> {
                StaticCompositionKey local = ThemeSwitchState.local;
                yield Boolean.TRUE;
            }
            // A new SystemThemeState on each call, so callers never share one instance.
            case 13 -> new SystemThemeState();
            case 14 -> ComposeGeometry.of(3, 0.0f);
            case 15 -> {
                float threshold = FloatHolderDefaults.value;
                yield Boolean.TRUE;
            }
            case 16 -> Unit.INSTANCE;
            case 17 -> ValueWrapper.of(Boolean.FALSE);
            // Ids 18, 23 and 25 have no default and throw IllegalStateException naming the missing
            // local, so a value must be provided for them.
            case 18 -> throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 19 -> {
                DynamicCompositionKey local = RippleDefaults.local;
                yield DefaultIndication.INSTANCE;
            }
            case 20 -> {
                StaticCompositionKey local = CacheHolder.cache;
                yield null;
            }
            case 21 -> {
                LocalHolder local = SharedHolders.firstHolder;
                yield Boolean.TRUE;
            }
            case 22 -> new Dp(48.0f);
            case 23 -> throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 24 -> {
                StaticCompositionKey local = LifecycleOwners.local;
                yield DefaultValues.empty;
            }
            case 25 -> throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 26 -> new DefaultSavedStateRegistry();
            case 27 -> {
                StaticCompositionKey local = ThemeLocal.local;
                yield Boolean.FALSE;
            }
            case 28 -> new ThemeHolder(ColorResolver.of(0L, 0L, 0L, 0L, -1), new ValueProviderHolder(), new FontProviderHolder(), FontHookDefaults.instance);
            default -> UUID.randomUUID();
        };
    }
}
