// Stands in for materialkolor's com.materialkolor.PaletteStyle (no registry serves materialkolor):
// the palette styles a theme can pick, matching the Variant of the first commit's colour code.
package com.materialkolor

enum class PaletteStyle {
    TonalSpot,
    Neutral,
    Vibrant,
    Expressive,
    Rainbow,
    FruitSalad,
    Monochrome,
    Fidelity,
    Content,
}
