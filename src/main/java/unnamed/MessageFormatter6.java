/*
 * Turns one argument into a French user-facing message, choosing the template by the byte fixed at
 * construction. invoke casts the argument, fails on null before formatting, wraps it in a
 * one-element array and passes it to String.format. The templates cover import and file-difference
 * notices, playlist and room events, operator authentication, certificate trust warnings,
 * connection, port and version messages, and settings hints. Every type except 6 expects a String;
 * type 6 expects an Integer.
 */
package unnamed;

public final class MessageFormatter6 implements Callback4 {

    /**
     * Selects the template: 0 to 28 each have their own, and any other byte, negative ones
     * included, gets the recent-rooms removal text of the default branch.
     */
    public final byte type;

    public MessageFormatter6(byte type) {
        this.type = type;
    }

    /**
     * Example: type 8 with "Film" returns "Passer Film". An argument of the wrong class throws
     * ClassCastException at the cast, and a null one throws NullPointerException at the getClass
     * or intValue call that follows it.
     */
    @Override
    public final Object invoke(Object arg) {
        byte type = this.type;
        switch (type) {
            case 0: {
                String name = (String) arg;
                // getClass is called only to fail fast on null; the same pattern repeats in every
                // String branch.
                name.getClass();
                Object[] args = new Object[]{name};
                // Any % in the argument is inserted literally, since only the template is parsed
                // for format specifiers.
                return String.format("Non importé : %s", args);
            }
            case 1: {
                String mediaUrl = (String) arg;
                mediaUrl.getClass();
                Object[] args = { mediaUrl };
                // Types 1 and 2 share the drop prompt and differ only in verb: play, or watch
                // alone.
                return String.format("Déposez pour lire %s", args);
            }
            case 2: {
                String mediaUrl = (String) arg;
                mediaUrl.getClass();
                Object[] args = { mediaUrl };
                return String.format("Déposez pour regarder %s seul", args);
            }
            case 3: {
                String value = (String) arg;
                value.getClass();
                Object[] args = new Object[]{value};
                // Types 3 and 4 both report file differences; 4 is the longer sentence form.
                return String.format("Différences de fichier : %s", args);
            }
            case 4: {
                String value = (String) arg;
                value.getClass();
                Object[] args = new Object[]{value};
                return String.format("Votre fichier diffère de la (des) manière(s) suivante(s) : %s", args);
            }
            case 5: {
                String value = (String) arg;
                value.getClass();
                Object[] args = new Object[]{value};
                return String.format("%s a mis à jour la playlist", args);
            }
            case 6: {
                Integer port = (Integer) arg;
                // Only this branch takes an Integer, and intValue fails on null. Example: 8999
                // gives "Le port 8999 est occupé". %d follows the default format locale, so the
                // digits are not ASCII in every locale.
                port.intValue();
                Object[] args = new Object[]{port};
                return String.format("Le port %d est occupé", args);
            }
            case 7: {
                String value = (String) arg;
                value.getClass();
                Object[] args = new Object[]{value};
                return String.format("%s a modifié la sélection de la liste de lecture", args);
            }
            case 8: {
                String value = (String) arg;
                value.getClass();
                Object[] args = new Object[]{value};
                return String.format("Passer %s", args);
            }
            case 9: {
                String username = (String) arg;
                username.getClass();
                Object[] args = new Object[]{username};
                // Types 9 and 10 are the success and failure pair for operator authentication.
                return String.format("%s a été authentifié en tant qu'opérateur", args);
            }
            case 10: {
                String username = (String) arg;
                username.getClass();
                Object[] args = new Object[]{username};
                return String.format("%s n'a pas pu être authentifié en tant qu'opérateur", args);
            }
            case 11: {
                String value = (String) arg;
                value.getClass();
                Object[] args = new Object[]{value};
                return String.format("Connexion sécurisée établie (%s)", args);
            }
            case 12: {
                String subtitleFile = (String) arg;
                subtitleFile.getClass();
                Object[] args = new Object[]{subtitleFile};
                return String.format("Fichier de sous-titres chargé : %s", args);
            }
            case 13: {
                String filename = (String) arg;
                filename.getClass();
                Object[] args = new Object[]{filename};
                return String.format("Impossible de trouver le fichier %s dans les répertoires multimédias pour le changement de liste de lecture !", args);
            }
            case 14: {
                String server = (String) arg;
                server.getClass();
                Object[] args = new Object[]{server};
                // Types 14 and 15 warn about certificates: 14 for one the server issued itself, 15
                // for one that differs from the last seen. Each tells the user to trust it only
                // when the fingerprint matches what the host shows.
                return String.format("%s utilise son propre certificat. Comparez cette empreinte avec celle du panneau d'hébergement de l'hôte, et faites-lui confiance seulement si elles correspondent.", args);
            }
            case 15: {
                String server = (String) arg;
                server.getClass();
                Object[] args = new Object[]{server};
                return String.format("%s présente un certificat différent de la dernière fois. Quelqu'un intercepte peut-être la connexion. Faites-lui confiance seulement si l'hôte confirme cette nouvelle empreinte.", args);
            }
            case 16: {
                String value = (String) arg;
                value.getClass();
                Object[] args = new Object[]{value};
                // The template contains a newline, so the result spans two lines with the argument
                // starting the second.
                return String.format("Cette ligne sera ajoutée comme entrée dans la liste.\n%s Android ne prend en charge que les liens directs pour le moment.", args);
            }
            case 17: {
                String value = (String) arg;
                value.getClass();
                Object[] args = new Object[]{value};
                return String.format("Aller à %s", args);
            }
            case 18: {
                String value = (String) arg;
                value.getClass();
                Object[] args = new Object[]{value};
                return String.format("Choisissez la langue dans laquelle %s est affiché.", args);
            }
            case 19: {
                String portStr = (String) arg;
                portStr.getClass();
                Object[] args = new Object[]{portStr};
                // Unlike type 6, the port arrives here as a String and is inserted with %s, so no
                // number formatting applies.
                return String.format("Pour les amis en dehors de votre réseau, le port %s doit être redirigé sur votre routeur.", args);
            }
            case 20: {
                String value = (String) arg;
                value.getClass();
                Object[] args = new Object[]{value};
                return String.format("Impossible de charger automatiquement %s, car il ne se trouve pas sur un domaine approuvé. Vous pouvez le lire depuis la fenêtre de confirmation, ou ajouter son domaine aux Domaines de confiance dans les Réglages.", args);
            }
            case 21: {
                String value = (String) arg;
                value.getClass();
                Object[] args = new Object[]{value};
                return String.format("Durée : %s", args);
            }
            case 22: {
                String value = (String) arg;
                value.getClass();
                Object[] args = new Object[]{value};
                return String.format("Taille : %s", args);
            }
            case 23: {
                String value = (String) arg;
                value.getClass();
                Object[] args = new Object[]{value};
                return String.format("un client Syncplay pour %s", args);
            }
            case 24: {
                String value = (String) arg;
                value.getClass();
                Object[] args = new Object[]{value};
                // Types 24 and 26 both insert a version string; 24 announces a release, 26 just
                // labels it.
                return String.format("La version %s est sortie", args);
            }
            case 25: {
                String username = (String) arg;
                username.getClass();
                Object[] args = new Object[]{username};
                return String.format("%s déconnecté", args);
            }
            case 26: {
                String value = (String) arg;
                value.getClass();
                Object[] args = new Object[]{value};
                return String.format("Version %s", args);
            }
            case 27: {
                String host = (String) arg;
                host.getClass();
                Object[] args = new Object[]{host};
                // Type 27 names the host where joining leads to the user's own server.
                return String.format("Rejoindre mène à votre propre serveur sur %s.", args);
            }
            case 28: {
                String buttonName = (String) arg;
                buttonName.getClass();
                Object[] args = new Object[]{buttonName};
                return String.format("Raccourci enregistré : %s", args);
            }
            // Reached for type 29 and for every byte not listed above.
            default: {
                String value = (String) arg;
                value.getClass();
                Object[] args = new Object[]{value};
                return String.format("Retirer %s des salles récentes", args);
            }
        }
    }
}
