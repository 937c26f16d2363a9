/*
 * Bundles several unrelated one-argument callbacks into one class, and the state byte fixed at
 * construction picks the behavior. The two constructors differ only in argument order; both store
 * an int and two objects whose meaning depends on state. Case 0 tests whether text fits a limit, 1
 * launches a coroutine, 2 sums child sizes along an axis, and 3 prunes stale tracked instances of
 * a recompose scope. Case 4 places content at a clamped scroll offset, and any other state places
 * content after positioning a rectangle.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;


public final class DeferredAction2 implements Callback4 {
	public final byte state;
	public final Object paddingValues;
	public final int line;
	public final Object targetLines;

	public DeferredAction2(Object object0, int t, Object object1, byte b) {
		this.state = b;
		this.paddingValues = object0;
		this.line = t;
		this.targetLines = object1;
	}

	@Override
	public final Object invoke(Object p1) {
		TextLayoutResult noLayout = null;
		switch(this.state) {
			case 0: {
				TextMeasurer measurer = (TextMeasurer)this.paddingValues;
				TextStyle style = (TextStyle)this.targetLines;
				String text = (String)p1;
				text.getClass();
				// Measures the text with a limit of 1 and true if the high 32 bits of the result's
				// packed field c are at most line.
				return (int)(TextMeasurer.a(measurer, text, style, 1, 0L, 996).c >> 0x20) <= this.line;
			}
			case 1: {
				HazeSource source = (HazeSource)this.paddingValues;
				HazeGlassEffect effect = (HazeGlassEffect)this.targetLines;
				Function0 callback = (Function0)p1;
				callback.getClass();
				wb4.I(source.scope.getCoroutineScope(), null, null, new StateChangeLambda(effect, source, this.line, callback, null), 3);
				return Unit.INSTANCE;
			}
			case 2: {
				Callback4 function1 = (Callback4)this.paddingValues;
				LayoutState layoutState = (LayoutState)this.targetLines;
				MeasuredLayout result = (MeasuredLayout)p1;
				if(function1 != null) {
					Placeables placeables = result.placeables;
					// A null placeables list counts as zero children, so the callback receives a
					// total of 0.
					int count = placeables != null ? placeables.count() : 0;
					int total = 0;
					for(int v3 = 0; v3 < count; ++v3) {
						// Vertical sums the low 32 bits of each packed size and horizontal sums
						// the high 32 bits; sizes packed as (10 high, 20 low) and (5 high, 30 low)
						// give 50 vertically and 15 horizontally.
						total += (int)(layoutState.orientation == Orientation.Vertical ? result.getPackedSizeAt(v3) & 0xFFFFFFFFL : result.getPackedSizeAt(v3) >> 0x20);
					}
					function1.invoke(new ContentSize(this.line, total));
				}
				return Unit.INSTANCE;
			}
			case 3: {
				RecomposeScopeImpl scope = (RecomposeScopeImpl)this.paddingValues;
				MutableObjectIntMap map = (MutableObjectIntMap)this.targetLines;
				Composition owner = (Composition)p1;
				// Pruning runs only if the scope's token still equals the captured line, the map
				// is still the scope's tracked map, and the owner is a CompositionImpl.
				if(scope.currentToken == this.line && Intrinsics.areEqual(map, scope.trackedInstances) && owner instanceof CompositionImpl) {
					long[] metadata = map.metadata;
					int lastGroup = metadata.length - 2;
					if(lastGroup >= 0) {
						int group = 0;
						while(true) {
							long word = metadata[group];
							// groups whose slots are all empty or deleted are skipped
							if((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
								// Groups before the last have 8 slots and the last has 7: when
								// group equals lastGroup, ~0 is -1, whose top bit makes the shift
								// 1.
								int slots = 8 - (~(group - lastGroup) >>> 31);
								for(int slot = 0; slot < slots; ++slot) {
									// A control byte below 0x80 marks a used slot; shifting word
									// right by 8 after each slot brings the next byte down.
									if((word & 0xFFL) < 0x80L) {
										int index = (group << 3) + slot;
										Object key = map.keys[index];
										// An entry is stale when its recorded token differs from
										// line, for example a value of 3 against a line of 4.
										boolean stale = map.values[index] != this.line;
										if(stale) {
											CompositionImpl composition = (CompositionImpl)owner;
											MutableScatterMap observations = composition.observations;
											g65.r(observations, key, scope);
											if(key instanceof DerivedState) {
												DerivedState derived = (DerivedState)key;
												// A derived state is dropped from derivedStates only
												// once no observation of it remains.
												if(!observations.containsKey(derived)) {
													g65.u(composition.derivedStates, derived);
												}
												MutableScatterMap scopeSet = scope.trackedDependencies;
												if(scopeSet != null) {
													scopeSet.remove(key);
												}
											}
										}
										if(stale) {
											map.removeValueAt(index);
										}
									}
									word >>= 8;
								}
								if(slots != 8) {
									return Unit.INSTANCE;
								}
							}
							if(group == lastGroup) {
								return Unit.INSTANCE;
							}
							++group;
						}
					}
				}
				return Unit.INSTANCE;
			}
			case 4: {
				cx6 node = (cx6)this.paddingValues;
				Placeable placeable = (Placeable)this.targetLines;
				vm5 frame0 = (vm5)p1;
				int scroll = node.f.a.h();
				if(scroll < 0) {
					scroll = 0;
				}
				int offset = -(scroll <= this.line ? scroll : this.line);
				boolean vertical = node.J;
				int x = vertical ? 0 : offset;
				int y = !vertical ? 0 : offset;
				frame0.f = true;
				vm5.s(frame0, placeable, x, y);
				frame0.f = false;
				return Unit.INSTANCE;
			}
			default: {
				nl8 scrollNode = (nl8)this.paddingValues;
				Placeable placeable = (Placeable)this.targetLines;
				vm5 frame1 = (vm5)p1;
				int cursor = scrollNode.c;
				sy7 position = scrollNode.b;
				fb8 mapping = scrollNode.d;
				f08 layout = (f08)scrollNode.e.a();
				xc6 rect = l15.i(frame1, cursor, mapping, layout != null ? layout.a : noLayout, false, placeable.f);
				position.a(Orientation.Vertical, rect, this.line, placeable.J);
				// The offset is read after position.a(...) has run, so that call must come first;
				// a reading of 12.6 places the content at y -13.
				vm5.r(frame1, placeable, 0, Math.round(-position.a.h()));
				return Unit.INSTANCE;
			}
		}
	}

	public DeferredAction2(Object object0, Object object1, int t, byte b) {
		this.state = b;
		this.paddingValues = object0;
		this.targetLines = object1;
		this.line = t;
	}
}
