/*
 * Lists chapters as "第N话" cells and highlights the selected one with a pink fill, red text and a
 * red stroke, while the others get a white fill, black text and a grey stroke. The selection is
 * kept as an index into the list and starts from the optional preselected book id. A tap moves the
 * selection, asks RecyclerView to rebind only the old and the new cell, and then passes the tapped
 * book to the caller.
 */
package com.ixvilia.dmdly.homepage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.csdn.roundview.RoundTextView
import com.ixvilia.dmdly.R
import com.ixvilia.dmdly.homepage.bean.BookBean

class ChapterAdapter(
    private val bookSortedList: List<BookBean>,
    private val onChapterClick: (BookBean) -> Unit,
    preSelectedBookId: String? = null
) : RecyclerView.Adapter<ChapterAdapter.ChapterViewHolder>() {
    class ChapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvChapterTitle: RoundTextView = itemView.findViewById(R.id.tv_chapter_title)
    }

    /**
     * indexOfFirst gives -1 when preSelectedBookId is null or matches no book, so no cell starts
     * out highlighted.
     */
    private var selectedPosition = bookSortedList.indexOfFirst { it.id == preSelectedBookId }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_chapter, parent, false)
        return ChapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChapterViewHolder, position: Int) {
        val book = bookSortedList[position]
        holder.tvChapterTitle.text = "第${book.number}话"
        // Both branches set the fill, the text colour, the stroke width and the stroke colour,
        // because recycled holders keep whatever style their last row had.
        if (position == selectedPosition) {
            holder.tvChapterTitle.setBackgroundColor(holder.itemView.context.getColor(R.color.FEE2E2))
            holder.tvChapterTitle.setTextColor(holder.itemView.context.getColor(R.color.FF4D4F))
            holder.tvChapterTitle.setStrokeWidth(1f)
            holder.tvChapterTitle.setStrokeColor(holder.itemView.context.getColor(R.color.FF4D4F))

        } else {
            holder.tvChapterTitle.setBackgroundColor(holder.itemView.context.getColor(R.color.white))
            holder.tvChapterTitle.setTextColor(holder.itemView.context.getColor(R.color.black))
            holder.tvChapterTitle.setStrokeWidth(1f)
            holder.tvChapterTitle.setStrokeColor(holder.itemView.context.getColor(R.color.F3F4F6))
        }
        holder.itemView.setOnClickListener {
            // The old index is saved before it is overwritten, so that both the cell losing the
            // highlight and the cell gaining it are rebound. The callback runs after those rebinds
            // are requested.
            val previousPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(previousPosition)
            notifyItemChanged(selectedPosition)
            onChapterClick(book)
        }
    }

    override fun getItemCount(): Int {
        return bookSortedList.size
    }

}
