/*
 * A video panel that adds tabs, status labels and a camera switch on top of VideoPanelBase's three
 * video slots. The tabs switch between a video container and a discussion container, and the hide
 * and show buttons collapse or reopen the whole panel. The VideoPanelListener is told to hide or
 * show video whenever the video goes out of view or comes back, and to mute the local stream when
 * the switch is turned off. The status, nick, face and close arrays are indexed 0 for the local
 * user, 1 for the teacher and 2 for the consultant, going by their ids. The consultant group is
 * visible while the consultant is marked present or has video on.
 */
package com.nordabex.android.core.ui.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import app.common.EventReporter;
import app.common.Logger;

import com.nordabex.android.core.ui.dialog.ConfirmDialog;

import videores.R;

/**
 * 视频面板
 */
public class VideoPanel extends VideoPanelBase implements View.OnClickListener {

    /**
     * Implemented by the panel's owner; every call to it here is guarded by a null check, so the
     * panel works with no listener set.
     */
    public interface VideoPanelListener {
        public void toggleVideoVisibility(boolean show);

        public void muteLocalVideoStream(boolean mute);
    }

    private VideoPanelListener mCallback;
    private boolean mVideoTabSelected = true;
    /**
     * Set through setConsultantPresenceInvoice; together with mConsultantVideoOnline it decides
     * whether the consultant group is visible.
     */
    private boolean mConsultantPresenceInvoice = false;
    /**
     * Changed only by updateVideoStatus for index 2.
     */
    private boolean mConsultantVideoOnline = false; // 辅导视频在线

    private View mTabTitleView;
    private View mTabContentView;
    private View mTabVideoView;
    private View mTabConversationView;
    private View mVideoContainer;
    private View mDiscussContainer;
    private ViewGroup mConsultantGroup;

    private TextView[] mVideoStatusViews;
    private TextView[] mNickViews;
    private ImageView[] mFaceViews;
    private ImageView[] mCloseViews;

    private AudioQualityView teaAudioQuality;

    private Context context;
    private ConfirmDialog mVideoControlDialog;
    private Switch mVideoSwitchButton;

    /**
     * The base constructor inflates the layout returned by this class's getLayoutId, so every
     * lookup below, and the base's own video slot lookups, search the panel layout.
     */
    public VideoPanel(Context context) {
        super(context);
        this.context = context;

        mTabTitleView = findViewById(R.id.tab_title);
        mTabContentView = findViewById(R.id.tab_content);
        mTabVideoView = findViewById(R.id.tab_title_video);
        mTabConversationView = findViewById(R.id.tab_title_conversation);
        mVideoContainer = findViewById(R.id.video_container);
        mDiscussContainer = findViewById(R.id.container_discuss);
        mConsultantGroup = (ViewGroup) findViewById(R.id.video_container_consultant);
        teaAudioQuality = (AudioQualityView) findViewById(R.id.tea_audio_quality);

        // The panel starts on the video tab, with the video container as the active one.
        mVideoTabSelected = true;
        mTabVideoView.setSelected(true);
        mTabConversationView.setSelected(false);
        mTabVideoView.setOnClickListener(this);
        mTabConversationView.setOnClickListener(this);

        findViewById(R.id.tab_hide).setOnClickListener(this);
        findViewById(R.id.tab_show).setOnClickListener(this);

        mVideoStatusViews = new TextView[]{
                (TextView) findViewById(R.id.online_status_me),
                (TextView) findViewById(R.id.online_status_teacher),
                (TextView) findViewById(R.id.online_status_consultant)
        };

        mNickViews = new TextView[]{
                (TextView) findViewById(R.id.stu_nick),
                (TextView) findViewById(R.id.tea_nick),
                (TextView) findViewById(R.id.consultant_nick)
        };

        mFaceViews = new ImageView[]{
                (ImageView) findViewById(R.id.stu_face),
                (ImageView) findViewById(R.id.tea_face),
                (ImageView) findViewById(R.id.consultant_face)
        };

        mCloseViews = new ImageView[]{
                (ImageView) findViewById(R.id.stu_face_close),
                (ImageView) findViewById(R.id.tea_face_close),
                (ImageView) findViewById(R.id.consultant_face_close)
        };

        mVideoSwitchButton = (Switch) findViewById(R.id.video_switch);
        mVideoSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Logger.debug("videopanel switch %s", isChecked);
                if (mCallback != null) {
                    // Checked means video on, so the mute flag is the inverse; turning the switch
                    // off mutes the local stream.
                    mCallback.muteLocalVideoStream(!isChecked);
                }
            }
        });

    }

    public void setCallback(VideoPanelListener callback) {
        mCallback = callback;
    }

    public void updateVideoStatus(int index, boolean hasVideo, boolean hasAudio) {
        if (index == 2) {
            boolean oldStatus = mConsultantVideoOnline;
            // Counts as online only with video and no audio, so hasVideo true with hasAudio true
            // leaves it offline; the toast appears only when this value flips.
            mConsultantVideoOnline = hasVideo && !hasAudio;
            if (oldStatus != mConsultantVideoOnline) {
                Logger.showToast(mConsultantVideoOnline ? R.string.video_panel_consultant_video_on
                        : R.string.video_panel_consultant_video_off);
            }
            updateConsultantGroup();

        }

        // With video, the label is the mute string if audio is also present and the online string
        // otherwise; without video it is offline whatever the audio. The index must be 0 to 2.
        mVideoStatusViews[index].setText(hasVideo
                ? (hasAudio ? R.string.video_panel_status_mute : R.string.video_panel_status_online)
                : R.string.video_panel_status_offline);
    }

    /**
     * 设置辅导老师是否已识别
     */
    public void setConsultantPresenceInvoice(boolean invoice) {
        boolean old = mConsultantPresenceInvoice;
        mConsultantPresenceInvoice = invoice;
        // The toast appears only on a change, while the group's visibility is refreshed on every
        // call.
        if (old != invoice) {
            Logger.showToast(mConsultantPresenceInvoice
                    ? R.string.video_panel_consultant_presence_invoice
                    : R.string.video_panel_consultant_presence_normal);
        }
        updateConsultantGroup();
    }

    /**
     * 辅导老师是否已识别或者正在视频。是，才显示。
     */
    private void updateConsultantGroup() {
        boolean consultantExists = mConsultantPresenceInvoice || mConsultantVideoOnline;
        // INVISIBLE rather than GONE keeps the group's space in the layout when no consultant is
        // shown.
        mConsultantGroup.setVisibility(consultantExists ? VISIBLE : INVISIBLE);
    }

    public void updateNickAndFaces(String[] nicks, String[] faces) {
        // Reads exactly three entries, so nicks must hold at least three strings.
        for (int i = 0; i < 3; i++) {
            mNickViews[i].setText(nicks[i]);
        }
    }

    public void updateAudioQuality(int level) {
        teaAudioQuality.updateAudioQuality(level);
    }

    public void toggleStatus(boolean enable) {
        // The switch is checked when enable is false; if the checked state changes, the listener
        // above runs, so toggleStatus(true) ends up muting the local stream.
        mVideoSwitchButton.setChecked(!enable);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_video_panel;
    }

    public void hideVideo() {
        mTabContentView.setVisibility(GONE);
        mTabTitleView.setVisibility(GONE);

        // Video is reported hidden only if the video tab was selected; with the discussion tab
        // open, it was already reported hidden when that tab was chosen.
        if (mVideoTabSelected && mCallback != null) {
            mCallback.toggleVideoVisibility(false);
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tab_hide) {
            EventReporter.getInstance().reportButtonClick("视频收起");
            hideVideo();
        } else if (viewId == R.id.tab_show) {
            EventReporter.getInstance().reportButtonClick("视频展开");
            mTabContentView.setVisibility(VISIBLE);
            mTabTitleView.setVisibility(VISIBLE);
            // Reopening reports video visible only when the video tab is the selected one,
            // matching hideVideo.
            if (mVideoTabSelected && mCallback != null) {
                mCallback.toggleVideoVisibility(true);
            }
        } else if (viewId == R.id.tab_title_video) {
            // Clicking the tab that is already selected does nothing, so the listener is not told
            // again.
            if (mVideoTabSelected) {
                return;
            }

            mVideoTabSelected = true;

            mVideoContainer.setVisibility(VISIBLE);
            mDiscussContainer.setVisibility(GONE);
            mTabVideoView.setSelected(true);
            mTabConversationView.setSelected(false);

            if (mCallback != null) {
                mCallback.toggleVideoVisibility(true);
            }
        } else if (viewId == R.id.tab_title_conversation) {
            if (!mVideoTabSelected) {
                return;
            }

            mVideoTabSelected = false;

            mTabVideoView.setSelected(false);
            mTabConversationView.setSelected(true);

            // Reports video hidden before swapping the containers.
            if (mCallback != null) {
                mCallback.toggleVideoVisibility(false);
            }

            mVideoContainer.setVisibility(GONE);
            mDiscussContainer.setVisibility(VISIBLE);
        } else if (viewId == R.id.tab_title_conversation) {
            if (mVideoControlDialog == null) {
                mVideoControlDialog = new ConfirmDialog(context);
                mVideoControlDialog
                        .setMessgae(context
                                .getString(R.string.video_panel_confirm_control_close_video_message));
                mVideoControlDialog.setOkText(context.getString(R.string.confirm_ok));
                mVideoControlDialog.setCancelText(context.getString(R.string.confirm_cancel));
                mVideoControlDialog.setHandler(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int viewId = v.getId();
                        if (viewId == R.id.ok) {

                        } else if (viewId == R.id.cancel) {

                        }
                    }
                });
            }
            mVideoControlDialog.show();
        }

    }
}
