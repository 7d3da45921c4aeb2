package unnamed

/** The settings screen's view model (its log tag names it so): [AccountViewModel]. */
typealias SettingsViewModel = AccountViewModel
