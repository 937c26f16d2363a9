/*
 * Immutable record of an FFmpeg build check that turns its fields into a multi-line text report.
 * It holds the check's status, whether the check was bypassed, version and licence strings,
 * per-library header entries and configure-line results. Every field is set once in the
 * constructor. describe builds the report from those fields, and toString returns the same text,
 * so logging the object prints the whole report.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

public final class FFmpegIdentityReport {

    public final boolean bypassed;
    public final boolean configureAgrees;
    public final int originalStatus;
    public final int status;

    public final ArrayList headers;
    public final List configureLines;

    public final String abiVersion;
    public final String buildSource;
    public final String ffmpegVersion;
    public final String flavour;
    public final String footer;
    public final String licence;
    public final String runtimeName;

    public FFmpegIdentityReport(int status, boolean bypassed, int originalStatus, String abiVersion, ArrayList headers, boolean configureAgrees, List configureLines, String ffmpegVersion, String flavour, String buildSource, String runtimeName, String licence, String footer) {
        // Six of the string arguments are null-checked through getClass, which throws
        // NullPointerException before any field is set; abiVersion, headers and configureLines are
        // stored without a check.
        ffmpegVersion.getClass();
        flavour.getClass();
        buildSource.getClass();
        runtimeName.getClass();
        licence.getClass();
        footer.getClass();
        this.status = status;
        this.bypassed = bypassed;
        this.originalStatus = originalStatus;
        this.abiVersion = abiVersion;
        this.headers = headers;
        this.configureAgrees = configureAgrees;
        this.configureLines = configureLines;
        this.ffmpegVersion = ffmpegVersion;
        this.flavour = flavour;
        this.buildSource = buildSource;
        this.runtimeName = runtimeName;
        this.licence = licence;
        this.footer = footer;
    }

    public final String describe() {
        StringBuilder sb = new StringBuilder("FFmpeg identity: ");
        // Only status 0 reads as acceptable; any other value, negative included, prints REJECTED,
        // and the number itself follows in parentheses.
        sb.append(this.status == 0 ? "acceptable" : "REJECTED");
        sb.append(" (status=");
        sb.append(this.status);
        sb.append(')');
        // The original status is printed only when bypassed is set, giving for example "acceptable
        // (status=0) BYPASSED, original status=3".
        if (this.bypassed) {
            sb.append(" BYPASSED, original status=");
            sb.append(this.originalStatus);
        }
        sb.append('\n');
        sb.append(new StringBuilder("  built for FFmpeg ").append(this.ffmpegVersion).append(", ").append(this.flavour).append(" flavour, from ").append(this.buildSource).toString());
        sb.append('\n');
        sb.append(new StringBuilder("  runtime ").append(this.runtimeName).append(", licence \"").append(this.licence).append("\", KiteFFmpeg C ABI ").append(this.abiVersion).toString());
        sb.append('\n');
        ArrayList arrayList = this.headers;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // Each element must be a HeaderEntry or the cast throws ClassCastException; an empty
            // list adds no lines.
            HeaderEntry headerEntry = (HeaderEntry) arrayList.get(i);
            sb.append(new StringBuilder("  ").append(headerEntry.name).append(": headers ").append(headerEntry.headersVersion()).append(", runtime ").append(headerEntry.runtimeVersion()).append(", ").append(headerEntry.detail).toString());
            sb.append('\n');
        }
        StringBuilder sb3 = new StringBuilder();
        sb3.append("  configure lines ");
        boolean agrees = this.configureAgrees;
        // Configure lines are listed only on disagreement, joined with commas; a limit of -1 means
        // none are cut, so the "..." marker never appears.
        sb3.append(agrees ? "agree" : "DISAGREE: " + CollectionsKt.joinToString(this.configureLines, ", ", "", "", -1, "...", null));
        sb3.append("\n  ");
        sb3.append(this.footer);
        sb.append(sb3.toString());
        return sb.toString();
    }

    @Override
    public final String toString() {
        return describe();
    }
}
