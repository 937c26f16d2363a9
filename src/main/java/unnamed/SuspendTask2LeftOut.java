// Kinds 0 to 2, 4 to 7, 9 and 11 to 13 of the SuspendTask2 group (R8 merged suspend lambdas): the stop of a Stoppable,
// the texts of a connection's errors (ErrorWithDetail, StatusResult, NamedEntry, RemoteLink, an Outcome's failure
// reason, ErrorReport with Formatting.describe, each with its LocalizedStrings formatters detailMessage, statusMessage,
// entryMessage, endpointMessage, reasonMessage, reportMessage), the closing of a ClosableStream or ClosableSink, the
// handshake deadline of a PeerConnection and the stop of a ConnectionHub (the peer-to-peer link). These classes and
// fields are gone from the tree. No code in the tree makes these kinds (only kind 10, the refused-link notice, is
// made); asking SuspendTask2 for one throws an IllegalStateException. Kinds 3, 8 and 10 stay.
package unnamed;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.Job;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Runs one of several small suspend bodies over a single captured object, with the body chosen by
 * a kind byte. create wraps the capture in a new SuspendTask2 of the same kind, while
 * invokeSuspend runs the kind's body directly. The bodies stop or close the capture, build a
 * localized message from it, apply a handshake deadline to a peer connection, or shut down every
 * connection of a hub. No branch suspends, so each call finishes in one step and returns its value
 * at once.
 */
public final class SuspendTask2LeftOut {
    /**
     * Picks the branch in both create and invokeSuspend; it is fixed at construction, so one
     * instance always runs the same body.
     */
    public final byte label;
    /**
     * The object the body works on; each branch casts it to its own type, so a capture of the
     * wrong type fails with ClassCastException when that branch runs, not when this object is
     * built.
     */
    public final Object capture;

    public SuspendTask2LeftOut(Object obj, byte b) {
        this.label = b;
        this.capture = obj;
    }

    /**
     * Returns a fresh SuspendTask2 on every call with the caller's completion, so each start gets
     * its own state instead of sharing this instance's.
     */
    public final Continuation create(Continuation completion) {
        byte b = this.label;
        Object obj = this.capture;
        switch (b) {
            case 0:
                return new SuspendTask2((Stoppable)obj, completion, (byte)0);
            case 1:
                return new SuspendTask2(((ErrorWithDetail)obj), completion, (byte)1);
            case 2:
                return new SuspendTask2(((StatusResult)obj), completion, (byte)2);
            case 4:
                return new SuspendTask2((ClosableStream)obj, completion, (byte)4);
            case 5:
                return new SuspendTask2((ClosableSink)obj, completion, (byte)5);
            case 6:
                return new SuspendTask2((NamedEntry)obj, completion, (byte)6);
            case 7:
                return new SuspendTask2((RemoteLink)obj, completion, (byte)7);
            case 9:
                return new SuspendTask2(((Outcome)obj), completion, (byte)9);
            case 11:
                return new SuspendTask2((ErrorReport)obj, completion, (byte)11);
            case 12:
                return new SuspendTask2((PeerConnection)obj, completion, (byte)12);
            // Any label without its own case lands here and builds kind 13, so such a label needs
            // a ConnectionHub capture.
            default:
                return new SuspendTask2((ConnectionHub)obj, completion, (byte)13);
        }
    }

    /**
     * obj is the resume result; each branch first calls throwOnFailure, so a failed result is
     * rethrown before the body touches the capture. Action kinds return Unit, and message kinds
     * return whatever the chosen formatter returns for the capture's value.
     */
    public final Object invokeSuspend(Object obj) {
        byte b = this.label;
        // Stays null throughout; only kind 7 reads it, as the value passed on when the link has no
        // endpoint.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object captured = this.capture;
        switch (b) {
                // The stop runs on every invocation; nothing here records that it already ran.
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    ((Stoppable) captured).stop();
                    return unit;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    // The strings are fetched on each run, so a language switch applies to the
                    // next message built, not to earlier ones.
                    LocalizedStrings strings = PreferenceStore.getPreference();
                    Callback4 message;
                    // Only variant 2 reads the En field; every other variant, including unknown
                    // ones, uses the shared field. The same pattern recurs for the other messages
                    // below.
                    switch (strings.languageIndex) {
                        // Indices 0 to 6 are listed one by one, yet all of them except 2 land on
                        // the same field as the default. Six switches follow this pattern (detail,
                        // status, entry, endpoint, reason and report), so a new per-language field
                        // has to be wired into each one.
                        case 0:
                            message = (Callback4) strings.detailMessage;
                            break;
                        case 1:
                            message = (Callback4) strings.detailMessage;
                            break;
                        case 2:
                            message = (Callback4) strings.detailMessageEn;
                            break;
                        case 3:
                            message = (Callback4) strings.detailMessage;
                            break;
                        case 4:
                            message = (Callback4) strings.detailMessage;
                            break;
                        case 5:
                            message = (Callback4) strings.detailMessage;
                            break;
                        case 6:
                            message = (Callback4) strings.detailMessage;
                            break;
                        default:
                            message = (Callback4) strings.detailMessage;
                            break;
                    }
                    // The detail is handed to the formatter unchanged; the formatter alone decides
                    // how it appears in the text.
                    return message.invoke(((ErrorWithDetail) captured).detail);
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    LocalizedStrings strings = PreferenceStore.getPreference();
                    Callback4 message;
                    switch (strings.languageIndex) {
                        case 0:
                            message = (Callback4) strings.statusMessage;
                            break;
                        case 1:
                            message = (Callback4) strings.statusMessage;
                            break;
                        case 2:
                            message = (Callback4) strings.statusMessageEn;
                            break;
                        case 3:
                            message = (Callback4) strings.statusMessage;
                            break;
                        case 4:
                            message = (Callback4) strings.statusMessage;
                            break;
                        case 5:
                            message = (Callback4) strings.statusMessage;
                            break;
                        case 6:
                            message = (Callback4) strings.statusMessage;
                            break;
                        default:
                            message = (Callback4) strings.statusMessage;
                            break;
                    }
                    // The capture must be both a StatusResult and a StatusCode, or this cast
                    // throws ClassCastException.
                    int code = ((StatusCode) (StatusResult) captured).code;
                    // Integer.valueOf boxes the code because the formatter takes an Object; a code
                    // of 404 reaches it as the Integer 404.
                    return message.invoke(Integer.valueOf(code));
                }
                // Kinds 4 and 5 differ only in the capture's type; each closes it once per run and
                // returns Unit.
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    ((ClosableStream) captured).close();
                    return unit;
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    ((ClosableSink) captured).close();
                    return unit;
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    LocalizedStrings strings = PreferenceStore.getPreference();
                    Callback4 message;
                    switch (strings.languageIndex) {
                        case 0:
                            message = (Callback4) strings.entryMessage;
                            break;
                        case 1:
                            message = (Callback4) strings.entryMessage;
                            break;
                        case 2:
                            message = (Callback4) strings.entryMessageEn;
                            break;
                        case 3:
                            message = (Callback4) strings.entryMessage;
                            break;
                        case 4:
                            message = (Callback4) strings.entryMessage;
                            break;
                        case 5:
                            message = (Callback4) strings.entryMessage;
                            break;
                        case 6:
                            message = (Callback4) strings.entryMessage;
                            break;
                        default:
                            message = (Callback4) strings.entryMessage;
                            break;
                    }
                    // For an entry with a null label and the id "p7", the formatter receives "p7";
                    // an empty label is not null, so it is passed on as it is.
                    NamedEntry entry = (NamedEntry) captured;
                    String label = entry.label;
                    // Falls back to the id when the entry has no label
                    return message.invoke(label == null ? entry.id : label);
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    LocalizedStrings strings = PreferenceStore.getPreference();
                    Callback4 message;
                    switch (strings.languageIndex) {
                        case 0:
                            message = (Callback4) strings.endpointMessage;
                            break;
                        case 1:
                            message = (Callback4) strings.endpointMessage;
                            break;
                        case 2:
                            message = (Callback4) strings.endpointMessageEn;
                            break;
                        case 3:
                            message = (Callback4) strings.endpointMessage;
                            break;
                        case 4:
                            message = (Callback4) strings.endpointMessage;
                            break;
                        case 5:
                            message = (Callback4) strings.endpointMessage;
                            break;
                        case 6:
                            message = (Callback4) strings.endpointMessage;
                            break;
                        default:
                            message = (Callback4) strings.endpointMessage;
                            break;
                    }
                    // The endpoint is read through get() as the message is built, so the text
                    // names whatever endpoint the link holds at that moment.
                    Endpoint endpoint = ((RemoteLink) captured).endpoint.get();
                    // When get() yields null, result is still null here, so the formatter gets
                    // String.valueOf(null), the text "null"; a present endpoint with a null name
                    // also becomes "null".
                    return message.invoke(String.valueOf(endpoint != null ? endpoint.name : result));
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    LocalizedStrings strings = PreferenceStore.getPreference();
                    Callback4 message;
                    switch (strings.languageIndex) {
                        case 0:
                            message = (Callback4) strings.reasonMessage;
                            break;
                        case 1:
                            message = (Callback4) strings.reasonMessage;
                            break;
                        case 2:
                            message = (Callback4) strings.reasonMessageEn;
                            break;
                        case 3:
                            message = (Callback4) strings.reasonMessage;
                            break;
                        case 4:
                            message = (Callback4) strings.reasonMessage;
                            break;
                        case 5:
                            message = (Callback4) strings.reasonMessage;
                            break;
                        case 6:
                            message = (Callback4) strings.reasonMessage;
                            break;
                        default:
                            message = (Callback4) strings.reasonMessage;
                            break;
                    }
                    // The capture must also be a Failure, or this cast throws.
                    return message.invoke(((Failure) (Outcome) captured).reason);
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    LocalizedStrings strings = PreferenceStore.getPreference();
                    Callback4 message;
                    switch (strings.languageIndex) {
                        case 0:
                            message = (Callback4) strings.reportMessage;
                            break;
                        case 1:
                            message = (Callback4) strings.reportMessage;
                            break;
                        case 2:
                            message = (Callback4) strings.reportMessageEn;
                            break;
                        case 3:
                            message = (Callback4) strings.reportMessage;
                            break;
                        case 4:
                            message = (Callback4) strings.reportMessage;
                            break;
                        case 5:
                            message = (Callback4) strings.reportMessage;
                            break;
                        case 6:
                            message = (Callback4) strings.reportMessage;
                            break;
                        default:
                            message = (Callback4) strings.reportMessage;
                            break;
                    }
                    // Formatting.describe turns the whole report into the formatter's argument,
                    // where the other message kinds pass a single field.
                    return message.invoke(Formatting.describe((ErrorReport) captured));
                }
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    PeerConnection connection = (PeerConnection) captured;
                    // The connection is failed only if no Hello has arrived by the time this runs;
                    // otherwise nothing changes.
                    if (!connection.helloReceived) {
                        // The reason text is fixed; either way the branch returns Unit, so its
                        // caller gets the same value whether or not the deadline failed the
                        // connection.
                        connection.fail("No Hello within the handshake deadline");
                    }
                    return unit;
                }
                // Covers kind 13 and every label without its own case.
                default: {
                    ResultKt.throwOnFailure(obj);
                    ConnectionHub hub = (ConnectionHub) captured;
                    // Both maps are the hub's live collections, so the clears below empty the hub
                    // itself.
                    LinkedHashMap jobs = hub.jobs;
                    int sequence = ConnectionHub.sequence;
                    // The status goes to Stopped before any connection is shut down.
                    hub.setStatus(Stopped.INSTANCE);
                    LinkedHashMap connections = hub.connections;
                    // Iterate a copy so the live maps can be cleared afterwards
                    for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(connections).entrySet()) {
                        // Each key is cast to PeerId and each value to PeerConnection; an entry of
                        // another type throws, leaving the status Stopped with the maps not yet
                        // cleared.
                        PeerId key = (PeerId) entry.getKey();
                        PeerConnection value = (PeerConnection) entry.getValue();
                        // Removing the job by key means each job is cancelled at most once; a
                        // connection without a job is still shut down.
                        Job job = (Job) jobs.remove(key);
                        if (job != null) {
                            // Cancelling with a null cause uses the coroutine library's default
                            // cancellation exception; the job is cancelled before its connection
                            // is shut down.
                            job.cancel(null);
                        }
                        // Runs for every connection in the copy, whether or not it had a job.
                        value.shutdown();
                    }
                    // Clearing after the loop also drops jobs that have no matching connection.
                    jobs.clear();
                    connections.clear();
                    // The loop never reads the pending collection, so its entries are removed
                    // without any call on each of them.
                    hub.pending.clear();
                    // The count is set to 0 only after all three collections are empty.
                    hub.connectionCount.updateState(null, Integer.valueOf(0));
                    return unit;
                }
        }
    }
}
