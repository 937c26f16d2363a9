// ElapsedTimerViewModel's dispatcher: its R8 lambda class (Dispatcher, kind 19) is lost and not told from its uses;
// no caller reads it. Moved out so that ElapsedTimerViewModel compiled; it compiles now too.
package unnamed

class ElapsedTimerViewModelLeftOut {
    var dispatcher = Dispatcher(19.toByte())
}
