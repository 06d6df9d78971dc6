/*
 * Renders a three-level chapter tree with nested RecyclerViews. Each top-level row shows a name
 * and "done/total" progress, and it hosts a ChapterSectionAdapter for its children. Each section
 * row in turn hosts a ChapterPractiseAdapter for its own children. Expansion state is stored only
 * in each model's isExpanded: top-level rows are toggled by the activity's listener, while section
 * rows toggle themselves. Leaf clicks are forwarded to the listener stored by
 * setOnChapterPractiseItemClickListener, which must be called before any leaf is tapped. The
 * nested adapters are inner classes so they can reach that listener.
 */
package com.bribevex.protectorysbhq.modules.home.chapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.databinding.AdapterChapterBinding
import com.bribevex.protectorysbhq.databinding.AdapterChapterPractiseBinding
import com.bribevex.protectorysbhq.databinding.AdapterChapterSectionBinding
import com.bribevex.protectorysbhq.ext.setGone
import com.bribevex.protectorysbhq.ext.setVisible
import com.bribevex.protectorysbhq.net.model.ChapterModel

class ChapterAdapter : BaseQuickAdapter<ChapterModel, DataBindingHolder<AdapterChapterBinding>>() {

    /**
     * This is lateinit, so a leaf click before the setter has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onChapterPractiseItemClick: BaseQuickAdapter.OnItemClickListener<ChapterModel>

    override fun onBindViewHolder(
        holder: DataBindingHolder<AdapterChapterBinding>,
        position: Int,
        item: ChapterModel?
    ) {
        holder.binding.run {
            tvText.text = item?.chapterName
            // For example, customerCount 3 and totalCount 10 show "3/10".
            tvProgress.text = "${item?.customerCount}/${item?.totalCount}"
            // A null item is treated as collapsed for both the divider and the nested list.
            divider.setGone(item?.isExpanded ?: false)
            recyclerView.run {
                setVisible(item?.isExpanded ?: false)
                layoutManager = LinearLayoutManager(context)
                // A new section adapter is created on every bind, so section expansion survives
                // rebinding only because it is kept in the models.
                val sectionAdapter = ChapterSectionAdapter().also {
                    it.submitList(item?.children)
                    // This rebinds only the tapped section row, which rebuilds its practice list
                    // with the new visibility and arrow icon.
                    it.setOnItemClickListener { adapter, view, position ->
                        val isExpanded = adapter.getItem(position)?.isExpanded ?: false
                        adapter.getItem(position)?.isExpanded = !isExpanded
                        it.notifyItemChanged(position)
                    }
                }
                adapter = sectionAdapter
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AdapterChapterBinding> =
        DataBindingHolder(R.layout.adapter_chapter, parent)

    /**
     * Store the listener that receives clicks from leaf rows at any depth.
     */
    fun setOnChapterPractiseItemClickListener(click: BaseQuickAdapter.OnItemClickListener<ChapterModel>) {
        onChapterPractiseItemClick = click
    }

    /**
     * Renders the second level of the tree and toggles its own rows on tap.
     */
    inner class ChapterSectionAdapter :
        BaseQuickAdapter<ChapterModel, DataBindingHolder<AdapterChapterSectionBinding>>() {
        override fun onBindViewHolder(
            holder: DataBindingHolder<AdapterChapterSectionBinding>,
            position: Int,
            item: ChapterModel?
        ) {
            holder.binding.run {
                val isExpanded = item?.isExpanded ?: false
                tvText.text = item?.chapterName
                tvProgress.text = "${item?.customerCount}/${item?.totalCount}"
                // Unlike the top level, the section divider is shown only while the section is
                // expanded.
                divider.setVisible(isExpanded)
                ivExpand.setImageResource(if (isExpanded) R.mipmap.ic_chapter_up else R.mipmap.ic_chapter_down)
                recyclerView.run {
                    setVisible(isExpanded)
                    layoutManager = LinearLayoutManager(context)
                    adapter = ChapterPractiseAdapter().also {
                        it.submitList(item?.children)
                        // The leaf adapter itself is forwarded, so the listener resolves the
                        // clicked item against the leaf list.
                        it.setOnItemClickListener { adapter, view, position ->
                            onChapterPractiseItemClick.onClick(adapter, view, position)
                        }
                    }
                }
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): DataBindingHolder<AdapterChapterSectionBinding> =
            DataBindingHolder(R.layout.adapter_chapter_section, parent)
    }

    /**
     * Renders leaf practice rows with only a name and progress. Clicks reach them through the
     * listener set by the section adapter.
     */
    inner class ChapterPractiseAdapter :
        BaseQuickAdapter<ChapterModel, DataBindingHolder<AdapterChapterPractiseBinding>>() {
        override fun onBindViewHolder(
            holder: DataBindingHolder<AdapterChapterPractiseBinding>,
            position: Int,
            item: ChapterModel?
        ) {
            holder.binding.run {
                tvText.text = item?.chapterName
                tvProgress.text = "${item?.customerCount}/${item?.totalCount}"
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): DataBindingHolder<AdapterChapterPractiseBinding> =
            DataBindingHolder(R.layout.adapter_chapter_practise, parent)
    }
}
