package app.teacher.home

import androidx.appcompat.widget.SearchView
import dynamic.school.data.model.teachermodel.HomeNestedCardModel

/** A tapped search suggestion opens its card: onClick gets the card's title id. */
class SearchSuggestionListener(
    private val onClick: (Int) -> Unit,
    private val filteredList: List<HomeNestedCardModel>
) : SearchView.OnSuggestionListener {

    override fun onSuggestionSelect(position: Int): Boolean = false

    override fun onSuggestionClick(position: Int): Boolean {
        onClick(filteredList[position].title)
        return true
    }
}
