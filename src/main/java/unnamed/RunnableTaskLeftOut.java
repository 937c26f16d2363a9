// Kinds of the RunnableTask group (R8 merged Runnables) built on classes not in the tree: the frame renderer's request (3),
// the playback listener's event (5), media3 RTSP's client response handling (8: its package-private describe response and
// session description parser), the surface-texture owner of the players (9), the HLS playlist manager's track group
// update (13) and the player component's event dispatch (15). No code in the tree makes these kinds; asking RunnableTask
// for one throws.
package unnamed;

import androidx.media3.common.util.Assertions;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.util.SparseArray;
import android.view.Surface;
import androidx.media3.ui.PlayerView;
import androidx.lifecycle.Lifecycle;
import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPromise;
import io.netty.handler.ssl.ReferenceCountedOpenSslEngine;
import io.netty.handler.ssl.SslHandler;
import io.netty.util.concurrent.Promise;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.base.Joiner;
import androidx.core.content.res.ResourcesCompat;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableListMultimap;

/**
 * A Guava AbstractFuture that also serves as a Runnable body: when task is set, run delegates to
 * it and records its failure on this future; otherwise opcode picks which target and argument pair
 * to act on.
 */
public final class RunnableTaskLeftOut extends AbstractFuture {
   /**
    * Picks the branch of the switch in run; it is read only when task is null.
    */
   public byte opcode;
   /**
    * The object acted on and its input; each opcode casts them to its own pair of types, so a
    * mismatched pair fails with ClassCastException.
    */
   public Object target;
   public Object argument;
    /**
     * When non-null, this takes priority over opcode, target and argument.
     */
    public Runnable task;

   /**
    * Runs either the wrapped task or the opcode branch; an opcode without a case falls out of the
    * switch and returns without doing anything.
    */
   public final void run() {
      if (this.task != null) {
         try {
            this.task.run();
         } catch (Throwable th) {
            // Failure is stored on the future before the throwable is rethrown, so waiters on the
            // future see the error and the calling thread still gets the exception.
            setException(th);
            throw th;
         }
         return;
      }
      switch (this.opcode) {
         case 3:
            ((FrameRenderer) this.target).submit((RenderRequest) this.argument, Unit.INSTANCE);
            return;
         case 5:
            ((PlaybackListener) this.target).onEvent((PlaybackEvent) this.argument);
            return;
         // Handles one RTSP message already split into lines: a response to a pending client
         // request is matched by CSeq and acted on, and a request sent by the server gets a 405
         // reply.
         case 8: {
            ViewHelper helper = (ViewHelper) this.target;
            ImmutableList lines = (ImmutableList) this.argument;
            RtspSession session = (RtspSession) helper.extra;
            session.getClass();
            RtspMessageSender sender = session.requestSender;
            SparseArray pendingRequests = session.pendingRequests;
            Pattern statusLinePattern = RtspMessageUtil.STATUS_LINE_PATTERN;
            // The first line tells a response from a request: only a status line matches this
            // pattern.
            if (statusLinePattern.matcher((CharSequence) lines.get(0)).matches()) {
               Matcher matcher = statusLinePattern.matcher((CharSequence) lines.get(0));
               Assertions.checkArgument(matcher.matches());
               String statusText = matcher.group(1);
               statusText.getClass();
               // A status group that is not a number throws NumberFormatException here, outside
               // the try below, so it propagates to the caller.
               int statusCode = Integer.parseInt(statusText);
               // The first empty line ends the headers; it must come after the start line, and the
               // lines between are the headers.
               int headerEnd = lines.indexOf("");
               Assertions.checkArgument(headerEnd > 0);
               List headerLines = lines.subList(1, headerEnd);
               RtspHeaders.Builder builder = new RtspHeaders.Builder();
               builder.addAll(headerLines);
               RtspHeaders headers = new RtspHeaders(builder);
               String separator = RtspMessageUtil.LINE_SEPARATOR;
               Joiner joiner = Joiner.on(separator);
               headerEnd++;
               // The body is everything after the blank line, joined back with the RTSP line
               // separator; for a reply to the request that asks for application/sdp it is the
               // session description.
               String body = joiner.join(lines.subList(headerEnd, lines.size()));
               String cSeqText = headers.get("CSeq");
               cSeqText.getClass();
               // A response without a CSeq header fails on the getClass null check before any
               // request is looked up.
               int cSeq = Integer.parseInt(cSeqText);
               ErrorLogger errorLogger = session.errorLogger;
               // A CSeq with no pending request, such as a repeat of an already handled reply, is
               // dropped without any action.
               RtspRequest request = (RtspRequest) pendingRequests.get(cSeq);
               if (request != null) {
                  // Removed before handling, so a second response with the same CSeq finds
                  // nothing.
                  pendingRequests.remove(cSeq);
                  int method = request.method;
                  Exception error;
                  try {
                     if (statusCode != 200) {
                        if (statusCode != 401) {
                           if (statusCode != 461) {
                              // Any status other than 200, 401, 461, 301 and 302 ends in an error;
                              // for example a 404 gives the method name followed by " 404".
                              if (statusCode != 301 && statusCode != 302) {
                                 session.dispatchError(new RtspException(RtspMessageUtil.methodName(method) + " " + statusCode));
                                 return;
                              }
                              // A redirect puts the session back to state 0 unless it is already
                              // at -1.
                              if (session.state != -1) {
                                 session.state = 0;
                              }
                              String location = headers.get("Location");
                              if (location == null) {
                                 errorLogger.reportError("Redirection without new location.", null);
                                 return;
                              }
                              // The Location becomes the new session URI; credentials are replaced
                              // only when the new URI carries user info, otherwise the old ones
                              // stay.
                              ServerAddress address = RtspMessageUtil.parseUserInfo(session.uri = Uri.parse(location));
                              if (address != null) {
                                 session.serverAddress = address;
                              }
                              Uri uri = session.uri;
                              String sessionId = session.sessionId;
                              sender.getClass();
                              // Restarts at the new URI by sending request kind 2, which asks for
                              // an application/sdp description.
                              sender.sendRequest(sender.buildRequest(2, sessionId,
                                    ImmutableMap.of("Accept", "application/sdp"), uri));
                              return;
                           }
                           String message = RtspMessageUtil.methodName(method) + " " + statusCode;
                           String transport = request.headers.get("Transport");
                           transport.getClass();
                           // A 461 reply to request kind 10 whose Transport header lacks "TCP"
                           // gives an UnsupportedTransportException, so callers can tell it apart
                           // from other failures; any other 461 gives a plain RtspException.
                           session.dispatchError(method == 10 && !transport.contains("TCP")
                                 ? new UnsupportedTransportException(message) : new RtspException(message));
                           return;
                        }
                        // Credentials are retried only once: with no server address, or after one
                        // retry has already been made, a 401 becomes an error.
                        if (session.serverAddress != null && !session.authUpdated) {
                           // An empty list throws ParserException, which the catch below turns
                           // into a dispatched RtspException.
                           ImmutableList authHeaders = headers.values.get(RtspHeaders.normalizeName("WWW-Authenticate"));
                           if (authHeaders.isEmpty()) {
                              throw ParserException.createForMalformedManifest("Missing WWW-Authenticate header in a 401 response.", null);
                           }
                           // Stops at the first header with scheme 2, otherwise keeps the last one
                           for (int i = 0; i < authHeaders.size()
                                 && (session.authInfo = RtspMessageUtil.parseAuthHeader((String) authHeaders.get(i))).scheme != 2; i++) {}
                           // The last request is sent again, now that the parsed authentication
                           // info is stored on the session.
                           sender.resendLastRequest();
                           // Set after the resend, so a second 401 for the same session goes to
                           // the error branch.
                           session.authUpdated = true;
                           return;
                        }
                        session.dispatchError(new RtspException(RtspMessageUtil.methodName(method) + " " + statusCode));
                        return;
                     }
                     // Only a 200 reaches here; request kinds 1, 3, 7, 8, 9, 11 and 12 need no
                     // follow-up.
                     switch (method) {
                        case 1:
                        case 3:
                        case 7:
                        case 8:
                        case 9:
                        case 11:
                        case 12:
                           return;
                        case 2:
                           // The body of a kind 2 reply is parsed into the session's track list.
                           helper.addTracks(new SegmentedSource(headers, RtpSessionId.parse(body), (byte) 29));
                           return;
                        case 4: {
                           ImmutableList publicMethods = ImmutableList.copyOf(RtspMessageUtil.parsePublicHeader(headers.get("Public")));
                           // Once a keep-alive exists, later kind 4 replies (with their Public
                           // list) are ignored.
                           if (session.keepAlive != null) {
                              return;
                           }
                           // An empty Public list is taken as allowing kind 2; only a non-empty
                           // list that lacks 2 stops the session here.
                           if (!publicMethods.isEmpty() && !publicMethods.contains(2)) {
                              errorLogger.reportError("DESCRIBE not supported.", null);
                              return;
                           }
                           Uri uri = session.uri;
                           String sessionId = session.sessionId;
                           sender.getClass();
                           sender.sendRequest(sender.buildRequest(2, sessionId,
                                 ImmutableMap.of("Accept", "application/sdp"), uri));
                           return;
                        }
                        case 5:
                           helper.resumePlayback();
                           return;
                        case 6: {
                           String rangeText = headers.get("Range");
                           // With no Range header a default range is used; its start becomes the
                           // playback start position.
                           NptRange range = rangeText == null ? NptRange.DEFAULT : NptRange.parse(rangeText);
                           ImmutableList trackInfos;
                           try {
                              String rtpInfo = headers.get("RTP-Info");
                              if (rtpInfo == null) {
                                 trackInfos = ImmutableList.of();
                              } else {
                                 // A malformed RTP-Info header is not fatal: the catch below falls
                                 // back to an empty track info list.
                                 trackInfos = RtpInfoParser.parse(session.uri, rtpInfo);
                              }
                           } catch (ParserException e) {
                              trackInfos = ImmutableList.of();
                           }
                           ImmutableList trackInfoList = ImmutableList.copyOf(trackInfos);
                           int state = session.state;
                           // A kind 6 reply is accepted only in state 1 or 2, and moves the
                           // session to state 2.
                           Assertions.checkState(state == 1 || state == 2);
                           session.state = 2;
                           if (session.keepAlive == null) {
                              long interval;
                              // Created only once per session, with a period of half the session
                              // timeout; for example a 60000 ms timeout posts the keep-alive every
                              // 30000 ms.
                              KeepAlive keepAlive = new KeepAlive(session, interval = session.sessionTimeoutMs / 2L);
                              session.keepAlive = keepAlive;
                              if (!keepAlive.started) {
                                 keepAlive.started = true;
                                 keepAlive.handler.postDelayed(keepAlive, interval);
                              }
                           }
                           // Long.MIN_VALUE + 1, Media3's C.TIME_UNSET, which clears any pending
                           // seek position.
                           session.pendingSeekPositionUs = -9223372036854775807L;
                           // The range start goes from milliseconds to microseconds, so 1500 ms is
                           // passed as 1500000.
                           session.listener.onPlaybackStarted(Util.msToUs(range.startMs), trackInfoList);
                           return;
                        }
                        case 10: {
                           String sessionText = headers.get("Session");
                           String transport = headers.get("Transport");
                           // A kind 10 reply must carry both Session and Transport headers,
                           // otherwise it fails as a malformed manifest.
                           if (sessionText == null || transport == null) {
                              throw ParserException.createForMalformedManifest("Missing mandatory session or transport header", null);
                           }
                           SessionHeader sessionHeader = RtspMessageUtil.parseSessionHeader(sessionText);
                           Assertions.checkState(session.state != -1);
                           session.state = 1;
                           session.sessionId = (String) sessionHeader.sessionId;
                           session.sessionTimeoutMs = sessionHeader.timeoutMs;
                           // The session id and timeout are stored before setup continues, so the
                           // next request can use them.
                           session.continueSetup();
                           return;
                        }
                        default:
                           // IllegalStateException is not caught below, so an unexpected request
                           // kind propagates out of run.
                           throw new IllegalStateException();
                     }
                  } catch (ParserException e) {
                     // Parser errors and IllegalArgumentException, which includes
                     // NumberFormatException and failed checkArgument calls inside the try, are
                     // both wrapped in one RtspException.
                     error = e;
                  } catch (IllegalArgumentException e) {
                     error = e;
                  }
                  session.dispatchError(new RtspException(error));
               }
            } else {
               // Requests sent by the server are answered with 405 Method Not Allowed
               Matcher matcher = RtspMessageUtil.REQUEST_LINE_PATTERN.matcher((CharSequence) lines.get(0));
               // A first line that is neither a status line nor a request line fails here with
               // IllegalArgumentException.
               Assertions.checkArgument(matcher.matches());
               String methodText = matcher.group(1);
               methodText.getClass();
               // The method and URI are parsed only for validation; their results are discarded.
               RtspMessageUtil.parseMethod(methodText);
               String uriText = matcher.group(2);
               uriText.getClass();
               Uri.parse(uriText);
               int headerEnd = lines.indexOf("");
               Assertions.checkArgument(headerEnd > 0);
               List headerLines = lines.subList(1, headerEnd);
               RtspHeaders.Builder builder = new RtspHeaders.Builder();
               builder.addAll(headerLines);
               RtspHeaders headers = new RtspHeaders(builder);
               String separator = RtspMessageUtil.LINE_SEPARATOR;
               // The body is joined but not used; the reply carries no content.
               Joiner.on(separator).join(lines.subList(headerEnd + 1, lines.size()));
               String cSeqText = headers.get("CSeq");
               cSeqText.getClass();
               int cSeq = Integer.parseInt(cSeqText);
               RtspSession owner;
               // The reply echoes the server's CSeq and carries the session id of the session that
               // owns the sender.
               RtspHeaders.Builder responseBuilder = new RtspHeaders.Builder((owner = (RtspSession) sender.second).sessionId, cSeq);
               RtspHeaders responseHeaders = new RtspHeaders(responseBuilder);
               // The server's request always gets status 405 with an empty body.
               RtspResponse response = new RtspResponse(405, responseHeaders, "");
               RtspHeaders finalHeaders = response.headers;
               int status = response.status;
               Assertions.checkArgument(finalHeaders.get("CSeq") != null);
               ImmutableList.Builder messageLines = new ImmutableList.Builder();
               ImmutableList message;
               // Builds the wire lines of the reply: a status line with its reason phrase, one
               // line per header value, a blank line, then the body.
               build: {
                  String reason;
                  if (status != 200) {
                     if (status != 461) {
                        if (status != 500) {
                           if (status != 505) {
                              if (status != 301) {
                                 if (status != 302) {
                                    if (status != 400) {
                                       if (status != 401) {
                                          if (status != 404) {
                                             if (status != 405) {
                                                switch (status) {
                                                   case 454:
                                                      reason = "Session Not Found";
                                                      break;
                                                   case 455:
                                                      reason = "Method Not Valid In This State";
                                                      break;
                                                   case 456:
                                                      reason = "Header Field Not Valid";
                                                      break;
                                                   case 457:
                                                      reason = "Invalid Range";
                                                      break;
                                                   default:
                                                      // A status with no known reason phrase throws from
                                                      // the helper; the null assignment only ends the
                                                      // block.
                                                      ThrowHelper.throwIllegalState();
                                                      message = null;
                                                      break build;
                                                }
                                             } else {
                                                reason = "Method Not Allowed";
                                             }
                                          } else {
                                             reason = "Not Found";
                                          }
                                       } else {
                                          reason = "Unauthorized";
                                       }
                                    } else {
                                       reason = "Bad Request";
                                    }
                                 } else {
                                    reason = "Move Temporarily";
                                 }
                              } else {
                                 reason = "Move Permanently";
                              }
                           } else {
                              reason = "RTSP Version Not Supported";
                           }
                        } else {
                           reason = "Internal Server Error";
                        }
                     } else {
                        reason = "Unsupported Transport";
                     }
                  } else {
                     reason = "OK";
                  }
                  String deviceInfo = Util.DEVICE_DEBUG_INFO;
                  Locale locale = Locale.US;
                  // For the 405 reply this is "RTSP/1.0 405 Method Not Allowed".
                  messageLines.add("RTSP/1.0 " + status + " " + reason);
                  ImmutableListMultimap values = finalHeaders.values;
                  Iterator iterator = values.keySet().iterator();
                  while (iterator.hasNext()) {
                     String name = (String) iterator.next();
                     ImmutableList valuesForName = values.get(name);
                     for (int i = 0; i < valuesForName.size(); i++) {
                        Object[] args = {name, valuesForName.get(i)};
                        // A header name that has several values yields one "name: value" line for
                        // each value.
                        messageLines.add(String.format(Locale.US, "%s: %s", args));
                     }
                  }
                  // The empty line separates the headers from the body, as in the parsing above.
                  messageLines.add("");
                  messageLines.add(response.messageBody);
                  message = messageLines.build();
               }
               owner.messageChannel.send(message);
               int lastCSeq = sender.code;
               cSeq++;
               // The sender's counter is raised past the server's CSeq; for example a counter of 3
               // and a server CSeq of 7 become 8, and a counter already larger stays.
               sender.code = Math.max(lastCSeq, cSeq);
            }
            return;
         }
         case 9: {
            SurfaceHolderOwner owner = (SurfaceHolderOwner) this.target;
            SurfaceTexture texture = (SurfaceTexture) this.argument;
            int ownerConstant = SurfaceHolderOwner.TAG_ID;
            SurfaceTexture oldTexture = owner.surfaceTexture;
            Surface oldSurface = owner.surface;
            // Wraps the new texture in a Surface and stores both before any player is pointed at
            // it.
            Surface surface = new Surface(texture);
            owner.surfaceTexture = texture;
            owner.surface = surface;
            // The copy-on-write list is iterated over a snapshot, so listeners added or removed
            // during the loop do not disturb it.
            for (RendererHolder holder : (CopyOnWriteArrayList<RendererHolder>) owner.listeners) {
               holder.player.setVideoOutput(surface);
            }
            // The old texture and surface are released only after every player has moved to the
            // new surface, so no player is left holding a released one.
            if (oldTexture != null) {
               oldTexture.release();
            }
            if (oldSurface != null) {
               oldSurface.release();
            }
            return;
         }
         case 13: {
            PlayerHolderRef ref = (PlayerHolderRef) this.target;
            TrackGroupUpdate update = (TrackGroupUpdate) this.argument;
            PlaylistState playlistState = (PlaylistState) ((PlayerHolder) ref.holder).value;
            playlistState.getClass();
            PlaylistManager manager = (PlaylistManager) playlistState.manager;
            // Track group updates are accepted only after the manager is prepared; otherwise
            // checkState throws.
            Assertions.checkState(manager.prepared);
            ImmutableList entries = update.entries;
            HashSet knownIds = manager.knownIds;
            ListIterator iterator = entries.listIterator(0);
            while (iterator.hasNext()) {
               IdMapping mapping = (IdMapping) iterator.next();
               String sourceId = mapping.sourceId;
               TrackFormat format = mapping.format;
               String targetId = mapping.targetId;
               // A mapping applies only when its source id is known and its target id is new, so
               // repeats of the same target are skipped.
               if (knownIds.contains(sourceId) && !knownIds.contains(targetId)) {
                  ImmutableList.Builder newUris = new ImmutableList.Builder();
                  ImmutableList.Builder oldUris = new ImmutableList.Builder();
                  List sources = manager.sources;
                  UriMap overrides = format.uriOverrides;
                  for (TrackSource source : (List<TrackSource>) sources) {
                     // Each source must already have a URI for the source id; a missing one fails
                     // on the null check.
                     Uri uri = (Uri) source.uris.get(sourceId);
                     String trackId = source.track.id;
                     uri.getClass();
                     Uri newUri;
                     // A URI override keyed by the track id wins; otherwise a URI is derived from
                     // the source URI and the format.
                     if (overrides.containsKey(trackId)) {
                        newUri = (Uri) overrides.get(trackId);
                        newUri.getClass();
                     } else {
                        newUri = PlaylistManager.buildUri(uri, format).build();
                     }
                     // The new and old URIs are added in pairs, keeping the two lists aligned by
                     // index.
                     if (newUri != null) {
                        newUris.add(newUri);
                        oldUris.add(uri);
                     }
                  }
                  // The same mapping and URI pairs are applied to all three groups of the manager.
                  PlaylistManager.addMatching(mapping, manager.firstGroup, newUris, oldUris);
                  PlaylistManager.addMatching(mapping, manager.secondGroup, newUris, oldUris);
                  PlaylistManager.addMatching(mapping, manager.thirdGroup, newUris, oldUris);
                  // Marking the target id as known stops a later mapping with the same target from
                  // being applied again.
                  knownIds.add(targetId);
                  PlaylistListener listener = manager.listener;
                  ImmutableList newList = newUris.build();
                  ImmutableList oldList = oldUris.build();
                  HashMap periods = ((MediaPeriodHolder) listener.owner).periods;
                  // Pair i of the two lists links the period stored under old URI i to new URI i.
                  Assertions.checkState(newList.size() == oldList.size());
                  for (int i = 0; i < newList.size(); i++) {
                     // Each old URI must already map to a period, otherwise the null check fails.
                     PeriodState period = (PeriodState) periods.get(oldList.get(i));
                     period.getClass();
                     Uri uri = (Uri) newList.get(i);
                     // The period's entry gains the target id mapped to the new URI.
                     period.entry.idToUri.put(targetId, uri);
                     HashMap chunks = period.chunks;
                     ChunkHolder chunk = (ChunkHolder) chunks.get(uri);
                     // A new URI gets a chunk holder for the target id; an existing holder only
                     // gains the id.
                     if (chunk == null) {
                        chunks.put(uri, new ChunkHolder(period.factory, uri, targetId));
                     } else {
                        chunk.ids.add(targetId);
                     }
                     // The same period is also filed under the new URI, so later lookups by either
                     // URI find it.
                     periods.put(uri, period);
                  }
               }
            }
            // The update state is stored before refreshing, and the refresh is given C.TIME_UNSET
            // as its position.
            manager.lastUpdate = update.state;
            manager.refresh(-9223372036854775807L);
            return;
         }
         case 15: {
            TaggedHolder holder = (TaggedHolder) this.target;
            PlaybackEventHolder event = (PlaybackEventHolder) this.argument;
            PlayerComponent component = (PlayerComponent) holder.second;
            String deviceInfo = Util.DEVICE_DEBUG_INFO;
            ((RendererHolder) component).player.eventDispatcher.dispatch(event);
            return;
         }
      }
   }
}
