// Stand in for the glass effect library's render, interaction and theme modes of a glass effect (ConfigState's
// materialMode, pointerMode and systemMode), with the constants that the callers name.
package unnamed

/** How the glass is rendered: MaterialOnly draws its material without the lens. */
enum class RenderingMode { MaterialOnly }

/** What moves the glass's highlight: Pointer follows the pointer. */
enum class InteractionMode { Pointer }

/** Which theme the glass follows: System is the system's light or dark theme. */
enum class ThemeMode { System }
