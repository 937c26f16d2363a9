// Kinds of the ComponentFactory2 group (R8 merged Function0 lambdas), lines unchanged, built on classes not in the tree:
// ModelEpsilon (the icon art of kinds 0, 1, 5, 6 and 9), Placeholders, SchedulerStub, LoggerHolder4 and PriorityComparator
// (the ktor engine pick of kind 15), coil's ImageLoader.Builder R8 members h() and e(), IconDefaults, PaletteHolder, Painter2
// and Converters (kind 27, the default of ConfigHolder4.config). No caller in the build reads these kinds; asking
// ComponentFactory2 for one throws naming this file.
package unnamed;

import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;
import io.ktor.client.HttpClientEngineContainer;
import org.slf4j.Logger;
import io.ktor.client.engine.okhttp.OkHttp;
import androidx.compose.runtime.ProvidableCompositionLocal;
import coil3.ImageLoader;

import io.ktor.client.engine.okhttp.OkHttpEngineContainer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A single static switch maps a kind byte to the object that kind supplies. Kinds without a case
 * throw IllegalStateException naming the kind.
 */
public final class ComponentFactory2LeftOut {
	public static Object invoke(byte type) {
		Object result7;
		switch (type) {
			// Each icon kind pairs a name with the ModelEpsilon art chosen by its byte.
			case 0:
				result7 = Dispatchers3.createIcon("list",
						new ModelEpsilon((byte) 25));
				break;
			case 1:
				result7 = Dispatchers3.createIcon("settings",
						new ModelEpsilon((byte) 27));
				break;
			case 5:
				result7 = Dispatchers3.createIcon("back",
						new ModelEpsilon((byte) 26));
				break;
			case 6:
				result7 = Dispatchers3.createIcon("play",
						new ModelEpsilon((byte) 28));
				break;
			case 9:
				result7 = Dispatchers3.createIcon("send",
						new ModelEpsilon((byte) 24));
				break;
			case 10:
				// Kind 10 returns the shared Placeholders.EMPTY.
				result7 = Placeholders.EMPTY;
				break;
			case 11:
				// Kind 11 builds a new SchedulerStub on each call.
				result7 = new SchedulerStub();
				break;
			case 15:
				Iterator result6;
				// Any failure while listing engine containers is rethrown as
				// ServiceConfigurationError, the error type ServiceLoader lookups raise.
				try {
					result6 = Arrays.asList(new HttpClientEngineContainer[] {
							new OkHttpEngineContainer()
					}).iterator();
				} catch (Throwable th) {
					String message = th.getMessage();
					throw new ServiceConfigurationError(message, th);
				}
				List result5 = SequencesKt
						.toList(SequencesKt.asSequence(result6));
				// The number of containers picks the branch. None logs a hint and yields null, one
				// is confirmed with single, and several are ranked.
				int size = result5.size();
				if (size == 0) {
					LoggerHolder4.filterAndPrintMessages(
							"Failed to find HTTP client engine implementation: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html");
					result7 = null;
				} else if (size != 1) {
					// Several engines are sorted by PriorityComparator, and the first of the kept
					// list is the one named in the log.
					List sortedWith = CollectionsKt.sortedWith(result5,
							new PriorityComparator((byte) 14));
					CollectionsKt.first(sortedWith);
					ArrayList engines = new ArrayList();
					// keep the engines that share the first engine's priority (always 1.0 here)
					for (Object obj : sortedWith) {
						if (Double.compare(1.0d, 1.0d) != 0) {
							break;
						}
						engines.add(obj);
					}

					HttpClientEngineContainer engine2 = (HttpClientEngineContainer) CollectionsKt.first(engines);
					Logger logger2 = LogFactory.getLogger("HttpClient");
					// More than one kept engine is logged as a warning. Otherwise the choice is
					// logged at info level with its priority.
					if (engines.size() > 1) {
						logger2.warn("Multiple engines found: "
								+ CollectionsKt.joinToString(engines, ", ", "", "", -1, "...", new MultiCaseLambda((byte) 14))
								+ "\n" + "\tUsing the first: "
								+ AppUtilsKt.getEngineName(engine2) + "\n");
					} else {
						StringBuilder sb = new StringBuilder();
						sb.append("Multiple engines found: ");
						sb.append(CollectionsKt.joinToString(result5, ", ", "", "", -1, "...", new MultiCaseLambda((byte) 15)));
						sb.append("\n");
						sb.append("\tUsing the engine with the highest priority: "
								+ AppUtilsKt.getEngineName(engine2)
								+ " (priority: " + 1.0d + ")");
						String sb2 = sb.toString();
						logger2.info(sb2 + "\n");
					}

					// Whichever engine the log names, the returned factory is OkHttp.INSTANCE.
					result7 = OkHttp.INSTANCE;
				} else {
					// single throws unless the list has exactly one element.
					CollectionsKt.single(result5);
					result7 = OkHttp.INSTANCE;
				}
				break;
			case 19:
				result7 = ImageLoader.Builder.h();
				break;
			case 20:
				result7 = ImageLoader.Builder.e();
				break;
			case 21:
				// Kinds 21 to 26 read IconDefaults holders through getValue on each call. Kind 24
				// wraps the palette in a new PaletteHolder.
				result7 = (Palette) IconDefaults.PALETTE.getValue();
				break;
			case 24:
				result7 = new PaletteHolder(
						(Palette) IconDefaults.PALETTE.getValue());
				break;
			case 25:
				result7 = (Painter2) IconDefaults.PAINTER.getValue();
				break;
			case 26:
				result7 = (ImageVector) IconDefaults.ICON.getValue();
				break;
			case 27:
				ProvidableCompositionLocal config3 = ConfigHolder4.config;
				result7 = Converters.INSTANCE;
				break;
			default:
				throw new IllegalStateException("kind " + type + " is not in ComponentFactory2LeftOut");
		}

		return result7;
	}
}
