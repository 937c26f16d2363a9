/*
 * Converts a media item between its six fields and an Android Bundle, and turns it into a
 * MediaItem.Builder. toBundle writes each part only when it differs from its default, under the
 * short keys defined below. fromBundle reads each part back and substitutes that same default for
 * any missing key, so the two methods must change together. Clipping, request metadata and the
 * local configuration with its DRM, ads, stream key and subtitle parts are flattened field by
 * field here, while live configuration and media metadata use their own bundle methods.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import android.net.Uri;
import android.os.Bundle;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class MediaItem2 {
   /**
    * Holds, for every field but clipping, the value toBundle treats as default and skips: empty
    * id, unset live configuration, empty metadata, default request metadata and no local
    * configuration.
    */
   public static final MediaItem2 EMPTY = new MediaItem2("", MediaItem.ClippingProperties.UNSET, null, MediaItem.LiveConfiguration.UNSET, MediaMetadata.EMPTY, MediaRequestMetadata.DEFAULT);
   /**
    * Integer.toString(n, 36) of a single digit is that digit, so the six fields use the keys "0"
    * to "5"; fromBundle and toBundle share them, and changing one makes fromBundle miss data
    * stored under the old key.
    */
   public static final String FIELD_CLIPPING_CONFIGURATION = Integer.toString(3, 36);
   public static final String FIELD_LIVE_CONFIGURATION = Integer.toString(1, 36);
   public static final String FIELD_LOCAL_CONFIGURATION = Integer.toString(5, 36);
   public static final String FIELD_MEDIA_ID = Integer.toString(0, 36);
   public static final String FIELD_MEDIA_METADATA = Integer.toString(2, 36);
   public static final String FIELD_REQUEST_METADATA = Integer.toString(4, 36);
   public final MediaItem.ClippingProperties clippingConfiguration;
   public final String mediaId;
   public final MediaItem.LocalConfiguration localConfiguration;
   public final MediaItem.LiveConfiguration liveConfiguration;
   public final MediaMetadata mediaMetadata;
   public final MediaRequestMetadata requestMetadata;

   /**
    * Stores its arguments as given, with no checks. Only localConfiguration may be null: equals,
    * hashCode and toBundle call methods on every other field directly, so a null there throws
    * NullPointerException.
    */
   public MediaItem2(String mediaId, MediaItem.ClippingProperties clippingConfiguration, MediaItem.LocalConfiguration localConfiguration, MediaItem.LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata, MediaRequestMetadata requestMetadata) {
      this.mediaId = mediaId;
      this.localConfiguration = localConfiguration;
      this.liveConfiguration = liveConfiguration;
      this.mediaMetadata = mediaMetadata;
      this.clippingConfiguration = clippingConfiguration;
      this.requestMetadata = requestMetadata;
   }

   /**
    * Rebuilds an item from a bundle in the layout toBundle writes; version is passed only to
    * MediaMetadata.fromBundle. Each part is optional and falls back to the default toBundle would
    * have skipped, so an absent id gives the empty string and an absent local part gives null.
    */
   public static MediaItem2 fromBundle(int version, Bundle bundle) {
      String mediaId = Objects.requireNonNull(bundle.getString(FIELD_MEDIA_ID, ""));
      Bundle liveBundle = bundle.getBundle(FIELD_LIVE_CONFIGURATION);
      MediaItem.LiveConfiguration liveConfiguration;
      if (liveBundle == null) {
         liveConfiguration = MediaItem.LiveConfiguration.UNSET;
      } else {
         liveConfiguration = MediaItem.LiveConfiguration.fromBundle(liveBundle);
      }

      Bundle metadataBundle = bundle.getBundle(FIELD_MEDIA_METADATA);
      MediaMetadata mediaMetadata;
      if (metadataBundle == null) {
         mediaMetadata = MediaMetadata.EMPTY;
      } else {
         mediaMetadata = MediaMetadata.fromBundle(version, metadataBundle);
      }

      Bundle clippingBundle = bundle.getBundle(FIELD_CLIPPING_CONFIGURATION);
      MediaItem.ClippingProperties clippingConfiguration;
      if (clippingBundle == null) {
         clippingConfiguration = MediaItem.ClippingProperties.UNSET;
      } else {
         // Starts from a fresh builder, and takes every default for the keys read below from the
         // UNSET configuration.
         MediaItem.ClippingConfiguration.Builder clippingBuilder = new MediaItem.ClippingConfiguration.Builder();
         MediaItem.ClippingConfiguration unset = MediaItem.ClippingConfiguration.UNSET;
         long unsetStartPositionUs = unset.startPositionUs;
         long unsetEndPositionUs = unset.endPositionUs;
         // Millisecond positions are read first; microsecond positions override them when present.
         long startPositionUs = MediaConstants.msToUs(clippingBundle.getLong(MediaItem.ClippingConfiguration.FIELD_START_POSITION_MS, unset.startPositionMs));
         // A negative start fails the argument check and aborts the whole read.
         Assertions.checkArgument(startPositionUs >= 0L);
         clippingBuilder.startPositionUs = startPositionUs;
         long endPositionUs = MediaConstants.msToUs(clippingBundle.getLong(MediaItem.ClippingConfiguration.FIELD_END_POSITION_MS, unset.endPositionMs));
         // The end may be Long.MIN_VALUE or any non-negative value; any other negative value fails
         // the check.
         Assertions.checkArgument(endPositionUs == Long.MIN_VALUE || endPositionUs >= 0L);
         clippingBuilder.endPositionUs = endPositionUs;
         clippingBuilder.relativeToLiveWindow = clippingBundle.getBoolean(MediaItem.ClippingConfiguration.FIELD_RELATIVE_TO_LIVE_WINDOW, unset.relativeToLiveWindow);
         clippingBuilder.relativeToDefaultPosition = clippingBundle.getBoolean(MediaItem.ClippingConfiguration.FIELD_RELATIVE_TO_DEFAULT_POSITION, unset.relativeToDefaultPosition);
         clippingBuilder.startsAtKeyFrame = clippingBundle.getBoolean(MediaItem.ClippingConfiguration.FIELD_STARTS_AT_KEY_FRAME, unset.startsAtKeyFrame);
         clippingBuilder.allowUnseekableMedia = clippingBundle.getBoolean(MediaItem.ClippingConfiguration.FIELD_ALLOW_UNSEEKABLE_MEDIA, unset.allowUnseekableMedia);
         // A microsecond key takes effect only when its value differs from the unset microsecond
         // position, so a stored value equal to it counts as absent. With start ms 1500 and start
         // us 1500250 both present, startPositionUs ends as 1500250.
         long startUs = clippingBundle.getLong(MediaItem.ClippingConfiguration.FIELD_START_POSITION_US, unsetStartPositionUs);
         if (startUs != unsetStartPositionUs) {
            Assertions.checkArgument(startUs >= 0L);
            clippingBuilder.startPositionUs = startUs;
         }

         // Same override rule and range check for the end, applied after the millisecond end so
         // the microsecond value wins when present.
         long endUs = clippingBundle.getLong(MediaItem.ClippingConfiguration.FIELD_END_POSITION_US, unsetEndPositionUs);
         if (endUs != unsetEndPositionUs) {
            Assertions.checkArgument(endUs == Long.MIN_VALUE || endUs >= 0L);
            clippingBuilder.endPositionUs = endUs;
         }

         clippingConfiguration = new MediaItem.ClippingProperties(clippingBuilder);
      }

      Bundle requestBundle = bundle.getBundle(FIELD_REQUEST_METADATA);
      MediaRequestMetadata requestMetadata;
      if (requestBundle == null) {
         requestMetadata = MediaRequestMetadata.DEFAULT;
      } else {
         // Request fields go into the holder as uri, media id, then extras; uri and media id stay
         // null when their key is absent, and extras pass through MediaConstants.copyBundle first.
         ComponentHolder holder = new ComponentHolder((byte) 25);
         holder.first = (Uri) requestBundle.getParcelable(MediaRequestMetadata.FIELD_URI);
         holder.second = requestBundle.getString(MediaRequestMetadata.FIELD_MEDIA_ID);
         holder.third = MediaConstants.copyBundle(requestBundle.getBundle(MediaRequestMetadata.FIELD_EXTRAS));
         requestMetadata = new MediaRequestMetadata(holder);
      }

      Bundle localBundle = bundle.getBundle(FIELD_LOCAL_CONFIGURATION);
      MediaItem.LocalConfiguration localConfiguration;
      if (localBundle == null) {
         // Also the result when toBundle ran with includeLocalConfiguration false, since it then
         // writes no local bundle.
         localConfiguration = null;
      } else {
         Bundle drmBundle = localBundle.getBundle(MediaItem.LocalConfiguration.FIELD_DRM_CONFIGURATION);
         MediaItem.DrmConfiguration drmConfiguration;
         if (drmBundle == null) {
            drmConfiguration = null;
         } else {
            String schemeString = drmBundle.getString(MediaItem.DrmConfiguration.FIELD_SCHEME);
            // The scheme is required: a missing or malformed string makes UUID.fromString throw
            // and the whole read fails.
            UUID scheme = UUID.fromString(schemeString);
            Uri licenseUri = (Uri) drmBundle.getParcelable(MediaItem.DrmConfiguration.FIELD_LICENSE_URI);
            String headersKey = MediaItem.DrmConfiguration.FIELD_LICENSE_REQUEST_HEADERS;
            // Bundle.EMPTY marks a missing header bundle; the identity test below picks the shared
            // empty map only in that case, while a present but empty bundle goes through the copy
            // path and also yields an empty map.
            Bundle emptyBundle = Bundle.EMPTY;
            Bundle headersBundle = drmBundle.getBundle(headersKey);
            if (headersBundle == null) {
               headersBundle = emptyBundle;
            }

            ImmutableMap headers;
            if (headersBundle == emptyBundle) {
               headers = ImmutableMapImpl.EMPTY;
            } else {
               HashMap<String, String> headerMap = new HashMap<>();
               if (headersBundle != emptyBundle) {
                  // Entries whose getString result is null are dropped, since ImmutableMap.copyOf
                  // rejects null values.
                  for (String headerName : headersBundle.keySet()) {
                     String headerValue = headersBundle.getString(headerName);
                     if (headerValue != null) {
                        headerMap.put(headerName, headerValue);
                     }
                  }
               }
               headers = ImmutableMap.copyOf(headerMap);
            }

            // All three flags default to false, the value toBundle leaves out.
            boolean multiSession = drmBundle.getBoolean(MediaItem.DrmConfiguration.FIELD_MULTI_SESSION, false);
            boolean playClearContentWithoutKey = drmBundle.getBoolean(MediaItem.DrmConfiguration.FIELD_PLAY_CLEAR_CONTENT_WITHOUT_KEY, false);
            boolean forceDefaultLicenseUri = drmBundle.getBoolean(MediaItem.DrmConfiguration.FIELD_FORCE_DEFAULT_LICENSE_URI, false);
            String trackTypesKey = MediaItem.DrmConfiguration.FIELD_FORCED_SESSION_TRACK_TYPES;
            ArrayList emptyTrackTypes = new ArrayList<>();
            ArrayList<Integer> trackTypeList = drmBundle.getIntegerArrayList(trackTypesKey);
            // A missing list becomes an empty one; ImmutableList.copyOf throws on any null element
            // inside a present list.
            ImmutableList forcedSessionTrackTypes = ImmutableList.copyOf(trackTypeList != null ? trackTypeList : emptyTrackTypes);
            byte[] keySetId = drmBundle.getByteArray(MediaItem.DrmConfiguration.FIELD_KEY_SET_ID);
            MediaItem.DrmConfiguration.Builder drmBuilder = new MediaItem.DrmConfiguration.Builder();
            drmBuilder.scheme = scheme;
            drmBuilder.licenseUri = licenseUri;
            drmBuilder.licenseRequestHeaders = ImmutableMap.copyOf(headers);
            drmBuilder.multiSession = multiSession;
            drmBuilder.forceDefaultLicenseUri = forceDefaultLicenseUri;
            drmBuilder.playClearContentWithoutKey = playClearContentWithoutKey;
            drmBuilder.forcedSessionTrackTypes = ImmutableList.copyOf(forcedSessionTrackTypes);
            // The key set id is copied so the new configuration owns its own array; a missing id
            // stays null.
            drmBuilder.keySetId = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
            drmConfiguration = new MediaItem.DrmConfiguration(drmBuilder);
         }

         Bundle adsBundle = localBundle.getBundle(MediaItem.LocalConfiguration.FIELD_ADS_CONFIGURATION);
         MediaItem.AdsConfiguration adsConfiguration;
         if (adsBundle == null) {
            adsConfiguration = null;
         } else {
            // The ad tag uri is required; an ads bundle without it throws NullPointerException
            // here.
            Uri adTagUri = Objects.requireNonNull((Uri) adsBundle.getParcelable(MediaItem.AdsConfiguration.FIELD_AD_TAG_URI));
            MediaItem.AdsConfiguration.Builder adsBuilder = new MediaItem.AdsConfiguration.Builder();
            adsBuilder.adTagUri = adTagUri;
            adsConfiguration = new MediaItem.AdsConfiguration(adsBuilder);
         }

         // Each element must be a Bundle, and the list order is kept; missing indices read as 0,
         // so an element holding only a period index of 2 gives StreamKey(2, 0, 0).
         List streamKeyBundles = localBundle.getParcelableArrayList(MediaItem.LocalConfiguration.FIELD_STREAM_KEYS);
         ImmutableList streamKeys;
         if (streamKeyBundles == null) {
            // An absent list yields a shared empty list rather than null.
            streamKeys = ImmutableIntList.EMPTY;
         } else {
            ImmutableList.Builder streamKeysBuilder = ImmutableList.builder();

            for (int index = 0; index < streamKeyBundles.size(); ++index) {
               Bundle streamKeyBundle = (Bundle) streamKeyBundles.get(index);
               streamKeysBuilder.add(new StreamKey(streamKeyBundle.getInt(StreamKey.FIELD_PERIOD_INDEX, 0), streamKeyBundle.getInt(StreamKey.FIELD_GROUP_INDEX, 0), streamKeyBundle.getInt(StreamKey.FIELD_STREAM_INDEX, 0)));
            }

            streamKeys = streamKeysBuilder.build();
         }

         ArrayList subtitleBundles = localBundle.getParcelableArrayList(MediaItem.LocalConfiguration.FIELD_SUBTITLE_CONFIGURATIONS);
         ImmutableList subtitleConfigurations;
         if (subtitleBundles == null) {
            subtitleConfigurations = ImmutableIntList.EMPTY;
         } else {
            // Present subtitle bundles are converted one by one through ListUtil.fromBundleList; a
            // missing key keeps the empty list.
            subtitleConfigurations = ListUtil.fromBundleList(new BundleFunction((byte) 10), subtitleBundles);
         }

         // The default is the same value toBundle compares against before writing, so a duration
         // equal to it is never written and reads back unchanged.
         long imageDurationMs = localBundle.getLong(MediaItem.LocalConfiguration.FIELD_IMAGE_DURATION_MS, -9223372036854775807L);
         // The uri is required and toBundle always writes it; mime type and custom cache key stay
         // null when their keys are absent.
         localConfiguration = new MediaItem.LocalConfiguration(Objects.requireNonNull((Uri) localBundle.getParcelable(MediaItem.LocalConfiguration.FIELD_URI)), localBundle.getString(MediaItem.LocalConfiguration.FIELD_MIME_TYPE), drmConfiguration, adsConfiguration, streamKeys, localBundle.getString(MediaItem.LocalConfiguration.FIELD_CUSTOM_CACHE_KEY), subtitleConfigurations, imageDurationMs);
      }

      return new MediaItem2(mediaId, clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata);
   }

   /**
    * Copies the item into a new MediaItem.Builder. Clipping and live parts become builders through
    * their own buildUpon, and local fields are copied only when a local configuration exists.
    * Lists, maps, metadata and the key set id array are handed over as references.
    */
   public MediaItem.Builder buildUpon() {
      MediaItem.Builder builder = new MediaItem.Builder();
      builder.clippingConfiguration = this.clippingConfiguration.buildUpon();
      builder.mediaId = this.mediaId;
      builder.mediaMetadata = this.mediaMetadata;
      builder.liveConfiguration = this.liveConfiguration.buildUpon();
      builder.requestMetadata = this.requestMetadata;
      MediaItem.LocalConfiguration localConfiguration = this.localConfiguration;
      if (localConfiguration != null) {
         builder.customCacheKey = localConfiguration.customCacheKey;
         builder.mimeType = localConfiguration.mimeType;
         builder.uri = localConfiguration.uri;
         builder.streamKeys = localConfiguration.streamKeys;
         builder.subtitleConfigurations = localConfiguration.subtitleConfigurations;
         MediaItem.DrmConfiguration drmConfiguration = localConfiguration.drmConfiguration;
         MediaItem.DrmConfiguration.Builder drmBuilder;
         if (drmConfiguration != null) {
            drmBuilder = new MediaItem.DrmConfiguration.Builder(0);
            drmBuilder.scheme = drmConfiguration.scheme;
            drmBuilder.licenseUri = drmConfiguration.licenseUri;
            drmBuilder.licenseRequestHeaders = drmConfiguration.licenseRequestHeaders;
            drmBuilder.multiSession = drmConfiguration.multiSession;
            drmBuilder.playClearContentWithoutKey = drmConfiguration.playClearContentWithoutKey;
            drmBuilder.forceDefaultLicenseUri = drmConfiguration.forceDefaultLicenseUri;
            drmBuilder.forcedSessionTrackTypes = drmConfiguration.forcedSessionTrackTypes;
            drmBuilder.keySetId = drmConfiguration.keySetId;
         } else {
            // Without DRM the builder still gets a fresh default DRM builder rather than null.
            drmBuilder = new MediaItem.DrmConfiguration.Builder();
         }

         builder.drmConfiguration = drmBuilder;
         builder.adsConfiguration = localConfiguration.adsConfiguration;
         builder.imageDurationMs = localConfiguration.imageDurationMs;
      }

      return builder;
   }

   /**
    * Writes only values that differ from their defaults and leaves fromBundle to restore those
    * defaults for missing keys. With includeLocalConfiguration false the local part is left out,
    * and fromBundle then yields a null local configuration.
    */
   public Bundle toBundle(int version, boolean includeLocalConfiguration) {
      Bundle bundle = new Bundle();
      String mediaId = this.mediaId;
      // An empty id is omitted; fromBundle reads the missing key back as the empty string.
      if (!mediaId.equals("")) {
         bundle.putString(FIELD_MEDIA_ID, mediaId);
      }

      MediaItem.LiveConfiguration defaultLiveConfiguration = MediaItem.LiveConfiguration.UNSET;
      MediaItem.LiveConfiguration liveConfiguration = this.liveConfiguration;
      if (!liveConfiguration.equals(defaultLiveConfiguration)) {
         bundle.putBundle(FIELD_LIVE_CONFIGURATION, liveConfiguration.toBundle());
      }

      MediaMetadata emptyMetadata = MediaMetadata.EMPTY;
      MediaMetadata mediaMetadata = this.mediaMetadata;
      if (!mediaMetadata.equals(emptyMetadata)) {
         bundle.putBundle(FIELD_MEDIA_METADATA, mediaMetadata.toBundle(version));
      }

      MediaItem.ClippingConfiguration unset = MediaItem.ClippingConfiguration.UNSET;
      MediaItem.ClippingConfiguration clipping = this.clippingConfiguration;
      // Compares against ClippingConfiguration.UNSET field by field. Millisecond and microsecond
      // positions are each written when they differ, and fromBundle lets the microsecond value
      // override the millisecond one.
      if (!clipping.equals(unset)) {
         Bundle clippingBundle = new Bundle();
         long startPositionMs = clipping.startPositionMs;
         if (startPositionMs != unset.startPositionMs) {
            clippingBundle.putLong(MediaItem.ClippingConfiguration.FIELD_START_POSITION_MS, startPositionMs);
         }

         long endPositionMs = clipping.endPositionMs;
         if (endPositionMs != unset.endPositionMs) {
            clippingBundle.putLong(MediaItem.ClippingConfiguration.FIELD_END_POSITION_MS, endPositionMs);
         }

         long startPositionUs = clipping.startPositionUs;
         if (startPositionUs != unset.startPositionUs) {
            clippingBundle.putLong(MediaItem.ClippingConfiguration.FIELD_START_POSITION_US, startPositionUs);
         }

         long endPositionUs = clipping.endPositionUs;
         if (endPositionUs != unset.endPositionUs) {
            clippingBundle.putLong(MediaItem.ClippingConfiguration.FIELD_END_POSITION_US, endPositionUs);
         }

         boolean relativeToLiveWindow = clipping.relativeToLiveWindow;
         if (relativeToLiveWindow != unset.relativeToLiveWindow) {
            clippingBundle.putBoolean(MediaItem.ClippingConfiguration.FIELD_RELATIVE_TO_LIVE_WINDOW, relativeToLiveWindow);
         }

         boolean relativeToDefaultPosition = clipping.relativeToDefaultPosition;
         if (relativeToDefaultPosition != unset.relativeToDefaultPosition) {
            clippingBundle.putBoolean(MediaItem.ClippingConfiguration.FIELD_RELATIVE_TO_DEFAULT_POSITION, relativeToDefaultPosition);
         }

         boolean startsAtKeyFrame = clipping.startsAtKeyFrame;
         if (startsAtKeyFrame != unset.startsAtKeyFrame) {
            clippingBundle.putBoolean(MediaItem.ClippingConfiguration.FIELD_STARTS_AT_KEY_FRAME, startsAtKeyFrame);
         }

         boolean allowUnseekableMedia = clipping.allowUnseekableMedia;
         if (allowUnseekableMedia != unset.allowUnseekableMedia) {
            clippingBundle.putBoolean(MediaItem.ClippingConfiguration.FIELD_ALLOW_UNSEEKABLE_MEDIA, allowUnseekableMedia);
         }

         bundle.putBundle(FIELD_CLIPPING_CONFIGURATION, clippingBundle);
      }

      MediaRequestMetadata defaultRequestMetadata = MediaRequestMetadata.DEFAULT;
      MediaRequestMetadata requestMetadata = this.requestMetadata;
      // Each request field is written only when non-null; fromBundle leaves a missing uri or media
      // id null.
      if (!requestMetadata.equals(defaultRequestMetadata)) {
         Bundle requestBundle = new Bundle();
         Uri uri = requestMetadata.uri;
         if (uri != null) {
            requestBundle.putParcelable(MediaRequestMetadata.FIELD_URI, uri);
         }

         String requestMediaId = requestMetadata.mediaId;
         if (requestMediaId != null) {
            requestBundle.putString(MediaRequestMetadata.FIELD_MEDIA_ID, requestMediaId);
         }

         Bundle extras = requestMetadata.extras;
         if (extras != null) {
            requestBundle.putBundle(MediaRequestMetadata.FIELD_EXTRAS, extras);
         }

         bundle.putBundle(FIELD_REQUEST_METADATA, requestBundle);
      }

      if (includeLocalConfiguration) {
         MediaItem.LocalConfiguration localConfiguration = this.localConfiguration;
         if (localConfiguration != null) {
            AbstractCollection subtitleConfigurations = localConfiguration.subtitleConfigurations;
            List streamKeys = localConfiguration.streamKeys;
            Bundle localBundle = new Bundle();
            // The uri is written unconditionally because fromBundle rejects a local bundle without
            // it.
            localBundle.putParcelable(MediaItem.LocalConfiguration.FIELD_URI, localConfiguration.uri);
            String mimeType = localConfiguration.mimeType;
            if (mimeType != null) {
               localBundle.putString(MediaItem.LocalConfiguration.FIELD_MIME_TYPE, mimeType);
            }

            MediaItem.DrmConfiguration drmConfiguration = localConfiguration.drmConfiguration;
            if (drmConfiguration != null) {
               String drmKey = MediaItem.LocalConfiguration.FIELD_DRM_CONFIGURATION;
               AbstractCollection forcedSessionTrackTypes = drmConfiguration.forcedSessionTrackTypes;
               ImmutableMap headers = drmConfiguration.licenseRequestHeaders;
               Bundle drmBundle = new Bundle();
               // The scheme goes out as the UUID's string form, which fromBundle parses back with
               // UUID.fromString.
               drmBundle.putString(MediaItem.DrmConfiguration.FIELD_SCHEME, drmConfiguration.scheme.toString());
               Uri licenseUri = drmConfiguration.licenseUri;
               if (licenseUri != null) {
                  drmBundle.putParcelable(MediaItem.DrmConfiguration.FIELD_LICENSE_URI, licenseUri);
               }

               // Headers are written only when there is at least one; fromBundle maps a missing
               // header bundle to an empty map.
               if (!headers.isEmpty()) {
                  String headersKey = MediaItem.DrmConfiguration.FIELD_LICENSE_REQUEST_HEADERS;
                  Bundle headersBundle = new Bundle();
                  for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                     headersBundle.putString((String) entry.getKey(), (String) entry.getValue());
                  }
                  drmBundle.putBundle(headersKey, headersBundle);
               }

               // Each DRM flag is written only when true, since fromBundle defaults all three to
               // false.
               boolean multiSession = drmConfiguration.multiSession;
               if (multiSession) {
                  drmBundle.putBoolean(MediaItem.DrmConfiguration.FIELD_MULTI_SESSION, multiSession);
               }

               boolean playClearContentWithoutKey = drmConfiguration.playClearContentWithoutKey;
               if (playClearContentWithoutKey) {
                  drmBundle.putBoolean(MediaItem.DrmConfiguration.FIELD_PLAY_CLEAR_CONTENT_WITHOUT_KEY, playClearContentWithoutKey);
               }

               boolean forceDefaultLicenseUri = drmConfiguration.forceDefaultLicenseUri;
               if (forceDefaultLicenseUri) {
                  drmBundle.putBoolean(MediaItem.DrmConfiguration.FIELD_FORCE_DEFAULT_LICENSE_URI, forceDefaultLicenseUri);
               }

               if (!forcedSessionTrackTypes.isEmpty()) {
                  // Copied into an ArrayList because putIntegerArrayList takes that type; an empty
                  // set is skipped and reads back as an empty list.
                  drmBundle.putIntegerArrayList(MediaItem.DrmConfiguration.FIELD_FORCED_SESSION_TRACK_TYPES, new ArrayList<>(forcedSessionTrackTypes));
               }

               byte[] keySetId = drmConfiguration.keySetId;
               if (keySetId != null) {
                  drmBundle.putByteArray(MediaItem.DrmConfiguration.FIELD_KEY_SET_ID, keySetId);
               }

               localBundle.putBundle(drmKey, drmBundle);
            }

            MediaItem.AdsConfiguration adsConfiguration = localConfiguration.adsConfiguration;
            if (adsConfiguration != null) {
               String adsKey = MediaItem.LocalConfiguration.FIELD_ADS_CONFIGURATION;
               Bundle adsBundle = new Bundle();
               adsBundle.putParcelable(MediaItem.AdsConfiguration.FIELD_AD_TAG_URI, adsConfiguration.adTagUri);
               localBundle.putBundle(adsKey, adsBundle);
            }

            if (!streamKeys.isEmpty()) {
               // Stream keys and subtitles are each turned into a list of bundles by
               // ListUtil.toBundleArrayList and skipped when empty, which fromBundle reads back as
               // an empty list.
               localBundle.putParcelableArrayList(MediaItem.LocalConfiguration.FIELD_STREAM_KEYS, ListUtil.toBundleArrayList(streamKeys, new BundleFunction((byte) 8)));
            }

            String customCacheKey = localConfiguration.customCacheKey;
            if (customCacheKey != null) {
               localBundle.putString(MediaItem.LocalConfiguration.FIELD_CUSTOM_CACHE_KEY, customCacheKey);
            }

            if (!subtitleConfigurations.isEmpty()) {
               localBundle.putParcelableArrayList(MediaItem.LocalConfiguration.FIELD_SUBTITLE_CONFIGURATIONS, ListUtil.toBundleArrayList(subtitleConfigurations, new BundleFunction((byte) 9)));
            }

            long imageDurationMs = localConfiguration.imageDurationMs;
            // Skipped when equal to the value fromBundle uses as the default for this key.
            if (imageDurationMs != -9223372036854775807L) {
               localBundle.putLong(MediaItem.LocalConfiguration.FIELD_IMAGE_DURATION_MS, imageDurationMs);
            }

            bundle.putBundle(FIELD_LOCAL_CONFIGURATION, localBundle);
         }
      }

      return bundle;
   }

   /**
    * Two items are equal when all six fields are equal. localConfiguration goes through
    * Objects.equals because it may be null, while clipping and live configuration are called
    * directly and must be non-null.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MediaItem2) {
            MediaItem2 that = (MediaItem2)other;
            if (!Objects.equals(this.mediaId, that.mediaId) || !this.clippingConfiguration.equals(that.clippingConfiguration) || !Objects.equals(this.localConfiguration, that.localConfiguration) || !this.liveConfiguration.equals(that.liveConfiguration) || !Objects.equals(this.mediaMetadata, that.mediaMetadata) || !Objects.equals(this.requestMetadata, that.requestMetadata)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * Combines the six hashes as ((((id*31+local)*31+live)*31+clipping)*31+metadata)*31+request,
    * with 0 for a null local configuration.
    */
   @Override
   public int hashCode() {
      int mediaIdHash = this.mediaId.hashCode() * 31;
      MediaItem.LocalConfiguration localConfiguration = this.localConfiguration;
      int localHash;
      if (localConfiguration != null) {
         localHash = localConfiguration.hashCode();
      } else {
         localHash = 0;
      }

      int liveHash = this.liveConfiguration.hashCode();
      int clippingHash = this.clippingConfiguration.hashCode();
      int metadataHash = this.mediaMetadata.hashCode();
      return this.requestMetadata.hashCode() + (((clippingHash + (liveHash + (mediaIdHash + localHash) * 31) * 31) * 31 + metadataHash) * 31);
   }
}
