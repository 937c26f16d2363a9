/*
 * Maps two-letter language codes to per-language objects and exposes a composition local for the
 * current locale. SelectLocale provides a given LocaleHolder to its content through that local.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public abstract class LocaleRegistry {

	/**
	 * Holds exactly eight codes; a lookup for any other code returns null.
	 */
	public static final Map localeMap = MapsKt.mapOf(new Pair[] {
			new Pair("ar", DefaultsHolder4.defaults),
			new Pair("de", DefaultOptions.DEFAULT),
			new Pair("en", EnglishFlags.INSTANCE),
			new Pair("es", SpanishFlags.INSTANCE),
			new Pair("fr", FrenchFlags.INSTANCE),
			new Pair("pl", DefaultEquality.DEFAULT_EQUALITY),
			new Pair("ru", SharedHolder2.SHARED),
			new Pair("zh", ChineseFlags.INSTANCE)
	});
	/**
	 * Structural equality means readers recompose only when a newly provided value is not equal to
	 * the old one.
	 */
	public static final ProvidableCompositionLocal localeProvider = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new ProvidedValueFactory((byte) 27));

	public static final void SelectLocale(LocaleHolder locale,
			ComposableLambda content, Composer composer, int changed) {
		// This throws NullPointerException at once if locale is null.
		locale.getClass();
		Composer composer2 = (Composer) composer;
		composer2.startRestartGroup(-1541337464);
		// For example, with locale unchanged and caller bits 16, invalid is 2 | 16 = 18, and the
		// body below is skipped.
		int invalid = (composer2.changed(locale) ? 4 : 2) | changed;
		if (composer2.shouldExecute(((invalid & 19) != 18), (invalid & 1))) {
			boolean $changed = ComposerKt.isTraceInProgress();
			CoreUtils.provideFromState(locale, localeProvider, (Function2) content, composer2,
					(invalid & 14) | 432);
		} else {
			composer2.skipToGroupEnd();
		}

		// The result is null when the group read nothing that could invalidate it, so no restart
		// lambda is needed.
		ScopeUpdateScope updateScope = composer2.endRestartGroup();
		if (updateScope != null) {
			// On restart the same locale, content and original changed bits are passed back in.
			updateScope.updateScope(new DispatchLambda2(locale, content, changed, (byte) 3));
		}
	}
}
