package app

import android.app.PictureInPictureParams
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Rational
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.lifecycleScope
import app.room.RoomViewmodel
import coil3.ImageLoader
import coil3.SingletonImageLoader
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.Callback4
import unnamed.ConfigStore
import unnamed.CrashTrace
import unnamed.DataStoreHolder
import unnamed.DispatchFunction3
import unnamed.DocumentPickerCallback
import unnamed.JoinConfig
import unnamed.LocaleRegistry
import unnamed.LocaleSyncer
import unnamed.PlayerUtils2
import unnamed.ServerControlTask
import unnamed.LanguagePreferences
import unnamed.PreferenceKeys
import unnamed.PreferenceStore
import unnamed.PreferenceValueFlow
import unnamed.SettingItems
import unnamed.SyncplayScreenKt

/**
 * The launcher activity: the splash screen until the preferences have loaded, then the root
 * composable. A quick-launch shortcut's extras or a synkplay://join link become the join that the
 * home screen takes.
 */
class SyncplayActivity : ComponentActivity() {
    /** The app-wide view model, handed over by the root composable. */
    var viewmodel: SyncplayViewmodel? = null

    /** The open room's view model, or null. */
    val roomViewmodel: RoomViewmodel?
        get() = viewmodel?.roomViewmodelRef?.get()

    /** The callback of the file pick in progress (a room's RoomCallback); the result clears it. */
    @JvmField
    var pendingPickCallback: Callback4? = null

    /**
     * The document picker (OpenDocument, launched with the types to offer); its result goes to the
     * pending pick callback, which keeps a persistable read grant on the document.
     */
    lateinit var filePicker: ActivityResultLauncher<Array<String>>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Kept while the preferences load (DataStoreHolder.lock completes when they have).
        installSplashScreen().setKeepOnScreenCondition { DataStoreHolder.lock.isActive }
        super.onCreate(savedInstanceState)
        PlayerUtils2.getPlatformCallback().activity = WeakReference(this)
        // The trace of an uncaught crash in the last run, if any, is offered for copying.
        CrashTrace.offer(this)
        // Animated images: the platform decoder from API 28, the GIF decoder before.
        SingletonImageLoader.setSafe { context -> DispatchFunction3(5.toByte()).invoke(context) as ImageLoader }
        val pickerCallback = DocumentPickerCallback(this)
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView, pickerCallback)
        @Suppress("UNCHECKED_CAST")
        filePicker = registerForActivityResult(ActivityResultContracts.OpenDocument(), pickerCallback as ActivityResultCallback<Uri?>)
        takeQuickLaunch(intent)
        // The app's own ID (the GIF service's customer id while "Remember recent GIFs" is on), made once if missing.
        DataStoreHolder.scope.launch { DataStoreHolder.lock.await(); ServerControlTask(2, null, 9).ensureAppUuid() }
        // The app's language follows the per-app language that the system keeps (from API 33), then
        // each language picked in the settings as it is stored.
        lifecycleScope.launch {
            val localeSyncer = if (Build.VERSION.SDK_INT >= 33) LocaleSyncer(this@SyncplayActivity) else null
            localeSyncer?.syncLocale()
            @Suppress("UNCHECKED_CAST")
            (DataStoreHolder.getDataStore() as DataStore<Preferences>).data
                .collect(PreferenceValueFlow(FlowCollector {
                    localeSyncer?.applyLocale(it as String)
                    // The screen's texts follow at once; "System language" (blank) takes the system's language.
                    PreferenceStore.setPreference(it as String, Resources.getSystem().configuration.locales[0].language)
                }, PreferenceKeys.selectedLanguage, 2))
        }
        // The track rule's subtitle language (BasePlayerController.selectPreferredTracks) follows the
        // "Preferred subtitle language" setting as it is stored.
        lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            (DataStoreHolder.getDataStore() as DataStore<Preferences>).data
                .collect(PreferenceValueFlow(FlowCollector { LanguagePreferences.followSubtitleSetting(it as String) }, SettingItems.preferredSubtitleLanguage, 2))
        }
        setContent {
            // The root composable hands over the app-wide view model once it has made it.
            // Under the texts of the language picked in the settings (LocaleRegistry.localeProvider).
            // With the store's current preferences, which SyncplayScreen reads its chat palette from (its enclosing provider).
            CompositionLocalProvider(DataStoreHolder.LocalPreferences provides DataStoreHolder.getOrCreateStore().collectAsState()) {
                LocaleRegistry.SelectLocale(PreferenceStore.store, rememberComposableLambda(-1541337465, true) { composer: Composer, _: Int ->
                    SyncplayScreenKt.SyncplayScreen(Callback4 { vm -> viewmodel = vm as SyncplayViewmodel }, composer, 0)
                }, currentComposer, 0)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val platform = PlayerUtils2.getPlatformCallback()
        if (platform.currentActivity() === this) platform.activity = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        takeQuickLaunch(intent)
    }

    /** A quick-launch shortcut's room, or a join link's, becomes the pending join. */
    private fun takeQuickLaunch(intent: Intent?) {
        val link = intent?.data
        if (intent?.action == Intent.ACTION_VIEW && link != null) {
            // A join link names no user: the last join's user name goes with it.
            JoinLink.parse(link, JoinConfig.savedConfigNow().user)?.let { ConfigStore.pendingJoin.value = it }
            return
        }
        if (intent == null || !intent.getBooleanExtra("quickLaunch", false)) return
        ConfigStore.pendingJoin.value = JoinConfig(
            intent.getStringExtra("name") ?: "",
            intent.getStringExtra("room") ?: "",
            intent.getStringExtra("serverip") ?: "",
            intent.getIntExtra("serverport", 8997),
            intent.getStringExtra("serverpw") ?: "",
        )
    }

    /** Picture-in-picture at the video's usual 16:9; restartPlayer turns off entering it on its own. */
    fun buildPipParams(restartPlayer: Boolean): PictureInPictureParams {
        val builder = PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9))
        if (Build.VERSION.SDK_INT >= 31) builder.setAutoEnterEnabled(!restartPlayer)
        return builder.build()
    }

    /**
     * Leaving the app (home, recents) while the room plays enters picture-in-picture with the parameters built
     * above (IdCallback kind 12, the room's PiP action).
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (roomViewmodel?.roomSession()?.isPaused == false) unnamed.IdCallback(12.toByte()).invoke()
    }

    /**
     * In picture-in-picture only the picture shows: the room's flag that hides its controls and header
     * (RoomScreenContent2's first state, RoomUiStateManager.sidebarShown) follows the mode; leaving it ends the request.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: android.content.res.Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        val ui = roomViewmodel?.pointerState ?: return
        ui.sidebarShown.value = isInPictureInPictureMode
        if (!isInPictureInPictureMode) ui.pendingPip.value = false
    }

    /** After a local play or pause in a room: the picture-in-picture parameters are set again. */
    fun onPlaybackChanged() {
        if (roomViewmodel == null) return
        setPictureInPictureParams(buildPipParams(false))
    }
}
