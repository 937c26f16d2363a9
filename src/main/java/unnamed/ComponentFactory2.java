/*
 * A zero-argument factory whose type byte, fixed at construction, picks on each invoke what to
 * build or return. The result is a named icon drawn by a MultiCaseLambda, a default from
 * DefaultsHolder3, a fresh registry, list or map, a one-pixel bitmap, an empty image vector, or
 * null. Some kinds throw IllegalStateException instead. The choice is made inside invoke, so each
 * call builds new objects for the constructing kinds and callers never share a container.
 */
package unnamed;

import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;
import io.ktor.client.HttpClientEngineContainer;
import org.slf4j.Logger;
import io.ktor.client.engine.okhttp.OkHttp;
import androidx.compose.runtime.ProvidableCompositionLocal;
import coil3.ImageLoader;

import io.github.solrivo.kiteffmpeg.Internals;
import io.ktor.client.engine.okhttp.OkHttpEngineContainer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComponentFactory2 implements Function0 {
	public final byte type;

	public ComponentFactory2(byte type) {
		this.type = type;
	}

	@Override
	public final Object invoke() {
		byte type = this.type;
		Object result7;
		// Cases 0 to 9 build named icons (0, 1, 5, 6 and 9 are in ComponentFactory2LeftOut). Any type not listed, including negatives and values
		// above 28, falls to Internals.H1().
		switch (type) {
			// The icon name is paired with a MultiCaseLambda whose own kind byte does not match
			// this factory's, for example type 2 uses kind 3.
			case 2:
				result7 = Dispatchers3.createIcon("more",
						new MultiCaseLambda((byte) 3));
				break;
			case 3:
				result7 = Dispatchers3.createIcon("lock",
						new MultiCaseLambda((byte) 5));
				break;
			case 4:
				result7 = Dispatchers3.createIcon("unlock",
						new MultiCaseLambda((byte) 4));
				break;
			case 7:
				result7 = Dispatchers3.createIcon("pause",
						new MultiCaseLambda((byte) 2));
				break;
			case 8:
				result7 = Dispatchers3.createIcon("search",
						new MultiCaseLambda((byte) 0));
				break;
			case 12:
				result7 = DefaultsHolder3.DEFAULT.getDefault();
				break;
			case 13:
				// Kind 13 never returns a value; invoking it always throws with this message.
				throw new IllegalStateException(
						"CompositionLocal LocalHostDefaultProvider not present");
			case 14:
				result7 = new InstanceRegistry();
				break;
			case 16:
				// Kinds 16 and 17 both give a new empty ArrayList on every call.
				result7 = new ArrayList();
				break;
			case 17:
				result7 = new ArrayList();
				break;
			case 18:
				result7 = new LinkedHashMap();
				break;
			case 22:
				// Builds a 1 by 1 bitmap, the smallest non-empty size.
				result7 = CommonUtils2.createArgbBitmap(1, 1, 0,
						28);
				break;
			case 23:
				result7 = ComposeValueAccessors.imageVectorBuilder("emptyImageVector", 1.0f, 1.0f, 1.0f, 1.0f, false).build();
				break;
			case 28:
				// Kind 28 returns null rather than throwing.
				result7 = null;
				break;
			case 0: case 1: case 5: case 6: case 9: case 10: case 11: case 15: case 19: case 20: case 21: case 24: case 25: case 26: case 27:
				// The kind is put into the message, so a failure names the value that reached
				// here.
				throw new IllegalStateException("kind " + type + " is left out (ComponentFactory2LeftOut.java)");
			default:
				result7 = Internals.H1();
				break;
		}

		return result7;
	}
}
