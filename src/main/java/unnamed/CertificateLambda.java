package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The body of the room's trust prompt (RoomDialogs.showCertificateDialog, kind 3): the warning for
 * the server's certificate, then its fingerprint. A changed certificate (one was trusted before)
 * gets the interception warning, a first one the "uses its own certificate" text.
 */
public final class CertificateLambda implements Function3 {
    public final boolean changed;
    public final TlsWarning warning;
    public final byte kind;

    public CertificateLambda(boolean changed, TlsWarning warning, byte kind) {
        this.changed = changed;
        this.warning = warning;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each language's formatter of the server name, as its text table holds them; Spanish,
        // Polish and Russian have no wording in the first commit: they use English.
        boolean changed = this.changed;
        Function1 formatter;
        switch (ComposeSupport.localStrings(composer).languageIndex) {
            case 0:
                formatter = new CaptionProvider(changed ? (byte) 15 : (byte) 14);
                break;
            case 1:
                formatter = new StringMessageFormatter(changed ? (byte) 16 : (byte) 15);
                break;
            case 4:
                formatter = new MessageFormatter6(changed ? (byte) 15 : (byte) 14);
                break;
            case 7:
                formatter = new MessageFormatter5(changed ? (byte) 28 : (byte) 27);
                break;
            default:
                formatter = new StatusMessages(changed ? (byte) 4 : (byte) 3);
                break;
        }
        TextStyle style = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).body;
        long color = ((AppColors) composer.consume(LocalsKt.sliderColors)).contentColor;
        ComposeHelpers.BasicStyledText((String) formatter.invoke(this.warning.getHost()), null, color, style, null, 0, false, 0, 0, null, composer, 0, 0, 1010);
        ComposeHelpers.BasicStyledText(this.warning.getFingerprint(), null, color, style, null, 0, false, 0, 0, null, composer, 0, 0, 1010);
        return Unit.INSTANCE;
    }
}
