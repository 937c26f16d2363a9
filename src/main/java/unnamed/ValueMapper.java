/*
 * Maps one input value to a result, with the operation fixed by kind at construction. The
 * operations format text, read file details, adjust focus properties, or return Unit or the input
 * itself. Each branch casts input to the type it expects. Any throwable, checked or not, leaves
 * invoke unchanged through rethrow.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;

import okio.Path;

import kotlin.text.StringsKt;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Callback4 {
    public final byte kind;

    public ValueMapper(byte type) {
        this.kind = type;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            byte t = this.kind;
            Unit unit = Unit.INSTANCE;

            switch (t) {
                case 0: case 1: case 2: case 3: case 16:
                    // Kinds 0 to 3 and 16 (built on classes not in the tree) stand in ValueMapperLeftOut.
                    throw new IllegalStateException("kind " + t + " is left out (ValueMapperLeftOut.java)");
                case 4: {
                    // Builds a line such as 'name headers X against runtime Y (detail)' from the
                    // entry's fields and two version calls.
                    HeaderEntry header = (HeaderEntry) input;
                    return header.name + " headers "
                            + header.headersVersion() + " against runtime "
                            + header.runtimeVersion()
                            + " (" + header.detail + ")";
                }
                case 5: {
                    FocusProperties listener = (FocusProperties) input;
                    // Marks the focus target as not focusable, and the result is Unit.
                    listener.setCanFocus(false);
                    return unit;
                }
                // Kinds 6 to 9 and 12 to 15 ignore input and return Unit.
                case 6:
                    return unit;
                case 7:
                    return unit;
                case 8:
                    return unit;
                case 9:
                    return unit;
                case 10: {
                    File f = (File) input;
                    // getCanonicalFile removes '.' and '..' segments and may throw IOException,
                    // which rethrow passes through unwrapped.
                    String path = f.getCanonicalFile().getAbsolutePath();
                    return Path.get(path);
                }
                case 11:
                    // An identity mapping that returns the input as is.
                    return input;
                case 12:
                    return unit;
                case 13:
                    return unit;
                case 14:
                    return unit;
                case 15:
                    return unit;
                case 17: {
                    FontFile font = (FontFile) input;
                    // Locale.ROOT keeps the lowercasing the same under every device locale, so
                    // 'ARIAL.TTF' becomes 'arial.ttf'.
                    return font.name.toLowerCase(Locale.ROOT);
                }
                case 18: {
                    File file = (File) input;
                    // Returns a boxed Boolean, which is false both for directories and for paths
                    // that do not exist.
                    return file.isFile();
                }
                case 19: {
                    File file = (File) input;
                    // File.length returns 0 for a missing file, so such a file still yields a
                    // FontFile.
                    return new FontFile(file.length(), file.getName(), file.getAbsolutePath());
                }
                case 20: {
                    String fileName = (String) input;
                    // String.format without a locale uses the default one, so the digits in these
                    // counts follow the device locale.
                    return String.format("Fichier vidéo sélectionné : %s", new Object[]{fileName});
                }
                case 21: {
                    Integer count = (Integer) input;
                    return String.format("%d utilisateurs", new Object[]{count});
                }
                case 22: {
                    Integer count = (Integer) input;
                    return String.format("%d personnes connectées", new Object[]{count});
                }
                case 23: {
                    Integer count = (Integer) input;
                    // Uses singular wording, for a count of one person.
                    return String.format("%d personne connectée", new Object[]{count});
                }
                case 24: {
                    String pseudo = (String) input;
                    return String.format("%s est parti", new Object[]{pseudo});
                }
                case 25: {
                    Integer count = (Integer) input;
                    return String.format("%d personnes connectées", new Object[]{count});
                }
                case 26: {
                    Integer count = (Integer) input;
                    return String.format("%d personnes connectées", new Object[]{count});
                }
                case 27: {
                    Integer count = (Integer) input;
                    return String.format("%d personnes connectées", new Object[]{count});
                }
                case 28: {
                    Integer count = (Integer) input;
                    return String.format("%d personnes connectées", new Object[]{count});
                }
                default: {
                    // Every kind above 28, and any negative byte, lands here and wraps the input
                    // name.
                    String name = (String) input;
                    return String.format("Serveur %s", new Object[]{name});
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Throws t unchanged. The unchecked cast to T is erased, so checked exceptions pass through
     * without wrapping. The RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
