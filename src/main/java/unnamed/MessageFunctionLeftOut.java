// Kinds 5 and 14 of the MessageFunction group (R8 merged three-argument lambdas): kind 5 is a request retry predicate
// built on the lost RequestKeys attribute keys, kind 14 a composable content built on the lost ScopeSource and
// MediaRequestSingletons. No code in the tree makes these kinds; asking MessageFunction for them throws.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestTimeoutException;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.utils.ExceptionUtilsJvmKt;
import io.ktor.util.AttributeKey;
import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MessageFunctionLeftOut implements Function3 {
    public final byte variant;

    public MessageFunctionLeftOut(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 5: {
                HttpRetryShouldRetryContext requestScope = (HttpRetryShouldRetryContext) first;
                HttpRequestBuilder requestState = (HttpRequestBuilder) second;
                Throwable error = (Throwable) third;
                requestScope.getClass();
                requestState.getClass();
                error.getClass();
                AttributeKey requestKey = RequestKeys.DEFAULT;
                // Transient, connect and timeout errors are matched on the root cause, but
                // cancellation only on the error itself.
                Throwable rootCause = ExceptionUtilsJvmKt.unwrapCancellationException(error);
                // Returns false for those error kinds and true for every other error.
                return Boolean.valueOf(!((rootCause instanceof HttpRequestTimeoutException) || (rootCause instanceof ConnectTimeoutException) || (rootCause instanceof SocketTimeoutException) || (error instanceof CancellationException)));
            }
            case 14: {
                ScopeSource scopeSource = (ScopeSource) first;
                Composer scope = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                scopeSource.getClass();
                // Only bits 0 and 4 matter: 16 gives false, while 0, 1 and 17 give true.
                boolean shouldRun = (changedFlags & 0x11) != 16;
                Composer composer = (Composer) scope;
                // Runs the content when composer.shouldExecute returns true; otherwise the current group
                // is skipped.
                if (composer.shouldExecute(shouldRun, changedFlags & 1)) {
                    boolean key = ComposerKt.isTraceInProgress();
                    MediaRequestSingletons.content.invoke(composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.variant + " is not left out");
        }
    }
}
