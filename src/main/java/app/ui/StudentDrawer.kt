/*
 * Builds the student drawer on MainActivity's NavigationView. show() inflates the menu and header
 * once, routes item taps and starts two liveData loads whose results fill the header. Banners
 * reach the header through the view model's banners LiveData, and the running class comes straight
 * from its own block. Each tap on the join button starts one more block.
 */
package app.ui

import android.app.AlertDialog
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.navigation.ui.NavigationUI
import app.admin.home.task.LogoutClickListener
import app.admin.home.task.LogoutPositiveListener
import com.google.android.material.navigation.NavigationView
import dynamic.school.MyApp
import dynamic.school.aksraPth.R
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity

/**
 * The student's way in: MainActivity's drawer lists the student's destinations, and its header shows the banners and
 * the class running now for the student's class, which the student joins from there.
 */
class StudentDrawer(private val activity: MainActivity) {
    /**
     * Scoped to the activity, so this view model and its banners outlast a rotation and are the
     * same object the activity's provider hands to anyone else.
     */
    private val viewModel = ViewModelProvider(activity).get(MainViewModel::class.java)

    fun show() {
        viewModel.apiService = MyApp.getAppComponent().getApiService()
        val navView = activity.findViewById<NavigationView>(R.id.nav_view)
        // A header already present means show() ran before; inflating again would add a second
        // menu and a second header.
        if (navView.headerCount == 0) {
            navView.inflateMenu(R.menu.drawer_student)
            navView.inflateHeaderView(R.layout.drawer_student_header)
        }
        navView.setNavigationItemSelectedListener { item ->
            activity.drawerLayout.closeDrawer(GravityCompat.START)
            if (item.itemId == R.id.logout) {
                AlertDialog.Builder(activity).setMessage(R.string.are_your_sure_logout)
                    .setPositiveButton("Logout", LogoutPositiveListener(activity.supportFragmentManager.primaryNavigationFragment))
                    .setNegativeButton("Cancel", LogoutClickListener.INSTANCE).show()
                // Returning true marks the tap as handled; other items return whether NavigationUI
                // could navigate to the item's id.
                true
            } else {
                NavigationUI.onNavDestinationSelected(item, activity.navController)
            }
        }
        val header = navView.getHeaderView(0)
        viewModel.banners.observe(activity) { banners ->
            header.findViewById<TextView>(R.id.tvBanners).text = banners.joinToString("\n") { it.title.orEmpty() }
        }
        // The empty observer is what starts the block, because a liveData builder runs only while
        // it is observed.
        liveData { bannerRemoteCoroutine(viewModel) }.observe(activity) {}
        liveData { runningClassCoroutine(viewModel, 0) }.observe(activity) { resource -> showRunningClass(header, resource) }
    }

    private fun showRunningClass(header: View, resource: Resource<*>) {
        // Anything other than running-class data, such as no data or an error, leaves the header
        // as laid out and the join button untouched.
        val runningClass = resource.data as? RunningClassModel ?: return
        header.findViewById<TextView>(R.id.tvRunningClass).text =
            activity.getString(R.string.running_class, runningClass.subjectName, runningClass.teacherName)
        val join = header.findViewById<Button>(R.id.btnJoin)
        join.isEnabled = true
        join.setOnClickListener {
            liveData { studentJoinCoroutine(runningClass.tranId, viewModel) }.observe(activity) { joined ->
                val answer = joined.data as? ApiCommonResponseModel
                // The server's msg is shown first, then the resource's message, and otherwise an
                // empty snackbar text.
                activity.showSnackbar(answer?.msg ?: joined.message.orEmpty())
            }
        }
    }
}
