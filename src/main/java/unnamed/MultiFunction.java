/*
 * A single Callback4 that packs many small one-argument functions, chosen by the byte id given at
 * construction. They cover Polish message formatters, Ktor client setup blocks for timeouts,
 * logging and the default User-Agent, and the two logging predicates the setup installs. There are
 * also small value formatters, a popup repositioner, and setup for three ConfigHolder3 settings
 * entries. Callers must pass an argument of the type the chosen case casts to, or invoke throws
 * ClassCastException. Setup cases change their argument and return Unit. The predicates return
 * Boolean, and the formatters return String.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.LoggingConfig;
import io.ktor.client.plugins.logging.LoggingFormat;
import io.ktor.client.plugins.logging.SanitizedHeader;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.window.PopupLayout;


public final class MultiFunction implements Callback4 {
    /**
     * Icon caches, one per settings case: cachedPaletteIcon for case 28, checkIconCache for the
     * default case and cachedScreenRotationIcon for case 27. They start null and, being static,
     * are shared by every instance.
     */
    private static ImageVector cachedPaletteIcon;
    private static ImageVector checkIconCache;
    private static ImageVector cachedScreenRotationIcon;
    /**
     * Fixed at construction, so every call to invoke on one instance runs the same case.
     */
    public final byte id;

    public MultiFunction(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by the cases that only change their argument.
        Unit unit = Unit.INSTANCE;
        // Ids 0 to 28 have their own cases. Every other byte value, including negatives, goes to
        // the default ConfigHolder3 setup.
        switch (this.id) {
            // Cases 0 to 7 and 9 cast the argument to String and insert it at %s. A null argument
            // prints as null rather than failing, since casting null to String succeeds.
            case 0:
                String str2 = (String) obj;
                return String.format("Bezpieczne połączenie nie powiodło się: %s.", new Object[]{str2});
            case 1:
                String str3 = (String) obj;
                return String.format("Zawsze zezwalaj na %s", new Object[]{str3});
            case 2:
                String str4 = (String) obj;
                return String.format("Ktoś w pokoju dodał link z %s. Nic nie odtworzy się z hosta, na który nie zezwoliłeś.", new Object[]{str4});
            case 3:
                String str5 = (String) obj;
                return String.format("Odtworzyć z %s?", new Object[]{str5});
            case 4:
                String str6 = (String) obj;
                return String.format("Nie udało się zatrzymać: %s", new Object[]{str6});
            case 5:
                // Cases 5 and 6 build the same text and differ only in the word after the comma.
                String str7 = (String) obj;
                return String.format("%s, niegotowy", new Object[]{str7});
            case 6:
                String str8 = (String) obj;
                return String.format("%s, gotowy", new Object[]{str8});
            case 7:
                String str9 = (String) obj;
                return String.format("Przewinięto do przodu z powodu różnicy czasu z %s", new Object[]{str9});
            case 8:
                // %d uses the default locale, so digits follow the device settings. A null
                // argument throws NullPointerException when it is unboxed.
                return String.format("Czekam na %d osób", new Object[]{Integer.valueOf(((Integer) obj).intValue())});
            case 9:
                String str10 = (String) obj;
                return String.format("Czekam na %s", new Object[]{str10});
            // Cases 10 to 14 put a count before one of three noun forms, and the caller decides
            // which case a count uses. For example, case 11 with 1 gives 1 użytkownik and case 10
            // with 5 gives 5 użytkowników. Cases 12 and 13 give identical text, as do 10 and 14.
            case 10:
                int intValue = ((Integer) obj).intValue();
                return String.format("%d użytkowników", new Object[]{Integer.valueOf(intValue)});
            case 11:
                int intValue2 = ((Integer) obj).intValue();
                return String.format("%d użytkownik", new Object[]{Integer.valueOf(intValue2)});
            case 12:
                int intValue3 = ((Integer) obj).intValue();
                return String.format("%d użytkownicy", new Object[]{Integer.valueOf(intValue3)});
            case 13:
                int intValue4 = ((Integer) obj).intValue();
                return String.format("%d użytkownicy", new Object[]{Integer.valueOf(intValue4)});
            case 14:
                int intValue5 = ((Integer) obj).intValue();
                return String.format("%d użytkowników", new Object[]{Integer.valueOf(intValue5)});
            case 15:
                AnalysisLogger2 analysisLogger2 = (AnalysisLogger2) obj;
                return unit;
            // Sets request and socket timeouts to 15000 and the connect timeout to 10000. Each
            // setter checks its value (checkTimeoutValue) before it is stored.
            case 16:
                HttpTimeoutConfig durationProfile = (HttpTimeoutConfig) obj;
                Long fifteenSeconds = 15000L;
                durationProfile.setRequestTimeoutMillis(fifteenSeconds);
                Long tenSeconds = 10000L;
                durationProfile.setConnectTimeoutMillis(tenSeconds);
                durationProfile.setSocketTimeoutMillis(fifteenSeconds);
                return unit;
            // Sets up the logging plugin: the default format at INFO level, values of headers
            // matched by case 19 replaced with ***, and case 20 added as a filter. With a
            // non-empty filter list, Ktor logs only requests that some filter accepts.
            case 17:
                LoggingConfig pluginMessageTypesWrapper2 = (LoggingConfig) obj;
                pluginMessageTypesWrapper2.setFormat(LoggingFormat.Default);
                pluginMessageTypesWrapper2.setLevel(LogLevel.INFO);
                // New predicate instances are made on each call. They carry nothing but their id,
                // so they need no sharing.
                MultiFunction redactedHeader = new MultiFunction((byte) 19);
                // Adds to the existing list, so running this setup twice on one config registers
                // the masking rule twice.
                pluginMessageTypesWrapper2.getSanitizedHeaders$ktor_client_logging().add(new SanitizedHeader("***", redactedHeader));
                MultiFunction requestFilter = new MultiFunction((byte) 20);
                pluginMessageTypesWrapper2.getFilters$ktor_client_logging().add(requestFilter);
                return unit;
            case 18:
                // Adds a default User-Agent header, which the DefaultRequest plugin applies to
                // requests made through the configured client.
                DefaultRequest.DefaultRequestBuilder clientComponents = (DefaultRequest.DefaultRequestBuilder) obj;
                UtilsKt.header(clientComponents, "User-Agent", "SynkplayMobile/0.26.0");
                return unit;
            case 19:
                String str11 = (String) obj;
                // Exact, case-sensitive match on the two names. Any other header name is logged
                // unmasked.
                return Boolean.valueOf(str11.equals("Api-Key") || str11.equals("Authorization"));
            case 20:
                HttpRequestBuilder mergedSerializationErrorMessage = (HttpRequestBuilder) obj;
                // The false argument makes the check case-sensitive. A host beginning with api.
                // passes, while one beginning with API., or containing api. only further in, does
                // not.
                return Boolean.valueOf(StringsKt.startsWith(mergedSerializationErrorMessage.getUrl().getHost(), "api.", false));
            case 21:
                ExpressionBuilder expressionBuilder = (ExpressionBuilder) obj;
                return expressionBuilder.hasToken();
            case 22:
                SyncEngineAuth syncEngineAuth = (SyncEngineAuth) obj;
                // Joins type and id with a slash. For example, type user and id 42 give user/42,
                // and a null field is written as null.
                StringBuilder sb = new StringBuilder();
                sb.append(syncEngineAuth.type);
                sb.append('/');
                sb.append(syncEngineAuth.id);
                return sb.toString();
            case 23:
                UIState uiState = (UIState) obj;
                return unit;
            case 24:
                UIState uiState2 = (UIState) obj;
                return unit;
            case 25:
                PopupLayout positionOwner = (PopupLayout) obj;
                // Repositioning needs an attached window, so a detached popup layout is skipped
                // and nothing else changes.
                if (positionOwner.isAttachedToWindow()) {
                    positionOwner.updatePosition();
                }
                return unit;
            case 26:
                // Plain decimal text with no locale formatting, so 1500 gives 1500. A null
                // argument throws when it is unboxed.
                return String.valueOf(((Integer) obj).intValue());
            case 27:
                // Cases 27, 28 and the default fill a settings entry in place: title and summary
                // providers, then an icon from its cache, and for 28 and the default also a spec.
                ConfigHolder3 prefSpec = (ConfigHolder3) obj;
                prefSpec.title = new SettingsTextFunction((byte) 17);
                prefSpec.summary = new SettingsTextFunction((byte) 18);
                ImageVector screenRotationIcon = MultiFunction.cachedScreenRotationIcon;
                // The vector is built only on the first call that finds the cache null. Later
                // calls, from any instance, reuse the same ImageVector.
                if (screenRotationIcon == null) {
                    // All the path coordinates that follow lie between 0 and 24, matching the 24
                    // values passed here.
                    ImageVector.Builder imageVectorBuilder3 = ComposeValueAccessors.imageVectorBuilder("Filled.ScreenRotation", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    int fillType3 = VectorKt.getDefaultFillType();
                    long black3 = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
                    SolidColor solidColor3 = ComposeValueAccessors.solidColor(black3);
                    int butt3 = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                    int bevel3 = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                    PathBuilder pathBuilder3 = IconPaths.startAt(16.48f, 2.52f);
                    pathBuilder3.curveToRelative(3.27f, 1.55f, 5.61f, 4.72f, 5.97f, 8.48f);
                    pathBuilder3.horizontalLineToRelative(1.5f);
                    pathBuilder3.curveTo(23.44f, 4.84f, 18.29f, 0.0f, 12.0f, 0.0f);
                    pathBuilder3.lineToRelative(-0.66f, 0.03f);
                    IconPaths.addRelativeLines(pathBuilder3, 3.81f, 3.81f, 1.33f, -1.32f);
                    pathBuilder3.moveTo(10.23f, 1.75f);
                    pathBuilder3.curveToRelative(-0.59f, -0.59f, -1.54f, -0.59f, -2.12f, 0.0f);
                    pathBuilder3.lineTo(1.75f, 8.11f);
                    pathBuilder3.curveToRelative(-0.59f, 0.59f, -0.59f, 1.54f, 0.0f, 2.12f);
                    pathBuilder3.lineToRelative(12.02f, 12.02f);
                    pathBuilder3.curveToRelative(0.59f, 0.59f, 1.54f, 0.59f, 2.12f, 0.0f);
                    pathBuilder3.lineToRelative(6.36f, -6.36f);
                    pathBuilder3.curveToRelative(0.59f, -0.59f, 0.59f, -1.54f, 0.0f, -2.12f);
                    pathBuilder3.lineTo(10.23f, 1.75f);
                    pathBuilder3.close();
                    pathBuilder3.moveTo(14.83f, 21.19f);
                    pathBuilder3.lineTo(2.81f, 9.17f);
                    pathBuilder3.lineToRelative(6.36f, -6.36f);
                    IconPaths.addRelativeLines(pathBuilder3, 12.02f, 12.02f, -6.36f, 6.36f);
                    pathBuilder3.moveTo(7.52f, 21.48f);
                    pathBuilder3.curveTo(4.25f, 19.94f, 1.91f, 16.76f, 1.55f, 13.0f);
                    pathBuilder3.lineTo(0.05f, 13.0f);
                    pathBuilder3.curveTo(0.56f, 19.16f, 5.71f, 24.0f, 12.0f, 24.0f);
                    pathBuilder3.lineToRelative(0.66f, -0.03f);
                    IconPaths.addRelativeLines(pathBuilder3, -3.81f, -3.81f, -1.33f, 1.32f);
                    ComposeValueAccessors.addPath(imageVectorBuilder3, pathBuilder3.getNodes(), fillType3, solidColor3, null, 1.0f, butt3, bevel3, 1.0f);
                    screenRotationIcon = imageVectorBuilder3.build();
                    // Stored only after build returns, so an exception while building leaves the
                    // cache null and the next call tries again.
                    MultiFunction.cachedScreenRotationIcon = screenRotationIcon;
                }
                // Assigned whether the icon was just built or taken from the cache.
                prefSpec.icon = screenRotationIcon;
                return unit;
            case 28:
                ConfigHolder3 prefSpec2 = (ConfigHolder3) obj;
                prefSpec2.title = new SettingsLabelProvider((byte) 5);
                prefSpec2.summary = new SettingsLabelProvider((byte) 6);
                ImageVector cachedPaletteIcon = MultiFunction.cachedPaletteIcon;
                // Same build-once pattern as case 27, here for the Filled.BookmarkRemove vector.
                if (cachedPaletteIcon == null) {
                    ImageVector.Builder imageVectorBuilder4 = ComposeValueAccessors.imageVectorBuilder("Filled.BookmarkRemove", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    int fillType4 = VectorKt.getDefaultFillType();
                    long black4 = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
                    SolidColor solidColor4 = ComposeValueAccessors.solidColor(black4);
                    int butt4 = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                    int bevel4 = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                    PathBuilder pathBuilder4 = new PathBuilder();
                    pathBuilder4.moveTo(21.0f, 7.0f);
                    pathBuilder4.horizontalLineToRelative(-6.0f);
                    pathBuilder4.verticalLineTo(5.0f);
                    pathBuilder4.horizontalLineToRelative(6.0f);
                    pathBuilder4.verticalLineTo(7.0f);
                    pathBuilder4.close();
                    pathBuilder4.moveTo(19.0f, 10.9f);
                    pathBuilder4.curveToRelative(-0.32f, 0.07f, -0.66f, 0.1f, -1.0f, 0.1f);
                    pathBuilder4.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    pathBuilder4.curveToRelative(0.0f, -1.13f, 0.37f, -2.16f, 1.0f, -3.0f);
                    pathBuilder4.lineTo(7.0f, 3.0f);
                    pathBuilder4.curveTo(5.9f, 3.0f, 5.0f, 3.9f, 5.0f, 5.0f);
                    pathBuilder4.verticalLineToRelative(16.0f);
                    pathBuilder4.lineToRelative(7.0f, -3.0f);
                    pathBuilder4.lineToRelative(7.0f, 3.0f);
                    pathBuilder4.verticalLineTo(10.9f);
                    pathBuilder4.close();
                    ComposeValueAccessors.addPath(imageVectorBuilder4, pathBuilder4.getNodes(), fillType4, solidColor4, null, 1.0f, butt4, bevel4, 1.0f);
                    cachedPaletteIcon = imageVectorBuilder4.build();
                    // Written to the static field, so the other instances of this case see it too.
                    MultiFunction.cachedPaletteIcon = cachedPaletteIcon;
                }
                prefSpec2.icon = cachedPaletteIcon;
                SettingsLabelProvider settingsLabelProvider = new SettingsLabelProvider((byte) 7);
                ItemSpec itemSpec = new ItemSpec(2, null, (byte) 14);
                // Sets spec only after the icon is assigned. The action spec holds label provider 7 and
                // an ItemSpec built with 2.
                prefSpec2.spec = new ActionSpec(settingsLabelProvider, itemSpec);
                return unit;
            default:
                ConfigHolder3 prefSpec3 = (ConfigHolder3) obj;
                prefSpec3.title = new SettingsTextFunction((byte) 8);
                prefSpec3.summary = new SettingsTextFunction((byte) 9);
                ImageVector hourglassIcon = MultiFunction.checkIconCache;
                // Same build-once icon cache as the other ConfigHolder3 cases.
                if (hourglassIcon == null) {
                    // Same 24-unit vector setup as the other two icons, with a plain PathBuilder
                    // starting at 6, 2.
                    ImageVector.Builder imageVectorBuilder5 = ComposeValueAccessors.imageVectorBuilder("Filled.HourglassTop", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    int fillType5 = VectorKt.getDefaultFillType();
                    long black5 = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
                    SolidColor solidColor5 = ComposeValueAccessors.solidColor(black5);
                    int butt5 = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                    int bevel5 = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                    PathBuilder pathBuilder5 = new PathBuilder();
                    pathBuilder5.moveTo(6.0f, 2.0f);
                    pathBuilder5.lineToRelative(0.01f, 6.0f);
                    pathBuilder5.lineTo(10.0f, 12.0f);
                    pathBuilder5.lineToRelative(-3.99f, 4.01f);
                    pathBuilder5.lineTo(6.0f, 22.0f);
                    pathBuilder5.horizontalLineToRelative(12.0f);
                    pathBuilder5.verticalLineToRelative(-6.0f);
                    pathBuilder5.lineToRelative(-4.0f, -4.0f);
                    pathBuilder5.lineToRelative(4.0f, -3.99f);
                    pathBuilder5.verticalLineTo(2.0f);
                    pathBuilder5.horizontalLineTo(6.0f);
                    pathBuilder5.close();
                    pathBuilder5.moveTo(16.0f, 16.5f);
                    pathBuilder5.verticalLineTo(20.0f);
                    pathBuilder5.horizontalLineTo(8.0f);
                    pathBuilder5.verticalLineToRelative(-3.5f);
                    pathBuilder5.lineToRelative(4.0f, -4.0f);
                    pathBuilder5.lineTo(16.0f, 16.5f);
                    pathBuilder5.close();
                    ComposeValueAccessors.addPath(imageVectorBuilder5, pathBuilder5.getNodes(), fillType5, solidColor5, null, 1.0f, butt5, bevel5, 1.0f);
                    hourglassIcon = imageVectorBuilder5.build();
                    // Cached like the other icons, so the hourglass path is built at most once
                    // while the cache stays set.
                    MultiFunction.checkIconCache = hourglassIcon;
                }
                prefSpec3.icon = hourglassIcon;
                // Set after the icon, in the same order as case 28, but the spec here is a
                // SliderState.
                prefSpec3.spec = new SliderState(60, 1, "s", null, null, 56);
                return unit;
        }
    }
}
