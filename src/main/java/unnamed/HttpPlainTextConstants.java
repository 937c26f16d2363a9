package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

public abstract class HttpPlainTextConstants {
   /**
    * Both are built once when the class loads and are named after Ktor's HttpPlainText plugin.
    */
   public static final Logger LOGGER = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpPlainText");
   public static final ComponentHolder PLUGIN_KEY = SharedUtils.newCachedLabel("HttpPlainText", PlainTextConfigProvider.INSTANCE, new MultiCaseLambda((byte)16));
}
