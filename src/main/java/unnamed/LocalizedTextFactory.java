/*
 * Implements a two-argument function whose behavior is fixed by a mode byte given at construction,
 * so one class can serve as many separate callbacks. Modes 0 to 16 take strings or integers,
 * reject nulls, and fill a two-placeholder format template. Modes 17 and 20 to 26 take a Compose
 * Composer and an Integer; they either run a platform back-press effect or build maps from
 * localized labels to fixed keys inside a replace group. Modes 27, 28 and any value without its
 * own case convert a colormath Color for an RgbColorSpace. Every mode casts its arguments to fixed
 * types, so a caller must pass what that mode expects or a ClassCastException follows.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.github.ajalt.colormath.Color;
import com.github.ajalt.colormath.model.RGB;
import kotlin.collections.builders.MapBuilder;

// Several merged two-argument lambda bodies; the mode picks which one runs.
public final class LocalizedTextFactory implements Function2 {
   /**
    * Picks the branch that invoke runs. As a byte it ranges from -128 to 127, and any value
    * without a case of its own, such as 40 or -1, reaches the color conversion at the end of the
    * switch.
    */
   public final byte $mode;

   /**
    * Fixes the function to one mode; the field is final, so the mode cannot change afterwards.
    */
   public LocalizedTextFactory(byte mode) {
      $mode = mode;
   }

/**
 * Returns a formatted String, a Map of label to key, Unit, or a converted color, depending on the
 * mode. The declared type is Object, so the caller must know which of these its mode produces.
 */
@Override
  public final Object invoke(Object arg1, Object arg2) {
      byte b = this.$mode;
      // Only mode 17 returns this shared Unit, because its work is a side effect.
      Unit result = Unit.INSTANCE;
      switch (b) {
          case 0: {
              // A wrong argument type fails here with ClassCastException. The getClass() calls
              // that follow throw NullPointerException on a null name or room before formatting
              // starts, so the word null can never appear in the message.
              String name = (String)arg1;
              String room = (String)arg2;
              name.getClass();
              room.getClass();
              Object[] args0 = new Object[2];
              args0[0] = name;
              args0[1] = room;
              // String.format fills the first %s with name and the second with room. For example,
              // ("user1", "movies") puts user1 at the start and movies inside the quotes.
              return String.format("%s do\u0142\u0105czy\u0142 do pokoju: '%s'", args0);
          }
          case 1: {
              Integer trackCount = (Integer)arg1;
              // intValue() only unboxes, which throws NullPointerException on a null Integer; the
              // boxed value itself goes into the array for %d.
              trackCount.intValue();
              Object[] args01 = new Object[2];
              args01[0] = trackCount;
              Integer fileCount = (Integer)arg2;
              fileCount.intValue();
              args01[1] = fileCount;
              // Both counts print through %d in argument order, so (3, 1) shows 3 first and 1
              // second. %d follows the default format locale, so the digit characters can vary
              // with it.
              return String.format("Zastosowano %d ustawie\u0144, pomini\u0119to %d.", args01);
          }
          // Uses the same template as modes 0 and 10, so all three produce identical text for the
          // same name and room.
          case 2: {
              String name = (String)arg1;
              String room = (String)arg2;
              name.getClass();
              room.getClass();
              Object[] args1 = new Object[2];
              args1[0] = name;
              args1[1] = room;
              return String.format("%s do\u0142\u0105czy\u0142 do pokoju: '%s'", args1);
          }
          case 3: {
              String name = (String)arg1;
              // Unlike the string-only modes, the second argument here is an Integer count. It is
              // checked before the name, so when both are null the count's unboxing throws first.
              Integer tries = (Integer)arg2;
              tries.intValue();
              name.getClass();
              Object[] args = new Object[2];
              args[0] = name;
              args[1] = tries;
              // The name fills %s and the count fills %d; ("user1", 3) places 3 in the middle of
              // the sentence.
              return String.format("%s roz\u0142\u0105czony po %d b\u0142\u0119dnych has\u0142ach operatora", args);
          }
          case 4: {
              String host = (String)arg1;
              // The port arrives as a String, not a number, so it is printed exactly as given,
              // with a colon between it and the host. For example, ("host1", "8999") gives
              // host1:8999.
              String port = (String)arg2;
              host.getClass();
              port.getClass();
              Object[] args2 = new Object[2];
              args2[0] = host;
              args2[1] = port;
              return String.format("Pr\u00f3ba po\u0142\u0105czenia z %s:%s", args2);
          }
          case 5: {
              String server = (String)arg1;
              String duration = (String)arg2;
              server.getClass();
              duration.getClass();
              Object[] args3 = new Object[2];
              args3[0] = server;
              args3[1] = duration;
              // Takes two strings, with server first and duration second, in the same order as the
              // template's placeholders.
              return String.format("Do\u0142\u0105cz do %s na %s", args3);
          }
          case 6: {
              String name = (String)arg1;
              String time = (String)arg2;
              name.getClass();
              time.getClass();
              Object[] args4 = new Object[2];
              args4[0] = name;
              args4[1] = time;
              // Takes two strings and places the name before the time, following the order of the
              // placeholders.
              return String.format("%s zapauzowa\u0142 o %s", args4);
          }
          case 7: {
              String name = (String)arg1;
              String room = (String)arg2;
              name.getClass();
              room.getClass();
              Object[] args5 = new Object[2];
              args5[0] = name;
              args5[1] = room;
              // Unlike modes 0, 2 and 10, this template does not wrap the room in single quotes.
              return String.format("%s do\u0142\u0105czy\u0142 do pokoju %s", args5);
          }
          case 8: {
              // Both arguments are Integers and are unboxed to check for null before formatting.
              Integer current = (Integer)arg1;
              current.intValue();
              Integer limit = (Integer)arg2;
              limit.intValue();
              Object[] args6 = new Object[2];
              args6[0] = current;
              args6[1] = limit;
              // No comparison is made here; for (612, 500) the text shows 612 and then 500, and
              // the message is built even when current is within the limit.
              return String.format("Ta wiadomo\u015b\u0107 ma %d znak\u00f3w, a limit to %d. Skr\u00f3\u0107 j\u0105, aby wys\u0142a\u0107.", args6);
          }
          case 9: {
              String command = (String)arg1;
              String role = (String)arg2;
              command.getClass();
              role.getClass();
              Object[] args7 = new Object[2];
              args7[0] = command;
              args7[1] = role;
              // The template adds the leading slash itself, so command should come without one:
              // ("kick", "admin") renders /kick at the start.
              return String.format("/%s wymaga %s.", args7);
          }
          case 10: {
              String name = (String)arg1;
              String room = (String)arg2;
              name.getClass();
              room.getClass();
              Object[] args8 = new Object[2];
              args8[0] = name;
              args8[1] = room;
              return String.format("%s do\u0142\u0105czy\u0142 do pokoju: '%s'", args8);
          }
          case 11: {
              String name = (String)arg1;
              String by = (String)arg2;
              name.getClass();
              by.getClass();
              Object[] args9 = new Object[2];
              args9[0] = name;
              args9[1] = by;
              // Modes 11 and 12 take the same two strings in the same order and differ only in the
              // template text.
              return String.format("%s zosta\u0142 oznaczony jako niegotowy przez %s", args9);
          }
          case 12: {
              String name = (String)arg1;
              String by = (String)arg2;
              name.getClass();
              by.getClass();
              Object[] args10 = new Object[2];
              args10[0] = name;
              args10[1] = by;
              return String.format("%s zosta\u0142 oznaczony jako gotowy przez %s", args10);
          }
          case 13: {
              String place = (String)arg1;
              String file = (String)arg2;
              place.getClass();
              file.getClass();
              Object[] args11 = new Object[2];
              args11[0] = place;
              args11[1] = file;
              // Takes two strings, place first and file second, in the order of the placeholders.
              return String.format("Zostawi\u0142e\u015b %s na %s.", args11);
          }
          case 14: {
              Integer maxItems = (Integer)arg1;
              maxItems.intValue();
              Integer maxChars = (Integer)arg2;
              maxChars.intValue();
              Object[] args12 = new Object[2];
              args12[0] = maxItems;
              args12[1] = maxChars;
              // maxItems fills the first %d and maxChars the second. Both are Integers, so passing
              // them in swapped order prints the limits in the wrong places without any error.
              return String.format("Wsp\u00f3lna lista mie\u015bci najwy\u017cej %d pozycji i %d znak\u00f3w. Najpierw usu\u0144 kilka.", args12);
          }
          case 15: {
              String before = (String)arg1;
              String current = (String)arg2;
              before.getClass();
              current.getClass();
              Object[] args13 = new Object[2];
              args13[0] = before;
              args13[1] = current;
              // before fills the first %s and current the second, joined by a fixed separator
              // character in the template.
              return String.format("To cofnie wszystkich w pokoju do miejsca sprzed twojego ostatniego przewini\u0119cia (%s \u2192 %s).", args13);
          }
          case 16: {
              String name = (String)arg1;
              Integer timeout = (Integer)arg2;
              // As in mode 3, the Integer comes second and is unboxed first, so a null timeout
              // fails before the name is checked.
              timeout.intValue();
              name.getClass();
              Object[] args14 = new Object[2];
              args14[0] = name;
              args14[1] = timeout;
              return String.format("%s przekroczy\u0142 limit po %d sekundach ciszy", args14);
          }
          case 17: {
              Composer composer = (Composer)arg1;
              ((Integer)arg2).getClass();
              // The second argument is only null-checked. The effect receives
              // updateChangedFlags(1), not a value taken from that argument, and the mode returns
              // Unit.
              AppPlatform.backPressEffect(composer, RecomposeScopeImplKt.updateChangedFlags(1));
              return result;
          }
          case 18:
          case 19:
              throw new IllegalStateException("kind " + b + " is left out (LocalizedTextFactoryLeftOut.java)");
          case 20: {
              Composer composer = (Composer)arg1;
              ((Integer)arg2).getClass();
              Composer composerImpl = (Composer)composer;
              // Opens a replace group with a fixed key. Every path through this mode must reach
              // the matching endReplaceGroup before returning, or the composer's group nesting is
              // left unbalanced.
              composerImpl.startReplaceGroup(-2036844980);
              boolean traceFlag = ComposerKt.isTraceInProgress();
              // The builder's insertion order is the order of the options: the platform-specific
              // engine first, then Ktor.
              MapBuilder builder = new MapBuilder();
              // On iOS the first entry is SwiftNIO with key swiftnio, and on every other platform
              // it is Netty with key netty. Each branch opens its own nested group with a distinct
              // key, so Compose keeps the two alternatives apart when the platform check takes a
              // different path.
              if (AppPlatform.platform == Platform.IOS) {
                  composerImpl.startReplaceGroup(-1618297456);
                  String swiftNioLabel;
                  // languageIndex picks the label. Indices 1 to 5 are the German, English,
                  // Spanish, French and Polish texts shown, 0 and 6 have their own labels, and any
                  // other index, negative or above 6, falls to default.
                  switch (ComposeSupport.localStrings(composerImpl).languageIndex) {
                      case 0:
                          swiftNioLabel = "SwiftNIO (\u0645\u0648\u0635\u0649 \u0628\u0647 + TLS)";
                          break;
                      case 1:
                          swiftNioLabel = "SwiftNIO (Empfohlen + TLS)";
                          break;
                      case 2:
                          swiftNioLabel = "SwiftNIO (recommended)";
                          break;
                      case 3:
                          swiftNioLabel = "SwiftNIO (Recomendado + TLS)";
                          break;
                      case 4:
                          swiftNioLabel = "SwiftNIO (Recommand\u00e9 + TLS)";
                          break;
                      case 5:
                          swiftNioLabel = "SwiftNIO (Zalecane + TLS)";
                          break;
                      case 6:
                          swiftNioLabel = "SwiftNIO (\u0420\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0443\u0435\u0442\u0441\u044f + TLS)";
                          break;
                      default:
                          swiftNioLabel = "SwiftNIO\uff08\u63a8\u8350 + TLS\uff09";
                          break;
                  }
                  // The localized label is the key and the engine id is the value, so the id stays
                  // the same in every language.
                  builder.put(swiftNioLabel, "swiftnio");
                  composerImpl.endReplaceGroup();
              } else {
                  composerImpl.startReplaceGroup(-1618189359);
                  String nettyLabel;
                  switch (ComposeSupport.localStrings(composerImpl).languageIndex) {
                      case 0:
                          nettyLabel = "Netty (\u0645\u0648\u0635\u0649 \u0628\u0647 + TLS)";
                          break;
                      case 1:
                          nettyLabel = "Netty (Empfohlen + TLS)";
                          break;
                      case 2:
                          nettyLabel = "Netty (recommended)";
                          break;
                      case 3:
                          nettyLabel = "Netty (Recomendado + TLS)";
                          break;
                      case 4:
                          nettyLabel = "Netty (Recommand\u00e9 + TLS)";
                          break;
                      case 5:
                          nettyLabel = "Netty (Zalecane + TLS)";
                          break;
                      case 6:
                          nettyLabel = "Netty (\u0420\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0443\u0435\u0442\u0441\u044f + TLS)";
                          break;
                      default:
                          nettyLabel = "Netty\uff08\u63a8\u8350 + TLS\uff09";
                          break;
                  }
                  builder.put(nettyLabel, "netty");
                  composerImpl.endReplaceGroup();
              }
              String ktorLabel;
              // The Ktor label is chosen by the same index but outside any nested group, because
              // it is added on every platform.
              switch (ComposeSupport.localStrings(composerImpl).languageIndex) {
                  case 0:
                      ktorLabel = "Ktor (\u062a\u062c\u0631\u064a\u0628\u064a)";
                      break;
                  case 1:
                      ktorLabel = "Ktor (Experimentell)";
                      break;
                  case 2:
                      ktorLabel = "Ktor (experimental)";
                      break;
                  case 3:
                      ktorLabel = "Ktor (Experimental)";
                      break;
                  case 4:
                      ktorLabel = "Ktor (Exp\u00e9rimental)";
                      break;
                  case 5:
                      ktorLabel = "Ktor (Eksperymentalne)";
                      break;
                  case 6:
                      ktorLabel = "Ktor (\u042d\u043a\u0441\u043f\u0435\u0440\u0438\u043c\u0435\u043d\u0442\u0430\u043b\u044c\u043d\u044b\u0439)";
                      break;
                  default:
                      ktorLabel = "Ktor\uff08\u5b9e\u9a8c\u6027\uff09";
                      break;
              }
              builder.put(ktorLabel, "ktor");
              // build() ends mutation of the builder, and the result is returned typed as
              // MapBuilder only after the outer group closes.
              MapBuilder options = (MapBuilder) builder.build();
              composerImpl.endReplaceGroup();
              return options;
          }
          case 21: {
              Composer composer = (Composer)arg1;
              ((Integer)arg2).getClass();
              Composer composerImpl = (Composer)composer;
              composerImpl.startReplaceGroup(-1451808417);
              boolean traceFlag = ComposerKt.isTraceInProgress();
              // Each label comes from its own localStrings lookup and maps to a fixed key: "1",
              // "2" or "3". mapOf keeps this order; if two labels were the same text, the later
              // pair would replace the earlier and the map would hold fewer than three entries.
              Pair first = new Pair(ComposeSupport.localStrings(composerImpl).getDeviceFingerprint(), "1");
              Pair second = new Pair(ComposeSupport.localStrings(composerImpl).getApplicationVersion(), "2");
              Pair third = new Pair(ComposeSupport.localStrings(composerImpl).getOperatingSystemVersion(), "3");
              Map map = MapsKt.mapOf(first, second, third);
              composerImpl.endReplaceGroup();
              return map;
          }
          case 22: {
              Composer composer = (Composer)arg1;
              ((Integer)arg2).getClass();
              Composer composerImpl = (Composer)composer;
              // Builds the same map as mode 21 and differs only in the group key.
              composerImpl.startReplaceGroup(-1332891819);
              boolean traceFlag = ComposerKt.isTraceInProgress();
              Pair first = new Pair(ComposeSupport.localStrings(composerImpl).getDeviceFingerprint(), "1");
              Pair second = new Pair(ComposeSupport.localStrings(composerImpl).getApplicationVersion(), "2");
              Pair third = new Pair(ComposeSupport.localStrings(composerImpl).getOperatingSystemVersion(), "3");
              Map map = MapsKt.mapOf(first, second, third);
              composerImpl.endReplaceGroup();
              return map;
          }
          case 23: {
              Composer composer = (Composer)arg1;
              ((Integer)arg2).getClass();
              Composer composerImpl = (Composer)composer;
              composerImpl.startReplaceGroup(-2138043120);
              boolean traceFlag = ComposerKt.isTraceInProgress();
              // Delegates the whole option list to LanguageOptions.rememberLanguageOptions inside
              // this group; mode 25 does the same under another key.
              MapBuilder options = LanguageOptions.rememberLanguageOptions(composerImpl);
              composerImpl.endReplaceGroup();
              return options;
          }
          case 24: {
              Composer composer = (Composer)arg1;
              ((Integer)arg2).getClass();
              Composer composerImpl = (Composer)composer;
              composerImpl.startReplaceGroup(784711249);
              boolean traceFlag = ComposerKt.isTraceInProgress();
              String alreadyReadyLabel;
              // Each of the four labels re-reads localStrings and chooses its text by
              // languageIndex, with the same index-to-language pattern as mode 20.
              switch (ComposeSupport.localStrings(composerImpl).languageIndex) {
                  case 0:
                      alreadyReadyLabel = "\u0627\u0633\u062a\u0626\u0646\u0627\u0641 \u0625\u0630\u0627 \u0643\u0646\u062a \u0645\u0639\u064a\u0651\u0646\u0627\u064b \u0643\u062c\u0627\u0647\u0632 \u0628\u0627\u0644\u0641\u0639\u0644";
                      break;
                  case 1:
                      alreadyReadyLabel = "Fortsetzen wenn bereits als bereit markiert";
                      break;
                  case 2:
                      alreadyReadyLabel = "Unpause if already set as ready";
                      break;
                  case 3:
                      alreadyReadyLabel = "Reanudar si ya est\u00e1s marcado como listo";
                      break;
                  case 4:
                      alreadyReadyLabel = "Reprendre si d\u00e9j\u00e0 marqu\u00e9 comme pr\u00eat";
                      break;
                  case 5:
                      alreadyReadyLabel = "Wzn\u00f3w je\u015bli ju\u017c oznaczony jako gotowy";
                      break;
                  case 6:
                      alreadyReadyLabel = "\u0412\u043e\u0437\u043e\u0431\u043d\u043e\u0432\u0438\u0442\u044c, \u0435\u0441\u043b\u0438 \u0443\u0436\u0435 \u043e\u0442\u043c\u0435\u0447\u0435\u043d \u043a\u0430\u043a \u0433\u043e\u0442\u043e\u0432\u044b\u0439";
                      break;
                  default:
                      alreadyReadyLabel = "\u5df2\u6807\u8bb0\u4e3a\u5c31\u7eea\u65f6\u6062\u590d\u64ad\u653e";
                      break;
              }
              // Each option pairs a localized label with a fixed key; only the label changes with
              // the language.
              Pair alreadyReady = new Pair(alreadyReadyLabel, "IfAlreadyReady");
              String othersReadyLabel;
              switch (ComposeSupport.localStrings(composerImpl).languageIndex) {
                  case 0:
                      othersReadyLabel = "\u0627\u0633\u062a\u0626\u0646\u0627\u0641 \u0625\u0630\u0627 \u0643\u0627\u0646 \u0627\u0644\u0622\u062e\u0631\u0648\u0646 \u062c\u0627\u0647\u0632\u064a\u0646";
                      break;
                  case 1:
                      othersReadyLabel = "Fortsetzen wenn andere bereit sind";
                      break;
                  case 2:
                      othersReadyLabel = "Unpause if others are ready";
                      break;
                  case 3:
                      othersReadyLabel = "Reanudar si los dem\u00e1s est\u00e1n listos";
                      break;
                  case 4:
                      othersReadyLabel = "Reprendre si les autres sont pr\u00eats";
                      break;
                  case 5:
                      othersReadyLabel = "Wzn\u00f3w je\u015bli inni s\u0105 gotowi";
                      break;
                  case 6:
                      othersReadyLabel = "\u0412\u043e\u0437\u043e\u0431\u043d\u043e\u0432\u0438\u0442\u044c, \u0435\u0441\u043b\u0438 \u0434\u0440\u0443\u0433\u0438\u0435 \u0433\u043e\u0442\u043e\u0432\u044b";
                      break;
                  default:
                      othersReadyLabel = "\u5176\u4ed6\u4eba\u5c31\u7eea\u65f6\u6062\u590d\u64ad\u653e";
                      break;
              }
              Pair othersReady = new Pair(othersReadyLabel, "IfOthersReady");
              String minUsersReadyLabel;
              switch (ComposeSupport.localStrings(composerImpl).languageIndex) {
                  case 0:
                      minUsersReadyLabel = "\u0627\u0633\u062a\u0626\u0646\u0627\u0641 \u0625\u0630\u0627 \u0643\u0627\u0646 \u0627\u0644\u0622\u062e\u0631\u0648\u0646 \u062c\u0627\u0647\u0632\u064a\u0646 + \u062d\u062f \u0623\u062f\u0646\u0649 \u0644\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u064a\u0646";
                      break;
                  case 1:
                      minUsersReadyLabel = "Fortsetzen wenn andere bereit + Min. Benutzer";
                      break;
                  case 2:
                      minUsersReadyLabel = "Unpause if others ready + min users";
                      break;
                  case 3:
                      minUsersReadyLabel = "Reanudar si otros listos + m\u00edn. usuarios";
                      break;
                  case 4:
                      minUsersReadyLabel = "Reprendre si autres pr\u00eats + min. utilisateurs";
                      break;
                  case 5:
                      minUsersReadyLabel = "Wzn\u00f3w je\u015bli inni gotowi + min. u\u017cytkownik\u00f3w";
                      break;
                  case 6:
                      minUsersReadyLabel = "\u0412\u043e\u0437\u043e\u0431\u043d\u043e\u0432\u0438\u0442\u044c, \u0435\u0441\u043b\u0438 \u0434\u0440\u0443\u0433\u0438\u0435 \u0433\u043e\u0442\u043e\u0432\u044b + \u043c\u0438\u043d. \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u0439";
                      break;
                  default:
                      minUsersReadyLabel = "\u5176\u4ed6\u4eba\u5c31\u7eea\u4e14\u8fbe\u5230\u6700\u5c11\u4eba\u6570\u65f6\u6062\u590d\u64ad\u653e";
                      break;
              }
              Pair minUsersReady = new Pair(minUsersReadyLabel, "IfMinUsersReady");
              String alwaysLabel;
              switch (ComposeSupport.localStrings(composerImpl).languageIndex) {
                  case 0:
                      alwaysLabel = "\u0627\u0633\u062a\u0626\u0646\u0627\u0641 \u062f\u0627\u0626\u0645\u0627\u064b";
                      break;
                  case 1:
                      alwaysLabel = "Immer fortsetzen";
                      break;
                  case 2:
                      alwaysLabel = "Always unpause";
                      break;
                  case 3:
                      alwaysLabel = "Siempre reanudar";
                      break;
                  case 4:
                      alwaysLabel = "Toujours reprendre";
                      break;
                  case 5:
                      alwaysLabel = "Zawsze wznawiaj";
                      break;
                  case 6:
                      alwaysLabel = "\u0412\u0441\u0435\u0433\u0434\u0430 \u0432\u043e\u0437\u043e\u0431\u043d\u043e\u0432\u043b\u044f\u0442\u044c";
                      break;
                  default:
                      alwaysLabel = "\u59cb\u7ec8\u6062\u590d\u64ad\u653e";
                      break;
              }
              // mapOf keeps insertion order, so the options appear as IfAlreadyReady,
              // IfOthersReady, IfMinUsersReady, Always. If two labels had equal text, one entry
              // would be lost.
              Map map = MapsKt.mapOf(alreadyReady, othersReady, minUsersReady, new Pair(alwaysLabel, "Always"));
              composerImpl.endReplaceGroup();
              return map;
          }
          case 25: {
              Composer composer = (Composer)arg1;
              ((Integer)arg2).getClass();
              Composer composerImpl = (Composer)composer;
              composerImpl.startReplaceGroup(1926577844);
              boolean traceFlag = ComposerKt.isTraceInProgress();
              MapBuilder options = LanguageOptions.rememberLanguageOptions(composerImpl);
              composerImpl.endReplaceGroup();
              return options;
          }
          case 26: {
              Composer composer = (Composer)arg1;
              ((Integer)arg2).getClass();
              Composer composerImpl = (Composer)composer;
              composerImpl.startReplaceGroup(547266660);
              boolean traceFlag = ComposerKt.isTraceInProgress();
              String systemLabel;
              switch (ComposeSupport.localStrings(composerImpl).languageIndex) {
                  case 0:
                      systemLabel = "\u0644\u063a\u0629 \u0627\u0644\u0646\u0638\u0627\u0645";
                      break;
                  case 1:
                      systemLabel = "Systemsprache";
                      break;
                  case 2:
                      systemLabel = "System language";
                      break;
                  case 3:
                      systemLabel = "Idioma del sistema";
                      break;
                  case 4:
                      systemLabel = "Langue du syst\u00e8me";
                      break;
                  case 5:
                      systemLabel = "J\u0119zyk systemu";
                      break;
                  case 6:
                      systemLabel = "\u042f\u0437\u044b\u043a \u0441\u0438\u0441\u0442\u0435\u043c\u044b";
                      break;
                  default:
                      systemLabel = "\u8ddf\u968f\u7cfb\u7edf\u8bed\u8a00";
                      break;
              }
              // The system-language label goes into a LinkedHashMap sized for one entry, so it
              // comes first in the combined map.
              Pair[] systemEntry = {new Pair(systemLabel, "")};
              LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(1));
              MapsKt.putAll(map, systemEntry);
              LocalizedStrings keyStrings = ComposeSupport.localStrings(composerImpl);
              List keys;
              // Index 2 takes its keys from primaryEntries and its values from secondaryEntries.
              // Every other index takes keys from secondaryEntries and values from
              // tertiaryEntries, so the key list and value list always come from adjacent entry
              // lists.
              switch (keyStrings.languageIndex) {
                  case 0:
                      keys = keyStrings.secondaryEntries;
                      break;
                  case 1:
                      keys = keyStrings.secondaryEntries;
                      break;
                  case 2:
                      keys = keyStrings.primaryEntries;
                      break;
                  case 3:
                      keys = keyStrings.secondaryEntries;
                      break;
                  case 4:
                      keys = keyStrings.secondaryEntries;
                      break;
                  case 5:
                      keys = keyStrings.secondaryEntries;
                      break;
                  case 6:
                      keys = keyStrings.secondaryEntries;
                      break;
                  default:
                      keys = keyStrings.secondaryEntries;
                      break;
              }
              LocalizedStrings valueStrings = ComposeSupport.localStrings(composerImpl);
              List values;
              switch (valueStrings.languageIndex) {
                  case 0:
                      values = valueStrings.tertiaryEntries;
                      break;
                  case 1:
                      values = valueStrings.tertiaryEntries;
                      break;
                  case 2:
                      values = valueStrings.secondaryEntries;
                      break;
                  case 3:
                      values = valueStrings.tertiaryEntries;
                      break;
                  case 4:
                      values = valueStrings.tertiaryEntries;
                      break;
                  case 5:
                      values = valueStrings.tertiaryEntries;
                      break;
                  case 6:
                      values = valueStrings.tertiaryEntries;
                      break;
                  default:
                      values = valueStrings.tertiaryEntries;
                      break;
              }
              // zip pairs keys with values by position and stops at the shorter list, so 5 keys
              // and 4 values give 4 entries. plus keeps the system entry first, but a zipped key
              // equal to the system label would replace that entry's value.
              Map combined = MapsKt.plus(map, MapsKt.toMap(CollectionsKt.zip(keys, values)));
              composerImpl.endReplaceGroup();
              return combined;
          }
          case 27: {
              RgbColorSpace src = (RgbColorSpace)arg1;
              Color col = (Color)arg2;
              src.getClass();
              col.getClass();
              // Converts any color model to sRGB; src is only null-checked in this mode.
              return col.toSRGB();
          }
          case 28:
          default: {
              RgbColorSpace src = (RgbColorSpace)arg1;
              Color col = (Color)arg2;
              src.getClass();
              col.getClass();
              // An RGB input converts straight into src. Any other model goes first to XYZ and
              // then into src. Mode 28 and every mode value without its own case run this branch.
              return col instanceof RGB ? ((RGB)col).convertTo(src) : col.toXYZ().toRGB(src);
          }
      }
}

   // The int argument is accepted but not used.
   public LocalizedTextFactory(int arity, byte mode) {
      $mode = mode;
   }
}
