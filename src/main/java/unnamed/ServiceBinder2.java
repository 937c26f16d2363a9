/*
 * A Binder that carries its BoundService, set once in the constructor; TRANSACTION_CODE is zero.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder2 extends Binder {
    public static final int TRANSACTION_CODE;
    public final BoundService service;

    static {
        TRANSACTION_CODE = 0;
    }

    public ServiceBinder2(BoundService service) {
        super();
        this.service = service;
    }
}
