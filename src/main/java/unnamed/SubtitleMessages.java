/*
 * Holds many one-argument functions and picks one by the state byte. Most format a French
 * user-facing message from a single string or integer argument. Of the rest, one unwraps a held
 * value, one makes a grid item span the whole line, one notifies a list of write observers, and
 * the others draw small vector icons into an ImageVector.Builder. Each call runs exactly one
 * branch and returns its result, or Unit for branches that work only by side effect.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.runtime.snapshots.SnapshotKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class SubtitleMessages implements Callback4 {
    public final byte state;

    public SubtitleMessages(byte b) {
        this.state = b;
    }

    @Override // unnamed.Callback4
    public Object invoke(Object obj) {
        switch (this.state) {
            case 0:
                Object[] objArr = new Object[1];
                String str = (String) obj;
                // getClass fails with NullPointerException on a null argument before anything is
                // formatted; the other string cases use it the same way.
                str.getClass();
                objArr[0] = str;
                // Says playback went back because of a time gap with the named party.
                return String.format("Retour en arrière en raison du décalage de temps avec %s", objArr);
            case 1:
                Object[] objArr2 = new Object[1];
                Integer requestId1 = (Integer) obj;
                objArr2[0] = requestId1;
                // intValue only makes a null argument fail; the boxed Integer itself fills %d.
                requestId1.intValue();
                // Says a subtitle loaded and gives the downloads left today, so 3 fills "Il vous
                // reste 3 téléchargements".
                return String.format("Sous-titre chargé. Il vous reste %d téléchargements aujourd'hui (la recherche est illimitée).", objArr2);
            case 2:
                Object[] objArr3 = new Object[1];
                String str2 = (String) obj;
                str2.getClass();
                objArr3[0] = str2;
                // Says the daily subtitle download limit was reached; the argument is the time
                // until reset.
                return String.format("Limite quotidienne de téléchargement de sous-titres atteinte. Réinitialisation dans %s.", objArr3);
            case 3:
                Object[] objArr4 = new Object[1];
                String str3 = (String) obj;
                str3.getClass();
                objArr4[0] = str3;
                // Labels subtitles with the given text.
                return String.format("Sous-titres : %s", objArr4);
            case 4:
                Object[] objArr5 = new Object[1];
                String str4 = (String) obj;
                str4.getClass();
                objArr5[0] = str4;
                // Reports a failed secure connection together with the given reason.
                return String.format("Échec de la connexion sécurisée : %s.", objArr5);
            case 5:
                Object[] objArr6 = new Object[1];
                String str5 = (String) obj;
                str5.getClass();
                objArr6[0] = str5;
                // Offers to always allow the named host.
                return String.format("Toujours autoriser %s", objArr6);
            case 6:
                Object[] objArr7 = new Object[1];
                String str6 = (String) obj;
                str6.getClass();
                objArr7[0] = str6;
                // Warns that a room member added a link from the named host, which will not play
                // unless it is allowed.
                return String.format("Quelqu'un dans la salle a ajouté un lien de %s. Rien ne se lit depuis un hôte que vous n'avez pas autorisé.", objArr7);
            case 7:
                Object[] objArr8 = new Object[1];
                String str7 = (String) obj;
                str7.getClass();
                objArr8[0] = str7;
                // Asks whether to play from the named host.
                return String.format("Lire depuis %s ?", objArr8);
            case 8:
                Object[] objArr9 = new Object[1];
                String str8 = (String) obj;
                str8.getClass();
                objArr9[0] = str8;
                // Reports that stopping failed, with the reason.
                return String.format("Arrêt impossible : %s", objArr9);
            case 9:
                Object[] objArr10 = new Object[1];
                String str9 = (String) obj;
                str9.getClass();
                objArr10[0] = str9;
                // Marks the named party as not ready; the next case marks it as ready.
                return String.format("%s, pas prêt", objArr10);
            case 10:
                Object[] objArr11 = new Object[1];
                String str10 = (String) obj;
                str10.getClass();
                objArr11[0] = str10;
                return String.format("%s, prêt", objArr11);
            case 11:
                Object[] objArr12 = new Object[1];
                String str11 = (String) obj;
                str11.getClass();
                objArr12[0] = str11;
                // Says playback skipped ahead because of a gap with the named party.
                return String.format("Avance rapide due à un décalage avec %s", objArr12);
            case 12:
                Object[] objArr13 = new Object[1];
                Integer limit = (Integer) obj;
                objArr13[0] = limit;
                limit.intValue();
                // Waiting on a count of people; the next case waits on a named party.
                return String.format("En attente de %d personnes", objArr13);
            case 13:
                Object[] objArr14 = new Object[1];
                String str12 = (String) obj;
                str12.getClass();
                objArr14[0] = str12;
                return String.format("En attente de %s", objArr14);
            case 14:
                Object[] objArr15 = new Object[1];
                Integer limit2 = (Integer) obj;
                objArr15[0] = limit2;
                limit2.intValue();
                // Cases 14 and 16 to 18 format the same plural text and case 15 the singular, so
                // the caller, not the number, chooses the form.
                return String.format("%d utilisateurs", objArr15);
            case 15:
                Object[] objArr16 = new Object[1];
                Integer limit3 = (Integer) obj;
                objArr16[0] = limit3;
                limit3.intValue();
                return String.format("%d utilisateur", objArr16);
            case 16:
                Object[] objArr17 = new Object[1];
                Integer limit4 = (Integer) obj;
                objArr17[0] = limit4;
                limit4.intValue();
                return String.format("%d utilisateurs", objArr17);
            case 17:
                Object[] objArr18 = new Object[1];
                Integer limit5 = (Integer) obj;
                objArr18[0] = limit5;
                limit5.intValue();
                return String.format("%d utilisateurs", objArr18);
            case 18:
                Object[] objArr19 = new Object[1];
                Integer limit6 = (Integer) obj;
                objArr19[0] = limit6;
                limit6.intValue();
                return String.format("%d utilisateurs", objArr19);
            case 19:
                ValueHolder item = (ValueHolder) obj;
                item.getClass();
                // Returns the holder's value as it is.
                return item.value;
            case 20:
                ((LazyGridItemSpanScope) obj).getClass();
                // The item spans maxLineSpan, the full line, and the packed span is boxed for the
                // caller.
                long span = LazyGridSpanKt.GridItemSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan());
                return LazyGridAccessors.boxGridItemSpan(span);
            case 21:
                // Compose's global snapshot write observer: every listener runs while the snapshot
                // lock is held. The size is read once, so the list must not shrink during dispatch,
                // and entries added meanwhile are not called this round.
                synchronized (SnapshotKt.getLock()) {
                    List<Function1> list = (List) ComposeRuntimeAccessors.globalWriteObservers();
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        list.get(i).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 22: {
                ImageVector.Builder builder = (ImageVector.Builder) obj;
                builder.getClass();
                // A horizontal stroke from (5, 10) to (15, 10).
                Dispatchers3.polyline(builder, 5.0f, 10.0f, 15.0f, 10.0f);
                return Unit.INSTANCE;
            }
            case 23: {
                ImageVector.Builder builder = (ImageVector.Builder) obj;
                builder.getClass();
                // A two-segment stroke from (4, 10.5) down to (8.5, 15), then up to (16, 6).
                Dispatchers3.polyline(builder, 4.0f, 10.5f, 8.5f, 15.0f, 16.0f, 6.0f);
                return Unit.INSTANCE;
            }
            case 24: {
                ImageVector.Builder builder = (ImageVector.Builder) obj;
                builder.getClass();
                Dispatchers3.polyline(builder, 3.0f, 10.0f, 16.0f, 10.0f);
                // A horizontal stroke plus a head opening left with its tip at (16, 10).
                Dispatchers3.polyline(builder, 11.0f, 5.0f, 16.0f, 10.0f, 11.0f, 15.0f);
                return Unit.INSTANCE;
            }
            case 25: {
                ImageVector.Builder builder = (ImageVector.Builder) obj;
                builder.getClass();
                Dispatchers3.polyline(builder, 4.0f, 6.0f, 16.0f, 6.0f);
                Dispatchers3.polyline(builder, 4.0f, 10.0f, 16.0f, 10.0f);
                // Three parallel horizontal strokes at y 6, 10 and 14.
                Dispatchers3.polyline(builder, 4.0f, 14.0f, 16.0f, 14.0f);
                return Unit.INSTANCE;
            }
            case 26: {
                ImageVector.Builder builder = (ImageVector.Builder) obj;
                builder.getClass();
                // A chevron whose tip is at (6, 10), pointing left.
                Dispatchers3.polyline(builder, 12.0f, 4.0f, 6.0f, 10.0f, 12.0f, 16.0f);
                return Unit.INSTANCE;
            }
            case 27: {
                ImageVector.Builder builder = (ImageVector.Builder) obj;
                builder.getClass();
                // An eight-sided outline that closes by returning to (7.5, 3).
                Dispatchers3.polyline(builder, 7.5f, 3.0f, 12.5f, 3.0f, 16.0f, 6.5f, 16.0f, 13.5f, 12.5f, 17.0f, 7.5f, 17.0f, 4.0f, 13.5f,
                        4.0f, 6.5f, 7.5f, 3.0f);
                SolidColor fill = ComposeValueAccessors.solidColor(ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion));
                int lineCap = VectorKt.getDefaultStrokeLineCap();
                int lineJoin = VectorKt.getDefaultStrokeLineJoin();
                int fillType = VectorKt.getDefaultFillType();
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new PathNode.MoveTo(13.0f, 10.0f));
                arrayList.add(new PathNode.ArcTo(3.0f, 3.0f, 0.0f, true, true, 7.0f, 10.0f));
                // The two half-turn arcs of radius 3, from (13, 10) to (7, 10) and back, form a
                // full circle centred at (10, 10).
                arrayList.add(new PathNode.ArcTo(3.0f, 3.0f, 0.0f, true, true, 13.0f, 10.0f));
                ComposeValueAccessors.addPath(builder, arrayList, fillType, null, fill, 1.5f, lineCap, lineJoin, 4.0f);
                return Unit.INSTANCE;
            }
            case 28: {
                ImageVector.Builder builder = (ImageVector.Builder) obj;
                builder.getClass();
                // A filled triangle with vertices (6, 4), (16, 10) and (6, 16).
                Dispatchers3.polygon(builder, 6.0f, 4.0f, 16.0f, 10.0f, 6.0f, 16.0f);
                return Unit.INSTANCE;
            }
            default: {
                ImageVector.Builder builder = (ImageVector.Builder) obj;
                builder.getClass();
                Dispatchers3.polyline(builder, 5.0f, 5.0f, 15.0f, 15.0f);
                // Two diagonal strokes that cross at (10, 10).
                Dispatchers3.polyline(builder, 15.0f, 5.0f, 5.0f, 15.0f);
                return Unit.INSTANCE;
            }
        }
    }
}
