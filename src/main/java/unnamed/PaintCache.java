/*
 * Keeps one VelocityHistory per Paint in a synchronized weak map and records a value and scale
 * pair into it. Once a Paint is no longer referenced elsewhere, its entry can be dropped.
 */
package unnamed;

import android.graphics.Paint;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class PaintCache {
    
    /**
     * The synchronized wrapper covers single calls. getState also locks the map itself so its
     * check-then-insert is atomic.
     */
    public static final Map paintStates;
    
    static {
        WeakHashMap map = new WeakHashMap();
        
        paintStates = Collections.synchronizedMap(map);
    }
    
    public static VelocityHistory getState(Paint paint) {
        Map states = PaintCache.paintStates;
        
        // Holding the map's lock over the get and put stops two threads from each creating a state
        // for the same paint.
        synchronized (states) {
            VelocityHistory state = (VelocityHistory) states.get(paint);
            
            if (state == null) {
                VelocityHistory newState = new VelocityHistory();
                states.put(paint, newState);
                return newState;
            } else {
                return state;
            }
        }
    }
    
    public static void updateScale(float value, float scale, Paint paint) {
        // A value of zero or less, a scale that is not positive (including NaN), and a scale of
        // exactly 1 all return without touching any state.
        if (value <= 0.0F) {
            return;
        } else if (!(scale > 0.0F)) {
            return;
        } else if (scale == 1.0F) {
            return;
        } else {
            VelocityHistory state = getState(paint);
            
            synchronized (state) {
                // The first ratio is stored only while the slot is not positive and then kept; for
                // example, value 30 with scale 2 stores 15.
                if (state.values[0] <= 0.0F) {
                    state.values[0] = (value / scale);
                }
                
                state.times[0] = value;
                state.weights[0] = scale;
                state.validate();
            }
        }
    }
}
