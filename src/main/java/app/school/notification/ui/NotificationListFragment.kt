/*
 * onCreate wires the view model to the app component's API service and database. onCreateView
 * inflates the list and attaches an adapter whose row taps go to open. It then starts one IO
 * fetch, whose Resource goes to NotificationListObserver. open always shows
 * NotificationDetailFragment with the notification under the key notification_data. Only unread
 * rows also start a read-status request, whose result NotificationReadObserver gets with the row
 * position. Both observers are bound to the view lifecycle.
 */
package app.school.notification.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.binding.FragmentNotificationsBinding
import app.di.AppComponent2
import dynamic.school.MyApp
import dynamic.school.aksraPth.R
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers
import student.base.sheet.StudentBaseBottomSheet

/**
 * The signed-in user's notifications (layout fragment_notifications), from the teacher home's bell: a row opens the
 * detail sheet and, while unread, is marked read on the server.
 */
class NotificationListFragment : Fragment() {
    lateinit var binding: FragmentNotificationsBinding
    lateinit var viewModel: NotificationViewModel
    lateinit var notificationAdapter: NotificationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(NotificationViewModel::class.java)
        // The app component must be an AppComponent2, or this cast throws ClassCastException in
        // onCreate.
        val appComponent = MyApp.getAppComponent() as AppComponent2
        // Set in onCreate, before onCreateView starts the blocks that read viewModel.apiService.
        viewModel.apiService = appComponent.apiServiceProvider.get()
        viewModel.dbDao = appComponent.dbDaoProvider.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false)
        notificationAdapter = NotificationAdapter(false) { notification, position -> open(notification, position) }
        binding.recyclerView.adapter = notificationAdapter
        // The block is built per onCreateView, not held in the view model, so each new view sends
        // a new request.
        liveData(Dispatchers.IO) {
            emit(try {
                Resource.success(viewModel.apiService.getNotifications())
            } catch (e: Exception) {
                Resource.error(e, null)
            })
        }.observe(viewLifecycleOwner, NotificationListObserver(this))
        return binding.root
    }

    /** Shows the notification in the detail sheet; an unread one is marked read. */
    private fun open(notification: NotificationModel, position: Int) {
        if (!notification.isRead) {
            // The read update and the detail sheet do not wait on each other; the sheet opens at
            // once while the request runs.
            liveData(Dispatchers.IO) {
                emit(try {
                    Resource.success(viewModel.apiService.updateNotificationReadStatus(notification.notificationId))
                } catch (e: Exception) {
                    Resource.error(e, null)
                })
            }.observe(viewLifecycleOwner, NotificationReadObserver(notification, this, position))
        }
        val detail = NotificationDetailFragment()
        detail.arguments = Bundle().apply { putParcelable("notification_data", notification) }
        detail.show(requireActivity().supportFragmentManager, StudentBaseBottomSheet::class.java.simpleName)
    }

    companion object {
        const val REQUEST_CODE = 1
    }
}
