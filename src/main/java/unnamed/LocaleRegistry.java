package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Map;

public abstract class LocaleRegistry {

	/**
	 * Maps language codes to their provider objects. Other codes have no entry.
	 */
	public static final Map localeMap = BundleFactory.mapOf(new ColorStop[] {
			new ColorStop("ar", DefaultsHolder4.defaults),
			new ColorStop("de", DefaultOptions.DEFAULT),
			new ColorStop("en", EnglishFlags.INSTANCE),
			new ColorStop("es", SpanishFlags.INSTANCE),
			new ColorStop("fr", FrenchFlags.INSTANCE),
			new ColorStop("pl", DefaultEquality.DEFAULT_EQUALITY),
			new ColorStop("ru", SharedHolder2.SHARED),
			new ColorStop("zh", ChineseFlags.INSTANCE)
	});
	public static final VectorConverterPair localeProvider = new VectorConverterPair(
			new ProvidedValueFactory((byte) 27), (byte) 1);

	public static final void SelectLocale(LocaleState locale,
			ComposableLambdaImpl content, Composer composer, int changed) {
		locale.getClass();
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-1541337464);
		// Sets 4 when the locale changed and 2 when it is unchanged, then merges in the caller's
		// flags.
		int invalid = (composer2.changed(locale) ? 4 : 2) | changed;
		// The body is skipped only when nothing changed and the composer allows skipping.
		if (composer2.shouldExecute(((invalid & 19) != 18), (invalid & 1))) {
			int $changed = ComposeConstants.DEFAULT_FLAGS;
			CoreUtils.provideFromState(locale, localeProvider, content, composer2,
					(invalid & 14) | 432);
		} else {
			composer2.skipToGroupEnd();
		}

		cc6 updateScope = composer2.endRestartGroup();
		if (updateScope != null) {
			// Registers a restart lambda that recomposes with the same arguments.
			updateScope.d = new DispatchLambda2(locale, content, changed, (byte) 3);
		}
	}
}
