/*
 * Builds one French user-facing message from a single argument, picking the template by the kind
 * byte fixed at construction. Kinds 0 to 28 have their own cases, and every other value, including
 * negative bytes, lands on the countdown template in default. Each case casts the argument to the
 * type its placeholder needs: String for %s and Integer for %d. A mismatched type throws
 * ClassCastException, and a null argument throws NullPointerException in every case.
 */
package unnamed;

public final class MessageFormatter7 implements Callback4 {
    /**
     * Set once per instance, so one instance always produces the same template.
     */
    public final byte kind;

    public MessageFormatter7(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // Every template has exactly one placeholder, so each argument array holds a single
        // element.
        int i = 1;
        switch (b) {
            // Folder-search hint: the string argument is placed at the very start of the sentence.
            case 0:
                Object[] objArr = new Object[i];
                String str = (String) obj;
                str.getClass();
                objArr[0] = str;
                return String.format("%s cherche dans ces dossiers le fichier nommé par une playlist partagée. Les petits dossiers sont plus rapides.", objArr);
            // Cases 1 and 2 give identical singular text, e.g. 1 becomes "1 fichier multimédia".
            case 1:
                Object[] objArr2 = new Object[i];
                int intValue = ((Integer) obj).intValue();
                objArr2[0] = Integer.valueOf(intValue);
                // String.format uses the default format locale, and %d has no grouping flag, so
                // 1500 prints as "1500" without separators.
                return String.format("%d fichier multimédia", objArr2);
            case 2:
                Object[] objArr3 = new Object[i];
                objArr3[0] = Integer.valueOf(((Integer) obj).intValue());
                return String.format("%d fichier multimédia", objArr3);
            case 3:
                Object[] objArr4 = new Object[i];
                String str2 = (String) obj;
                str2.getClass();
                objArr4[0] = str2;
                return String.format("%s a relancé la lecture", objArr4);
            // Cases 4, 6, 7 and 8 all give the same plural text, e.g. 12 becomes "12 fichiers
            // multimédias".
            case 4:
                Object[] objArr5 = new Object[i];
                objArr5[0] = Integer.valueOf(((Integer) obj).intValue());
                return String.format("%d fichiers multimédias", objArr5);
            case 5:
                Object[] objArr6 = new Object[i];
                String str3 = (String) obj;
                str3.getClass();
                objArr6[0] = str3;
                // The apostrophe is literal: String.format, unlike MessageFormat, gives single
                // quotes no special meaning. No template contains a bare %, which would need to be
                // written as %%.
                return String.format("Ce n'est pas un port utilisable : %s", objArr6);
            case 6:
                Object[] objArr7 = new Object[i];
                objArr7[0] = Integer.valueOf(((Integer) obj).intValue());
                return String.format("%d fichiers multimédias", objArr7);
            case 7:
                Object[] objArr8 = new Object[i];
                objArr8[0] = Integer.valueOf(((Integer) obj).intValue());
                return String.format("%d fichiers multimédias", objArr8);
            case 8:
                Object[] objArr9 = new Object[i];
                objArr9[0] = Integer.valueOf(((Integer) obj).intValue());
                return String.format("%d fichiers multimédias", objArr9);
            case 9:
                Object[] objArr10 = new Object[i];
                String str4 = (String) obj;
                str4.getClass();
                objArr10[0] = str4;
                // Cases 9 to 11 prefix the argument with a label: format, audio or chapter.
                return String.format("Format : %s", objArr10);
            case 10:
                Object[] objArr11 = new Object[i];
                String str5 = (String) obj;
                str5.getClass();
                objArr11[0] = str5;
                return String.format("Audio : %s", objArr11);
            case 11:
                Object[] objArr12 = new Object[i];
                String str6 = (String) obj;
                str6.getClass();
                objArr12[0] = str6;
                return String.format("Chapitre : %s", objArr12);
            case 12:
                Object[] objArr13 = new Object[i];
                String str7 = (String) obj;
                str7.getClass();
                objArr13[0] = str7;
                return String.format("Image envoyée par %s", objArr13);
            case 13:
                Object[] objArr14 = new Object[i];
                String str8 = (String) obj;
                str8.getClass();
                objArr14[0] = str8;
                // The string argument names the source the hidden image would be loaded from.
                return String.format("Image masquée. Touchez pour la charger depuis %s.", objArr14);
            case 14:
                Object[] objArr15 = new Object[i];
                String str9 = (String) obj;
                str9.getClass();
                objArr15[0] = str9;
                return String.format("Afficher l'image de %s", objArr15);
            case 15:
                Object[] objArr16 = new Object[i];
                String str10 = (String) obj;
                str10.getClass();
                objArr16[0] = str10;
                return String.format("Commandes : %s", objArr16);
            case 16:
                Object[] objArr17 = new Object[i];
                String str11 = (String) obj;
                str11.getClass();
                objArr17[0] = str11;
                // A slash is prefixed to the argument: "foo" gives "/foo n'existe pas. Tapez /help
                // pour la liste."
                return String.format("/%s n'existe pas. Tapez /help pour la liste.", objArr17);
            case 17:
                Object[] objArr18 = new Object[i];
                String str12 = (String) obj;
                str12.getClass();
                objArr18[0] = str12;
                return String.format("Dans la salle : %s", objArr18);
            case 18:
                Object[] objArr19 = new Object[i];
                objArr19[0] = Integer.valueOf(((Integer) obj).intValue());
                // The count appears in parentheses, e.g. 4 gives "Tout le monde est prêt (4)".
                return String.format("Tout le monde est prêt (%d)", objArr19);
            case 19:
                Object[] objArr20 = new Object[i];
                String str13 = (String) obj;
                str13.getClass();
                objArr20[0] = str13;
                return String.format("%s est parti", objArr20);
            // Cases 20 and 21 differ only in direction: 10 gives "10 secondes en arrière" here and
            // "10 secondes en avant" in case 21.
            case 20:
                Object[] objArr21 = new Object[i];
                objArr21[0] = Integer.valueOf(((Integer) obj).intValue());
                return String.format("%d secondes en arrière", objArr21);
            case 21:
                Object[] objArr22 = new Object[i];
                objArr22[0] = Integer.valueOf(((Integer) obj).intValue());
                return String.format("%d secondes en avant", objArr22);
            case 22:
                Object[] objArr23 = new Object[i];
                String str14 = (String) obj;
                str14.getClass();
                objArr23[0] = str14;
                return String.format("Démarrage impossible : %s", objArr23);
            case 23:
                Object[] objArr24 = new Object[i];
                String str15 = (String) obj;
                str15.getClass();
                objArr24[0] = str15;
                return String.format("Vidéo trouvée : %s", objArr24);
            case 24:
                Object[] objArr25 = new Object[i];
                String str16 = (String) obj;
                str16.getClass();
                objArr25[0] = str16;
                // The argument is wrapped in French guillemets, with a space inside each mark.
                return String.format("Erreur du lecteur multimédia : « %s »", objArr25);
            case 25:
                Object[] objArr26 = new Object[i];
                String str17 = (String) obj;
                str17.getClass();
                objArr26[0] = str17;
                // Invitation line; the string argument is the place to join.
                return String.format("Rejoins-moi dans %s sur Synkplay :", objArr26);
            case 26:
                Object[] objArr27 = new Object[i];
                String str18 = (String) obj;
                str18.getClass();
                objArr27[0] = str18;
                return String.format("Playlist enregistrée sous %s", objArr27);
            case 27:
                Object[] objArr28 = new Object[i];
                String str19 = (String) obj;
                str19.getClass();
                objArr28[0] = str19;
                return String.format("Ralentissement dû au décalage de temps avec %s", objArr28);
            case 28:
                Object[] objArr29 = new Object[i];
                int intValue2 = ((Integer) obj).intValue();
                objArr29[0] = Integer.valueOf(intValue2);
                // The port is formatted as a plain integer, e.g. 8080 gives "Serveur démarré sur
                // le port 8080".
                return String.format("Serveur démarré sur le port %d", objArr29);
            // Any kind outside 0 to 28, e.g. 29 or -1, gives the countdown, so 3 becomes
            // "Démarrage dans 3".
            default:
                Object[] objArr30 = new Object[i];
                int intValue3 = ((Integer) obj).intValue();
                objArr30[0] = Integer.valueOf(intValue3);
                return String.format("Démarrage dans %d", objArr30);
        }
    }
}
