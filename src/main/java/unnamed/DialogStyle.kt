package unnamed

/** How the app dialog sizes its panel: a short question, a panel, or a near full-screen sheet. */
enum class DialogStyle {
    Ask, Panel, Full
}
