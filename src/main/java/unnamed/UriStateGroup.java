/*
 * Tracks load state per URI for one variant playlist and lets the tracker read, reload or
 * blacklist those URIs. The constructor maps each URI of the playlist to a UriState.
 * blacklistAndSwitch excludes one URI for a duration and then tries another key of the same
 * playlist. If that fails, it may move the tracker's primary URI to the first variant whose
 * current URI is not excluded.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class UriStateGroup {
   public final HashMap uriStates;
   public final PlaylistTracker player;
   public final VariantPlaylist playlist;

   public UriStateGroup(PlaylistTracker player, VariantPlaylist playlist) {
      this.player = player;
      this.playlist = playlist;
      HashMap states = new HashMap<>();
      // The key set is copied to an ImmutableSet before iterating. A URI shared by two keys keeps
      // only the state built last.
      Iterator keys = ImmutableSet.copyOf(playlist.urisByKey.keySet()).iterator();

      while(keys.hasNext()) {
         String key = (String)keys.next();
         Uri uri = (Uri)playlist.urisByKey.get(key);
         // A null URI for a key fails here through getClass.
         uri.getClass();
         states.put(uri, new UriState(this.player, uri, key));
      }

      this.uriStates = states;
   }

   public static TrackSnapshot getTrackState(UriStateGroup group, Uri uri) {
      UriState state = (UriState)IntBoxer.m(group.uriStates, uri, uri);
      state.getClass();
      return state.snapshot;
   }

   public static void selectUri(UriStateGroup group, Uri uri, boolean select) {
      UriState state = (UriState)IntBoxer.m(group.uriStates, uri, uri);
      state.getClass();
      Uri target;
      // select loads whatever reloadUri returns; otherwise the state reloads its own uri.
      if (select) {
         target = state.reloadUri();
      } else {
         target = state.uri;
      }

      state.load(target);
   }

   public static boolean blacklistAndSwitch(UriStateGroup group, Uri uri, long blacklistDurationMs) {
      HashMap states = group.uriStates;
      UriState blacklisted = (UriState)IntBoxer.m(states, uri, uri);
      blacklisted.getClass();
      // For example, with elapsed time 1000 and a duration of 60000 the URI stays excluded until
      // 61000, because candidates need now > excludeUntilMs.
      blacklisted.excludeUntilMs = SystemClock.elapsedRealtime() + blacklistDurationMs;
      PlaylistTracker player = group.player;
      VariantPlaylist playlist = group.playlist;
      long now = SystemClock.elapsedRealtime();

      // first try another key of this playlist whose blacklist has expired
      for (UriState candidate : (Collection<UriState>)states.values()) {
         // Candidates must differ from the current key and have an expired exclusion, so the
         // just-blacklisted URI is skipped while its duration is positive.
         if (!candidate.key.equals(playlist.currentKey) && now > candidate.excludeUntilMs) {
            Uri previousUri = playlist.currentUri();
            String candidateKey = candidate.key;
            Preconditions2.v(playlist.urisByKey.containsKey(candidateKey));
            playlist.currentKey = candidateKey;
            // The tracker follows the switch only if the previous URI was its primary. The active
            // flag then moves from the previous state to the candidate.
            if (previousUri.equals(player.primaryUri)) {
               player.setPrimary(candidate.uri);
            }

            UriState previous = (UriState)states.get(previousUri);
            previous.getClass();
            candidate.active = previous.active;
            previous.active = false;
            return true;
         }
      }

      Uri selectedUri = player.primaryUri;
      // Variant fallback runs only when no primary is set or the blacklisted URI is the primary.
      // Otherwise the primary is left alone and true is returned.
      if (selectedUri == null || uri.equals(selectedUri)) {
         List playlists = player.variants;
         long checkTime = SystemClock.elapsedRealtime();

         // otherwise switch to the first playlist that is not blacklisted
         for (int index = 0; index < playlists.size(); index++) {
            Uri variantUri = ((VariantPlaylist)playlists.get(index)).currentUri();
            UriStateGroup variantGroup = (UriStateGroup)player.groups.get(variantUri);
            variantGroup.getClass();
            HashMap variantStates = variantGroup.uriStates;
            UriState variantState = (UriState)IntBoxer.m(variantStates, variantUri, variantUri);
            variantState.getClass();
            if (checkTime > variantState.excludeUntilMs) {
               player.primaryUri = variantUri;
               Uri resolvedUri = player.resolve(variantUri);
               UriState selected = (UriState)IntBoxer.m(variantStates, variantUri, variantUri);
               selected.getClass();
               // The first variant whose current URI is not excluded becomes primary and loads the
               // URI the tracker resolved. Returning false means every variant is excluded.
               selected.load(resolvedUri);
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
