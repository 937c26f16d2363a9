/*
 * Fixes poolSize once, at class load, from a system property parsed as a base-10 int, and falls
 * back to 2097152 when that gives nothing.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public abstract class JsonPoolConfig {

    public static final int poolSize;

    static {
        Object obj;
        Object obj2;
        Integer num;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                obj2 = StringsKt.toIntOrNull(property, 10);
            } else {
                obj2 = null;
            }
        } catch (Throwable th) {
            obj2 = ResultKt.createFailure(th);
        }
        // A throwing read, since System.getProperty may raise SecurityException, and unparsable
        // text such as "abc", which toIntOrNull turns into null, both end at 2097152; "64" gives
        // 64.
        if (obj2 instanceof Result.Failure) {
            num = null;
        } else {
            num = (Integer) obj2;
        }
        if (num != null) {
            obj = Integer.valueOf(num.intValue());
        } else {
            obj = 2097152;
        }
        poolSize = ((Number) obj).intValue();
    }
}
