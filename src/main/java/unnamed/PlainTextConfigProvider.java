package unnamed;

import io.ktor.client.plugins.HttpPlainTextConfig;
import kotlin.jvm.functions.Function0;

/**
 * Makes the HttpPlainText plugin's config: a fresh HttpPlainTextConfig for each client that installs it.
 */
public final class PlainTextConfigProvider implements Function0 {
    public static final PlainTextConfigProvider INSTANCE = new PlainTextConfigProvider();

    private PlainTextConfigProvider() {
    }

    @Override
    public final Object invoke() {
        return new HttpPlainTextConfig();
    }
}
