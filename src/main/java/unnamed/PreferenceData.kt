package unnamed

/** The app's eight display languages, as the player's labels (ExoPlayerController.applyOptions) pick their wording. */
enum class PreferenceData { Arabic, German, English, Spanish, French, Polish, Russian, Chinese }

/** The language of these texts, from LocalizedStrings.languageIndex (0 Arabic ... 7 Chinese, in PreferenceData's order). */
val LocalizedStrings.language: PreferenceData
    get() = PreferenceData.entries[languageIndex.toInt()]
