/*
 * A Binder whose only content is the owner field.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder extends Binder {
    public final ServiceOwner owner;

    public ServiceBinder(ServiceOwner owner) {
        this.owner = owner;
    }
}
