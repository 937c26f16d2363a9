/*
 * Translates Android memory callbacks into MemoryLevel values and passes each one to a single
 * callback; configuration changes are ignored.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryPressureListener implements ComponentCallbacks2 {
    
    public final FunctionReferenceAdapter2 levelCallback;
    
    public MemoryPressureListener(FunctionReferenceAdapter2 levelCallback) {
        this.levelCallback = levelCallback;
    }
    
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }
    
    @Override
    public void onLowMemory() {
        
        // A low-memory call is reported as COMPLETE, the same level used for trim levels of 80 and
        // above.
        levelCallback.invoke(MemoryLevel.COMPLETE);
    }
    
    @Override
    public void onTrimMemory(int i) {
        MemoryLevel memLevel;
        // Background trim levels map to their matching names. Running-app levels below UI_HIDDEN
        // map upward: RUNNING_CRITICAL (15) gives COMPLETE, RUNNING_LOW (10) gives MODERATE and
        // RUNNING_MODERATE (5) gives BACKGROUND.
        if (i >= 80) {
            memLevel = MemoryLevel.COMPLETE;
        } else if (i >= TRIM_MEMORY_MODERATE) {
            
            memLevel = MemoryLevel.MODERATE;
        } else if (i >= TRIM_MEMORY_BACKGROUND) {
            
            memLevel = MemoryLevel.BACKGROUND;
        } else {
            
            if (i >= TRIM_MEMORY_UI_HIDDEN) {
                memLevel = MemoryLevel.UI_HIDDEN;
            } else if (i >= TRIM_MEMORY_RUNNING_CRITICAL) {
                memLevel = MemoryLevel.COMPLETE;
            } else {
                
                if (i >= TRIM_MEMORY_RUNNING_LOW)
                    memLevel = MemoryLevel.MODERATE;
                else {
                    
                    if (i >= TRIM_MEMORY_RUNNING_MODERATE) {
                        memLevel = MemoryLevel.BACKGROUND;
                    } else {
                        
                        // Values below RUNNING_MODERATE, including zero or negative ones, fall
                        // through to UI_HIDDEN.
                        memLevel = MemoryLevel.UI_HIDDEN;
                    }
                }
            }
        }
        levelCallback.invoke(memLevel);
    }
}
