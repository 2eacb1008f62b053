/*
 * Extension helpers for Android views, toasts, spinners, dialogs and downloads that screens call
 * directly on a Context, View, String, Float or WebView. Most helpers build their view or adapter
 * and then hand the event handling to the listener classes they import. Where a value must outlive
 * one click or be shared between listeners, it goes into a Ref.ObjectRef holder: every listener
 * given that holder sees the same current element. The JvmName annotation fixes the class name
 * Java code uses to reach these functions.
 */
@file:JvmName("UiExtensionsKt")
package app.maps.listeners

import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.net.Uri
import android.text.Editable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.aksraPth.R
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint
import app.binding.CustomToastLayoutBinding
import app.binding.DateRangeDialogBinding
import app.audio.ClassSectionSpinnerListener
import app.audio.ClassSpinnerListener
import app.audio.DateRangeListener
import app.audio.DateSelectionListener2
import app.audio.DismissDialogClickListener
import app.audio.EndDateClickListener
import app.audio.RequiredFieldWatcher
import app.audio.SectionSpinnerListener
import app.audio.StartDateClickListener
import app.audio.SubmitDateRangeClickListener
import app.audio.spinner.SelectableAdapter
import app.audio.spinner.SelectableItem
import app.audio.spinner.SelectionListener
import kotlin.jvm.internal.Ref
import timber.log.Timber
import java.text.DecimalFormat

/**
 * Plain platform toast with short duration; no custom layout is inflated, unlike the coloured
 * toasts below.
 */
fun Context.showToast(str: String) {
    Toast.makeText(this, str, Toast.LENGTH_SHORT).show()
}

///////////////////////////////////////////////////////////////////////////
// Date Range Picker
///////////////////////////////////////////////////////////////////////////

/**
 * Displays a date range picker dialog.
 *
 * This function shows a dialog where users can select a start date and an end date.
 * The selected date range is then returned via the provided listener.
 *
 * @param listener The listener to be notified when the dialog is submitted.
 * @param childFragmentManger The FragmentManager passed on to the start and end date pickers.
 *
 */
fun Context.showDateRangePicker(listener: DateRangeListener, childFragmentManger: FragmentManager) {
    // Create an AlertDialog builder
    val builder = AlertDialog.Builder(this)
    // Inflated with a null parent, so the layout root keeps no parent until setView attaches it to
    // the dialog.
    val binding: DateRangeDialogBinding =
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_date_range_picker, null, false)

    // Four shared holders start empty. Each date text view's listener and the OK listener get the
    // same holder objects, so anything a picker stores is what the OK listener later sees.
    val sDate = Ref.ObjectRef<String>().apply { element = "" }
    val eDate = Ref.ObjectRef<String>().apply { element = "" }
    val sdDate = Ref.ObjectRef<String>().apply { element = "" }
    val edDate = Ref.ObjectRef<String>().apply { element = "" }

    binding.apply {

        // Start date
        startDateTv.setOnClickListener {
            // A new listener is built on every click. State therefore lives only in the holders,
            // not in the listener instance.
            StartDateClickListener(
                this@showDateRangePicker,
                childFragmentManger,
                sdDate,
                binding,
                sDate
            ).onClick(it)
        }
        // End date
        endDateTv.setOnClickListener {
            EndDateClickListener(
                this@showDateRangePicker,
                childFragmentManger,
                edDate,
                binding,
                eDate
            ).onClick(it)
        }
    }

    // Holds the dialog once it is created
    val dialogRef = Ref.ObjectRef<AlertDialog?>()


    // The view is set before create(), so the dialog built from this builder contains the bound
    // layout.
    builder.setView(binding.root)
    binding.apply {
        // Handle OK button
        okBtn.setOnClickListener {
            SubmitDateRangeClickListener(
                binding,
                listener,
                sdDate,
                sDate,
                edDate,
                eDate,
                dialogRef
            ).onClick(it)
        }

        // Handle Cancel button
        cancelBtn.setOnClickListener { DismissDialogClickListener(dialogRef).onClick(it) }
    }

    // The dialog is created only after every button handler is wired. The holder is filled before
    // show(), so no click can find it empty.
    dialogRef.element = builder.create()
    dialogRef.element!!.show()

}


///////////////////////////////////////////////////////////////////////////
// Show error toast with custom view
///////////////////////////////////////////////////////////////////////////

fun Context.showErrorToast(msg: String = "Error", showLong: Boolean = false) {
    // Same steps as showSuccessToast, differing only in icon and tint: red card with a cancel
    // icon, pinned to the top at full width.
    val binding: CustomToastLayoutBinding =
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_toast_layout, null, false)
    binding.title.text = msg
    binding.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_error_cancel, 0, 0, 0)
    // The colour resource is resolved through this Context, so it follows the current theme and
    // configuration.
    binding.cardView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.red))
    val toast = Toast(this)
    toast.setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
    // showLong=false (the default) gives LENGTH_SHORT.
    toast.duration = if (showLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
    toast.view = binding.root
    toast.show()
}

///////////////////////////////////////////////////////////////////////////
// Show success toast with custom view
///////////////////////////////////////////////////////////////////////////

fun Context.showSuccessToast(msg: String = "Success", showLong: Boolean = false) {
    val binding: CustomToastLayoutBinding =
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_toast_layout, null, false)
    binding.title.text = msg
    binding.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_success, 0, 0, 0)
    // The success colour tints the card; the icon is drawn at the left of the title at its own
    // size.
    binding.cardView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.success_green))
    val toast = Toast(this)
    toast.duration = if (showLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
    toast.view = binding.root
    toast.setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
    toast.show()
}

fun View.applyMargin(start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
    // Returns without change when the params are missing or do not carry margins, so this is a
    // no-op for such views.
    val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    layoutParams.apply {
        // A null argument keeps the current margin. For example, applyMargin(top = 16) changes
        // only the top margin.
        marginStart = start ?: marginStart
        topMargin = top ?: topMargin
        marginEnd = end ?: marginEnd
        bottomMargin = bottom ?: bottomMargin
    }
    // Reassigning the params makes the view request a new layout; changing the fields alone would
    // not.
    this.layoutParams = layoutParams
}

fun Context.setupSectionSpinner(
    spinner: Spinner,
    dataList: ClassSectionListModel,
    classId: Int = 0,
    setCustomList: Boolean = false,
    customList: ArrayList<Int>? = null,
    callback: (String) -> Unit
) {
    Timber.d("data lis ti $customList")
    val sectionNames = arrayListOf<String>()
    sectionNames.add("All")

    // The holder is given to SelectionListener, which then shares the same filtered list of
    // sections.
    val sections = Ref.ObjectRef<List<ClassSectionListModel.Section>>()
    // Keeps only this class's sections. With sections {class 1: "a", "c"; class 2: "x"} and
    // classId 1, the list is a, c.
    sections.element = dataList.sectionList.filter { it.classId == classId }

    if (setCustomList) {
        // customList must be non-null whenever setCustomList is true, or the !! throws. Only
        // section ids in customList survive.
        sections.element = sections.element.filter {
            customList!!.contains(it.sectionId)
        }
    }
    sectionNames.addAll(sections.element.map {
        it.sectionName
    })


    // The names become All, the sections and then Ok, e.g. All, a, c, Ok. When no section matches,
    // only All remains and no Ok entry is added.
    if (sections.element.isNotEmpty()) {
        sectionNames.add("Ok")
    }
    // Every entry starts unselected, including All and Ok.
    var selectableItems = arrayListOf<SelectableItem>()
    sectionNames.forEach {
        selectableItems.add(SelectableItem(it, false))
    }


    spinner.adapter = SelectableAdapter(
        this@setupSectionSpinner,
        0,
        selectableItems,
        canViewFirstItem = true,
        ignoreLastItemForClickListener = true,
        selectionListener = SelectionListener(
            sections,
            callback,
            selectableItems,
            spinner
        )
    )
}

fun String?.toEditable(): Editable {
    // A null receiver becomes an empty Editable, so callers can assign nullable text directly.
    return Editable.Factory.getInstance().newEditable(this ?: "")
}

fun TextInputEditText.attachValidationWatcher(til: TextInputLayout, msg: String = "This field required") {
    // Each call adds another watcher; calling it twice on one field attaches two watchers.
    this.addTextChangedListener(RequiredFieldWatcher(til, msg))
}

fun View.makeVisible() {
    this.visibility = View.VISIBLE
}

fun View.makeGone() {
    this.visibility = View.GONE
}

fun View.animateAlpha(from: Float? = 0f, to: Float? = 0f, duration: Long = 300) {
    // A null from or to is treated as 0. With the defaults, the view is set to alpha 0 and
    // animates to 0.
    this.alpha = from ?: 0f
    // The view jumps to the start alpha before the property animation begins.
    this.clearAnimation()
    this.animate().alpha(to ?: 0f).setDuration(duration).start()
}

fun View.requestNewSize(width: Int, height: Int) {
    // The view must already have layout params; a null value throws here.
    this.layoutParams.width = width
    this.layoutParams.height = height
    // Assigning the same object back makes the view request a layout so the new size takes effect.
    this.layoutParams = this.layoutParams
}

/**
 * Returns true if the receiver view is truncated due to clipping of its parent or ancestor view
 * and returns false if it is visible completely or the view is null
 *
 * */
fun View?.isViewClipped(): Boolean {
    // For a 100×50 view whose bottom 20 px are hidden by its parent, the local visible rect is
    // 100×30, so the function returns true.
    this?.let {
        val getGlobalVisibleRect = Rect()
        this.getGlobalVisibleRect(getGlobalVisibleRect)
        val getLocalVisibleRect = Rect()
        this.getLocalVisibleRect(getLocalVisibleRect)
        // True whenever the visible part is smaller than the view itself; a null receiver gives false.
        return getLocalVisibleRect.width() != this.width || getLocalVisibleRect.height() != this.height
    } ?: return false
}

/**
 * Always two decimals: 3.14159f gives "3.14" and 2f gives "2.00". DecimalFormat uses the default
 * locale's symbols, so the separator may be a comma.
 */
val Float.formatted: String
    get() = DecimalFormat("0.00").format(this)

fun WebView.loadHtmlContent(content: String) {
    // Loads the markup as UTF-8 HTML with an empty base URL and no history URL.
    this.loadDataWithBaseURL("", content, "text/html", "UTF-8", null)
}

///////////////////////////////////////////////////////////////////////////
// Setup class section spinner
///////////////////////////////////////////////////////////////////////////

fun Context.setupClassSectionSpinners(
    context: Context,
    dataList: ClassSectionListModel,
    spClass: Spinner,
    spSection: Spinner,
    headerSpinnerSelectListener: DateSelectionListener2
) {
    // Initialize classId
    val classId = Ref.ObjectRef<String>().apply { element = "0" }

    // A null or empty class list returns before any adapter is set, so both spinners keep what
    // they had.
    val classList = dataList.classList
    if (classList.isNullOrEmpty()) return

    // Sample data; built but never used
    ClassSectionListModel(
        0,
        arrayListOf(
            ClassSectionListModel.Class(1, 1, "f", "cA", 1, "d", "Fd", "d", "d", true, 1, 1, "Fd", 1, 1),
            ClassSectionListModel.Class(2, 1, "f", "c2", 2, "d", "Fd", "d", "d", true, 1, 1, "Fd", 1, 1)
        ),
        arrayListOf(
            ClassSectionListModel.Section(1, 43, "cA", "a", 2, 3, "ram"),
            ClassSectionListModel.Section(1, 45, "cC", "c", 2, 3, "ram"),
            ClassSectionListModel.Section(2, 53, "fA", "x", 2, 3, "ram")
        )
    )

    // The "Select class" header sits at position 0, so class names are offset by one against
    // classList.
    val classNames = arrayListOf<String>()

    classNames.add("Select class")

    classNames.addAll(dataList.classList.map { it.name })

    // The section adapter is built on the list held here at this moment;
    // ClassSectionSpinnerListener gets the same holder.
    val sectionNames = Ref.ObjectRef<ArrayList<String>>()
    sectionNames.element = arrayListOf()

    val sortByList = listOf("Sort By", "Std. id", "Name", "Roll no")
    val classAdapter =
        ArrayAdapter(context, R.layout.dropdown_spinner_item, classNames)

    val sectionAdapter = ArrayAdapter(
        context, R.layout.dropdown_spinner_item, sectionNames.element
    )

    // Sort-by adapter; created but not attached to any spinner
    ArrayAdapter(context, R.layout.dropdown_spinner_item, sortByList)

    // Adapters are set before the listeners are attached.
    spClass.adapter = classAdapter
    spSection.adapter = sectionAdapter

    // Select Class Listener
    spClass.onItemSelectedListener = ClassSectionSpinnerListener(
        sectionNames,
        classId,
        dataList,
        headerSpinnerSelectListener,
        sectionAdapter,
        spSection
    )
    // Both spinner listeners share the classId holder, which starts as "0".
    spSection.onItemSelectedListener = SectionSpinnerListener(dataList, headerSpinnerSelectListener, classId)
}

// Function to setup class spinner
fun Context.setupClassSpinner(
    context: Context, classSectionModel: ClassSectionListModel?, spClass: Spinner,
    headerSpinnerSelectListener: DateSelectionListener2
) {
    // Covers a null model as well as a null or empty list; either case leaves the spinner
    // untouched.
    if (classSectionModel?.classList.isNullOrEmpty()) return

    val classNames = arrayListOf<String>()
    classNames.add("Select class")
    // The check above guarantees the model is non-null here.
    classNames.addAll(classSectionModel!!.classList.map { it.name })
    val classAdapter = ArrayAdapter(context, R.layout.dropdown_spinner_item, classNames)
    spClass.adapter = classAdapter

    spClass.onItemSelectedListener =
        ClassSpinnerListener(
            headerSpinnerSelectListener,
            classSectionModel
        )
}
///////////////////////////////////////////////////////////////////////////
// Download file
///////////////////////////////////////////////////////////////////////////

fun Context.downloadFile(url: String, isDownloadDirectly: Boolean = false) {
    // Without isDownloadDirectly, url is treated as a path and appended to ApiEndPoint.WEB_URL.
    val downloadUrl = if (!isDownloadDirectly) "${ApiEndPoint.WEB_URL}$url" else url
    Timber.d("download file $url")
    // Any exception thrown while building or enqueuing the request is only logged; the caller gets
    // no signal. DownloadManager.Request, for instance, rejects non-HTTP(S) URIs this way.
    try {
        val request = DownloadManager.Request(Uri.parse(downloadUrl))
            .setTitle("Downloading- ${resources.getString(R.string.app_name)}")
            .setDescription("Downloading now")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        val manager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(request)
    } catch (e: Exception) {
        Timber.d("excepitonn iis $e")
    }
}

///////////////////////////////////////////////////////////////////////////
// Messages in the form the Java callers use (msg, showLong, the default-argument mask)
///////////////////////////////////////////////////////////////////////////

fun Context.showSuccessMessage(msg: String, showLong: Boolean, mask: Int) =
    showSuccessToast(msg, if (mask and 2 != 0) false else showLong)

/**
 * Bit 2 set forces a short toast. For example, mask 2 gives short even with showLong true, while
 * mask 0 honours showLong.
 */
fun Context.showErrorMessage(msg: String, showLong: Boolean, mask: Int) =
    showErrorToast(msg, if (mask and 2 != 0) false else showLong)

fun Context.showWarningToast(msg: String, showLong: Boolean, mask: Int) {
    // A plain platform toast: long only when bit 2 of mask is clear and showLong is true, e.g.
    // mask 0 with showLong true gives LENGTH_LONG.
    Toast.makeText(this, msg, if (mask and 2 == 0 && showLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
}

/** Each class picked on the spinner hands that class's id (as text) to the listener's end callback. */
fun Context.bindClassSpinner(
    context: Context,
    data: ClassSectionListModel,
    spinner: Spinner,
    listener: app.audio.DateSelectionListener2
) {
    // Replaces any listener already on the spinner. The adapter itself is left as it is.
    spinner.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: android.widget.AdapterView<*>?, view: android.view.View?, position: Int, id: Long) {
            // The position indexes classList directly, so the adapter's entries must be in
            // classList order; a position past its end throws.
            listener.onEndDateSelected(data.classList[position].classId.toString())
        }

        // Clearing the selection sends nothing to the listener.
        override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {}
    }
}

/** The class-wise checklist's name for showErrorToast. */
fun Context.showFailureToast(msg: String, showLong: Boolean = false) = showErrorToast(msg, showLong)
