package unnamed;

/**
 * The companion object of ImportSong; its serializer is ImportSongSerializer.INSTANCE.
 */
public final class ImportSongCompanion {
}
