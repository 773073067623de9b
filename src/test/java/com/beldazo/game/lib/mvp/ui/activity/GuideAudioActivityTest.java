package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.bean.SearchResultInfo;
import com.beldazo.game.lib.event.MessageEvent;
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioInputedBean;
import com.beldazo.game.lib.mvp.ui.adapter.data.SoundEffectBean;
import com.beldazo.game.lib.room.manager.PlayMusicManager;
import com.beldazo.game.lib.utils.guideaudio.GuideAudioManager;
import com.beldazo.game.lib.widget.BaseRecycleView;
import com.beldazo.voice.agora.manager.RtcManager;
import com.jess.arms.integration.EventBusManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The guide audios of a house, opened by its owner: an audio picked in the search is added to the house and
 * downloaded; opened again, the house's audios are listed with their files, and the owner plays one into
 * the house (RTC audio mixing) and pauses it.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideAudioActivityTest {

    /** The panels opened: destroyed after each test, so their presenters stop listening to the house's RTM channel. */
    static final List<ActivityController<GuideAudioActivity>> opened = new ArrayList<>();

    @After
    public void leave() {
        for (ActivityController<GuideAudioActivity> panel : opened) {
            panel.pause().stop().destroy();
        }
        opened.clear();
        GuideAudioManager.getInstance().reset();
        Money.logOut();
    }

    /** The house's owner logged in, the RTC engine of the house started. */
    static void ownerInHouse() {
        Money.loginAs("10002");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        RtcManager.instance(RuntimeEnvironment.getApplication()).init();
    }

    static GuideAudioActivity open(String houseId) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GuideAudioActivity.Companion.start(host, houseId, new ArrayList<>(), new ArrayList<>(), false, -1);
        ActivityController<GuideAudioActivity> panel = Robolectric.buildActivity(GuideAudioActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        opened.add(panel);
        return panel.get();
    }

    static RecyclerView page(GuideAudioActivity screen, int index) {
        ViewPager pager = screen.findViewById(R.id.viewpager);
        pager.setCurrentItem(index);
        Money.await(() -> pager.getChildCount() == 2);
        BaseRecycleView list = pager.getChildAt(index).findViewById(R.id.recycleView);
        return list.getRecyclerView();
    }

    @Test
    public void picksDownloadsAndPlaysAGuideAudio() {
        Money.server();
        ownerInHouse();
        GuideAudioActivity panel = open("r3001");
        RecyclerView list = page(panel, 0);
        List<GuideAudioInputedBean> rows = RoomLook.rows(list);
        // the house has no audio yet: its list shows empty
        android.view.View empty = ((android.view.View) list.getParent().getParent()).findViewById(R.id.emptyView);
        TextView emptyText = empty.findViewById(R.id.emptyTv);
        String noAudio = panel.getString(R.string.empty_inputed_audio);
        Money.await(() -> empty.getVisibility() == android.view.View.VISIBLE
                && noAudio.equals(emptyText.getText().toString()));

        // the search screen hands the audio of a work on (event 1033)
        SearchResultInfo work = new SearchResultInfo();
        work.setIvySubId("v1003");
        work.setIvyTitle("雨夜电台");
        work.setAudioSrc(Money.server().baseUrl() + "/media/v1003.mp4");
        List<GuideAudioInputedBean> picked = new ArrayList<>();
        picked.add(new GuideAudioInputedBean(null).create(work, null));
        EventBusManager.getInstance().post(new MessageEvent().setCode(1033).setData(picked));
        Money.await(() -> rows.size() == 1 && rows.get(0).isDownloadSuccess());
        String md5 = rows.get(0).getData().getAudioMd5();
        assertFalse(PlayMusicManager.getInstance().findByTag(md5).isFileMissing());
        panel.finish();

        // the house is left and opened again: its audio comes from the server, with the downloaded file
        GuideAudioManager.getInstance().reset();
        GuideAudioActivity again = open("r3001");
        RecyclerView list2 = page(again, 0);
        List<GuideAudioInputedBean> rows2 = RoomLook.rows(list2);
        Money.await(() -> rows2.size() == 1);
        assertEquals(PlayMusicManager.getInstance().findByTag(md5).getFilePath(), rows2.get(0).getData().getAudioFilePath());
        TextView play = RoomLook.row(list2, 0).findViewById(R.id.audio_inputbtn);
        play.performClick();
        Money.await(() -> RtcManager.instance(RuntimeEnvironment.getApplication()).getAudioMixingCurrentPosition() >= 0);
        assertEquals(GuideAudioManager.PLAYING, rows2.get(0).getPlayStatus());
        String pause = again.getString(R.string.audio_pause);
        Money.await(() -> pause.equals(((TextView) RoomLook.row(list2, 0).findViewById(R.id.audio_inputbtn)).getText().toString()));

        RoomLook.row(list2, 0).findViewById(R.id.audio_inputbtn).performClick();
        assertEquals(GuideAudioManager.PAUSED, rows2.get(0).getPlayStatus());
        assertTrue(GuideAudioManager.getInstance().isPaused());
    }

    @Test
    public void playsOneSoundEffectAtATimeToItsEnd() {
        Money.server();
        ownerInHouse();
        RecyclerView list = page(open("r3001"), 1);
        List<SoundEffectBean> rows = RoomLook.rows(list);
        Money.await(() -> rows.size() == 3);

        RoomLook.row(list, 0).findViewById(R.id.audio_inputbtn).performClick();
        RoomLook.row(list, 1).findViewById(R.id.rootLayout).performClick();
        assertFalse(rows.get(0).isPlaying());
        assertTrue(rows.get(1).isPlaying());
        // the RTC engine plays the effect to its end, and the row stops showing it
        Money.await(() -> !rows.get(1).isPlaying());
    }

}
