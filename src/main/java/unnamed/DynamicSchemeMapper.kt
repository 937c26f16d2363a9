/*
 * Maps one argument to a result chosen by the case byte fixed at construction, so each instance
 * acts as one of many small one-argument functions sharing a single class. Cases 0 to 9 read a
 * DynamicSchemeState and return contrast curves, palettes, tones or a multiplier, chosen by
 * platform, variant, dark mode and contrast level. Later cases hand their argument to a helper,
 * register handlers or format a German string. Every case casts obj first, so an argument of the
 * wrong type throws ClassCastException before any work.
 */
package unnamed

import androidx.datastore.preferences.core.emptyPreferences
import com.google.android.material.color.utilities.Variant
import unnamed.DynamicSchemeState.Platform

class DynamicSchemeMapper(private val caseId: Byte) : Callback4 {
	override fun invoke(obj: Any?): Any? {
		// Unknown case bytes fall through to else, which formats the same connected-people string
		// as cases 23, 26, 27 and 28.
		when (caseId.toInt()) {
			0 -> {
				val ds = obj as DynamicSchemeState
				val spec = DynamicColorHolder.colorSpec
				// Phone gets the curve built from 4.5 and every other platform gets the one built
				// from 7.0; case 3 is identical.
				return if (ds.platform == Platform.PHONE) spec.getContrastCurve(4.5) else spec.getContrastCurve(
                    7.0
                )
			}

			1 -> {
				val ds = obj as DynamicSchemeState
				return ds.primaryPalette
			}

			2 -> {
				val ds = obj as DynamicSchemeState
				val isDark = ds.isDark
				// Branch order matters: watch returns 30 before variant is checked, so a vibrant
				// or expressive scheme on watch still gets 30.
				return when {
					ds.platform == Platform.WATCH -> 30.0
					ds.variant == Variant.VIBRANT -> {
						val palette = ds.primaryPalette
						// Vibrant dark passes the primary palette with 30 and 40 to tMinC, while
						// vibrant light passes 84 and 90 to tMaxC.
						if (isDark) DynamicColorHolder.colorSpec.tMinC(
                            palette,
                            30.0,
                            40.0
                        ) else DynamicColorHolder.colorSpec.tMaxC(
                            palette,
                            84.0, 90.0
                        )
					}

					// Expressive dark is fixed at 15; every other variant ends in 25 when dark or
					// 90 when light.
					ds.variant == Variant.EXPRESSIVE -> if (isDark) 15.0 else DynamicColorHolder.colorSpec.tMaxC(
                        ds.primaryPalette,
                        90.0, 95.0
                    )

					else -> if (isDark) 25.0 else 90.0
				}
			}

			3 -> {
				val ds = obj as DynamicSchemeState
				val spec = DynamicColorHolder.colorSpec
				return if (ds.platform == Platform.PHONE) spec.getContrastCurve(4.5) else spec.getContrastCurve(
                    7.0
                )
			}

			4 -> {
				val ds = obj as DynamicSchemeState
				return when {
					// Null unless the platform is phone and contrast is above zero, so a phone
					// scheme at 0.0 or below and every non-phone scheme get no curve.
					ds.platform == Platform.PHONE && ds.contrastLevel > 0.0 -> DynamicColorHolder.colorSpec.getContrastCurve(
						1.5
					)

					else -> null
				}
			}

			5 -> {
				val ds = obj as DynamicSchemeState
				return ds.neutralPalette
			}

			6 -> {
				val ds = obj as DynamicSchemeState
				// Non-phone always gets 1.0; on phone, neutral and tonal spot ignore dark mode,
				// and unlisted variants also get 1.0.
				return if (ds.platform == Platform.PHONE) {
					val variant = ds.variant
					when {
						variant == Variant.NEUTRAL -> 2.2
						variant == Variant.TONAL_SPOT -> 1.7
						// For expressive, the result is 3.0 dark or 2.3 light when the neutral key
						// hue is yellow, and 1.6 otherwise.
						variant == Variant.EXPRESSIVE -> if (ds.neutralPalette.keyColor.isYellow()) if (ds.isDark) 3.0 else 2.3 else 1.6
						else -> 1.0
					}
				} else 1.0
			}

			7 -> {
				val ds = obj as DynamicSchemeState
				val spec = DynamicColorHolder.colorSpec
				// A lower pair than cases 0 and 3: 3.0 on phone, 4.5 elsewhere.
				return if (ds.platform == Platform.PHONE) spec.getContrastCurve(3.0) else spec.getContrastCurve(
                    4.5
                )
			}

			8 -> {
				val ds = obj as DynamicSchemeState
				return ds.secondaryPalette
			}

			9 -> {
				val ds = obj as DynamicSchemeState
				val isDark = ds.isDark
				val platform = ds.platform
				val variant = ds.variant
				return when {
					// On watch, tonal spot passes 0 and 90 to tMaxC, and every other variant calls
					// tMaxC with the palette alone.
					platform == Platform.WATCH -> {
						val palette = ds.secondaryPalette
						if (variant == Variant.TONAL_SPOT) DynamicColorHolder.colorSpec.tMaxC(
                            palette,
                            0.0,
                            90.0
                        ) else DynamicColorHolder.colorSpec.tMaxC(
                            palette
                        )
					}

					variant == Variant.NEUTRAL -> {
						val palette = ds.secondaryPalette
						if (isDark) DynamicColorHolder.colorSpec.tMaxC(
                            palette,
                            0.0, 93.0
                        ) else DynamicColorHolder.colorSpec.tMaxC(
                            palette,
                            0.0, 96.0
                        )
					}

					variant == Variant.TONAL_SPOT -> {
						val spec = DynamicColorHolder.colorSpec
						val palette = ds.secondaryPalette
						// Differs from neutral only in light mode, where the upper bound is 100
						// instead of 96.
						val maxTone = if (isDark) 93.0 else 100.0
						spec.tMaxC(palette, 0.0, maxTone)
					}

					variant == Variant.EXPRESSIVE -> {
						val palette = ds.secondaryPalette
						// 88 applies whenever the key color is cyan, even in dark
						// mode. Otherwise it is 93 for dark and 100 for light.
						val maxTone = if (palette.keyColor.isCyan()) 88 else if (isDark) 93 else 100
						// The lower bound here is 75, unlike the 0 used by the other phone
						// branches; a cyan key in light mode gives bounds 75 and 88.
						DynamicColorHolder.colorSpec.tMaxC(ds.secondaryPalette, 75.0, maxTone.toDouble())
					}

					else -> {
						val palette = ds.secondaryPalette
						// Remaining variants use 0 to 93 when dark but raise the lower bound to 72
						// when light.
						if (isDark) DynamicColorHolder.colorSpec.tMaxC(
                            palette,
                            0.0, 93.0
                        ) else DynamicColorHolder.colorSpec.tMaxC(
                            palette,
                            72.0, 100.0
                        )
					}
				}
			}

			10 -> {
				// The cast is the only work done, and Unit is returned; case 16 does the same for
				// a ChangeEvent.
				obj as Long
				return Unit
			}

			11 -> {
				val formatted = obj as StringFormatHolder
				return FormatHelper.convert(formatted)
			}

			12 -> {
				val source = obj as ContextElement
				return source !is ContextElementImpl
			}

			13 -> {
				val holder = obj as ElementHolder
				val config = holder.config as Configuration2
				val items = config.items
				val keys = config.keys
				// Both handlers get the same holder, items and keys from the config; the folder
				// handler is registered under TagDispatcher and the entry handler under
				// TypeVariant.
				val folderHandler = MediaFolderStub(holder, null, items, keys)
				holder.register(TagDispatcher.instance, folderHandler)
				val entryHandler = EntryFormatter(holder, null, items, keys)
				holder.register(TypeVariant.instance, entryHandler)
				return Unit
			}

			14 -> {
				val action = obj as ActionHolder
				return action.value.toString()
			}

			15 -> {
				val text = obj as String
				return UtilityHelpers.parse(text)
			}

			16 -> {
				obj as ChangeEvent
				return Unit
			}

			17 -> {
				val element = obj as ContextPart
				// Yields null instead of throwing when the element is not an OptionalSub.
				return element as? OptionalSub
			}

			18 -> {
				val timeSource = obj as TimeSource
				return timeSource.latest()
			}

			19 -> {
				val timeSource = obj as TimeSource
				return timeSource.earliest()
			}

			20 -> {
				val continuation = obj as Continuation4
				// Overwrites the shared DataStoreHolder.current slot, so it holds the continuation
				// from the most recent call.
				DataStoreHolder.current = continuation
				return emptyPreferences()
			}

			21 -> {
				val label = obj as String
				// For example, "clip.mp4" gives "Ausgewählte Videodatei: clip.mp4"; String.format
				// uses the default locale.
				return String.format("Ausgewählte Videodatei: %s", *arrayOf<Any?>(label))
			}

			22 -> {
				val count = obj as Int
				return String.format("%d Nutzer", *arrayOf<Any?>(count))
			}

			23 -> {
				val count = obj as Int
				return String.format("%d Personen verbunden", *arrayOf<Any?>(count))
			}

			24 -> {
				// Singular form of case 23, so a count of 1 gives "1 Person verbunden".
				val count = obj as Int
				return String.format("%d Person verbunden", *arrayOf<Any?>(count))
			}

			25 -> {
				val userName = obj as String
				return String.format("%s ist gegangen", *arrayOf<Any?>(userName))
			}

			26, 27, 28 -> {
				val count = obj as Int
				return String.format("%d Personen verbunden", *arrayOf<Any?>(count))
			}

			else -> {
				val count = obj as Int
				return String.format("%d Personen verbunden", *arrayOf<Any?>(count))
			}
		}
	}
}
