/*
 * Generic RecyclerView adapter that inflates data-binding layouts and leaves the binding of each
 * row to a caller-supplied viewHolder lambda. The layout is either one fixed layoutId or, when
 * layoutId stays 0, chosen per view type by getLayout applied to the viewType result. Each
 * ViewHolder wires click listeners on the child ids in clickableViews and a long-click listener on
 * its root, all reading the shared list at the holder's current position. The adapter keeps the
 * list it is given rather than a copy, so addData and addListData change the caller's list and
 * then refresh every row.
 */
package com.selbevo.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.selbevo.helper.util.logE

open class BaseAdapter<T, B : ViewDataBinding> : RecyclerView.Adapter<BaseAdapter<T, B>.ViewHolder> {
    /**
     * A null list gives an item count of 0, and the add methods then only refresh.
     */
    var list: MutableList<T>? = null
        private set
    private val clickableViews = ArrayList<Int>()
    private lateinit var getLayout: (position: Int) -> Int
    private var layoutId: Int = 0
    private lateinit var viewHolder: (binding: B, position: Int, item: T) -> Unit
    private var viewType: ((position: Int) -> Int)? = null
    private var clickListener: ((view: View, item: T, position: Int) -> Unit)? = null
    private var longClickListener: ((view: View, item: T, position: Int) -> Unit)? = null

    private var isAnimate = true

    constructor(
        layoutId: Int,
        list: MutableList<T>?,
        viewHolder: (binding: B, position: Int, item: T) -> Unit
    ) : this(layoutId, list, viewHolder, emptyList(), null)

    /**
     * Single-layout constructor; the first and third constructors delegate here with no clickable
     * views or with one.
     */
    constructor(
        layoutId: Int,
        list: MutableList<T>?,
        viewHolder: (binding: B, position: Int, item: T) -> Unit,
        clickableViews: List<Int>,
        clickListener: ((view: View, item: T, position: Int) -> Unit)?,
        longClickListener: ((view: View, item: T, position: Int) -> Unit)? = null
    ) : this() {
        this.layoutId = layoutId
        this.list = list
        this.viewHolder = viewHolder
        this.clickableViews.addAll(clickableViews)
        this.clickListener = clickListener
        this.longClickListener = longClickListener
    }

    constructor(
        layoutId: Int,
        list: MutableList<T>?,
        viewHolder: (binding: B, position: Int, item: T) -> Unit,
        clickableView: Int,
        clickListener: ((view: View, item: T, position: Int) -> Unit)? = null,
    ) : this(
        layoutId = layoutId,
        list = list,
        viewHolder = viewHolder,
        clickableViews = mutableListOf(clickableView),
        clickListener = clickListener

    )

    /**
     * Multi-layout constructor: layoutId stays 0, so onCreateViewHolder asks getLayout for the
     * layout of each type that viewType returns.
     */
    constructor(
        viewType: (Int) -> Int, layoutId: (Int) -> Int,
        list: MutableList<T>?,
        viewHolder: (B, Int, T) -> Unit,
        clickableViews: List<Int> = emptyList(),
        clickListener: ((view: View, item: T, position: Int) -> Unit)? = null

        ) : this() {
        this.list = list
        this.viewType = viewType
        this.getLayout = layoutId
        this.viewHolder = viewHolder
        this.clickableViews.addAll(clickableViews)
        this.clickListener = clickListener
    }

    constructor()

    /**
     * With isClear true the list is replaced in place; otherwise the new items are appended.
     * Either way, all rows rebind.
     */
    fun addData(list: ArrayList<T>, isClear: Boolean) {
        if (isClear) this.list?.clear()
        this.list?.addAll(list)
        notifyDataSetChanged()
    }

    fun addListData(list: List<T>, isClear: Boolean) {
        if (isClear) this.list?.clear()
        this.list?.addAll(list)
        notifyDataSetChanged()
    }

    fun isAnimate(isAnimate: Boolean) {
        this.isAnimate = isAnimate
    }

    override fun getItemCount() = this.list?.size ?: 0

    /**
     * Without a viewType lambda every row reports type 0, which suits the fixed-layout
     * constructors because they ignore the type.
     */
    override fun getItemViewType(position: Int) = viewType?.invoke(position) ?: 0



    /**
     * Fades the view in from fully transparent to opaque over 500 ms.
     */
    fun setFadeAnimation(view: View) {
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.setDuration(500)
        view.startAnimation(anim)
    }

    /**
     * Swaps the list without notifying, so the caller must trigger a refresh afterwards.
     */
    fun setList(list: MutableList<T>?) {
        this.list = list
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            // Ids missing from the layout are skipped. Listeners are set once per holder and read
            // the position at click time, so a recycled holder reports its current row.
            clickableViews.forEach {
                view.findViewById<View>(it)?.setOnClickListener { v ->
                    if (list.isNullOrEmpty())
                        return@setOnClickListener

                    if (layoutPosition >= 0) {
                        try {
                            // A position past the end falls back to item 0 but still passes the
                            // real position: a size of 3 and a position of 5 give item 0 with
                            // position 5.
                            if (layoutPosition < list!!.size) {
                                clickListener?.invoke(v, list!![layoutPosition], layoutPosition)
                            } else {
                                clickListener?.invoke(v, list!![0], layoutPosition)
                            }
                        } catch (e: Exception) {
                            logE(e.message ?: e.toString())
                        }
                    }
                }
            }
            // The long click is always consumed, even when no long-click listener was given, and
            // out-of-range positions are ignored.
            view.setOnLongClickListener { v ->
                val items = list
                if (items != null && layoutPosition >= 0 && layoutPosition < items.size)
                    longClickListener?.invoke(v, items[layoutPosition], layoutPosition)
                return@setOnLongClickListener true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // A layout id of 0 means the layout is chosen per view type
        val viewHolder =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                if (this.layoutId == 0) getLayout.invoke(viewType) else this.layoutId,
                parent,
                false
            ).root
        return ViewHolder(viewHolder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The `!!` throws if the item view has no data binding.
        val binding = DataBindingUtil.bind<B>(holder.itemView)!!
        // The holder's adapterPosition is used instead of position and must lie inside the list.
        // Rows of an adapter built with the no-argument constructor have no viewHolder lambda and
        // stay unbound.
        if (!list.isNullOrEmpty() && holder.adapterPosition >= 0 && holder.adapterPosition < itemCount) {
            try {
                if (holder.adapterPosition < list!!.size) {
                    if (::viewHolder.isInitialized) viewHolder.invoke(
                        binding,
                        holder.adapterPosition,
                        list!![holder.adapterPosition]
                    )
                } else if (::viewHolder.isInitialized) viewHolder.invoke(
                    binding,
                    holder.adapterPosition,
                    list!![0]
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
