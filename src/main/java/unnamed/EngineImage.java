/*
 * Formats short user-facing messages in Spanish and French from two arguments, picking the
 * template by the kind byte fixed at construction. A caller builds an instance with a kind and
 * then calls invoke with the two values that template expects, in placeholder order. Each case
 * that completes returns a String, though invoke's declared type is Object. Kinds 10 through 12
 * throw IllegalStateException instead of formatting.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


/**
 * Implements the raw two-argument function interface, so arguments arrive as Object and each case
 * casts them; a value of the wrong type fails with ClassCastException at the cast, before any
 * formatting happens.
 */
public final class EngineImage implements Function2 {
    /**
     * Chooses the switch case in invoke and never changes after construction; since byte is
     * signed, negative kinds and kinds above 28 fall to the default template.
     */
    public final byte kind;

    // Always selects the composable entry (case 11, left out in EngineImageLeftOut); the argument is not used.
    public EngineImage(int i) {
        this.kind = 11;
    }

    public EngineImage(byte b) {
        // Stores the kind with no range check; any byte is accepted because invoke sends unmatched
        // values to the default case.
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every case obj fills the first placeholder and obj2 the second, so callers must pass
        // values in the order the template reads.
        switch (this.kind) {
            case 0: {
                String user = (String) obj;
                String topic = (String) obj2;
                String rightChunk = String.format("%s se ha unido a la sala %s", user, topic);
                return rightChunk;
            }
            case 1: {
                // Unboxing a null Integer throws NullPointerException here and in the other
                // numeric cases, whereas a null String argument is simply printed as the text
                // null.
                int n = ((Integer) obj).intValue();
                int optimalLength = ((Integer) obj2).intValue();
                // No check that the count exceeds the limit; with 250 and 200 this yields "Este
                // mensaje tiene 250 caracteres y el límite es 200. Acórtalo para enviarlo."
                String v = String.format("Este mensaje tiene %d caracteres y el límite es %d. Acórtalo para enviarlo.", Integer.valueOf(n), Integer.valueOf(optimalLength));
                return v;
            }
            case 2: {
                String n = (String) obj;
                String optimalLength = (String) obj2;
                // The leading slash is literal, so the first argument is the bare word; ("kick",
                // "un nombre") gives "/kick necesita un nombre."
                return String.format("/%s necesita %s.", n, optimalLength);
            }
            case 3: {
                String user = (String) obj;
                String topic = (String) obj2;
                return String.format("%s se unió a la sala: '%s'", user, topic);
            }
            case 4: {
                String n = (String) obj;
                String actor = (String) obj2;
                return String.format("%s ha sido marcado como no listo por %s", n, actor);
            }
            case 5: {
                String n = (String) obj;
                String actor = (String) obj2;
                return String.format("%s ha sido marcado como listo por %s", n, actor);
            }
            case 6: {
                String sala = (String) obj;
                String me = (String) obj2;
                return String.format("Dejaste %s en %s.", sala, me);
            }
            case 7: {
                int optimalLength = ((Integer) obj).intValue();
                int exceeded = ((Integer) obj2).intValue();
                String v = String.format("La lista compartida admite como máximo %d elementos y %d caracteres. Quita algunos primero.", Integer.valueOf(optimalLength), Integer.valueOf(exceeded));
                return v;
            }
            case 8: {
                String tunnel = (String) obj;
                String hydrated = (String) obj2;
                // The arrow is a literal character placed between the two supplied strings, which
                // are inserted unchanged.
                return String.format("Esto devolverá a todos en la sala al punto anterior a tu último salto (%s → %s).", tunnel, hydrated);
            }
            case 9: {
                String amount = (String) obj;
                // Mixes types: the first argument is a String and the second an Integer; ("sala1",
                // 30) gives "sala1 ha expirado tras 30 segundos de silencio".
                int data = ((Integer) obj2).intValue();
                String v = String.format("%s ha expirado tras %d segundos de silencio", amount, Integer.valueOf(data));
                return v;
            }
            case 10: case 11: case 12:
                // Throws for kinds 10, 11 and 12, with the kind number in the message; an instance
                // built with the int constructor has kind 11, so its invoke always ends here.
                throw new IllegalStateException("kind " + this.kind + " is left out (EngineImageLeftOut.java)");
            case 13: {
                int minimum = ((Integer) obj).intValue();
                int actual = ((Integer) obj2).intValue();
                // Kinds 13 and 15 through 18 produce identical plural text, while kind 14 differs
                // only in the singular "personne connectée"; %d has no grouping flag, so (8080, 1)
                // under kind 14 gives "Actif sur le port 8080, 1 personne connectée".
                String v = String.format("Actif sur le port %d, %d personnes connectées", Integer.valueOf(minimum), Integer.valueOf(actual));
                return v;
            }
            case 14: {
                int minimum = ((Integer) obj).intValue();
                int actual = ((Integer) obj2).intValue();
                String v = String.format("Actif sur le port %d, %d personne connectée", Integer.valueOf(minimum), Integer.valueOf(actual));
                return v;
            }
            case 15: {
                int minimum = ((Integer) obj).intValue();
                int actual = ((Integer) obj2).intValue();
                String v = String.format("Actif sur le port %d, %d personnes connectées", Integer.valueOf(minimum), Integer.valueOf(actual));
                return v;
            }
            case 16: {
                int minimum = ((Integer) obj).intValue();
                int actual = ((Integer) obj2).intValue();
                String v = String.format("Actif sur le port %d, %d personnes connectées", Integer.valueOf(minimum), Integer.valueOf(actual));
                return v;
            }
            case 17: {
                int minimum = ((Integer) obj).intValue();
                int actual = ((Integer) obj2).intValue();
                String v = String.format("Actif sur le port %d, %d personnes connectées", Integer.valueOf(minimum), Integer.valueOf(actual));
                return v;
            }
            case 18: {
                int minimum = ((Integer) obj).intValue();
                int actual = ((Integer) obj2).intValue();
                String v = String.format("Actif sur le port %d, %d personnes connectées", Integer.valueOf(minimum), Integer.valueOf(actual));
                return v;
            }
            case 19: {
                String n = (String) obj;
                String optimalLength = (String) obj2;
                // Kinds 19 and 21 and the default case all share this same template.
                return String.format("%s a rejoint la salle : '%s'", n, optimalLength);
            }
            case 20: {
                int data = ((Integer) obj).intValue();
                int applied = ((Integer) obj2).intValue();
                // The first count goes before "réglages appliqués" and the second before
                // "ignorés"; (3, 1) gives "3 réglages appliqués, 1 ignorés."
                String v = String.format("%d réglages appliqués, %d ignorés.", Integer.valueOf(data), Integer.valueOf(applied));
                return v;
            }
            case 21: {
                String n = (String) obj;
                String optimalLength = (String) obj2;
                return String.format("%s a rejoint la salle : '%s'", n, optimalLength);
            }
            case 22: {
                String user = (String) obj;
                int data = ((Integer) obj2).intValue();
                // First argument is a String and the second an Integer count, matching the %s then
                // %d order.
                String v = String.format("%s déconnecté après %d mauvais mots de passe d'opérateur", user, Integer.valueOf(data));
                return v;
            }
            case 23: {
                String n = (String) obj;
                String optimalLength = (String) obj2;
                // Both values are Strings joined by a literal colon with no validation;
                // ("localhost", "8999") gives "Tentative de connexion à localhost:8999".
                return String.format("Tentative de connexion à %s:%s", n, optimalLength);
            }
            case 24: {
                String n = (String) obj;
                String optimalLength = (String) obj2;
                return String.format("Rejoindre %s sur %s", n, optimalLength);
            }
            case 25: {
                String n = (String) obj;
                String optimalLength = (String) obj2;
                return String.format("%s a mis en pause à %s", n, optimalLength);
            }
            case 26: {
                String n = (String) obj;
                String optimalLength = (String) obj2;
                return String.format("%s a rejoint la salle %s", n, optimalLength);
            }
            case 27: {
                int n = ((Integer) obj).intValue();
                int optimalLength = ((Integer) obj2).intValue();
                // French counterpart of kind 1, taking the same two Integers in the same order.
                String v = String.format("Ce message compte %d caractères, et la limite est de %d. Raccourcissez-le pour l'envoyer.", Integer.valueOf(n), Integer.valueOf(optimalLength));
                return v;
            }
            case 28: {
                String n = (String) obj;
                String optimalLength = (String) obj2;
                return String.format("/%s attend %s.", n, optimalLength);
            }
            default: {
                String n = (String) obj;
                String optimalLength = (String) obj2;
                // Reached for kinds 29 to 127 and for every negative kind.
                return String.format("%s a rejoint la salle : '%s'", n, optimalLength);
            }
        }
    }
}
