package unnamed

/**
 * The kinds of entry that the switch map of EnumOrdinalMap is taken over; the code branches on the
 * ninth only, so the constants are known by position.
 */
enum class EntryKind { KIND_0, KIND_1, KIND_2, KIND_3, KIND_4, KIND_5, KIND_6, KIND_7, KIND_8 }
