package unnamed

/** A request to play a titled source (a playlist or album page's subject), known by its id. */
data class ActionEvent(val id: String?, val title: String?)
