package app.onlineexam.questionnaire

import dynamic.school.data.model.AttachFileModel

/** An attachment tapped in the page's list: taken off the answer's files. */
class OptionSelectListener(private val fragment: VpQuestionFragment) : (AttachFileModel) -> Unit {
    override fun invoke(file: AttachFileModel) {
        fragment.attachFiles.remove(file)
        fragment.optionAdapter.updateItems(fragment.attachFiles)
    }
}
