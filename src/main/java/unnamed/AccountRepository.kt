package unnamed

/** The online account's library side, as the account view model receives it. */
class AccountRepository
