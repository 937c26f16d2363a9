/*
 * Provides a composition local that holds a theme source, a Style remembered from that source, and
 * a modifier that appends a decoration.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.ui.Modifier;


public abstract class ThemeSupport {

	public static final StaticProvidableCompositionLocal defaultLocal;

	public static final Modifier withDecoration(Modifier receiver) {
		Modifier.Companion companion = Modifier.Companion;
		return receiver.then(new DecorationModifier());
	}

	/**
	 * Returns null when no source is provided; otherwise the Style is rebuilt only when the source
	 * instance changes. endReplaceGroup runs on both paths to keep the group balanced.
	 */
	public static final Style rememberStyle(Composer ev) {
		((Composer)ev).startReplaceGroup(282942128);
		boolean key = ComposerKt.isTraceInProgress();
		ThemeSource source = (ThemeSource)((Composer)ev).consume(defaultLocal);
		if(source == null) {
			((Composer)ev).endReplaceGroup();
			return null;
		}
		boolean z = ((Composer)ev).changed(source);
		Object object0 = ((Composer)ev).rememberedValue();
		if(z || object0 == Composer.Companion.getEmpty()) {
			Style style = new Style(source.colors, source.typography, source.shapes, source.density);
			((Composer)ev).updateRememberedValue(style);
			object0 = style;
		}
		Style style1 = (Style)object0;
		((Composer)ev).endReplaceGroup();
		return style1;
	}

	static {
		// The local is a static one, so when its value changes, all content under the provider
		// recomposes.
		defaultLocal = new StaticProvidableCompositionLocal(new LocalFactory(((byte)5)));
	}
}
