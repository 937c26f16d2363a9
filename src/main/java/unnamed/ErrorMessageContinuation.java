/*
 * Suspend lambdas of arity one, picked by a variant byte, where variant 1 and the fallback variant
 * return a message chosen by the language index of PreferenceStore's preference. create copies the
 * variant into a fresh instance bound to the given continuation. invoke builds that instance and
 * runs its body with Unit.INSTANCE, and invokeSuspend switches on the variant again. The index is
 * read on each run, so a changed preference shows at the next call, and neither message body
 * suspends.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

/**
 * Each variant is a separate suspend body. 1 returns the playlist-save error; 0 (the current text)
 * and 2 (the item list) stand in ErrorMessageContinuationLeftOut. Any other value returns the open-a-file message.
 */
public final class ErrorMessageContinuation extends ArityContinuation implements Callback4 {
    /**
     * Fixed at construction and selects the body; create and invokeSuspend switch on it, and
     * values outside 0–2 take the default branches.
     */
    public final byte variant;

    /**
     * n is the arity passed to ArityContinuation; create always passes 1.
     */
    public ErrorMessageContinuation(final int n, final Continuation continuation, final byte variant) {
        super(n, continuation);
        this.variant = variant;
    }

    @Override
    public final Continuation create(final Continuation continuation) {
        switch (this.variant) {
            default: {
                // Any variant other than 0, 1 or 2 is normalized to 3, which invokeSuspend also
                // sends to its default branch, so the message does not change.
                return new ErrorMessageContinuation(1, continuation, (byte)3);
            }
            case 2: {
                return new ErrorMessageContinuation(1, continuation, (byte)2);
            }
            case 1: {
                return new ErrorMessageContinuation(1, continuation, (byte)1);
            }
            case 0: {
                return new ErrorMessageContinuation(1, continuation, (byte)0);
            }
        }
    }
    
    @Override
    public final Object invoke(final Object o) {
        final byte variant = this.variant;
        final Unit instance = Unit.INSTANCE;
        // The single argument is cast to the Continuation that the new instance completes into.
        final Continuation continuation = (Continuation)o;
        switch (variant) {
            default: {
                // Each call runs a new instance with Unit.INSTANCE as the result, so this instance is
                // never reused.
                return ((ErrorMessageContinuation)this.create(continuation)).invokeSuspend(instance);
            }
            case 2: {
                return ((ErrorMessageContinuation)this.create(continuation)).invokeSuspend(instance);
            }
            case 1: {
                return ((ErrorMessageContinuation)this.create(continuation)).invokeSuspend(instance);
            }
            case 0: {
                return ((ErrorMessageContinuation)this.create(continuation)).invokeSuspend(instance);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("kind " + this.variant + " is left out (ErrorMessageContinuationLeftOut.java)");
            case 2:
                throw new IllegalStateException("kind " + this.variant + " is left out (ErrorMessageContinuationLeftOut.java)");
            case 1: {
                final CoroutineSingletons coroutine_SUSPENDED3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the failure when the resume value holds one; otherwise o is not used.
                ResultKt.throwOnFailure(o);
                final String r03;
                // Uses the same store-to-language mapping as variant 2 (in ErrorMessageContinuationLeftOut).
                switch (PreferenceStore.getPreference().languageIndex) {
                    // Indexes 0 to 6 select Arabic, German, English, Spanish, French, Polish and
                    // Russian; any other index, negative ones included, gets the Chinese default.
                    default: {
                        r03 = "无法保存播放列表。";
                        break;
                    }
                    case 6: {
                        r03 = "Не удалось сохранить плейлист.";
                        break;
                    }
                    case 5: {
                        r03 = "Nie udało się zapisać listy.";
                        break;
                    }
                    case 4: {
                        r03 = "Impossible d'enregistrer la playlist.";
                        break;
                    }
                    case 3: {
                        r03 = "No se pudo guardar la lista.";
                        break;
                    }
                    case 2: {
                        r03 = "Could not save the playlist.";
                        break;
                    }
                    case 1: {
                        r03 = "Playlist konnte nicht gespeichert werden.";
                        break;
                    }
                    case 0: {
                        r03 = "تعذّر حفظ قائمة التشغيل.";
                        break;
                    }
                }
                // Returned as the lambda's value without suspending.
                return r03;
            }
            default: {
                final CoroutineSingletons coroutine_SUSPENDED4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Same failure check as variant 1, and the switch below uses the same indexes, so
                // for example index 2 gives "Open a file first.".
                ResultKt.throwOnFailure(o);
                final String r04;
                switch (PreferenceStore.getPreference().languageIndex) {
                    default: {
                        r04 = "请先打开文件。";
                        break;
                    }
                    case 6: {
                        r04 = "Сначала откройте файл.";
                        break;
                    }
                    case 5: {
                        r04 = "Najpierw otwórz plik.";
                        break;
                    }
                    case 4: {
                        r04 = "Ouvrez d'abord un fichier.";
                        break;
                    }
                    case 3: {
                        r04 = "Abre antes un archivo.";
                        break;
                    }
                    case 2: {
                        r04 = "Open a file first.";
                        break;
                    }
                    case 1: {
                        r04 = "Erst eine Datei öffnen.";
                        break;
                    }
                    case 0: {
                        r04 = "افتح ملفًا أولًا.";
                        break;
                    }
                }
                return r04;
            }
        }
    }
}
