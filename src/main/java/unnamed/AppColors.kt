package unnamed

/** The app's text palette: primary and secondary text colours as packed Compose colour values. */
class AppColors(@JvmField val textPrimary: Long, @JvmField val textSecondary: Long)
