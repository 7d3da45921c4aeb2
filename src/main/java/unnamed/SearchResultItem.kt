package unnamed

/** An item that a search result list can hold (album, local playlist, ...). */
interface SearchResultItem
