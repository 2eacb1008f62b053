package app.marks.remote

/** The coroutines' name for the mark-entry screen's view model. */
typealias MarksViewModel = MarkEntryViewModel
