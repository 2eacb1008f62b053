/*
 * Draws the teacher home as a list of category rows. Each row holds a three-column grid of cards,
 * picked from TeacherHomeViewModel by the category's title. Card taps go through onCardClick,
 * which MenuItemClickAction forwards to the fragment's navigateToMenuItem. HomeDataObserver
 * redraws the rows after a successful load, and EventListDirections carries a type and a title to
 * the event list.
 */
package app.ui.screens.teacher.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemTeacherHomeCategoryBinding
import app.teacher.home.HomeWorkRepository
import app.teacher.home.TeacherHomeViewModel
import dynamic.school.aksraPth.R
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.home.TeacherHomeFragment

/** The teacher home's categories, each a header over its grid of cards. */
class MenuCategoryAdapter(
    private val viewModel: TeacherHomeViewModel,
    private val onCardClick: (Int) -> Unit
) : RecyclerView.Adapter<MenuCategoryAdapter.CategoryViewHolder>() {
    /**
     * Filled from outside. The adapter reads it on each bind, so a change shows only after a
     * notify call such as HomeDataObserver's.
     */
    val items = ArrayList<HomeCategoryCardModel>()

    class CategoryViewHolder(val binding: ItemTeacherHomeCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_teacher_home_category, parent, false))

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = items[position]
        // Titles are string resource ids; any title not listed here gets the setup cards.
        val cards = when (category.title) {
            R.string.t_student -> viewModel.studentCards
            R.string.t_academic -> viewModel.academicsCards
            R.string.t_exam -> viewModel.examCards
            R.string.t_events -> viewModel.eventCards
            R.string.t_who_we_are -> viewModel.aboutCards
            R.string.t_service -> viewModel.serviceCards
            R.string.t_hrm -> viewModel.hrmCards
            else -> viewModel.setupCards
        }
        // A new nested adapter on each bind, so a recycled row never keeps the cards of the
        // category it showed before.
        val nestedAdapter = HomeWorkRepository(onCardClick)
        nestedAdapter.setNestedCards(cards)
        with(holder.binding) {
            tvTitle.setText(category.title)
            // category.color is a color resource id, resolved against the row's context.
            layoutHeader.setBackgroundColor(ContextCompat.getColor(root.context, category.color))
            // Only the icon's visibility is set here; no expand or collapse action is attached.
            ivExpandCollapse.visibility = if (category.isShowExpandBtn) View.VISIBLE else View.GONE
            // Three columns, so seven cards fill three rows, with one card in the last.
            rvNestedCard.layoutManager = GridLayoutManager(root.context, 3)
            rvNestedCard.adapter = nestedAdapter
        }
    }

    override fun getItemCount() = items.size
}

/** A tapped card of the teacher home opens its screen. */
class MenuItemClickAction(private val fragment: TeacherHomeFragment) : (Int) -> Unit {
    override fun invoke(itemId: Int) = fragment.navigateToMenuItem(itemId)
}

/** The categories, once loaded, are shown again. */
class HomeDataObserver(private val fragment: TeacherHomeFragment) : Observer<Resource<*>> {
    override fun onChanged(value: Resource<*>) {
        if (value.status == Resource.Status.SUCCESS) {
            // Other statuses leave the rows as they are, and a missing adapter is skipped.
            fragment.binding.rvMenuCategory.adapter?.notifyDataSetChanged()
        }
    }
}

/** Nothing to do with the HRM cards' load. */
class HrmCardsObserver : Observer<Resource<*>> {
    override fun onChanged(value: Resource<*>) {}

    companion object {
        /**
         * One shared instance serves every caller, since the observer keeps no state.
         */
        val instance = HrmCardsObserver()
    }
}

/** Nothing to do with the homework sync's progress. */
class HomeworkSyncObserver : Observer<Any?> {
    override fun onChanged(value: Any?) {}

    companion object {
        val instance = HomeworkSyncObserver()
    }
}

/** From the teacher home to the event list of one type (1 holidays, 2 upcoming, 12 past) with its title. */
object EventListDirections {
    fun actionTeacherHomeFragmentToEventListFragment(type: Int, title: String): NavDirections = object : NavDirections {
        override fun getActionId() = R.id.action_teacherHomeFragment_to_eventListFragment

        // Builds a new Bundle on each call; its keys match those EventListFragment reads with
        // requireArguments.
        override fun getArguments() = Bundle().apply {
            putInt("type", type)
            putString("title", title)
        }
    }
}
