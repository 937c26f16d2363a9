// Variants 0 and 2 of the ErrorMessageContinuation group (R8 merged suspend lambdas that make a notice's text): 0 reads
// LocalizedStrings.currentText, 2 formats the item catalog's list with each language's list-message formatter
// (ChineseListMessage ... ArabicListMessage, LocalizedStrings.catalogListMessage and listMessageAlt, ItemCatalog,
// LabelLambda 27); all of these are gone from the tree. No code in the tree makes these variants (only variant 1, the
// playlist-save error, is made); asking ErrorMessageContinuation for one throws an IllegalStateException.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.CollectionsKt;

public final class ErrorMessageContinuationLeftOut {
    public final byte variant;

    public ErrorMessageContinuationLeftOut(final byte variant) {
        this.variant = variant;
    }

    public final Object invokeSuspend(final Object o) {
        switch (this.variant) {
            case 0: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure result is rethrown before any text is produced.
                ResultKt.throwOnFailure(o);
                return PreferenceStore.getPreference().currentText();
            }
            case 2: {
                final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                final LocalizedStrings preference = PreferenceStore.getPreference();
                final Callback4 formatter;
                // store selects the language: 0 Arabic, 1 German, 2 English, 3 Spanish, 4 French,
                // 5 Polish, 6 Russian, anything else Chinese. A formatter of another type throws
                // ClassCastException.
                switch (preference.languageIndex) {
                    default: {
                        formatter = (ChineseListMessage)preference.catalogListMessage;
                        break;
                    }
                    case 6: {
                        formatter = (RussianListMessage)preference.catalogListMessage;
                        break;
                    }
                    case 5: {
                        formatter = (PolishListMessage)preference.catalogListMessage;
                        break;
                    }
                    case 4: {
                        formatter = (FrenchListMessage)preference.catalogListMessage;
                        break;
                    }
                    case 3: {
                        formatter = (SpanishListMessage)preference.catalogListMessage;
                        break;
                    }
                    // English reads listMessageAlt, while every other language reads catalogListMessage.
                    case 2: {
                        formatter = (EnglishListMessage)preference.listMessageAlt;
                        break;
                    }
                    case 1: {
                        formatter = (GermanListMessage)preference.catalogListMessage;
                        break;
                    }
                    case 0: {
                        formatter = (ArabicListMessage)preference.catalogListMessage;
                        break;
                    }
                }
                // Items are joined with ", " and the joined text is passed to the chosen
                // formatter.
                return formatter.invoke(CollectionsKt.joinToString(ItemCatalog.items, ", ", "", "", -1, "...", new LabelLambda((byte)27)));
            }
            default:
                throw new IllegalStateException("variant " + this.variant);
        }
    }
}
