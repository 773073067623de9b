/*
 * Binds service-record templates and writes the user's remark and option choices back into the
 * bound ServiceRecordData objects, so the data list holds the edits. Each row builds its own
 * OptionAdapter over its template's options. The single editable flag, changed through
 * setEditable, gates both remark typing and option taps; setEditable rebinds every row so the flag
 * reaches the views already shown.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.widget.EditText
import android.widget.ImageView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.ServiceRecordData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Service-record templates: each row names its template, lists its options (a tap selects or
 * clears one) and takes a remark. Read-only rows ([setEditable] false) ignore taps and typing.
 */
class CallCenter_RecordAdapter : BaseQuickAdapter<ServiceRecordData, BaseViewHolder>(R.layout.item_call_center_record) {
    private var editable = true

    fun setEditable(editable: Boolean) {
        this.editable = editable
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: ServiceRecordData) {
        holder.setText(R.id.serviceTemplateName, item.serviceTemplateName)
        // A recycled EditText keeps the previous item's watcher in tag; it is removed before
        // setText, or the new text would be written into the old item's remark. A watcher writing
        // into this item is then stored in tag for the next rebind.
        holder.getView<EditText>(R.id.remarkEt).apply {
            (tag as? android.text.TextWatcher)?.let { removeTextChangedListener(it) }
            setText(item.remark)
            isEnabled = editable
            tag = doAfterTextChanged { item.remark = it?.toString() }
        }
        holder.getView<RecyclerView>(R.id.optionRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            // A null option list is shown as an empty list.
            adapter = OptionAdapter(item.serviceOptionInfo ?: mutableListOf())
        }
    }

    private inner class OptionAdapter(options: MutableList<ServiceRecordData.ServiceOption>) :
        BaseQuickAdapter<ServiceRecordData.ServiceOption, BaseViewHolder>(R.layout.item_call_center_record_option, options) {
        init {
            setOnItemClickListener { _, _, position ->
                if (editable) {
                    // The choice is flipped on the option object itself, so it lands in the
                    // ServiceRecordData; editable is read from the outer adapter at tap time.
                    data[position].isSelected = !data[position].isSelected
                    notifyItemChanged(position)
                }
            }
        }

        override fun convert(holder: BaseViewHolder, item: ServiceRecordData.ServiceOption) {
            holder.setText(R.id.optionTv, item.optionName)
            holder.getView<ImageView>(R.id.optionIv).isSelected = item.isSelected
        }
    }
}
