package student.base.sheet

import androidx.lifecycle.ViewModel

/** The base sheet's view model type; the sheet declares it and holds no state in it. */
class ClassSectionListModelViewModel : ViewModel()
