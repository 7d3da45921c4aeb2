package unnamed

/** A buffered source that a project's files are read through. */
interface BufferedSourceRef : AutoCloseable

/** The cache that a project's files are kept in. */
interface CacheStore

/** The file system that a project's files live on. */
interface FileSystemHandle
