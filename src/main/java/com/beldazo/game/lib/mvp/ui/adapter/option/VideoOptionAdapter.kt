package com.beldazo.game.lib.mvp.ui.adapter.option

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.InteractOption
import com.beldazo.game.lib.mvp.ui.adapter.option.convert.BaseOptionConver
import com.beldazo.game.lib.mvp.ui.adapter.option.convert.JudgeChoosableConvert
import com.beldazo.game.lib.mvp.ui.adapter.option.convert.JudgeConvert
import com.beldazo.game.lib.mvp.ui.adapter.option.convert.NewScenarioConvert
import com.beldazo.game.lib.mvp.ui.adapter.option.convert.OtherConvert
import com.beldazo.game.lib.mvp.ui.adapter.option.convert.PkConvert
import com.beldazo.game.lib.mvp.ui.adapter.option.convert.PkSingleConvert
import com.beldazo.game.lib.mvp.ui.adapter.option.convert.QuizConvert
import com.beldazo.game.lib.mvp.ui.adapter.option.convert.ScenarioConvert
import com.beldazo.game.lib.mvp.ui.adapter.option.convert.VoteConvert
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The options shown at the end of a page of an interactive video, in a grid: their look comes from
 * each option's itemType (text, picture, PK, single PK, scenario), their behaviour from the kind of
 * question (optionType: vote, judge, quiz, scenario, PK ...), bound by that kind's converter.
 */
class VideoOptionAdapter(
    private val ctx: Context?,
    data: MutableList<InteractOption>?,
    private val optionType: String,
    private val clickListener: OptionClickListener?
) : BaseQuickAdapter<InteractOption, BaseViewHolder>(0, data) {

    /** What the viewer did with an option. */
    interface OptionClickListener {
        /** An option was taken (isTouch: by a tap rather than by the car's keys). */
        fun onOptionClick(item: InteractOption?, view: View?, isTouch: Boolean, position: Int) {}

        /** A vote. */
        fun onClick(item: InteractOption, position: Int) {}

        /** A side ("l" or "r") of a PK. */
        fun onPkClick(item: InteractOption, side: String, left: String, right: String, position: Int) {}

        fun onPkOptionClick(item: InteractOption, side: String, left: String, right: String, position: Int) {}

        /** The options are not to be shown. */
        fun onHideRequested() {}
    }

    private var converter: BaseOptionConver? = null

    /** The converter of the question's kind (made once the options are known: it sizes by their count). */
    fun getConverter(): BaseOptionConver =
        converter ?: when (optionType) {
            TYPE_VOTE -> VoteConvert(ctx, this, clickListener)
            TYPE_JUDGE -> JudgeConvert(ctx, this, clickListener)
            TYPE_JUDGE_CHOOSABLE -> JudgeChoosableConvert(ctx, this, clickListener)
            TYPE_QUIZ -> QuizConvert(ctx, this, clickListener)
            TYPE_SCENARIO -> ScenarioConvert(ctx, this, clickListener)
            TYPE_NEW_SCENARIO -> NewScenarioConvert(ctx, this, clickListener)
            TYPE_PK -> PkConvert(ctx, this, clickListener)
            TYPE_PK_SINGLE -> PkSingleConvert(ctx, this, clickListener)
            else -> OtherConvert(ctx, this, clickListener)
        }.also { converter = it }

    override fun getDefItemViewType(position: Int): Int = data[position].itemType

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(parent, layoutOf(viewType))

    private fun layoutOf(viewType: Int): Int = when (viewType) {
        InteractOption.IMG -> R.layout.layout_option_cover_img_item
        InteractOption.PK -> R.layout.layout_option_cover_pk_item
        InteractOption.PK_SINGLE -> R.layout.layout_option_cover_pk_single_item
        InteractOption.SCENARIO -> R.layout.layout_option_cover_scenario_item
        else -> R.layout.layout_option_cover_text_item
    }

    override fun convert(holder: BaseViewHolder, item: InteractOption) {
        getConverter().convertByViewType(holder, item)
    }

    /** The car's keys: the next option is taken. */
    fun selectNext() = getConverter().selectNextAndBind()

    companion object {
        const val TYPE_VOTE = "vote"
        const val TYPE_JUDGE = "judge"
        const val TYPE_JUDGE_CHOOSABLE = "judgeChoosable"
        const val TYPE_QUIZ = "quiz"
        const val TYPE_SCENARIO = "scenario"
        const val TYPE_NEW_SCENARIO = "newScenario"
        const val TYPE_PK = "pk"
        const val TYPE_PK_SINGLE = "pkSingle"
    }
}
