// Members of the SubtitleSearchUi companion (R8 merged statics) that wait on the app's subtitle search, panel and theme types
// and on R8 lambdas and classes no longer in the tree (ItemRestartLambda, SearchEffect, FilteredSet ...); kept out of the build so that SubtitleSearchUi.kt compiles.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.ui.materialize
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.savedstate.SavedStateRegistryOwner
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteChannel
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import kotlinx.coroutines.Job
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.core.Preferences
import android.content.Context
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.Surface
import android.view.View

import app.room.RoomViewmodel

import com.reddnek.syncplay.R

import java.io.File
import java.util.Arrays
import java.util.SortedSet
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.geometry.Size

object SubtitleSearchUiLeftOut {
        /**
         * Static entry points for the subtitle search panel, plus several helpers with other jobs:
         * list item placeholders, a theme preview canvas, text selection menu actions, drawing to
         * a Surface, set filtering, fetching the subtitle font and writing HTTP bodies. The
         * composable ones use the restart group protocol. They start a group under a fixed key,
         * then use the change flags to decide whether to run or skip. At the end they register a
         * restart lambda that calls the function again with the same arguments and the caller's
         * changes.
         */
        @JvmStatic
        fun rowPlaceholder(scope: ContentScope?, row: RowModel, flag: Boolean, host: Composer, changes: Int) {
            val composer = host as Composer
            composer.startRestartGroup(1408693809)
            // Bit 0 of changes is the forced flag. It goes to shouldExecute twice, once as a
            // boolean and once as the raw bit.
            val forced = changes and 1
            // The body draws nothing. When shouldExecute declines, skipToGroupEnd keeps what the
            // group held last time, so the group is only opened and closed.
            if (!composer.shouldExecute(forced != 0, forced)) {
                composer.skipToGroupEnd()
            }
            // endRestartGroup gives null when the group has no scope to restart, and then no
            // lambda is kept. Otherwise ItemRestartLambda kind 2 re-invokes this function with
            // scope, row, flag and changes.
            composer.endRestartGroup()?.updateScope(ItemRestartLambda(scope, row, flag, changes, 2.toByte()))
        }

        /**
         * Same shape as rowPlaceholder, for a card, with its own group key and ItemRestartLambda
         * kind 3.
         */
        @JvmStatic
        fun cardPlaceholder(scope: ContentScope?, card: CardModel, flag: Boolean, host: Composer, changes: Int) {
            val composer = host as Composer
            composer.startRestartGroup(-1019724839)
            val forced = changes and 1
            if (!composer.shouldExecute(forced != 0, forced)) {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope(ItemRestartLambda(scope, card, flag, changes, 3.toByte()))
        }

        /**
         * Same shape again, for a tile, restarted through ItemRestartLambda kind 1.
         */
        @JvmStatic
        fun tilePlaceholder(scope: ContentScope?, tile: TileModel, flag: Boolean, host: Composer, changes: Int) {
            val composer = host as Composer
            composer.startRestartGroup(2145477406)
            val forced = changes and 1
            if (!composer.shouldExecute(forced != 0, forced)) {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope(ItemRestartLambda(scope, tile, flag, changes, 1.toByte()))
        }

        /**
         * Subtitle search side panel for the room's current media, with a language picker panel
         * stacked on it. It reads the viewmodel and input controller from composition locals. It
         * remembers a coroutine scope, the media, a title hint made from the file name, and the
         * search state holders, then hands them to a search effect and to the panel content.
         * Remembered values are positional slots, so reading them in another order, or skipping
         * one on some path, would hand one state's slot to another.
         */
        @JvmStatic
        fun showSubtitleSearchPanel(showPanel: Boolean, onDismiss: NoArgCallback, host: Composer, changes: Int) {
            val composer = host as Composer
            composer.startRestartGroup(-1711561573)
            // showPanel's slot gets 4 when the value changed and 2 when it is equal. The other
            // bits come from the caller's changes.
            val dirty = (if (composer.changed(showPanel)) 4 else 2) or changes
            // Mask 0x13 keeps bit 0, showPanel's equal bit and onDismiss's equal bit. The value 18
            // means both arguments are equal and the call is not forced, which is the only case
            // where the body may be skipped.
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // A hidden panel registers restart lambda kind 2 and returns here, before any
                // remembered value below is read or created.
                if (!showPanel) {
                    composer.endRestartGroup()?.updateScope(PanelRestartLambda(showPanel, onDismiss, changes, 2.toByte()))
                    return
                }
                // Consumed before any remembered slot, because the current media is read from it
                // just once below.
                val viewmodel = composer.consume(SyncplayScreenKt.LocalRoomViewmodel) as RoomViewmodel
                var scopeValue = composer.rememberedValue()
                if (scopeValue === Composer.Empty) {
                    // Wrapping the composition-bound scope in
                    // CompositionScopedCoroutineScopeCanceller cancels its jobs when the
                    // remembered value leaves the composition. Searches launched in it therefore
                    // stop with the panel.
                    scopeValue = CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(EmptyCoroutineContext, composer))
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = (scopeValue as CompositionScopedCoroutineScopeCanceller).coroutineScope
                val controller = composer.consume(UiLocals.inputController) as InputController
                var mediaValue = composer.rememberedValue()
                if (mediaValue === Composer.Empty) {
                    // Read once per showing. If the viewmodel's media changes while the panel
                    // stays open, neither this value nor the hint built from it is refreshed.
                    mediaValue = viewmodel.getCurrentMedia()
                    composer.updateRememberedValue(mediaValue)
                }
                val media = mediaValue as MediaFile?
                var hintValue = composer.rememberedValue()
                // Builds the search title from the file name once. For example,
                // "Movie.Name.2019.1080p.x264.mkv" loses ".mkv" and becomes "Movie Name 2019 1080p
                // x264" once separators turn into spaces. It then becomes "Movie Name 2019" after
                // the tags are removed and double spaces collapse.
                if (hintValue === Composer.Empty) {
                    val fileName = media?.fileName
                    hintValue = if (fileName != null) {
                        // Strip the extension, separators and release tags to get a searchable title
                        val dot = fileName.lastIndexOf('.')
                        // Only the last dot counts, so "a.b.c" keeps "a.b". A name with no dot is
                        // kept whole.
                        val baseName = if (dot == -1) fileName else fileName.substring(0, dot)
                        // A run of dots, underscores, hyphens, brackets or parentheses becomes a
                        // single space, so "a_-_b" gives "a b".
                        val spaced = Regex("[._\\-\\[\\]()]+").replace(baseName, " ")
                        // Word boundaries protect tags inside longer words, so "4kids" keeps its
                        // "4k". Case is ignored, so "X264" and "BluRay" are removed as well.
                        val stripped = Regex("\\b(720p|1080p|2160p|4k|x264|x265|h264|h265|hevc|aac|bluray|brrip|webrip|web-dl|hdtv|dvdrip|yts|yify|rarbg|eztv)\\b",
                                RegexOption.IGNORE_CASE).replace(spaced, "")
                        // Removing tags leaves gaps of two or more spaces. These collapse to one
                        // space, and the ends are trimmed.
                        var title = Regex("\\s{2,}").replace(stripped, " ").trim()
                        // The year is looked for in the raw file name, not in the cleaned title. A
                        // hint without a year keeps the whole cleaned title.
                        val year = TitleParser.extractYear(fileName)
                        if (year == null) {
                            TitleHint(title, null)
                        } else {
                            // If the year pattern matches the lowercased title, only the text
                            // before the match is kept. "Movie Name 2019" becomes "Movie Name"
                            // when the match starts at "2019".
                            val match = TitleParser.yearPattern.find(title.lowercase())
                            val beforeYear = if (match != null) title.substring(0, match.range.first).trim() else null
                            // A match at the very start leaves a blank prefix. In that case the
                            // full title stays, so a title that is only a year is not emptied.
                            if (beforeYear != null && !beforeYear.isBlank()) {
                                title = beforeYear
                            }
                            TitleHint(title, year)
                        }
                    } else {
                        // With no current media there is no hint, and the initial query below is
                        // the empty string.
                        null
                    }
                    composer.updateRememberedValue(hintValue)
                }
                val hint = hintValue as TitleHint?
                val initialQuery = hint?.title ?: ""
                // Holds the running search Job, or null. launchSubtitleSearch cancels the stored
                // job before it launches the next one.
                var jobValue = composer.rememberedValue()
                if (jobValue === Composer.Empty) {
                    jobValue = mutableStateOf(null)
                    composer.updateRememberedValue(jobValue)
                }
                val searchJob = jobValue as MutableState<Any?>
                var queryValue = composer.rememberedValue()
                if (queryValue === Composer.Empty) {
                    // Starts from the derived title. Later edits live in this state, while
                    // initialQuery keeps the derived value.
                    queryValue = mutableStateOf(initialQuery)
                    composer.updateRememberedValue(queryValue)
                }
                val queryState = queryValue as MutableState<Any?>
                // Results start as an empty list. The searching flag below starts false, and
                // selection, last selection and error start as null.
                var resultsValue = composer.rememberedValue()
                if (resultsValue === Composer.Empty) {
                    resultsValue = mutableStateOf(emptyList<Any?>())
                    composer.updateRememberedValue(resultsValue)
                }
                val resultsState = resultsValue as MutableState<Any?>
                var searchingValue = composer.rememberedValue()
                if (searchingValue === Composer.Empty) {
                    searchingValue = mutableStateOf(false)
                    composer.updateRememberedValue(searchingValue)
                }
                val isSearchingState = searchingValue as MutableState<Any?>
                var selectedValue = composer.rememberedValue()
                if (selectedValue === Composer.Empty) {
                    selectedValue = mutableStateOf(null)
                    composer.updateRememberedValue(selectedValue)
                }
                val selectedIndexState = selectedValue as MutableState<Any?>
                var lastSelectedValue = composer.rememberedValue()
                if (lastSelectedValue === Composer.Empty) {
                    lastSelectedValue = mutableStateOf(null)
                    composer.updateRememberedValue(lastSelectedValue)
                }
                val lastSelectedIndexState = lastSelectedValue as MutableState<Any?>
                var errorValue = composer.rememberedValue()
                if (errorValue === Composer.Empty) {
                    errorValue = mutableStateOf(null)
                    composer.updateRememberedValue(errorValue)
                }
                val errorState = errorValue as MutableState<Any?>
                // Whether the language picker panel is shown. The second SidePanel reads it, and
                // StateToggle kind 29 is that panel's dismiss action.
                var pickerValue = composer.rememberedValue()
                if (pickerValue === Composer.Empty) {
                    pickerValue = mutableStateOf(false)
                    composer.updateRememberedValue(pickerValue)
                }
                val showLanguagePicker = pickerValue as MutableState<Any?>
                // The subtitle language setting. Its DataStore key is built on first use and
                // cached on the spec, so later compositions skip the branch below.
                val spec = SettingsSpecs.subtitleLanguage
                val preferences = composer.consume(DataStoreHolder.LocalPreferences) as State<Any?>
                var key: Preferences.Key<*>? = spec.key
                if (key == null) {
                    val name = spec.name
                    // The type is fixed to String, so of these branches only the
                    // stringPreferencesKey one is taken here.
                    val type: KClass<*> = String::class
                    if (type == Set::class) {
                        key = stringSetPreferencesKey(name)
                    } else if (type == Int::class) {
                        key = intPreferencesKey(name)
                    } else if (type == Double::class) {
                        key = doublePreferencesKey(name)
                    } else if (type == String::class) {
                        key = stringPreferencesKey(name)
                    } else if (type == Boolean::class) {
                        key = booleanPreferencesKey(name)
                    } else if (type == Float::class) {
                        key = floatPreferencesKey(name)
                    } else if (type == Long::class) {
                        key = longPreferencesKey(name)
                    } else {
                        if (type != ByteArray::class) {
                            throw IllegalArgumentException("Unsupported type:prefKeyMapper!")
                            return
                        }
                        key = byteArrayPreferencesKey(name)
                    }
                    // Stored on the shared spec, so later readers of this spec get the same key
                    // object, and changed(key) below stays false.
                    spec.key = key
                }
                // A different key object rebuilds the derived language state. Otherwise the
                // remembered one is reused.
                val keyChanged = composer.changed(key)
                var languageValue = composer.rememberedValue()
                if (keyChanged || languageValue === Composer.Empty) {
                    // derivedStateOf recomputes only when a state it reads changes, here the
                    // preferences State. Recompositions that leave preferences alone reuse the
                    // last language code.
                    languageValue = derivedStateOf(StateFunction(preferences, key, spec, 22.toByte()))
                    composer.updateRememberedValue(languageValue)
                }
                val language = languageValue as State<Any?>
                // The UI language tag is the second argument of languageDisplayName. It is also a
                // key for rebuilding the option list.
                val uiLanguage = (collectStateAsValue(AppSettings.instance.uiState, composer).value as UiSettings).languageTag
                // Label of the catch-all option, chosen by the UI language index: 1 German, 2
                // English, 3 Spanish, 4 French, 5 Polish. Any index above 6 gets the last text.
                val allLanguagesLabel = when (CommonCalls.currentStrings(composer).languageIndex) {
                    0 -> "\u0643\u0644 \u0627\u0644\u0644\u063a\u0627\u062a"
                    1 -> "Alle Sprachen"
                    2 -> "All languages"
                    3 -> "Todos los idiomas"
                    4 -> "Toutes les langues"
                    5 -> "Wszystkie j\u0119zyki"
                    6 -> "\u0412\u0441\u0435 \u044f\u0437\u044b\u043a\u0438"
                    else -> "\u6240\u6709\u8bed\u8a00"
                }
                // `or` rather than `||` makes both changed() calls run, so both slots are visited
                // on every composition.
                val labelsChanged = composer.changed(uiLanguage) or composer.changed(allLanguagesLabel)
                var optionsValue = composer.rememberedValue()
                if (labelsChanged || optionsValue === Composer.Empty) {
                    // The "all" entry is appended after sorting, so it stays last whatever its
                    // label says.
                    val allOption = listOf(Pair("all", allLanguagesLabel))
                    // A code with no display name shows as itself in capitals, so "pt-br" shows as
                    // "PT-BR".
                    val languageOptions = SubtitleLanguages.codes.map { code ->
                        val label = AppSupport.languageDisplayName(code, uiLanguage) ?: code.uppercase()
                        Pair(code, label)
                    }
                    // Sorted by the shown label, not the code. Entries ("de", "German"), ("es",
                    // "Spanish") and ("fr", "French") come out as French, German, Spanish, then
                    // the "all" entry.
                    optionsValue = languageOptions.sortedBy { it.second } + allOption
                    composer.updateRememberedValue(optionsValue)
                }
                val options = optionsValue as List<Pair<String, String>>
                // The language state must hold a String. Any other type fails this cast.
                val languageCode = language.value as String
                val optionsChanged = composer.changed(options)
                val selectionChanged = composer.changed(languageCode) or optionsChanged
                var labelValue = composer.rememberedValue()
                // The button label follows the selected code. A code missing from the options,
                // such as "xx", is shown as "XX".
                if (selectionChanged || labelValue === Composer.Empty) {
                    labelValue = options.firstOrNull { it.first == language.value as String }?.second
                            ?: (language.value as String).uppercase()
                    composer.updateRememberedValue(labelValue)
                }
                val selectedLabel = labelValue as String
                var statusValue = composer.rememberedValue()
                if (statusValue === Composer.Empty) {
                    statusValue = mutableStateOf(null)
                    composer.updateRememberedValue(statusValue)
                }
                // Status holder shared by the search effect and the panel content. It starts as
                // null.
                val statusState = statusValue as MutableState<Any?>
                val languageKey = language.value as String
                // changedInstance compares scope, media and hint by identity, while changed
                // compares the query and the language State by equality. All five are called every
                // time, so their slots stay in step.
                val effectChanged = composer.changedInstance(scope) or composer.changed(initialQuery) or
                        composer.changedInstance(media) or composer.changedInstance(hint) or composer.changed(language)
                var effectValue = composer.rememberedValue()
                if (effectChanged || effectValue === Composer.Empty) {
                    // The effect block captures the query, scope, status, initial query, media,
                    // hint, searching flag, job, language, results and error. The trailing null is
                    // its continuation.
                    effectValue = SearchEffect(queryState, scope, statusState, initialQuery, media, hint, isSearchingState,
                            searchJob, language, resultsState, errorState, null)
                    composer.updateRememberedValue(effectValue)
                }
                // The plain language code, not the State, is passed as the effect's key argument.
                EffectHelpers.launchedEffect(composer, effectValue as TwoArgCallback, languageKey)
                // Title of the main panel, chosen by the same language index as the catch-all
                // label.
                val searchTitle = when (CommonCalls.currentStrings(composer).languageIndex) {
                    0 -> "\u0627\u0628\u062d\u062b \u0639\u0646 \u062a\u0631\u062c\u0645\u0627\u062a"
                    1 -> "Untertitel suchen"
                    2 -> "Search subtitles"
                    3 -> "Buscar subt\u00edtulos"
                    4 -> "Rechercher des sous-titres"
                    5 -> "Szukaj napis\u00f3w"
                    6 -> "\u041f\u043e\u0438\u0441\u043a \u0441\u0443\u0431\u0442\u0438\u0442\u0440\u043e\u0432"
                    else -> "\u641c\u7d22\u5b57\u5e55"
                }
                val panelStyle = PanelStyle.Panel
                // Once past the showPanel check, the main panel is shown. Its content lambda is
                // created with a fixed key, so its slots keep their identity across
                // recompositions.
                SidePanel.show(true, onDismiss, searchTitle, panelStyle, false, false, null, null,
                        composableLambda(composer, 966303474, true,
                                SearchPanelContent(viewmodel, scope, onDismiss, isSearchingState, controller, initialQuery, media, hint,
                                        language, queryState, statusState, searchJob, resultsState, errorState, showLanguagePicker,
                                        selectedLabel, selectedIndexState, lastSelectedIndexState)),
                        composer, 805506102, 464)
                // The picker panel is composed on every run, with its visibility passed in, so
                // SidePanel decides what a hidden panel draws.
                val pickerVisible = showLanguagePicker.value as Boolean
                var dismissValue = composer.rememberedValue()
                if (dismissValue === Composer.Empty) {
                    // Remembered with no key, because it only works on the picker state it
                    // captured, which is itself remembered.
                    dismissValue = StateToggle(showLanguagePicker, 29.toByte())
                    composer.updateRememberedValue(dismissValue)
                }
                // Both panels use PanelStyle.Panel. The picker content receives the options, the
                // scope, the language state and the picker flag.
                SidePanel.show(pickerVisible, dismissValue as NoArgCallback, CommonCalls.currentStrings(composer).languagePickerTitle(),
                        panelStyle, false, false, null, null,
                        composableLambda(composer, 1589775387, true,
                                PanelContentLambda(options, scope, language, showLanguagePicker, 7.toByte())),
                        composer, 805506096, 464)
            } else {
                // Skipped: the panels from the previous composition stay as they were.
                composer.skipToGroupEnd()
            }
            // Restart lambda kind 3 re-runs this function with this call's showPanel, onDismiss
            // and changes.
            composer.endRestartGroup()?.updateScope(PanelRestartLambda(showPanel, onDismiss, changes, 3.toByte()))
        }

        /**
         * Replaces any running search with a new one on the background dispatcher. The Job stored
         * in searchJob is cancelled first, then the new one is launched and stored in its place.
         * Cancelling does not wait for the old job to finish.
         */
        @JvmStatic
        fun launchSubtitleSearch(scope: TaskScope?, searchJob: MutableState<Any?>, normalizedTitle: String?, media: MediaFile?, vidHint: TitleHint?,
                subtitleSearchQueryState: MutableState<Any?>?, subtitleYearFilterState: MutableState<Any?>?, isSearchingState: MutableState<Any?>?,
                languageState: State<Any?>?, subtitleSearchResultsState: MutableState<Any?>?, subtitleSearchErrorState: MutableState<Any?>?) {
            (searchJob.value as Job?)?.cancel(null)
            // The task receives the title, media, hint and each state holder passed in. The
            // returned Job is kept so the next call can cancel it.
            searchJob.value = CoroutineBuilders.launchJob(scope, BackgroundDispatchers.background, null,
                    SubtitleSearchTask(normalizedTitle, media, vidHint, subtitleSearchQueryState, subtitleYearFilterState, isSearchingState,
                            languageState, subtitleSearchResultsState, subtitleSearchErrorState, null), 2)
        }

        /**
         * Result list under an optional header that shows the query. The rows share one enabled
         * flag, and each row's click lambda is remembered per subtitle so unchanged rows keep it
         * across recompositions.
         */
        @JvmStatic
        fun showSubtitleResults(isSearching: Boolean, query: String?, results: List<SubtitleResult>, selectedIndex: Int?, lastSelectedIndex: Int?,
                onSubtitleClick: OneArgCallback, host: Composer, changes: Int) {
            val composer = host as Composer
            composer.startRestartGroup(1614556734)
            // Six argument slots of three bits each, starting at bit 1. A changed argument sets
            // one bit of its slot (4, 32, 256, 2048, 16384, 131072), and an equal one sets the bit
            // below it (2, 16 and so on).
            val dirty = changes or (if (composer.changed(isSearching)) 4 else 2) or (if (composer.changed(query)) 32 else 16) or
                    (if (composer.changed(results)) 256 else 128) or (if (composer.changed(selectedIndex)) 2048 else 1024) or
                    (if (composer.changed(lastSelectedIndex)) 16384 else 8192) or (if (composer.changedInstance(onSubtitleClick)) 131072 else 65536)
            // 0x12493 keeps bit 0 and each slot's equal bit. 74898 is all six equal bits with bit
            // 0 clear, the only pattern that lets the body be skipped.
            if (composer.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
                val colors = AppTheme.colors(composer)
                // A null query draws no header but still opens and closes an empty group, so the
                // groups after it keep their positions.
                if (query == null) {
                    composer.startReplaceGroup(-78848376)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-78848375)
                    val base: Modifier = Modifier
                    // Full width, with vertical padding of Dimens.rowSpacing around the header
                    // row.
                    val rowModifier = Paddings.paddingWithDefaults(Sizing.fillWidth(base, 1.0f), 0.0f, Dimens.rowSpacing, 1)
                    val centerVertically = Alignment.CenterVertically
                    val policy = RowPolicies.rowPolicy(Arrangement.Start, centerVertically, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(rowModifier)
                    val nodeFactory = ComposeUiNode.Companion
                    val constructor = nodeFactory.Constructor
                    // Emits the row's layout node by hand. A node is created only while inserting;
                    // otherwise the existing node is reused, and its policy, locals, key hash and
                    // modifier are set on it again.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdaters.setPolicyAndLocals(nodeFactory, composer, policy, composer, localMap)
                    NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeFactory, composer, keyHash, composer), materialized)
                    // Accent bar in front of the query text
                    Boxes.box(Backgrounds.background(Sizing.height(Sizing.width(base, 2.0f), Dimens.barHeight), colors.accent, Shapes.rectangle),
                            composer, 0)
                    // The spacer is the horizontal padding minus the 2 taken by the bar, so bar
                    // and spacer together span the padding. A padding of 16 gives a spacer of 14.
                    val padding = Dimens.horizontalPadding
                    Spacers.spacer(composer, Sizing.width(base, padding - 2.0f))
                    val bodyStyle = (composer.consume(LocalsKt.LocalTypography) as TypeScale).bodyStyle
                    val accent = colors.accent
                    // Weight 1 lets the query text fill the rest of the row, with end padding
                    // equal to the horizontal padding. It is drawn in the accent colour.
                    ComposeWidgets.text(query, Paddings.paddingEdges(base.then(WeightElement(1.0f, true)), 0.0f, 0.0f, padding, 0.0f, 11),
                            accent, bodyStyle, null, 0, false, 0, 0, null, composer, 0, 1008)
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                // The empty message appears only when no search is running. A running search with
                // no results yet shows nothing here.
                if (!isSearching && results.isEmpty()) {
                    composer.startReplaceGroup(-78394101)
                    val noResults = when (CommonCalls.currentStrings(composer).languageIndex) {
                        0 -> "\u0644\u0645 \u064a\u064f\u0639\u062b\u0631 \u0639\u0644\u0649 \u062a\u0631\u062c\u0645\u0627\u062a"
                        1 -> "Keine Untertitel gefunden"
                        2 -> "No subtitles found"
                        3 -> "No se han encontrado subt\u00edtulos"
                        4 -> "Aucun sous-titre trouv\u00e9"
                        5 -> "Nie znaleziono napis\u00f3w"
                        6 -> "\u0421\u0443\u0431\u0442\u0438\u0442\u0440\u044b \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u044b"
                        else -> "\u6ca1\u6709\u627e\u5230\u5b57\u5e55"
                    }
                    val bodyStyle = (composer.consume(LocalsKt.LocalTypography) as TypeScale).bodyStyle
                    val muted = colors.muted
                    ComposeWidgets.text(noResults, Paddings.padding(Modifier, Dimens.horizontalPadding, Dimens.verticalPadding), muted,
                            bodyStyle, null, 0, false, 0, 0, null, composer, 0, 1008)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-78179612)
                    composer.endReplaceGroup()
                }
                for (subtitle in results) {
                    // Computed the same for every row: once either selectedIndex or
                    // lastSelectedIndex is set, every row is disabled.
                    val enabled = !(selectedIndex != null || lastSelectedIndex != null)
                    val spacing = Dimens.itemSpacing
                    // 0x70000 isolates onSubtitleClick's slot, and 131072 there means it changed.
                    // That, or a different subtitle object, rebuilds the row's click lambda.
                    val clickChanged = ((dirty and 0x70000) == 131072) or composer.changedInstance(subtitle)
                    var clickValue = composer.rememberedValue()
                    if (clickChanged || clickValue === Composer.Empty) {
                        clickValue = ItemClickLambda(onSubtitleClick, subtitle, 15.toByte())
                        composer.updateRememberedValue(clickValue)
                    }
                    // The item gets the remembered click action and the shared enabled flag. Its
                    // content lambda receives the subtitle, both indexes and the colours.
                    ListRows.item(null, clickValue as NoArgCallback, null, enabled, false, spacing, 0.0f,
                            composableLambda(composer, -1066245236, true, PanelContentLambda(lastSelectedIndex, subtitle, colors, selectedIndex, 6.toByte())),
                            composer, 12582912, 85)
                }
            } else {
                composer.skipToGroupEnd()
            }
            // The restart passes the caller's original changes, not dirty, so the next run works
            // out the change bits again.
            composer.endRestartGroup()?.updateScope(
                    ResultsRestartLambda(isSearching, query, results, selectedIndex, lastSelectedIndex, onSubtitleClick, changes))
        }

        /**
         * Draws a canvas preview of a subtitle style, using a palette built from the style's
         * colour source. The palette and draw lambda are remembered and rebuilt only when the
         * subtitle or the palette changes.
         */
        @JvmStatic
        fun showLanguageBox(subtitle: SubtitleStyle, modifier: Modifier?, host: Composer, changes: Int) {
            val composer = host as Composer
            composer.startRestartGroup(805687965)
            // With bit 8 of changes clear the subtitle is compared by equality; with it set, by
            // identity.
            val subtitleFlag = if ((changes and 8) == 0) composer.changed(subtitle) else composer.changedInstance(subtitle)
            val dirty = (if (subtitleFlag) 4 else 2) or changes or (if (composer.changed(modifier)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // Rebuilds when the subtitle's slot reads exactly 4 (changed). It also rebuilds
                // when bit 8 is set and changed() reports a difference.
                val subtitleChanged = (dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changed(subtitle)
                var paletteValue = composer.rememberedValue()
                if (subtitleChanged || paletteValue === Composer.Empty) {
                    // Reads the colour source's current value, which must be a ColorSeed for the
                    // cast to pass.
                    paletteValue = ColorPalette.from(subtitle.colorSource.value as ColorSeed, subtitle)
                    composer.updateRememberedValue(paletteValue)
                }
                val palette = paletteValue as ColorPalette
                val paletteChanged = composer.changed(palette)
                var drawValue = composer.rememberedValue()
                if (paletteChanged || drawValue === Composer.Empty) {
                    drawValue = ThemeContentLambda(palette, 4.toByte())
                    composer.updateRememberedValue(drawValue)
                }
                // Shifting right by 3 moves modifier's slot bits into the first slot. Canvas
                // therefore sees modifier's change state as that of its own first argument.
                LayoutTools.canvas(modifier, drawValue as OneArgCallback, composer, (dirty shr 3) and 0xe)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope(ThemedRestartLambda(subtitle, modifier, changes, 2.toByte()))
        }

        /**
         * Adds one menu entry per activity that can process text, framed by two separators. This
         * happens only when the selection spans at least one character and the text is not empty.
         * Three matching activities give a separator, items keyed 0, 1 and 2 labelled with their
         * names, then a separator. No matching activities add nothing, not even separators.
         */
        @JvmStatic
        fun addTextActions(menu: ContextMenuBuilder, context: Context, editable: Boolean, text: CharSequence, selection: Long) {
            if (!TextRanges.isCollapsed(selection) && text.length != 0) {
                val packageManager = context.packageManager
                // The shared lookup is called with the context. Its result is cast to a List whose
                // entries must be ResolveInfo.
                val activities = CollectionSupport.processTextActivities.invoke(context) as List<*>
                if (!activities.isEmpty()) {
                    menu.separator()
                    val size = activities.size
                    for (index in 0 until size) {
                        val info = activities[index] as ResolveInfo
                        // Keys come from the position in the list, so the same activity can get a
                        // different key when the list changes.
                        val key = MenuItemKey(index)
                        val label = info.loadLabel(packageManager).toString()
                        // Each action captures the context, the activity info, the text, the
                        // packed selection and the editable flag.
                        val action = ProcessTextAction(context, info, editable, text, selection)
                        val item = MenuItemEntry(key, label, 0, action)
                        menu.items.add(item)
                    }
                    menu.separator()
                }
            }
        }

        /**
         * Builds a DelayedAction from label, duration, scope and action, with a new DefaultHandler
         * of kind 29 on each call.
         */
        @JvmStatic
        fun delayedAction(scope: TaskScope, label: String?, duration: Long, action: OneArgCallback?): DelayedAction {
            val handler = DefaultHandler(29.toByte())
            return DelayedAction(label, duration, handler, scope, action)
        }

        /**
         * Draws a layer into a hardware canvas locked from the Surface. The draw scope's density,
         * direction, canvas and size are switched to the surface for the draw and put back
         * afterwards, so the scope keeps its usual target. The canvas is posted in finally, so a
         * locked canvas is released even when drawing throws.
         */
        @JvmStatic
        fun drawToSurface(surface: Surface, layer: DrawLayer?, density: Density?, drawContext: CanvasDrawScope) {
            val canvas: Canvas = surface.lockHardwareCanvas()
            try {
                // Colour 0 with CLEAR wipes the previous frame to transparent before the layer
                // draws.
                canvas.drawColor(0, PorterDuff.Mode.CLEAR)
                val params = drawContext.drawParams
                val direction = params.layoutDirection
                val adapter = AndroidCanvas()
                adapter.internalCanvas = canvas
                val width = canvas.width.toFloat()
                val height = canvas.height.toFloat()
                // Pack width and height into one long, width in the high bits
                val packedSize = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
                val previousDensity = params.density
                val previousDirection = params.layoutDirection
                val previousCanvas = params.canvas
                val previousSize = params.size
                // A null density keeps the scope's own. layoutDirection is written back with the
                // value read before, so it does not change.
                params.density = density ?: previousDensity
                params.layoutDirection = direction
                params.canvas = adapter
                params.size = Size(packedSize)
                // save and restore bracket the layer's draw, so clips or transforms it leaves on
                // the adapter are undone before the fields are restored.
                adapter.save()
                LayerDrawing.draw(drawContext, layer)
                adapter.restore()
                params.density = previousDensity
                params.layoutDirection = previousDirection
                params.canvas = previousCanvas
                params.size = previousSize
            } finally {
                surface.unlockCanvasAndPost(canvas)
            }
        }

        /**
         * Wraps a set in a filtered view, keeping sorted sets sorted and not nesting filters.
         * Filtering a set that is already filtered puts the old and new conditions into one
         * AllConditions over the same inner source. filterSet(filterSet(s, a), b) therefore gives
         * one view of s with AllConditions([a, b]).
         */
        @JvmStatic
        fun filterSet(set: Set<*>, condition: Condition?): FilteredSet {
            // SortedSet is checked first, so a sorted filtered set gives a FilteredSortedSet. Its
            // source must then be a SortedSet for the cast.
            if (set is SortedSet<*>) {
                if (set is FilteredSet) {
                    val conditions = Arrays.asList(set.condition, condition)
                    val combined = AllConditions(conditions)
                    val source = set.source as SortedSet<*>
                    return FilteredSortedSet(source, combined)
                }
                return FilteredSortedSet(set, condition)
            }
            // The unsorted case is flattened the same way and gives a plain FilteredSet over the
            // inner source.
            if (set is FilteredSet) {
                val conditions = Arrays.asList(set.condition, condition)
                val combined = AllConditions(conditions)
                val source = set.source as Set<*>
                return FilteredSet(source, combined)
            }
            return FilteredSet(set, condition)
        }

        /**
         * Walks up from the view through its parents and returns the first SavedStateRegistryOwner
         * stored under the view tree tag, or null.
         */
        @JvmStatic
        fun findSavedStateOwner(view: View): SavedStateRegistryOwner? {
            var current: View? = view
            while (current != null) {
                // A tag of another type is ignored, and the walk continues with the parent.
                val tag = current.getTag(R.id.view_tree_saved_state_registry_owner)
                val owner = if (tag is SavedStateRegistryOwner) tag else null
                if (owner != null) {
                    return owner
                }
                val parent = ViewParents.parentOf(current)
                // The walk stops at the first parent that is not a View, and the function returns
                // null.
                current = if (parent is View) parent else null
            }
            return null
        }

        // Fetches the subtitle font next to the data file when it is not there yet
        @JvmStatic
        suspend fun ensureSubtitleFont() {
            // With no data file path, nothing is checked or fetched.
            val path = AppSupport.dataFilePath()
            if (path != null) {
                val slash = path.lastIndexOf('/')
                // The font goes in the data file's directory, so "/a/b/data.db" gives
                // "/a/b/subfont.ttf". A path with no slash gets "/subfont.ttf" appended to the
                // whole path.
                val fontPath = (if (slash != -1) path.substring(0, slash) else path) + "/subfont.ttf"
                var exists = false
                try {
                    // An exception while checking leaves exists false, so the font is fetched in
                    // that case too.
                    exists = File(fontPath).exists()
                } catch (e: Exception) {
                }
                if (!exists) {
                    // Runs FontDownloadTask on the background dispatcher, with the font path as
                    // its target.
                    CoroutineBuilders.runWithContext(BackgroundDispatchers.background, FontDownloadTask(fontPath, null, 0.toByte()))
                }
            }
        }

        /**
         * Both arguments are null-checked first, under the names set1 and set2, then wrapped
         * together in a SetIntersection view.
         */
        @JvmStatic
        fun intersectionView(set: Set<*>?, other: SetSnapshot?): SetIntersection {
            ArgChecks.checkNotNull(set, "set1")
            ArgChecks.checkNotNull(other, "set2")
            return SetIntersection(set, other)
        }

        /**
         * Writes an HTTP body into channel and returns the content to use afterwards. Byte bodies
         * and empty bodies are written in full and returned as they are. Channel-based bodies are
         * split between channel and a second ByteChannel, and returned as a ContentReplay over
         * that second channel. A wrapper recurses into its delegate and copies itself around the
         * result.
         */
        @JvmStatic
        suspend fun writeContent(content: OutgoingContent, channel: ByteChannel): Any {
            return when (content) {
                is ByteArrayBody -> {
                    val bytes = content.bytes()
                    // The bytes are written in full, then the channel is flushed and closed, so
                    // its reader sees the end of the body.
                    CommonCalls.writeFully(channel, bytes, bytes.size)
                    channel.flushAndClose()
                    content
                }
                is OutgoingContent.ReadChannelContent -> {
                    // The body's read channel goes to split together with the target channel and
                    // this new channel. The result pairs the content with the new channel.
                    val copy = ByteChannel(false)
                    ChannelSplit.split(content.readFrom(), channel, copy)
                    ContentReplay(content, copy)
                }
                is OutgoingContent.WriteChannelContent -> {
                    val copy = ByteChannel(false)
                    val worker = DefaultDispatchers.worker
                    // A write body has no channel to read from, so its writer runs as a task on
                    // the worker dispatcher, and the channel launchWriter returns is split.
                    val task = WriterTask(content, null, 14.toByte())
                    ChannelSplit.split(CommonCalls.launchWriter(UnscopedTasks.instance, worker, task, 2).channel, channel, copy)
                    ContentReplay(content, copy)
                }
                is OutgoingContent.NoContent -> {
                    // With no body, only the channel is flushed and closed.
                    channel.flushAndClose()
                    content
                }
                is OutgoingContent.ContentWrapper -> content.copy(writeContent(content.delegate(), channel) as OutgoingContent)
                else -> {
                    // Any other kind of content is handled like an empty body: the channel closes
                    // and the content is returned unchanged.
                    channel.flushAndClose()
                    content
                }
            }
        }

        /**
         * Wraps block in a ProducerBlock with no continuation and returns a BlockStream of kind 4
         * over it.
         */
        @JvmStatic
        fun streamFrom(block: NoArgCallback?): BlockStream {
            val producer = ProducerBlock(block, null)
            return BlockStream(producer, 4.toByte())
        }
}
