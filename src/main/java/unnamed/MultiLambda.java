/*
 * Bundles many unrelated one-argument callbacks into one class. Each instance holds two captured
 * objects and a byte kind, and invoke casts the captures and its argument to the types that kind's
 * body expects, then runs that body. The bodies include cancelling a posted runnable or two
 * channels on failure, resolving a Compose typeface request through font matching, caches and
 * platform typefaces, building navigation entries, starting a drag in a lazy list, drawing a path
 * over content, constructing a RoomViewmodel, and tracking regex match bounds. Instances share no
 * state; anything a body changes lives in the captured objects. A caller must pair each kind with
 * captures and an argument of the cast types, or a ClassCastException follows.
 */
package unnamed;

import io.github.vinceglb.filekit.PlatformFile;
import kotlin.time.DurationUnit;
import androidx.compose.runtime.DisposableEffectScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.text.font.FontFamily;
import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.media3.decoder.ffmpeg.FfmpegLibrary;
import androidx.media3.ui.PlayerView;
import androidx.media3.common.audio.AudioProcessor;

import app.SyncplayViewmodel;
import app.room.RoomViewmodel;

import com.reddnek.syncplay.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function2;
import kotlin.enums.EnumEntries;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.font.FontLoadingStrategy;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.collection.LruCache;
import androidx.collection.MutableScatterMap;
import androidx.compose.ui.text.font.AsyncFontListLoader;
import androidx.compose.ui.text.font.AsyncTypefaceCache;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.FontMatcher;
import androidx.compose.ui.text.font.PlatformFontLoader;
import androidx.compose.ui.text.font.PlatformTypefaces;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.platform.SynchronizedObject;
import kotlin.jvm.functions.Function1;
import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteWriteChannel;
import androidx.compose.runtime.MutableState;
// Several small one-argument lambdas share this class; `kind` selects the body that runs.
public final class MultiLambda implements Callback4 {
	/**
	 * Set once in the constructor; it decides which body invoke runs for every call on this
	 * instance.
	 */
	public final byte kind;
	/**
	 * Meaning depends on kind: for example a poster, a coroutine scope, a font resolver or an
	 * IntRef holding the first match start.
	 */
	public final Object capture1;
	/**
	 * Second captured value, also typed per kind, such as the runnable to remove, the typeface
	 * request or the IntRef holding the last match end.
	 */
	public final Object capture2;

	/**
	 * Takes kind as the last argument, after both captures, so each call site must pass the
	 * captures in the order its body casts them.
	 */
	public MultiLambda(Object capture1, Object capture2, byte kind) {
		this.kind = kind;
		this.capture1 = capture1;
		this.capture2 = capture2;
	}

	@Override
	public final Object invoke(Object p0) {
		// Every value from 0 to 28 has a case label, so the default body runs only for byte values
		// outside that range.
		switch (this.kind) {
			// The Throwable argument is ignored: whether the cause is null or not, the captured
			// runnable is removed from the poster's handler queue, so it never runs after this
			// callback fires.
			case 28: {
				ViewPoster poster = (ViewPoster) this.capture1;
				Runnable pending = (Runnable) this.capture2;

				Throwable cause = (Throwable) p0;
				poster.handler.removeCallbacks(pending);
				return Unit.INSTANCE;
			}
			case 27: {
				Callback4 flow = (Callback4) this.capture1;
				EnumEntries tab = (EnumEntries) this.capture2;

				// Turns a position into an enum constant; an index outside the captured entries
				// makes get throw before the callback is reached.
				int index = (Integer) p0;
				flow.invoke(((EnumEntries) tab).get(index));
				return Unit.INSTANCE;
			}
			// Resolves one typeface request; the argument is the completion callback handed to any
			// asynchronous loader started below. Font-list families go through weight and style
			// matching and then a per-font loading walk. Every other family falls through to
			// platform typefaces further down.
			case 26: {
				FontFamilyResolverImpl fontRequestState = (FontFamilyResolverImpl) this.capture1;
				TypefaceRequest typefaceRequest = (TypefaceRequest) this.capture2;
				Function1 onAsyncCompletion = (Function1) p0;

				FontListFontFamilyTypefaceAdapter fontMatchCache = FontListAccessors.fontListFontFamilyTypefaceAdapter(fontRequestState);
				PlatformFontLoader platformFontLoader = fontRequestState.getPlatformFontLoader$ui_text();
				Function1 syncTypefaceLoader = FontListAccessors.createDefaultTypeface(fontRequestState);
				FontFamily requestFamily = typefaceRequest.getFontFamily();
				Object result;
				// Only font-list families produce a result in this branch; for any other family,
				// result stays null and resolution continues with the platform typefaces.
				if (requestFamily instanceof FontListFontFamily) {
					FontMatcher weightSelector = FontListFontFamilyTypefaceAdapter.Companion.getFontMatcher();
					List specs = ((FontListFontFamily) requestFamily).getFonts();
					FontWeight weight = typefaceRequest.getFontWeight();
					int fontStyle = FontListAccessors.fontStyle(typefaceRequest);
					weightSelector.getClass();

					// Fonts matching both the requested weight and style
					ArrayList candidates = new ArrayList<>(specs.size());
					int specCount = specs.size();
					for (int i = 0; i < specCount; i++) {
						Object element = specs.get(i);
						Font spec = (Font) element;
						if (Intrinsics.areEqual(spec.getWeight(), weight)) {
							int style = ComposeValueAccessors.getStyle___LCdwA(spec);
							if (style == fontStyle) {
								candidates.add(element);
							}
						}
					}
					// No font matches both weight and style exactly. The list is narrowed to fonts
					// of the requested style if any exist, otherwise all fonts are kept, and then
					// one weight is chosen depending on whether the request is below 400, above
					// 500, or between them.
					if (candidates.isEmpty()) {
						ArrayList sameStyle = new ArrayList<>(specs.size());
						int styleCount = specs.size();
						for (int i = 0; i < styleCount; i++) {
							Object element = specs.get(i);
							int style = ComposeValueAccessors.getStyle___LCdwA((Font) element);
							if (style == fontStyle) {
								sameStyle.add(element);
							}
						}
						if (!sameStyle.isEmpty()) {
							specs = sameStyle;
						}
						FontWeight.Companion weightConstants = FontWeight.Companion;
						int compareToW400 = weight.compareTo(weightConstants.getW400());
						int requested = weight.getWeight();
						// The scan keeps the largest weight below the request and the smallest
						// weight above it. For a request of 300 with fonts at 100, 200 and 600,
						// these are 200 and 600, and 200 wins.
						if (compareToW400 < 0) {
							// Below 400: prefer the closest lighter weight
							int total = specs.size();
							FontWeight lesserFontWeight = null;
							FontWeight greaterFontWeight = null;
							for (int i = 0; i < total; i++) {
								FontWeight candidate = ((Font) specs.get(i)).getWeight();
								int value = candidate.getWeight();
								if (Intrinsics.compare(value, requested) < 0) {
									if (lesserFontWeight == null || Intrinsics.compare(value, lesserFontWeight.getWeight()) > 0) {
										lesserFontWeight = candidate;
									}
								} else {
									// This point is reached only when the weight is at least the
									// request, so passing this check means an exact weight match.
									// Both bounds are set to it and the scan stops.
									if (Intrinsics.compare(value, requested) <= 0) {
										lesserFontWeight = candidate;
										greaterFontWeight = lesserFontWeight;
										break;
									}
									if (greaterFontWeight == null || Intrinsics.compare(value, greaterFontWeight.getWeight()) < 0) {
										greaterFontWeight = candidate;
									}
								}
							}
							// Only when no lighter weight exists does the heavier one get used; if
							// the list is empty both stay null and no font is collected.
							if (lesserFontWeight == null) {
								lesserFontWeight = greaterFontWeight;
							}
							// Collects every font with the chosen weight, in list order, so
							// several files of the same weight all stay candidates.
							candidates = new ArrayList<>(specs.size());
							int filterCount = specs.size();
							for (int i = 0; i < filterCount; i++) {
								Object element = specs.get(i);
								if (Intrinsics.areEqual(((Font) element).getWeight(), lesserFontWeight)) {
									candidates.add(element);
								}
							}
						} else if (weight.compareTo(weightConstants.getW500()) > 0) {
							// Above 500: prefer the closest heavier weight
							int total = specs.size();
							FontWeight lesserFontWeight = null;
							FontWeight greaterFontWeight = null;
							for (int i = 0; i < total; i++) {
								FontWeight candidate = ((Font) specs.get(i)).getWeight();
								int value = candidate.getWeight();
								if (Intrinsics.compare(value, requested) < 0) {
									if (lesserFontWeight == null || Intrinsics.compare(value, lesserFontWeight.getWeight()) > 0) {
										lesserFontWeight = candidate;
									}
								} else {
									if (Intrinsics.compare(value, requested) <= 0) {
										lesserFontWeight = candidate;
										greaterFontWeight = lesserFontWeight;
										break;
									}
									if (greaterFontWeight == null || Intrinsics.compare(value, greaterFontWeight.getWeight()) < 0) {
										greaterFontWeight = candidate;
									}
								}
							}
							if (greaterFontWeight != null) {
								lesserFontWeight = greaterFontWeight;
							}
							candidates = new ArrayList<>(specs.size());
							int filterCount = specs.size();
							for (int i = 0; i < filterCount; i++) {
								Object element = specs.get(i);
								if (Intrinsics.areEqual(((Font) element).getWeight(), lesserFontWeight)) {
									candidates.add(element);
								}
							}
						} else {
							// Between 400 and 500: look up to 500 first, then above it
							FontWeight w500 = weightConstants.getW500();
							int total = specs.size();
							FontWeight lesserFontWeight = null;
							FontWeight greaterFontWeight = null;
							for (int i = 0; i < total; i++) {
								FontWeight candidate = ((Font) specs.get(i)).getWeight();
								if (w500 == null || Intrinsics.compare(candidate.getWeight(), w500.getWeight()) <= 0) {
									int value = candidate.getWeight();
									if (Intrinsics.compare(value, requested) < 0) {
										if (lesserFontWeight == null || Intrinsics.compare(value, lesserFontWeight.getWeight()) > 0) {
											lesserFontWeight = candidate;
										}
									} else {
										if (Intrinsics.compare(value, requested) <= 0) {
											lesserFontWeight = candidate;
											greaterFontWeight = lesserFontWeight;
											break;
										}
										if (greaterFontWeight == null || Intrinsics.compare(value, greaterFontWeight.getWeight()) < 0) {
											greaterFontWeight = candidate;
										}
									}
								}
							}
							if (greaterFontWeight != null) {
								lesserFontWeight = greaterFontWeight;
							}
							candidates = new ArrayList<>(specs.size());
							int filterCount = specs.size();
							for (int i = 0; i < filterCount; i++) {
								Object element = specs.get(i);
								if (Intrinsics.areEqual(((Font) element).getWeight(), lesserFontWeight)) {
									candidates.add(element);
								}
							}
							// Candidates stay empty here only if no font weighs 500 or less. This
							// second scan then takes weights of 500 and up, preferring the nearest
							// heavier one. For a request of 450 with fonts at 700 and 900, it
							// picks 700.
							if (candidates.isEmpty()) {
								FontWeight upperW500 = FontWeight.Companion.getW500();
								int upperTotal = specs.size();
								FontWeight closestWeight = null;
								FontWeight heavierWeight = null;
								for (int i = 0; i < upperTotal; i++) {
									FontWeight candidate = ((Font) specs.get(i)).getWeight();
									if (upperW500 == null || Intrinsics.compare(candidate.getWeight(), upperW500.getWeight()) >= 0) {
										int value = candidate.getWeight();
										if (Intrinsics.compare(value, requested) < 0) {
											if (closestWeight == null || Intrinsics.compare(value, closestWeight.getWeight()) > 0) {
												closestWeight = candidate;
											}
										} else {
											if (Intrinsics.compare(value, requested) <= 0) {
												closestWeight = candidate;
												heavierWeight = closestWeight;
												break;
											}
											if (heavierWeight == null || Intrinsics.compare(value, heavierWeight.getWeight()) < 0) {
												heavierWeight = candidate;
											}
										}
									}
								}
								if (heavierWeight != null) {
									closestWeight = heavierWeight;
								}
								candidates = new ArrayList<>(specs.size());
								int upperFilterCount = specs.size();
								for (int i = 0; i < upperFilterCount; i++) {
									Object element = specs.get(i);
									if (Intrinsics.areEqual(((Font) element).getWeight(), closestWeight)) {
										candidates.add(element);
									}
								}
							}
						}
					}

					// Walks the candidates in order until one yields a typeface. Uncached async
					// fonts met on the way are collected in pendingFonts and carried along with
					// that typeface. Fonts whose load failed or is cached as null are skipped.
					AsyncTypefaceCache cache = FontListAccessors.asyncTypefaceCache(fontMatchCache);
					int candidateCount = candidates.size();
					int index = 0;
					List pendingFonts = null;
					// Each pass either skips to the next index with continue or builds a pair of
					// pending fonts and typeface, which ends the loop with a result.
					while (true) {
						Pair pair;
						if (index < candidateCount) {
							Font font = (Font) candidates.get(index);
							int strategy = FontListAccessors.loadingStrategy(font);
							FontLoadingStrategy.Companion strategies = FontLoadingStrategy.Companion;
							if (strategy != ComposeValueAccessors.getBlocking_PKNRLFQ(strategies)) {
								if (strategy == ComposeValueAccessors.getOptionalLocal_PKNRLFQ(strategies)) {
									// Optional-local fonts check the result cache first and then
									// the permanent cache, holding the lock only for the lookup.
									// On a miss the font is loaded outside the lock, any thrown
									// error becomes null, and that null is cached too, so a later
									// request skips this font without loading it again.
									SynchronizedObject lock = (SynchronizedObject) FontListAccessors.cacheLock(cache);
									Object loaded;
									cachedOptional: {
										synchronized (lock) {
											AsyncTypefaceCache.Key key = new AsyncTypefaceCache.Key(font, platformFontLoader.getCacheKey());
											AsyncTypefaceCache.AsyncTypefaceResult hit = (AsyncTypefaceCache.AsyncTypefaceResult) ((LruCache) FontListAccessors.resultCache(cache)).get(key);
											if (hit == null) {
												hit = (AsyncTypefaceCache.AsyncTypefaceResult) ((MutableScatterMap) FontListAccessors.permanentCache(cache)).get(key);
											}
											if (hit != null) {
												loaded = hit.getResult();
												break cachedOptional;
											}
										}
										try {
											loaded = platformFontLoader.loadBlocking(font);
										} catch (Throwable e) {
											loaded = new Failure(e);
										}
										if (loaded instanceof Failure) {
											loaded = null;
										}
										cache.put(font, platformFontLoader, loaded, false);
									}
									// A missing optional font is not an error: the walk moves on
									// without adding it to the pending list.
									if (loaded == null) {
										index++;
										continue;
									}
									Object adjusted = FontListAccessors.synthesizeTypeface(FontListAccessors.fontSynthesis(typefaceRequest), loaded, font, typefaceRequest.getFontWeight(), FontListAccessors.fontStyle(typefaceRequest));
									pair = new Pair(pendingFonts, adjusted);
								} else {
									// Any strategy other than blocking, optional-local or async is
									// handed to throwIllegalStateWithValue together with the font.
									if (strategy != ComposeValueAccessors.getAsync_PKNRLFQ(strategies)) {
										ThrowHelper.throwIllegalStateWithValue(font, "Unknown font type ");
										return null;
									}
									cache.getClass();
									AsyncTypefaceCache.Key key = new AsyncTypefaceCache.Key(font, platformFontLoader.getCacheKey());
									AsyncTypefaceCache.AsyncTypefaceResult hit;
									synchronized ((SynchronizedObject) FontListAccessors.cacheLock(cache)) {
										hit = (AsyncTypefaceCache.AsyncTypefaceResult) ((LruCache) FontListAccessors.resultCache(cache)).get(key);
										if (hit == null) {
											hit = (AsyncTypefaceCache.AsyncTypefaceResult) ((MutableScatterMap) FontListAccessors.permanentCache(cache)).get(key);
										}
									}
									// Example: candidates A, async and uncached, then B, async
									// with a cached typeface. A goes into pending and B's typeface
									// becomes the one returned alongside it.
									if (hit == null) {
										// Not cached yet: load it asynchronously
										if (pendingFonts == null) {
											pendingFonts = CollectionsKt.mutableListOf(new Font[]{font});
										} else {
											pendingFonts.add(font);
										}
										index++;
										continue;
									}
									Object loaded = hit.getResult();
									// The cache holds a null result for this async font, so it is
									// skipped and not queued for loading again.
									if (loaded == null) {
										index++;
										continue;
									}
									Object adjusted = FontListAccessors.synthesizeTypeface(FontListAccessors.fontSynthesis(typefaceRequest), loaded, font, typefaceRequest.getFontWeight(), FontListAccessors.fontStyle(typefaceRequest));
									pair = new Pair(pendingFonts, adjusted);
								}
							} else {
								// Blocking fonts always end the walk. On a cache miss the font is
								// loaded directly; an Exception is replaced by the default
								// typeface, and that default is cached under the font's key. A
								// thrown Error is not caught and propagates.
								SynchronizedObject lock = (SynchronizedObject) FontListAccessors.cacheLock(cache);
								Object loaded;
								cachedBlocking: {
									synchronized (lock) {
										AsyncTypefaceCache.Key key = new AsyncTypefaceCache.Key(font, platformFontLoader.getCacheKey());
										AsyncTypefaceCache.AsyncTypefaceResult hit = (AsyncTypefaceCache.AsyncTypefaceResult) ((LruCache) FontListAccessors.resultCache(cache)).get(key);
										if (hit == null) {
											hit = (AsyncTypefaceCache.AsyncTypefaceResult) ((MutableScatterMap) FontListAccessors.permanentCache(cache)).get(key);
										}
										if (hit != null) {
											loaded = hit.getResult();
											break cachedBlocking;
										}
									}
									try {
										loaded = platformFontLoader.loadBlocking(font);
									} catch (Exception e) {
										loaded = syncTypefaceLoader.invoke(typefaceRequest);
									}
									cache.put(font, platformFontLoader, loaded, false);
								}
								// A null load is cached as null, yet the caller still gets the
								// default typeface for this request.
								Object chosen = loaded == null ? syncTypefaceLoader.invoke(typefaceRequest) : loaded;
								Object adjusted = FontListAccessors.synthesizeTypeface(FontListAccessors.fontSynthesis(typefaceRequest), chosen, font, typefaceRequest.getFontWeight(), FontListAccessors.fontStyle(typefaceRequest));
								pair = new Pair(pendingFonts, adjusted);
							}
						} else {
							// Reached when every candidate was skipped or queued, including an
							// empty candidate list; the default typeface is returned along with
							// any pending fonts.
							Object fallback = syncTypefaceLoader.invoke(typefaceRequest);
							pair = new Pair(pendingFonts, fallback);
						}
						List pending = (List) pair.getFirst();
						Object resolvedTypeface = pair.getSecond();
						// With nothing pending, the typeface is final and is wrapped as an
						// immutable result.
						if (pending == null) {
							result = new TypefaceResult.Immutable(resolvedTypeface, true);
							break;
						}
						AsyncTypefaceCache asyncCache = FontListAccessors.asyncTypefaceCache(fontMatchCache);
						// The loader starts from the typeface already found, so text can render
						// with it until the pending fonts load and onAsyncCompletion is called.
						AsyncFontListLoader task = new AsyncFontListLoader(pending, resolvedTypeface, typefaceRequest, asyncCache, onAsyncCompletion, platformFontLoader);
						// The suspend block (R8's TaskRunner kind 7) is the adapter's launch { asyncLoader.load() }.
						BuildersKt.launch(FontListAccessors.asyncLoadScope(fontMatchCache), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (Function2) (scope, continuation) -> task.load((Continuation) continuation));
						result = new TypefaceResult.Async(task);
						break;
					}
				} else {
					result = null;
				}
				if (result != null) {
					return result;
				}

				PlatformTypefaces platformTypefaces = FontListAccessors.platformTypefaceResolver(fontRequestState);
				FontFamily family = typefaceRequest.getFontFamily();
				int style = FontListAccessors.fontStyle(typefaceRequest);
				FontWeight fallbackWeight = typefaceRequest.getFontWeight();
				TypefaceResult platformResult;
				platform: {
					Typeface typeface;
					// A null or default family uses createDefault, a generic family uses
					// createNamed, and any other non-font-list family gets no platform result.
					if (family != null && !(family instanceof DefaultFontFamily)) {
						if (!(family instanceof GenericFontFamily)) {
							platformResult = null;
							break platform;
						}
						typeface = FontListAccessors.createNamed(platformTypefaces, (GenericFontFamily) family, fallbackWeight, style);
					} else {
						typeface = FontListAccessors.createDefault(platformTypefaces, fallbackWeight, style);
					}
					platformResult = new TypefaceResult.Immutable(typeface, true);
				}
				if (platformResult != null) {
					return platformResult;
				}
				// Only families that neither matched as a font list nor resolved on the platform
				// reach this point; this call is made with the message and null is returned.
				Logger2.fail("Could not load font");
				return null;
			}
			case 25: case 24: case 23: case 21: case 20: case 19: case 18: case 12: case 11: case 9: case 8: case 6: case 4: case 3: case 2: case 0:
				throw new IllegalStateException("kind " + this.kind + " is left out (MultiLambdaLeftOut.java)");
			// The argument is a screen key. Its descriptor is looked up by the key's Kotlin class
			// in the helper's state map. Metadata is computed once per key and stored in
			// screenDetails, so later calls for an equal key reuse it.
			case 22: {
				ViewHelper viewHelper = (ViewHelper) this.capture1;
				LinkedHashMap screenDetails = (LinkedHashMap) this.capture2;

				Object provider = ((LinkedHashMap) viewHelper.state).get(ReflectionFactoryHolder.getKotlinClass(p0.getClass()));
				ScreenDescriptor descriptor;
				if (provider instanceof ScreenDescriptor) {
					descriptor = (ScreenDescriptor) provider;
				} else {
					descriptor = null;
				}
				((LinkedHashMap) viewHelper.extra).get(p0);
				Object metadata = screenDetails.get(p0);
				// A missing descriptor or a null factory result both store an empty map, so even
				// an unknown key gets a cache entry.
				if (metadata == null) {
					if (descriptor == null || (metadata = (Map) descriptor.metadataFactory.invoke(p0)) == null) {
						metadata = MapsKt.emptyMap();
					}
					screenDetails.put(p0, metadata);
				}
				Map metadataMap = (Map) metadata;
				NavEntry entry;
				// Without a descriptor no entry can be built; this call is made with the key's
				// text, and null is returned.
				if (descriptor != null) {
					Object key = descriptor.keyFactory.invoke(p0);
					ComposableLambdaImpl content = descriptor.content;
					entry = new NavEntry(p0, key, metadataMap, content);
				} else {
					Logger2.fail(Intrinsics.stringPlus("Unknown screen ", p0));
					entry = null;
				}
				return entry;
			}
			// The argument is a pointer Offset. The first visible list item whose vertical span
			// contains the pointer starts a drag: the current entries are copied, and the drag
			// state is set to that item and its offset.
			case 17: {
				FontPickerState popupPosition = (FontPickerState) this.capture1;
				SnapshotStateList audioTrackRow = (SnapshotStateList) this.capture2;

				long packed = ((Offset) p0).getPackedValue();
				List entries = audioTrackRow.toList();
				entries.getClass();
				Iterator iterator = popupPosition.listState.getLayoutInfo().getVisibleItemsInfo().iterator();
				Object element;
				int start;
				int end;
				int y;
				// Find the visible item under the pointer's y position
				do {
					if (!iterator.hasNext()) {
						element = null;
						break;
					}
					element = iterator.next();
					LazyListItemInfo item = (LazyListItemInfo) element;
					start = item.getOffset();
					end = item.getSize() + start;
					// A Compose Offset stores y as float bits in its low 32 bits. The int cast
					// truncates toward zero, so 120.7 becomes 120.
					y = (int) Float.intBitsToFloat((int) (packed & 0xffffffffL));
				} while (start > y || y > end);
				LazyListItemInfo hit = (LazyListItemInfo) element;
				// If no visible item is under the pointer, nothing changes and no drag starts.
				if (hit != null) {
					popupPosition.entries = entries;
					int capacity = CollectionsKt.collectionSizeOrDefault(entries, 10);
					ArrayList list = new ArrayList<>(capacity);
					Iterator entryIterator = entries.listIterator(0);
					int index = 0;
					while (entryIterator.hasNext()) {
						Object entry = entryIterator.next();
						int next = index + 1;
						// The index can only go negative after int overflow past Integer.MAX_VALUE
						// entries; this guard throws in that case.
						if (index < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}
						String name = (String) entry;
						Integer position = index;
						// Each entry is paired with its original position, so a later reorder
						// still knows where each name started.
						list.add(new Pair(position, name));
						index = next;
					}
					popupPosition.items.setValue(list);
					Integer selected = hit.getIndex();
					popupPosition.draggedItem.setValue(selected);
					popupPosition.selectedOffset = hit.getOffset();
					popupPosition.dragOffset.setFloatValue(0.0F);
					// Sends the state writes above to observers at once, instead of waiting for
					// the next apply.
					Snapshot.Companion.sendApplyNotifications();
				}
				return Unit.INSTANCE;
			}
			case 16: {
				PageLoader pageLoader = (PageLoader) this.capture1;
				MutableState position = (MutableState) this.capture2;

				// A null file leaves the page untouched, but the flag is reset to false in both
				// cases, so a stale true never carries over to the next pick.
				PlatformFile keyInfo = (PlatformFile) p0;
				if (keyInfo != null) {
					pageLoader.loadPage(keyInfo, (Boolean) position.getValue());
				}
				position.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 15: {
				CoroutineScope scope = (CoroutineScope) this.capture1;
				PageLoader pageLoader = (PageLoader) this.capture2;

				// A null file launches nothing; a non-null one starts a LaunchTask of kind 0 in
				// the captured scope with the loader and the file.
				PlatformFile it = (PlatformFile) p0;
				if (it != null) {
					BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchTask(pageLoader, it, null, (byte) 0));
				}
				return Unit.INSTANCE;
			}
			case 14: {
				ByteChannel channel = (ByteChannel) this.capture1;
				ByteChannel sharedFlow = (ByteChannel) this.capture2;

				Throwable it = (Throwable) p0;
				Unit unit = Unit.INSTANCE;
				// A null cause means normal completion and leaves both channels open; a non-null
				// cause cancels both with that same Throwable.
				if (it != null) {
					channel.cancel(it);
					sharedFlow.cancel(it);
				}
				return unit;
			}
			case 13: {
				ByteWriteChannel mutableSharedFlow = (ByteWriteChannel) this.capture1;
				ByteWriteChannel channel = (ByteWriteChannel) this.capture2;

				Throwable it = (Throwable) p0;
				Unit unit = Unit.INSTANCE;
				// Only a non-null cause closes the two write channels, each with the same
				// Throwable; normal completion leaves them as they are.
				if (it != null) {
					ComposeSupport.closeChannel(mutableSharedFlow, it);
					ComposeSupport.closeChannel(channel, it);
				}
				return unit;
			}
			case 10: {
				Path path = (Path) this.capture1;
				Brush image = (Brush) this.capture2;

				LayoutNodeDrawScope it = (LayoutNodeDrawScope) (ContentDrawScope) p0;
				// The content is drawn before the path, so the brush-filled path is painted on top
				// of it.
				it.drawContent();
				// DrawScope.drawPath(path, brush) with alpha, style, colour filter and blend mode at their defaults.
				ComposeCallAccessors.drawPath(it, path, image, 1.0F, Fill.INSTANCE, ComposeValueAccessors.getDefaultBlendMode_0nO6VwU(DrawScope.Companion));
				return Unit.INSTANCE;
			}
			case 7: {
				MediaInput mediaExtractor = (MediaInput) this.capture1;
				MediaOutput inputBuffer = (MediaOutput) this.capture2;

				MediaSink pcmData = (MediaSink) p0;
				pcmData.getClass();
				// The argument is null-checked first, and then the captured input and output are
				// passed to the sink's updateConfig.
				pcmData.updateConfig(mediaExtractor, inputBuffer);
				return Unit.INSTANCE;
			}
			case 5: {
				LayoutNode reporter = (LayoutNode) this.capture1;
				Modifier modifier2 = (Modifier) this.capture2;

				// The argument's modifier comes first in the chain, with the captured modifier
				// appended after it, and the result replaces the node's modifier.
				reporter.setModifier(((Modifier) p0).then(modifier2));
				return Unit.INSTANCE;
			}
			case 1: {
				FactoryParams activeStreams = (FactoryParams) this.capture1;
				SyncplayViewmodel syncplayViewmodel = (SyncplayViewmodel) this.capture2;

				((CreationExtras) p0).getClass();

				JoinConfig joinConfig = activeStreams.joinConfig;
				// The screens list object of the shared viewmodel is passed directly to the new
				// RoomViewmodel, together with the join config, the start media and a null last
				// argument.
				SnapshotStateList trackList = syncplayViewmodel.screens;
				app.uicomponents.DroppedMedia startMedia = activeStreams.startMedia;
				return new RoomViewmodel(joinConfig, trackList, startMedia, null);
			}
			default: {
				// Used as a per-match callback for a regex. The first match sets the start once,
				// replacing the -1 sentinel, and every match moves the end to one past its last
				// index. For matches spanning 3 to 5 and 9 to 10, the values end as 3 and 11.
				IntRef match = (IntRef) this.capture1;
				IntRef lastEnd = (IntRef) this.capture2;

				MatcherMatchResult it = (MatcherMatchResult) p0;
				if (match.element == -1) {
					match.element = it.getRange().getFirst();
				}
				lastEnd.element = it.getRange().getLast() + 1;
				// Returns an empty string for every match.
				return "";
			}
		}
	}
}
