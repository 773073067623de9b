/*
 * Binds a list of PlaceholderItem into a menu row layout and reports taps on rows. Each row shows
 * the item's title and content, a label looked up from its key and an icon looked up from its
 * type. resolveTitle and resolveIcon choose by layoutType but give the same result for every
 * value. A tap passes the row's item to the optional callback.
 */
package com.beldazo.game.lib.mvp.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.fragment.placeholder.PlaceholderContent.PlaceholderItem
import com.beldazo.game.lib.utils.kotlin.setIconResource

/**
 * [RecyclerView.Adapter] that can display a [PlaceholderItem].
 */
class MyItemRecyclerViewAdapter(
    private val layoutType: Int,
    private val items: List<PlaceholderItem>,
    private val onItemClickListener: ((PlaceholderItem) -> Unit)?
) : RecyclerView.Adapter<MyItemRecyclerViewAdapter.ViewHolder>() {

    /**
     * viewType is ignored, so every row inflates the same menu layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_call_center_menu, parent, false)
        )
    }

    /**
     * The click listener is set again on every bind so that a recycled holder reports the item it
     * now shows, not one it showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        holder.numberView.text = item.title

        holder.contentView.text = item.content
        holder.menuText.text = resolveTitle(item)
        setIconResource(holder.menuIcon, resolveIcon(item))

        holder.itemView.setOnClickListener { view ->
            handleItemClick(this, item, view)
        }
    }

    /**
     * When onItemClickListener is null, a tap does nothing.
     */
    private fun handleItemClick(
        adapter: MyItemRecyclerViewAdapter,
        item: PlaceholderItem,
        view: View
    ) {
        val safeAdapter = adapter
        val safeItem = item
        safeAdapter.onItemClickListener?.invoke(safeItem)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Looks up its four views once, when the holder is created; toString appends the content text.
     */
    inner class ViewHolder(binding: View) : RecyclerView.ViewHolder(binding) {
        val numberView: TextView = itemView.findViewById(R.id.item_number)
        val contentView: TextView = itemView.findViewById(R.id.content)
        val menuIcon: ImageView = itemView.findViewById(R.id.menuIv)
        val menuText: TextView = itemView.findViewById(R.id.menuTv)

        override fun toString(): String {
            return super.toString() + " '" + contentView.text + "'"
        }
    }


    /**
     * Types 1 to 8 each map to their own menu drawable; any other type, such as 0 or 9, gets the
     * type 1 drawable.
     */
    private fun getIconRes(item: PlaceholderItem): Int {
        return when(item.type){
            1 -> return R.drawable.call_center_menu_1
            2 -> return R.drawable.call_center_menu_2
            3 -> return R.drawable.call_center_menu_3
            4 -> return R.drawable.call_center_menu_4
            5 -> return R.drawable.call_center_menu_5
            6 -> return R.drawable.call_center_menu_6
            7 -> return R.drawable.call_center_menu_7
            8 -> return R.drawable.call_center_menu_8
            else -> {
                return R.drawable.call_center_menu_1
            }
        }
    }

    /**
     * Every layoutType, including values other than 0, 1 and 2, returns resolveLabel's result.
     */
    private fun resolveTitle(item: PlaceholderItem): String {
        return when (layoutType) {
            0 -> {
                resolveLabel(item)
            }
            1 -> {
                resolveLabel(item)
            }
            2 -> {
                resolveLabel(item)
            }
            else -> {
                resolveLabel(item)
            }
        }
    }

    /**
     * Every layoutType, including values other than 0, 1 and 2, returns getIconRes's result.
     */
    private fun resolveIcon(item: PlaceholderItem): Int {
        return when (layoutType) {
            0 -> {
                getIconRes(item)
            }
            1 -> {
                getIconRes(item)
            }
            2 -> {
                getIconRes(item)
            }
            else -> {
                getIconRes(item)
            }
        }
    }

    /**
     * The part of the key before the underscore is 0, 1 or 2, and the part after it picks the
     * label. The same suffix gives the same label for each prefix, so "0_3", "1_3" and "2_3" all
     * give "FAQ". Any other key, such as "3_1" or "0_9", gives an empty string.
     */
    private fun resolveLabel(item: PlaceholderItem): String {
        return when(item.key){
            "0_1" -> return "服务记录"
            "0_2" -> return "营销工具"
            "0_3" -> return "FAQ"
            "0_4" -> return "4s店导航"
            "0_5" -> return "投诉升级"
            "0_6" -> return "邀请同事"
            "0_7" -> return "二维码收款"
            "0_8" -> return "用户分析"

            "1_1" -> return "服务记录"
            "1_2" -> return "营销工具"
            "1_3" -> return "FAQ"
            "1_4" -> return "4s店导航"
            "1_5" -> return "投诉升级"
            "1_6" -> return "邀请同事"
            "1_7" -> return "二维码收款"
            "1_8" -> return "用户分析"

            "2_1" -> return "服务记录"
            "2_2" -> return "营销工具"
            "2_3" -> return "FAQ"
            "2_4" -> return "4s店导航"
            "2_5" -> return "投诉升级"
            "2_6" -> return "邀请同事"
            "2_7" -> return "二维码收款"
            "2_8" -> return "用户分析"
            else -> ""
        }
    }


}
