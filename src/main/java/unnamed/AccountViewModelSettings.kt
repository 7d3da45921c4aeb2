package unnamed

/** The settings store, under the name the settings code writes it by. */
val AccountViewModel.preferences: AppContext
    get() = songRepoConfig

/** The settings store, under the name the content-region job writes it by. */
val AccountViewModel.appStore: AppContext
    get() = songRepoConfig

/** The store that holds the account cookie. */
fun AccountViewModel.songSigningRepo(): AppContext = songRepoConfig

/** Logs [message] at [level]: the settings code's log call under the name it uses. */
fun AccountViewModel.setCurrentItem(message: String, level: LogLevel) = log(message, level)
