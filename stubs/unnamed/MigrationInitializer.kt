// Stands in for the initializer lambda of androidx.datastore's DataMigrationInitializer.getInitializer: given
// the store's MigrationExecutor (InitializerApi), it runs the migrations through MigrationRunner.runMigrations.
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MigrationInitializer(
    private val migrations: List<Setting>,
    continuation: Continuation<*>?,
    kind: Byte,
) : Function2<Any, Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(api: Any, continuation: Any): Any =
        suspend { MigrationRunner().runMigrations<Preferences>(migrations, api as MigrationExecutor) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>) as Any
}
