package app.audio.spinner

/** One row of the multi-select spinner: its text and whether it is ticked. */
data class SelectableItem(val title: String, var isSelected: Boolean)
