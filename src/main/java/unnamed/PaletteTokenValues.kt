/*
 * Copies each Material 3 palette tone into a static Long field of the Java class
 * PaletteTokenValues. Every tone is read once, when that class initialises. The file-level
 * suppression is what lets this file reach PaletteTokens at all.
 */
@file:JvmName("PaletteTokenValues")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.tokens.PaletteTokens

// Java cannot read the Material 3 palette tones (PaletteTokens is internal and its Color getters are
// mangled, as getNeutral98-0d7_KjU); the copy of the light colour tokens reads them here as packed
// Color values.

@JvmField val Error10: Long = PaletteTokens.Error10.value.toLong()
/**
 * toLong reinterprets the ULong bits of Color.value unchanged, so Java can pass the result
 * wherever a packed Color long is taken.
 */
@JvmField val Error40: Long = PaletteTokens.Error40.value.toLong()
/**
 * Error carries four tones here: 10, 40, 90 and 100.
 */
@JvmField val Error90: Long = PaletteTokens.Error90.value.toLong()
@JvmField val Error100: Long = PaletteTokens.Error100.value.toLong()
/**
 * The number after each name is the tone, from 0 for the darkest to 100 for the lightest. Neutral0
 * and Neutral100 are the palette's black and white ends.
 */
@JvmField val Neutral0: Long = PaletteTokens.Neutral0.value.toLong()
@JvmField val Neutral10: Long = PaletteTokens.Neutral10.value.toLong()
@JvmField val Neutral20: Long = PaletteTokens.Neutral20.value.toLong()
@JvmField val Neutral87: Long = PaletteTokens.Neutral87.value.toLong()
@JvmField val Neutral90: Long = PaletteTokens.Neutral90.value.toLong()
@JvmField val Neutral92: Long = PaletteTokens.Neutral92.value.toLong()
@JvmField val Neutral94: Long = PaletteTokens.Neutral94.value.toLong()
@JvmField val Neutral95: Long = PaletteTokens.Neutral95.value.toLong()
@JvmField val Neutral96: Long = PaletteTokens.Neutral96.value.toLong()
@JvmField val Neutral98: Long = PaletteTokens.Neutral98.value.toLong()
@JvmField val Neutral100: Long = PaletteTokens.Neutral100.value.toLong()
/**
 * NeutralVariant carries only four tones here: 30, 50, 80 and 90.
 */
@JvmField val NeutralVariant30: Long = PaletteTokens.NeutralVariant30.value.toLong()
@JvmField val NeutralVariant50: Long = PaletteTokens.NeutralVariant50.value.toLong()
@JvmField val NeutralVariant80: Long = PaletteTokens.NeutralVariant80.value.toLong()
@JvmField val NeutralVariant90: Long = PaletteTokens.NeutralVariant90.value.toLong()
/**
 * Primary, Secondary and Tertiary each carry the same six tones: 10, 30, 40, 80, 90 and 100.
 */
@JvmField val Primary10: Long = PaletteTokens.Primary10.value.toLong()
@JvmField val Primary30: Long = PaletteTokens.Primary30.value.toLong()
@JvmField val Primary40: Long = PaletteTokens.Primary40.value.toLong()
@JvmField val Primary80: Long = PaletteTokens.Primary80.value.toLong()
@JvmField val Primary90: Long = PaletteTokens.Primary90.value.toLong()
@JvmField val Primary100: Long = PaletteTokens.Primary100.value.toLong()
@JvmField val Secondary10: Long = PaletteTokens.Secondary10.value.toLong()
@JvmField val Secondary30: Long = PaletteTokens.Secondary30.value.toLong()
@JvmField val Secondary40: Long = PaletteTokens.Secondary40.value.toLong()
@JvmField val Secondary80: Long = PaletteTokens.Secondary80.value.toLong()
@JvmField val Secondary90: Long = PaletteTokens.Secondary90.value.toLong()
@JvmField val Secondary100: Long = PaletteTokens.Secondary100.value.toLong()
@JvmField val Tertiary10: Long = PaletteTokens.Tertiary10.value.toLong()
@JvmField val Tertiary30: Long = PaletteTokens.Tertiary30.value.toLong()
@JvmField val Tertiary40: Long = PaletteTokens.Tertiary40.value.toLong()
@JvmField val Tertiary80: Long = PaletteTokens.Tertiary80.value.toLong()
@JvmField val Tertiary90: Long = PaletteTokens.Tertiary90.value.toLong()
/**
 * Each name must exist in PaletteTokens; a name it lacks stops this file from compiling.
 */
@JvmField val Tertiary100: Long = PaletteTokens.Tertiary100.value.toLong()
