/*
 * Static holders for the Ktor HttpPlainText client plugin. They are a logger named after the
 * plugin and the plugin definition built with PlainTextConfigProvider.
 */
package unnamed;

import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import kotlin.jvm.functions.Function1;
import org.slf4j.Logger;

public abstract class HttpPlainTextConstants {
   public static final Logger LOGGER = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpPlainText");
   /**
    * The third argument, a MultiCaseLambda with kind 16, is the plugin body that
    * createClientPlugin runs for each client that installs it.
    */
   public static final ClientPlugin PLUGIN_KEY = CreatePluginUtilsKt.createClientPlugin("HttpPlainText", PlainTextConfigProvider.INSTANCE, (Function1) new MultiCaseLambda((byte)16));
}
