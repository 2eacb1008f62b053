package app.admin.pivot.report

import androidx.lifecycle.ViewModel

/** The report's charts' shared view model (activity-scoped); they read nothing from it yet. */
class ReportViewModel : ViewModel()
