package app.ui.screens.teacher.home

/** The teacher home's names for the home menus' card search (app.teacher.home). */
typealias SearchQueryTextListener = app.teacher.home.SearchQueryListener

typealias SuggestionListener = app.teacher.home.SearchSuggestionListener
