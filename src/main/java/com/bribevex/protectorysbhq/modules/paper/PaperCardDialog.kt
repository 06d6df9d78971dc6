/*
 * Dialog that shows an answer sheet for a list of questions: a progress label with the current
 * number highlighted, a five-column grid of question cells, and a submit button. Tapping a cell
 * passes its index to callback and closes the dialog. Submit runs the submit lambda and then
 * closes it, and the overlay just closes it.
 */
package com.bribevex.protectorysbhq.modules.paper

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.GridLayoutManager
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.base.BaseVMBDialog
import com.bribevex.protectorysbhq.databinding.DialogPaperCardBinding
import com.bribevex.protectorysbhq.ext.setVisible
import com.bribevex.protectorysbhq.net.model.QuestionModel

/**
 * 答题卡
 */
class PaperCardDialog(
    context: Context,
    private val current: Int,
    private val list: List<QuestionModel>,
    private val isSinglePaper: Boolean = false,
    private val submit: () -> Unit,
    val callback: (Int) -> Unit,
) : BaseVMBDialog<DialogPaperCardBinding>(context, R.layout.dialog_paper_card) {

    private val mAdapter = PaperCardAdapter()

    override fun initView() {
        mBinding.run {
            //当前答题位置
            tvQuestionProgress.text = SpannableStringBuilder().run {
                val span = ForegroundColorSpan(context.getColor(R.color.theme))
                // Records where the number starts so only it gets the theme color; with current 2
                // and 10 questions, the label reads "3/10" with "3" colored.
                val index = length
                append((current + 1).toString())
                setSpan(span, index, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                append("/${list.size}")
                SpannedString(this)
            }

            recyclerView.run {
                layoutManager = GridLayoutManager(context, 5)
                mAdapter.submitList(list)
                // i is the tapped cell's position, which matches its index in list because the
                // grid holds exactly list.
                mAdapter.addOnItemChildClickListener(R.id.btn_option) { _, _, i ->
                    callback(i)
                    dismiss()
                }
                adapter = mAdapter
            }
            // Hidden when isSinglePaper is true.
            btnSubmitPaper.setVisible(!isSinglePaper)
            btnSubmitPaper.setOnClickListener {
                submit()
                dismiss()
            }

            btnOverlay.setOnClickListener { dismiss() }

            // Removes the cell click listener once the dialog closes.
            setOnDismissListener {
                mAdapter.removeOnItemChildClickListener(R.id.btn_option)
            }
        }
    }

    override fun initData() {
    }
}
