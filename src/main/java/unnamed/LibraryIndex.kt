package unnamed

/** The index of the songs whose file is on the device, read from the database's download states. */
class LibraryIndex(val store: MusicDao_Impl)
