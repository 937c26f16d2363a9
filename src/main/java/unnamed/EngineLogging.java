package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

/**
 * Logger of Ktor's HttpRequestLifecycle plugin, which ties each request's job to the client engine's job.
 */
public abstract class EngineLogging {
    public static final Logger logger = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle");
}
