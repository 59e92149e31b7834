/*
 * Generic data-binding RecyclerView adapter over a mutable list. onCreateViewHolder inflates a
 * binding whose layout comes from getLayout for the view type returned by getItemViewType, or else
 * from layoutId. onBindViewHolder then fills that binding with the item, any extra variables and a
 * click handler. addData and addDataInReverse change the shared list and then send the matching
 * change notifications. Edits made straight to list send none.
 */
package com.selbevo.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.BR

/**通用实现
 * @param layoutId 布局id
 * @param getLayout 多布局时需要传入
 * @param viewType 多布局时需要传入
 * @param getBR 多布局时需要传入
 * @param otherBr 除了br，其余对应的布局变量
 */
open class BaseRvBindingAdapter<T>(
    private val layoutId: Int = 0,
    var list: MutableList<T>,
    private val getLayout: ((viewType: Int) -> Int)? = null,
    private val getBR: ((viewType: Int) -> Int)? = null,
    private val viewType: ((position: Int, item: T) -> Int)? = null,
    private val br: Int = -1,
    private val otherBr: ((item: T, position: Int) -> List<Pair<Int, Any?>>)? = null,
    private val clickListener: ((view: View, item: T, position: Int) -> Unit)? = null
) :
    RecyclerView.Adapter<BaseRvBindingAdapter<T>.ViewHolder>() {
    inner class ViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**添加数据
     * @param isClear 是否覆盖原列表数据
     * @param list 需要添加的数据
     * @param insertPos 插入的位置，-1代表末尾
     */
    fun addData(
        list: List<T>,
        insertPos: Int = -1,
        isClear: Boolean = false
    ) {
        /**
         * Clearing replaces the whole content, so only a full data-set change notification fits.
         */
        if (isClear) {
            this.list.clear()
            this.list.addAll(list)
            notifyDataSetChanged()
        } else {
            var lastSize = this.list.size
            if (insertPos == -1) {
                this.list.addAll(list)
                notifyItemRangeInserted(lastSize, list.size)
                // Rebinds the former last item with payload false; with 5 items and 3 appended,
                // positions 5–7 are inserted and item 4 is refreshed.
                lastSize -= 1
                notifyItemChanged(lastSize, false)
            } else {
                this.list.addAll(insertPos, list)
                notifyItemRangeInserted(insertPos, list.size)
                // Refreshes the item just before the insert point; an insertPos of 0 passes -1
                // here.
                notifyItemChanged(insertPos - 1, false)
            }
        }
    }

    /**在列表开头添加数据
     * @param isClear 是否覆盖原列表数据
     */
    fun addDataInReverse(
        list: List<T>,
        isClear: Boolean = false
    ) {
        if (isClear) {
            this.list.clear()
            this.list.addAll(list)
            notifyDataSetChanged()
        } else {
            // New items keep their given order ahead of the old ones, shifting each old position
            // by list.size.
            this.list.addAll(0, list)
            notifyItemRangeInserted(0, list.size)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // Without a viewType lambda every position is type 0, so one layout serves all rows.
        return viewType?.invoke(position, list[position]) ?: 0
    }

    /**绑定数据
     * 传入getBR时按position获取对应的变量id，否则使用br
     * 单击事件通过clickListener回调
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A br of -1 means no item variable is set; note that getBR is called with the position
        // here.
        if (br != -1) {
            holder.binding.setVariable(getBR?.invoke(position) ?: br, list[holder.adapterPosition])
        }
        otherBr?.invoke(list[holder.adapterPosition], holder.adapterPosition)?.let {
            for (pair in it) {
                holder.binding.setVariable(pair.first, pair.second)
            }
        }
        // The handler reads adapterPosition at click time, so it reports the item's current index;
        // a negative value, such as when the holder no longer maps to data, is skipped.
        holder.binding.setVariable(BR.click, View.OnClickListener { view ->
            if (holder.adapterPosition >= 0) {
                clickListener?.invoke(view, list[holder.adapterPosition], holder.adapterPosition)
            }
        })
        // Applies the variables immediately so the row shows its item before layout, not on a
        // later frame.
        holder.binding.executePendingBindings()
    }

    /**创建界面
     * 多布局时，通过getLayout按viewType获取对应布局，否则使用layoutId
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                getLayout?.invoke(viewType) ?: layoutId,
                parent,
                false
            )
        return ViewHolder(viewBinding)
    }
}
