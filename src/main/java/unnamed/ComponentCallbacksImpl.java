/*
 * Forwards system callbacks to a ComponentHost. Configuration changes are applied to the host. A
 * low-memory or trim-memory call of any level empties both the host's cache map and its
 * lock-guarded SyncStore map. Window focus changes are written into the host's focused state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ComponentCallbacksImpl implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ComponentHost owner;

    public ComponentCallbacksImpl(ComponentHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        this.owner.applyConfiguration(newConfig);
    }

    @Override
    public final void onLowMemory() {
        this.owner.cache.map.clear();
        SyncStore syncStore = this.owner.lock;
        // The SyncStore map is cleared while holding the store's own monitor, so the clear does
        // not interleave with other code that synchronizes on the same store.
        synchronized (syncStore) {
            syncStore.map.clear();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // The trim level is ignored, so every level clears exactly what onLowMemory clears.
        this.owner.cache.map.clear();
        SyncStore syncStore = this.owner.lock;
        synchronized (syncStore) {
            syncStore.map.clear();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        this.owner.windowState.focused.setValue(Boolean.valueOf(z));
    }
}
