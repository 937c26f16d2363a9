/*
 * Computes one view of a UrlModel each time invoke is called, chosen by kind. The views are the
 * decoded or encoded forms of its authority, path, query and fragment, the parsed query
 * parameters, either half of its pair value, or the full text. Kinds 0 and 6 rebuild the text
 * through appendWithoutFragment on every call. Any kind above 11 falls to the decoded query.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0 {
   public final byte kind;
   public final UrlModel owner;

   public ValueFactory(UrlModel owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.kind) {
         case 0: {
            StringPairFactoryCompanion companion = StringPairFactory.Companion;
            StringBuilder sb = new StringBuilder();
            this.owner.appendWithoutFragment(sb);
            // Parses the URL text, minus its fragment, through the companion's fromEncoded.
            result = companion.fromEncoded(sb.toString());
            break;
         }
         case 1:
            result = this.owner.pathPart.decoded();
            break;
         case 2:
            result = this.owner.pathPart.encoded();
            break;
         case 3:
            result = this.owner.fragmentPart.decoded();
            break;
         case 4:
            result = this.owner.fragmentPart.encoded();
            break;
         case 5:
            // Reads the query part's lazily held parameters and casts them to ParametersView.
            result = (ParametersView) this.owner.queryPart.parameters.getValue();
            break;
         case 6: {
            StringBuilder sb = new StringBuilder();
            this.owner.appendWithoutFragment(sb);
            // An empty fragment leaves the text without a trailing '#'; otherwise "#" and the
            // encoded fragment are appended.
            if (this.owner.fragmentPart.isEmpty()) {
               result = sb.toString();
            } else {
               sb.append('#');
               String ref = (String)this.owner.encodedFragment.getValue();
               sb.append(ref);
               result = sb.toString();
            }
            break;
         }
         case 7:
            result = ((StringPairFactory) this.owner.pairValue.getValue()).second();
            break;
         case 8:
            result = ((StringPairFactory) this.owner.pairValue.getValue()).first();
            break;
         case 9:
            result = this.owner.authorityPart.decoded();
            break;
         case 10:
            result = this.owner.authorityPart.encoded();
            break;
         case 11:
            result = this.owner.queryPart.encoded();
            break;
         default:
            result = this.owner.queryPart.decoded();
      }

      return result;
   }
}
