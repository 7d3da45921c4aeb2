package unnamed

/** What the composition provides under [ColorLocals.localColors]: the app's palette. */
class ColorsHolder(@JvmField val colors: AppColors)
