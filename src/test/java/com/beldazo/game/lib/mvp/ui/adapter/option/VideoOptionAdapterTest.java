package com.beldazo.game.lib.mvp.ui.adapter.option;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.view.ProgressButton;
import com.beldazo.vehicle_data.bean.InteractOption;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The options at the end of an interactive video's page (nothing in the app lists them yet: hosted here). */
@RunWith(RobolectricTestRunner.class)
public class VideoOptionAdapterTest {

    private final List<String> events = new ArrayList<>();

    private final VideoOptionAdapter.OptionClickListener listener = new VideoOptionAdapter.OptionClickListener() {
        @Override
        public void onOptionClick(InteractOption item, View view, boolean isTouch, int position) {
            events.add("option " + item.getText() + " " + isTouch + " " + position);
        }

        @Override
        public void onClick(InteractOption item, int position) {
            events.add("vote " + item.getText() + " " + position);
        }

        @Override
        public void onHideRequested() {
            events.add("hide");
        }

        @Override
        public void onPkClick(InteractOption item, String side, String left, String right, int position) {
            events.add("pk " + side + " " + left + "/" + right);
        }
    };

    private static InteractOption option(String json) {
        return new Gson().fromJson(json, InteractOption.class);
    }

    private RecyclerView show(String type, List<InteractOption> options) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RelativeLayout cover = new RelativeLayout(activity);
        RecyclerView list = new RecyclerView(activity);
        cover.addView(list, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        activity.setContentView(cover);
        list.setLayoutManager(new GridLayoutManager(activity, 4));
        list.setAdapter(new VideoOptionAdapter(activity, options, type, listener));
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void votesJudgementsAndPkSidesReachTheListener() {
        List<InteractOption> votes = new ArrayList<>();
        votes.add(option("{\"text\":\"A\",\"itemType\":0,\"btnEnable\":\"1\",\"votePercent\":\"0.3\",\"votePercentText\":\"30%\"}"));
        votes.add(option("{\"text\":\"B\",\"itemType\":0,\"btnEnable\":\"0\",\"votePercent\":\"0.7\",\"votePercentText\":\"70%\",\"voted\":\"1\"}"));
        RecyclerView list = show(VideoOptionAdapter.TYPE_VOTE, votes);
        ProgressButton open = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cover_layout_option_text_btn);
        ProgressButton closed = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cover_layout_option_text_btn);
        assertEquals("A", open.getHint().toString());
        assertFalse(open.isProgressShown());
        assertTrue(closed.isProgressShown());
        assertEquals(70, closed.getProgress());
        assertEquals("70%", closed.getPercentText().toString());
        open.performClick();
        assertEquals("vote A 0", events.get(0));

        List<InteractOption> judge = new ArrayList<>();
        judge.add(option("{\"text\":\"Left\",\"itemType\":1,\"judgement\":\"1\"}"));
        judge.add(option("{\"text\":\"Right\",\"itemType\":1,\"judgement\":\"0\"}"));
        list = show(VideoOptionAdapter.TYPE_JUDGE, judge);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cover_layout_option_image).performClick();
        assertEquals("option Right true 1", events.get(1));
        assertEquals(1, judge.get(1).isHuman());

        List<InteractOption> pk = new ArrayList<>();
        pk.add(option("{\"itemType\":2,\"leftButton\":\"Cats\",\"rightButton\":\"Dogs\"}"));
        list = show(VideoOptionAdapter.TYPE_PK, pk);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_option_cover_pk_item_right).performClick();
        assertEquals("pk r Cats/Dogs", events.get(2));

        List<InteractOption> other = new ArrayList<>();
        other.add(option("{\"text\":\"X\",\"itemType\":0}"));
        RecyclerView plain = show("unknown", other);
        assertEquals(View.GONE, plain.findViewHolderForAdapterPosition(0).itemView.getVisibility());
        assertEquals("hide", events.get(3));
    }
}
