package unnamed;

public abstract class JsonPoolConfig {

    public static final int poolSize;

    static {
        Object obj;
        Object obj2;
        Integer num;
        // Anything thrown while reading or parsing the property is caught, so loading this class
        // never fails here.
        try {
            int i = Result2.initToken;
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                obj2 = Text.toIntOrNull(10, property);
            } else {
                obj2 = null;
            }
        } catch (Throwable th) {
            int i2 = Result2.initToken;
            obj2 = new FailureResult(th);
        }
        if (obj2 instanceof FailureResult) {
            num = null;
        } else {
            num = (Integer) obj2;
        }
        // A missing property, a null parse result or a caught failure all fall back to 2097152.
        if (num != null) {
            obj = Integer.valueOf(num.intValue());
        } else {
            obj = 2097152;
        }
        poolSize = ((Number) obj).intValue();
    }
}
