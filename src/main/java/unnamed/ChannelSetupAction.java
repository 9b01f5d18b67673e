/*
 * A composable callback that calls hd0.x with the thirteen values captured at construction each
 * time Compose invokes it. The coroutine scope, the four d11 getters and the eight ValueProvider3
 * delegates are stored as they are and passed on unchanged, so a recomposition repeats the call
 * with the same inputs. Only the composer comes from the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ChannelSetupAction implements h11 {
    public final wz2 $coroutineScope;
    public final d11 $getFlightModeOn;
    public final d11 $getMobileDataOn;
    public final d11 $getWiFiOn;
    public final d11 $getWiFiSSID;
    public final ValueProvider3 $isInLuckyBlockMode$delegate;
    public final ValueProvider3 $isInLuckyModeV2$delegate;
    public final ValueProvider3 $isLuckyBlockVisible$delegate;
    public final ValueProvider3 $isOnboardingShown$delegate;
    public final ValueProvider3 $isPhantomUpdateAvailable$delegate;
    public final ValueProvider3 $isSystemUpdateAvailable$delegate;
    public final ValueProvider3 $isUpdateAvailable$delegate;
    public final ValueProvider3 $onLightCantBeFlashed;

    /**
     * Arguments are stored under matching field names even though their order differs from the
     * field declarations; g passes them on in constructor order, the order hd0.x's parameter list
     * takes them in.
     */
    public ChannelSetupAction(wz2 coroutineScope, d11 getWiFiOn, d11 getMobileDataOn, d11 getWiFiSSID, ValueProvider3 onLightCantBeFlashed, d11 getFlightModeOn, ValueProvider3 isUpdateAvailable, ValueProvider3 isPhantomUpdateAvailable, ValueProvider3 isSystemUpdateAvailable, ValueProvider3 isLuckyBlockVisible, ValueProvider3 isOnboardingShown, ValueProvider3 isInLuckyModeV2, ValueProvider3 isInLuckyBlockMode, int changed) {
        this.$coroutineScope = coroutineScope;
        this.$getWiFiOn = getWiFiOn;
        this.$getMobileDataOn = getMobileDataOn;
        this.$getWiFiSSID = getWiFiSSID;
        this.$onLightCantBeFlashed = onLightCantBeFlashed;
        this.$getFlightModeOn = getFlightModeOn;
        this.$isUpdateAvailable$delegate = isUpdateAvailable;
        this.$isPhantomUpdateAvailable$delegate = isPhantomUpdateAvailable;
        this.$isSystemUpdateAvailable$delegate = isSystemUpdateAvailable;
        this.$isLuckyBlockVisible$delegate = isLuckyBlockVisible;
        this.$isOnboardingShown$delegate = isOnboardingShown;
        this.$isInLuckyModeV2$delegate = isInLuckyModeV2;
        this.$isInLuckyBlockMode$delegate = isInLuckyBlockMode;
    }

    @Override // unnamed.h11
    public final Object g(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The flags passed on are computed from the constant 1 instead of coming from the caller.
        int dirty = RecomposeScopeImplKt.updateChangedFlags(1);
        wz2 coroutineScope = this.$coroutineScope;
        d11 getWiFiOn = this.$getWiFiOn;
        d11 getMobileDataOn = this.$getMobileDataOn;
        d11 getWiFiSSID = this.$getWiFiSSID;
        ValueProvider3 onLightCantBeFlashed = this.$onLightCantBeFlashed;
        d11 getFlightModeOn = this.$getFlightModeOn;
        ValueProvider3 isUpdateAvailable = this.$isUpdateAvailable$delegate;
        ValueProvider3 isPhantomUpdateAvailable = this.$isPhantomUpdateAvailable$delegate;
        ValueProvider3 isSystemUpdateAvailable = this.$isSystemUpdateAvailable$delegate;
        ValueProvider3 isLuckyBlockVisible = this.$isLuckyBlockVisible$delegate;
        ValueProvider3 isOnboardingShown = this.$isOnboardingShown$delegate;
        ValueProvider3 isInLuckyModeV2 = this.$isInLuckyModeV2$delegate;
        ValueProvider3 isInLuckyBlockMode = this.$isInLuckyBlockMode$delegate;
        // The thirteen values go through in constructor order, followed by the composer and the
        // computed flags.
        hd0.x(coroutineScope, getWiFiOn, getMobileDataOn, getWiFiSSID, onLightCantBeFlashed, getFlightModeOn, isUpdateAvailable, isPhantomUpdateAvailable, isSystemUpdateAvailable, isLuckyBlockVisible, isOnboardingShown, isInLuckyModeV2, isInLuckyBlockMode, composer, dirty);
        return Unit.INSTANCE;
    }
}
