/*
 * Acts as one three-argument Kotlin function whose behavior is picked by the variant byte fixed at
 * construction, so one class serves many call sites. Most variants build a localized chat notice
 * from three non-null strings: a user, title and source for a play notice, or a user and a from
 * and to value for a jump notice. Two variants read the composition's localized strings to label
 * media dropped onto the player. One decides from an HTTP response whether to retry, and two turn
 * raw pixel bytes into Compose images.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ComposerKt;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.utils.ExceptionUtilsJvmKt;
import io.ktor.client.plugins.HttpRequestTimeoutException;
import io.ktor.client.network.sockets.ConnectTimeoutException;
import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import app.uicomponents.DroppedMedia;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.AndroidImageBitmap;

/**
 * Holds no state besides variant, so two instances with the same variant behave the same and can
 * be shared freely.
 */
public final class MessageFunction implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 15 have their own cases, and any other byte,
     * negatives included, takes the default jump notice.
     */
    public final byte variant;

    public MessageFunction(byte b) {
        this.variant = b;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0: {
                String user = (String) first;
                String title = (String) second;
                String source = (String) third;
                // A null argument is rejected before formatting. The three values fill the %s
                // slots in order, e.g. ("u", "t", "s") gives "u está reproduciendo 't' (s)".
                Formatter.checkNotNull(user, title, source);
                return String.format("%s está reproduciendo '%s' (%s)", new Object[]{user, title, source});
            }
            case 1: {
                String user = (String) first;
                String from = (String) second;
                String to = (String) third;
                // Jump notices take user, from and to in that order, e.g. ("u", "a", "b") gives "u
                // saltó desde a a b".
                Formatter.checkNotNull(user, from, to);
                return String.format("%s saltó desde %s a %s", new Object[]{user, from, to});
            }
            case 2: {
                String user = (String) first;
                String title = (String) second;
                String source = (String) third;
                Formatter.checkNotNull(user, title, source);
                // Notice variants come in pairs per language, play then jump: 0-1 Spanish, 2-3
                // French, 9-10 Polish, 12-13 Russian, and 15 plus the default Chinese.
                return String.format("%s lit '%s' (%s)", new Object[]{user, title, source});
            }
            case 3: {
                String user = (String) first;
                String from = (String) second;
                String to = (String) third;
                Formatter.checkNotNull(user, from, to);
                return String.format("%s a sauté de %s à %s", new Object[]{user, from, to});
            }
            case 4: {
                DroppedMedia droppedMedia = (DroppedMedia) first;
                Composer scope = (Composer) second;
                ((Integer) third).getClass();
                droppedMedia.getClass();
                Composer composer = (Composer) scope;
                // Opens an outer replace group that is closed just before the label is returned.
                // Each branch opens and closes its own inner group, even the error branch before
                // it throws, so the composer's group stack stays balanced.
                composer.startReplaceGroup(919803435);
                boolean key = ComposerKt.isTraceInProgress();
                String label;
                if (droppedMedia instanceof DroppedFile) {
                    composer.startReplaceGroup(-832159155);
                    LocalizedStrings composable = ComposeSupport.localStrings(composer);
                    // Chooses the formatter for the current language index. Every index reads the
                    // same formatter field and only the cast type differs. The result is then
                    // called as a one-argument function on the file name.
                    Callback4 pathFormatter = (Callback4) (composable.languageIndex == 0 ? (CaptionProvider) composable.formatter : composable.languageIndex == 1 ? (StringMessageFormatter) composable.formatter : composable.languageIndex == 2 ? (StatusMessageFormatter) composable.formatter : composable.languageIndex == 3 ? (StatusMessageFormatter) composable.formatter : composable.languageIndex == 4 ? (MessageFormatter6) composable.formatter : composable.languageIndex == 5 ? (StatusMessageFormatter) composable.formatter : composable.languageIndex == 6 ? (ChatHintProvider) composable.formatter : (MessageFormatter5) composable.formatter);
                    String path = ((DroppedFile) droppedMedia).path;
                    // Keeps only the last path segment, whether the separator is '/' or '\\':
                    // "dir/sub\\clip.mkv" becomes "sub\\clip.mkv" and then "clip.mkv". A path with
                    // no separator is passed through whole.
                    String afterSlash = StringsKt.substringAfterLast(path, '/', path);
                    label = (String) pathFormatter.invoke(StringsKt.substringAfterLast(afterSlash, '\\', afterSlash));
                    composer.endReplaceGroup();
                } else if (droppedMedia instanceof DroppedMediaLink) {
                    composer.startReplaceGroup(-832156511);
                    int languageIndex = ComposeSupport.localStrings(composer).languageIndex;
                    // A dropped link gets a fixed phrase per language index: 0 Arabic, 1 German, 2
                    // English, 3 Spanish, 4 French, 5 Polish, 6 Russian, and any other index
                    // Chinese.
                    label = languageIndex == 0 ? "أفلِت لمشاهدة هذا الرابط بمفردك" : languageIndex == 1 ? "Ablegen, um diesen Link allein zu schauen" : languageIndex == 2 ? "Drop to watch this link alone" : languageIndex == 3 ? "Suelta para ver este enlace a solas" : languageIndex == 4 ? "Déposez pour regarder ce lien seul" : languageIndex == 5 ? "Upuść, aby obejrzeć ten link w pojedynkę" : languageIndex == 6 ? "Отпустите, чтобы смотреть эту ссылку в одиночку" : "松开以独自观看此链接";
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-832161023);
                    composer.endReplaceGroup();
                    // Only file and link drops are handled. Any other DroppedMedia subtype ends
                    // the call with this exception once its group is closed.
                    throw new NoWhenBranchMatchedException();
                }
                composer.endReplaceGroup();
                return label;
            }
            case 5: {
                // Variants 5 and 14 have no behavior and fail at once, with the variant in the
                // message.
                throw new IllegalStateException("kind " + this.variant + " is left out (MessageFunctionLeftOut.java)");
            }
            case 6: {
                HttpRetryShouldRetryContext requestScope = (HttpRetryShouldRetryContext) first;
                HttpRequest requestParams = (HttpRequest) second;
                HttpResponse response = (HttpResponse) third;
                requestScope.getClass();
                requestParams.getClass();
                response.getClass();
                // The retry context and request are only null-checked. The decision rests on the
                // status code alone.
                int statusCode = response.getStatus().getValue();
                // Retries only on server errors: 500 and 503 give true, while 404 and 600 give
                // false.
                return Boolean.valueOf(500 <= statusCode && statusCode < 600);
            }
            case 7: {
                byte[] pixels = (byte[]) first;
                int width = ((Integer) second).intValue();
                int height = ((Integer) third).intValue();
                pixels.getClass();
                // ARGB_8888 stores four bytes per pixel, so pixels must hold at least
                // width*height*4 bytes, e.g. 24 for a 2x3 image. copyPixelsFromBuffer throws if
                // the buffer is shorter and copies the bytes without converting them.
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.getClass();
                bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(pixels));
                return new AndroidImageBitmap(bitmap);
            }
            case 8: {
                byte[] pixels = (byte[]) first;
                int width = ((Integer) second).intValue();
                int height = ((Integer) third).intValue();
                pixels.getClass();
                // Same bitmap build as variant 7, with the image wrapped in a BuiltImage.
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.getClass();
                bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(pixels));
                // The only difference from variant 7 is this extra BuiltImage wrapper around the
                // same AndroidImageBitmap.
                return new BuiltImage(new AndroidImageBitmap(bitmap));
            }
            case 9: {
                String user = (String) first;
                String title = (String) second;
                String source = (String) third;
                Formatter.checkNotNull(user, title, source);
                // Polish play notice, with the same user, title, source order as the other play
                // variants.
                return String.format("%s odtwarza '%s' (%s)", new Object[]{user, title, source});
            }
            case 10: {
                String user = (String) first;
                String from = (String) second;
                String to = (String) third;
                Formatter.checkNotNull(user, from, to);
                return String.format("%s przeskoczył z %s na %s", new Object[]{user, from, to});
            }
            case 11: {
                DroppedMedia droppedMedia = (DroppedMedia) first;
                Composer scope = (Composer) second;
                ((Integer) third).getClass();
                droppedMedia.getClass();
                Composer composer = (Composer) scope;
                // Uses the same drop-label logic as variant 4, but reads altFormatter and uses
                // phrases for playing the link rather than watching it alone. Its group keys
                // differ, so the two labels keep separate composition groups.
                composer.startReplaceGroup(1479098335);
                boolean key = ComposerKt.isTraceInProgress();
                String label;
                if (droppedMedia instanceof DroppedFile) {
                    composer.startReplaceGroup(-220672005);
                    LocalizedStrings composable = ComposeSupport.localStrings(composer);
                    Callback4 pathFormatter = (Callback4) (composable.languageIndex == 0 ? (CaptionProvider) composable.altFormatter : composable.languageIndex == 1 ? (StringMessageFormatter) composable.altFormatter : composable.languageIndex == 2 ? (StatusMessageFormatter) composable.altFormatter : composable.languageIndex == 3 ? (StatusMessageFormatter) composable.altFormatter : composable.languageIndex == 4 ? (MessageFormatter6) composable.altFormatter : composable.languageIndex == 5 ? (StatusMessageFormatter) composable.altFormatter : composable.languageIndex == 6 ? (ChatHintProvider) composable.altFormatter : (MessageFormatter5) composable.altFormatter);
                    String path = ((DroppedFile) droppedMedia).path;
                    String afterSlash = StringsKt.substringAfterLast(path, '/', path);
                    // The file name is reduced to its last segment exactly as in variant 4 before
                    // altFormatter receives it.
                    label = (String) pathFormatter.invoke(StringsKt.substringAfterLast(afterSlash, '\\', afterSlash));
                    composer.endReplaceGroup();
                } else if (droppedMedia instanceof DroppedMediaLink) {
                    composer.startReplaceGroup(-220669425);
                    int languageIndex = ComposeSupport.localStrings(composer).languageIndex;
                    label = languageIndex == 0 ? "أفلِت لتشغيل هذا الرابط" : languageIndex == 1 ? "Ablegen, um diesen Link abzuspielen" : languageIndex == 2 ? "Drop to play this link" : languageIndex == 3 ? "Suelta para reproducir este enlace" : languageIndex == 4 ? "Déposez pour lire ce lien" : languageIndex == 5 ? "Upuść, aby odtworzyć ten link" : languageIndex == 6 ? "Отпустите, чтобы воспроизвести эту ссылку" : "松开以播放此链接";
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-220673995);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.endReplaceGroup();
                return label;
            }
            case 12: {
                String user = (String) first;
                String title = (String) second;
                String source = (String) third;
                Formatter.checkNotNull(user, title, source);
                return String.format("%s воспроизводит '%s' (%s)", new Object[]{user, title, source});
            }
            case 13: {
                String user = (String) first;
                String from = (String) second;
                String to = (String) third;
                Formatter.checkNotNull(user, from, to);
                // Russian jump notice, in the same user, from, to order.
                return String.format("%s перешел с %s на %s", new Object[]{user, from, to});
            }
            case 14: {
                throw new IllegalStateException("kind " + this.variant + " is left out (MessageFunctionLeftOut.java)");
            }
            case 15: {
                String user = (String) first;
                String title = (String) second;
                String source = (String) third;
                Formatter.checkNotNull(user, title, source);
                return String.format("%s 正在播放 '%s' (%s)", new Object[]{user, title, source});
            }
            default: {
                String user = (String) first;
                String from = (String) second;
                String to = (String) third;
                Formatter.checkNotNull(user, from, to);
                // Reached by every variant byte without its own case, so an unexpected value
                // yields this Chinese jump notice rather than an error.
                return String.format("%s 从 %s 跳转到 %s", new Object[]{user, from, to});
            }
        }
    }

    /**
     * Takes an extra first argument that it does not keep. The result behaves the same as an
     * instance from the one-argument constructor.
     */
    public MessageFunction(Object outer, byte b) {
        this.variant = b;
    }
}
