/*
 * Describes a media source as an immutable record: an id, exactly one of two URIs, timing and size
 * values, tags, audio and subtitle tracks, media tags and descriptive text. The constructor checks
 * the URI rule, snapshots the track lists and sorts the media tags. equals and hashCode both cover
 * all twenty fields, so equal records hash alike.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class MediaSourceInfo {

    public final long bitrate;
    public final ImmutableList audioTracks;
    public final String id;
    public final String author;
    public final long durationMs;
    public final String description;
    public final Uri uri;
    public final ImmutableList mediaTags;
    public final boolean isLive;
    public final long sampleRate;
    public final long endTime;
    public final ImmutableList subtitleTracks;
    public final List tags;
    public final long expiresAt;
    public final long centisecond;
    public final boolean isEncrypted;
    public final String title;
    public final long sizeBytes;
    public final long lastModified;
    public final Uri altUri;

    public MediaSourceInfo(
            String id,
            Uri uri,
            Uri altUri,
            long startTime,
            long endTime,
            long durationMs,
            long sizeBytes,
            ArrayList tags,
            boolean isLive,
            long lastModified,
            long expiresAt,
            ArrayList audioTracks,
            ArrayList subtitleTracks,
            ArrayList mediaTags,
            boolean isEncrypted,
            String title,
            String author,
            long bitrate,
            long sampleRate,
            String description
    ) {
        // Exactly one of uri and altUri must be set.
        Preconditions.checkArgument((uri == null || altUri == null) && (uri != null || altUri != null));
        this.id = id;
        this.uri = uri;
        this.altUri = altUri;
        // The startTime argument is stored in the field named centisecond; equals and hashCode use
        // it like any other field.
        this.centisecond = startTime;
        this.endTime = endTime;
        this.durationMs = durationMs;
        this.sizeBytes = sizeBytes;
        // tags keeps the caller's list object itself, so later changes to that list show through
        // this record and alter its equals and hashCode results. The three lists below are copied
        // instead.
        this.tags = tags;
        this.isLive = isLive;
        this.lastModified = lastModified;
        this.expiresAt = expiresAt;
        // ImmutableList.copyOf takes a snapshot and throws NullPointerException if the list or any
        // of its elements is null.
        this.audioTracks = ImmutableList.copyOf(audioTracks);
        this.subtitleTracks = ImmutableList.copyOf(subtitleTracks);
        // mediaTags is stored sorted by FileNameComparator(23), so two sources whose media tags
        // differ only in order compare equal. sortedCopyOf also rejects null elements.
        this.mediaTags = ImmutableList.sortedCopyOf(new FileNameComparator(23), mediaTags);
        this.isEncrypted = isEncrypted;
        this.title = title;
        this.author = author;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.description = description;
    }

    /**
     * Primitives are compared with == and references with Objects.equals, so two null ids, URIs or
     * texts count as equal. The same object returns true at once, and any non-MediaSourceInfo
     * returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MediaSourceInfo)) {
                return false;
            }
            MediaSourceInfo other2 = (MediaSourceInfo) other;
            return this.centisecond == other2.centisecond &&
                    this.endTime == other2.endTime &&
                    this.durationMs == other2.durationMs &&
                    this.sizeBytes == other2.sizeBytes &&
                    this.isLive == other2.isLive &&
                    this.lastModified == other2.lastModified &&
                    this.expiresAt == other2.expiresAt &&
                    this.isEncrypted == other2.isEncrypted &&
                    this.bitrate == other2.bitrate && this.sampleRate == other2.sampleRate &&
                    Objects.equals(this.id, other2.id) &&
                    Objects.equals(this.uri, other2.uri) &&
                    Objects.equals(this.altUri, other2.altUri) &&
                    Objects.equals(this.tags, other2.tags) &&
                    Objects.equals(this.audioTracks, other2.audioTracks) &&
                    Objects.equals(this.subtitleTracks, other2.subtitleTracks) &&
                    Objects.equals(this.mediaTags, other2.mediaTags) &&
                    Objects.equals(this.title, other2.title) &&
                    Objects.equals(this.author, other2.author) &&
                    Objects.equals(this.description, other2.description);
        }
        return true;
    }

    /**
     * Hashes the same twenty fields that equals compares, boxing longs and booleans into the
     * array. Objects.hash folds the slots in index order, so moving a field to another slot
     * changes the hash values produced.
     */
    @Override
    public final int hashCode() {
        Object[] objArr = new Object[20];
        Long l = this.centisecond;
        Long l2 = this.endTime;
        Long l3 = this.durationMs;
        Long l4 = this.sizeBytes;
        Boolean bool = this.isLive;
        Long l5 = this.lastModified;
        Long l6 = this.expiresAt;
        Boolean bool2 = this.isEncrypted;
        Long l7 = this.bitrate;
        Long l8 = this.sampleRate;
        String str = this.description;
        objArr[0] = this.id;
        objArr[1] = this.uri;
        objArr[2] = this.altUri;
        objArr[3] = l;
        objArr[4] = l2;
        objArr[5] = l3;
        objArr[6] = l4;
        objArr[7] = this.tags;
        objArr[8] = bool;
        objArr[9] = l5;
        objArr[10] = l6;
        objArr[11] = this.audioTracks;
        objArr[12] = this.subtitleTracks;
        ImmutableList immutableList = this.mediaTags;
        String str2 = this.title;
        String str3 = this.author;
        objArr[13] = immutableList;
        objArr[14] = bool2;
        objArr[15] = str2;
        objArr[16] = str3;
        objArr[17] = l7;
        objArr[18] = l8;
        objArr[19] = str;
        return Objects.hash(objArr);
    }
}
