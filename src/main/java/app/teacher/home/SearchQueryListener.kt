package app.teacher.home

import android.app.SearchManager
import android.content.Context
import android.database.MatrixCursor
import android.provider.BaseColumns
import androidx.appcompat.widget.SearchView
import androidx.cursoradapter.widget.CursorAdapter
import dynamic.school.data.model.teachermodel.HomeNestedCardModel

/**
 * The home menus' card search: each change of the query puts the cards whose title contains it into filteredList
 * and shows them as suggestions (title and icon), in the same order.
 */
class SearchQueryListener(
    private val filteredList: ArrayList<HomeNestedCardModel>,
    private val cardList: List<HomeNestedCardModel>,
    private val suggestionAdapter: CursorAdapter,
    private val context: Context,
    private val searchView: SearchView
) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean {
        searchView.clearFocus()
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        val query = newText.orEmpty().trim()
        filteredList.clear()
        val cursor = MatrixCursor(arrayOf(BaseColumns._ID, SearchManager.SUGGEST_COLUMN_TEXT_1, SearchManager.SUGGEST_COLUMN_ICON_1))
        if (query.isNotEmpty()) {
            for (card in cardList) {
                val title = context.getString(card.title)
                if (title.contains(query, ignoreCase = true)) {
                    filteredList.add(card)
                    cursor.addRow(arrayOf<Any>(filteredList.size, title, card.image))
                }
            }
        }
        suggestionAdapter.changeCursor(cursor)
        return true
    }
}
