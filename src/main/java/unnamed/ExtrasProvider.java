/*
 * Interface for objects that supply a Bundle of extras through getExtras.
 */
package unnamed;

import android.os.Bundle;

public interface ExtrasProvider {
    Bundle getExtras();
}
