package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ThemeSupport {

	public static final ow0 defaultLocal;

	public static final Modifier withDecoration(Modifier receiver) {
		Modifier.Companion companion = Modifier.Companion;
		return receiver.then(new DecorationModifier());
	}

	/**
	 * Returns null when no ThemeSource is provided. Otherwise the cached Style is rebuilt only
	 * when the source differs or nothing is cached yet.
	 */
	public static final Style rememberStyle(ev0 ev) {
		((di2)ev).f0(282942128);
		int key = jv0.a;
		ThemeSource source = (ThemeSource)((di2)ev).k(defaultLocal);
		if(source == null) {
			((di2)ev).r(false);
			return null;
		}
		boolean z = ((di2)ev).g(source);
		Object object0 = ((di2)ev).R();
		if(z || object0 == ev0.a.getEmpty()) {
			Style style = new Style(source.colors, source.typography, source.shapes, source.density);
			((di2)ev).o0(style);
			object0 = style;
		}
		Style style1 = (Style)object0;
		((di2)ev).r(false);
		return style1;
	}

	static {
		defaultLocal = new ow0(new LocalFactory(((byte)5)));
	}
}
