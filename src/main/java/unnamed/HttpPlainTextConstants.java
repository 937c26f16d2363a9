package unnamed;

public abstract class HttpPlainTextConstants {
   /**
    * Both are built once when the class loads and are named after Ktor's HttpPlainText plugin.
    */
   public static final PluginLogger LOGGER = mr3.a("io.ktor.client.plugins.HttpPlainText");
   public static final ComponentHolder PLUGIN_KEY = SharedUtils.newCachedLabel("HttpPlainText", PlainTextConfigProvider.INSTANCE, new MultiCaseLambda((byte)16));
}
