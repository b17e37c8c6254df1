/*
 * Runs one SIP call and keeps its views in step with it. start stores the user, builds the remote
 * URI and the video and face-detection flags, then registers through an ImsHelper that is given
 * mReceiver. A successful registration broadcast makes the receiver place the call, which builds a
 * fresh CallHelper wired to mCallHelperCallback. That callback sends call-state changes to the
 * view methods, which update mCurrentView and hand preview or face-detect views to mViewHelper.
 * Lifecycle calls are passed on to the CallHelper, and onDestroy posts a message so that mHandler
 * later hangs up and releases both helpers.
 */
package org.fenvavia.ngn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.a.b.b.k;
import com.nordabex.android.app.receiver.FaceDetectReceiver;
import com.nordabex.android.core.a_2;
import com.nordabex.android.core.b.ca;
import com.nordabex.android.core.ui.view.FaceDetectView;
import com.nordabex.android.core.ui.view.x;
import com.nordabex.android.f.ag;

import java.util.Date;

import org.fenvavia.ngn.events.NgnInviteEventArgs;
import org.fenvavia.ngn.events.NgnInviteEventTypes;
import org.fenvavia.ngn.events.NgnMediaPluginEventArgs;
import org.fenvavia.ngn.events.NgnMediaPluginEventTypes;
import org.fenvavia.ngn.events.NgnRegistrationEventArgs;
import org.fenvavia.ngn.events.NgnRegistrationEventTypes;

public class NgnHelper extends ILessonClientBase {
    // internal members
    private Context mContext;
    /**
     * Set by start and checked before registering; register passes it to ImsHelper as the account
     * name.
     */
    private String mUserName;
    /**
     * Built by start as "sip:" + toId + "@" + domain and dialed by call.
     */
    private String mRemoteUri;
    /**
     * Picks whether call asks for video, and is one of the two conditions for adding the local
     * preview view.
     */
    private boolean mVideoEnabled;
    /**
     * One of the two conditions checked before adding the face-detection view during an audio
     * call.
     */
    private boolean mFaceDetectionEnabled;

    /**
     * Follows the call's UI stage: ViewNone after init, ViewTrying, ViewInCall, then ViewTermwait.
     * loadInCallView reads it to skip reloading the in-call view.
     */
    private ViewType mCurrentView;
    
    private ca mViewHelper;

    // Helpers
    ImsHelper mImsHelper;
    /**
     * Null until call runs and null again after teardown, so every forwarding method checks it
     * first.
     */
    CallHelper mCallHelper;

    /**
     * Turns the ImsHelper's broadcasts into outcomes: registration result, invite connected, media
     * plugin started.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
        	ag.b("intent:" + intent);
            // Registration Event
            if (NgnRegistrationEventArgs.ACTION_REGISTRATION_EVENT.equals(intent.getAction())) {
            	final NgnRegistrationEventArgs args = intent.getParcelableExtra(NgnRegistrationEventArgs.EXTRA_EMBEDDED);
                // The call is placed right after onRegistered, so start followed by a successful
                // registration is enough to dial mRemoteUri.
                if (args.getEventType() == NgnRegistrationEventTypes.REGISTRATION_OK) {
                    onRegistered();

                    // do call after registered
                    call();
                } else if (args.getEventType() == NgnRegistrationEventTypes.REGISTRATION_NOK) {
                    onRegisterError();
                } else if (args.getEventType() == NgnRegistrationEventTypes.UNREGISTRATION_OK) {
                    // An unregistration carrying SIP code 903 is reported as the callee being
                    // offline. Any other code counts as a call error.
                    if (args.getSipCode() == 903) {
						onCallOffline();
					} else {
						onCallError();
					}
                }
            } else if (NgnInviteEventArgs.ACTION_INVITE_EVENT.equals(intent.getAction())) {
            	final NgnInviteEventArgs args = intent.getParcelableExtra(NgnInviteEventArgs.EXTRA_EMBEDDED);
                if (args.getEventType() == NgnInviteEventTypes.CONNECTED) {
                    onCallSuccess();
                }
            } else if (NgnMediaPluginEventArgs.ACTION_MEDIA_PLUGIN_EVENT.equals(intent.getAction())) {
            	final NgnMediaPluginEventArgs args = intent.getParcelableExtra(NgnInviteEventArgs.EXTRA_EMBEDDED);
                if(args.getEventType() == NgnMediaPluginEventTypes.STARTED_OK) {
                	
                }
            }
        }
    };
    
    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * created this object. Teardown runs there after onDestroy returns, not inside onDestroy.
     */
    private Handler mHandler = new Handler() {
		
		@Override
		public void handleMessage(Message msg) {
			log("onDestroy handleMessage");
			if (mCallHelper != null) {
				log("onDestroy mCallHelper");
				// The call side is destroyed and hung up before the IMS side is hung up,
				// unregistered and released. Each helper is then set to null, so later lifecycle
				// or audio calls do nothing.
				mCallHelper.onDestroy();
				mCallHelper.hangUpCall();
				mCallHelper = null;
				log("onDestroy mCallHelper 2");
			}

			if (mImsHelper != null) {
				log("onDestroy mImsHelper");
				mImsHelper.hangUp();
				log("onDestroy mImsHelper 2");
				mImsHelper.unregister();
				log("onDestroy mImsHelper 3");
				mImsHelper.release();
				log("onDestroy mImsHelper 4");
				mImsHelper = null;
				log("onDestroy mImsHelper 5");
			}
			log("onDestroyed");
		}
	};

    public enum ViewType {
        ViewNone,
        ViewTrying,
        ViewInCall,
        ViewProxSensor,
        ViewTermwait,
    }

    /**
     * Passes each CallHelper state change on to this class's view and event methods without doing
     * any work of its own.
     */
    private CallHelper.ICallback mCallHelperCallback = new CallHelper.ICallback() {

        @Override
        public void onTrying() {
            loadTryingView();
        }

        @Override
        public void onTransfer(final NgnInviteEventTypes type) {
            onCallTransfer(type);
        }

        @Override
        public void onTimer(Date duration) {
            onCallTimer(duration);
        }

        @Override
        public void onTerminated(String reason) {
            loadTermView(reason);
        }

        @Override
        public void onSuicide() {
            onCallSuicide();
        }

        @Override
        public void onInCallVideo() {
            loadInCallVideoView();
        }

        @Override
        public void onInCallAudio() {
            loadInCallAudioView();
        }

        @Override
        public void onInCall(boolean accepted) {
            loadInCallView(accepted);
        }

    };

    /**
     * Only the context and the view helper are created here. The IMS and call helpers are created
     * later by register and call.
     */
    public NgnHelper(Context ctx) {
        mContext = ctx;
        mViewHelper = new ca(mContext);
    }

    @Override
    public void onCreate() {
        log("onCreate");
    }

    /**
     * Sets the view state back to ViewNone for each new call and attaches the shared callback to
     * the new CallHelper.
     */
    private void init() {
        assert (mCallHelper == null);
        mCurrentView = ViewType.ViewNone;
        mCallHelper = new CallHelper(mContext, mCallHelperCallback);
    }

    @Override
    public boolean start(final String username, final String toId, final String domain, final String forceProxy, final int toPort, final boolean ssl, boolean videoCall, boolean enableFaceDetect) {
        log("start " + username + " " + toId + " " + domain + ":" + forceProxy + " " + ssl + " " + videoCall);
        
        mUserName = username;
        mRemoteUri = "sip:" + toId + "@" + domain;

        mVideoEnabled = videoCall;
		mFaceDetectionEnabled = enableFaceDetect;

        register(domain, forceProxy, ssl);
        return true;
    }

    @Override
    public void leaveCall() {
    	// Pauses, then stops, then destroys, in the same order as an Activity teardown. The
    	// helpers are released only once mHandler handles the posted message.
    	onPause();
    	onStop();
    	onDestroy();
    }
    
    @Override
    public void register(String domain, String forceProxy, boolean ssl) {
        assert (!TextUtils.isEmpty(mUserName));

        // If an ImsHelper already exists, a second register tears it down and reports a
        // registration error instead of registering again. A later register call then starts
        // fresh.
        if (mImsHelper != null) {
            log("register again");
            mImsHelper.hangUp();
            mImsHelper.unregister();
            mImsHelper.release();
            mImsHelper = null;
            onRegisterError();
            return;
        }

        // ImsHelper
        if (mImsHelper == null) {
            mImsHelper = new ImsHelper(mContext, mReceiver);
        }
        // The helper is started before register is called; a false result from register is
        // reported at once as a registration error.
        mImsHelper.start();
        if (!mImsHelper.register(mUserName, domain, forceProxy, ssl)) {
            // FIXME sip拨号有错误
            onRegisterError();
        }
    }

    @Override
    public boolean isSendingVideo() {
    	// Returns false when there is no active call helper.
    	if (mCallHelper != null) {
    		return mCallHelper.isSendingVideo();
    	}
    	return false;
    }
    
    /**
     * 麦克开关
     */
	@Override
	public void setMute(boolean on) {
		// Before call has run or after teardown, the request is only logged and dropped.
		if (mCallHelper != null) {
			mCallHelper.setMute(on);
		} else {
			log("setMute null " + on);
		}
	}

	/**
	 * 打开扬声器
	 */
	@Override
	public void setSpeakerphoneOn(boolean on) {
		if (mCallHelper != null) {
			mCallHelper.setSpeakerphoneOn(on);
		} else {
			log("setSpeakerphoneOn null " + on);
		}
	}
	
	@Override
	public void switchSpeakerphoneOn() {
		if (mCallHelper != null) {
			mCallHelper.switchSpeakerphoneOn();
		} else {
			log("switchSpeakerphoneOn null ");
		}
	}
	
	@Override
	public boolean isSpeakerphoneOn() {
		if (mCallHelper != null) {
			return mCallHelper.isSpeakerphoneOn();
		} else {
			log("isSpeakerphoneOn null ");
		}
		return false;
	}


    /**
     * Any earlier CallHelper is destroyed without a hang-up so that init can build a new one.
     * onCalled and loadView follow only when CallHelper.call reports that dialing started.
     */
    final void call() {
        assert (!TextUtils.isEmpty(mRemoteUri));
        log("call " + mRemoteUri);

        if (mCallHelper != null) {
            mCallHelper.onDestroy();
            mCallHelper = null;
        }

        init();
        if (mCallHelper.call(mRemoteUri, mVideoEnabled)) {
            onCalled();
            mCallHelper.loadView();
        }
    }

    final void loadTryingView() {
        mCurrentView = ViewType.ViewTrying;
    }

    final void onCallTimer(final Date duration) {
    }

    final void loadTermView(String reason) {
        log("loadTermView " + reason);
        mCurrentView = ViewType.ViewTermwait;
    }

    /**
     * startStopVideo may return null for an audio-only call or when video is not being sent;
     * onLocalPreviewStarted skips a null view.
     */
    final void loadInCallVideoView() {
        log("loadInCallVideoView");
        final View v = startStopVideo(mCallHelper.isSendingVideo());
        onLocalPreviewStarted(v);
        mCurrentView = ViewType.ViewInCall;
    }

    final void loadInCallAudioView() {
        log("loadInCallAudioView");
		mCurrentView = ViewType.ViewInCall;
		
        if (decideAddingFaceDetectView()) {
            
        	// The inflated view is attached to nothing because the parent is null. It is then
        	// handed to mViewHelper with arguments 1, 1.
        	final FaceDetectView faceDetectView = (FaceDetectView) LayoutInflater.from(mContext).inflate(k.D, null);
            if (faceDetectView != null) {
                faceDetectView.a(new x(mContext));
            }
            if (a_2.RING_DISABLE) {
            	
            }
            mViewHelper.a(faceDetectView, 1, 1);
        }
    }
    
    /**
     * 是否要添加人脸检测的surfaceview
     */
    private boolean decideAddingFaceDetectView() { 
    	return mFaceDetectionEnabled && FaceDetectReceiver.a();
    }


    /**
     * 加入视频通话强制进行
     */
    final void loadInCallView(boolean force) {
        log("loadInCallView " + force);

        // Without force, a repeat in-call event while already in ViewInCall does nothing. With
        // force, the view is loaded again.
        if (mCurrentView == ViewType.ViewInCall && !force) {
            log("loadInCallView return");
            return;
        }

        ag.b("loadInCallView()");

        if(mCallHelper.isVideoCall()) {
            loadInCallVideoView();
        } else {
            loadInCallAudioView();
        }
    }

    /**
     * 修改单向通话即对方不可视
     */
    private View startStopVideo(boolean sending) {
    	ag.b("startStopVideo(" + sending + ")");
    	log("startStopVideo");
        
        // For audio-only calls, returns null before the sending flag is changed.
        if (!mCallHelper.isVideoCall()) {
            log("startStopVideo null");
            return null;
        }

        mCallHelper.setSendingVideo(sending);
        log("setSendingVideo " + sending);

        View v = null;
        // The preview starts only when sending is true; otherwise the flag is still stored and
        // null is returned.
        if (sending) {
        	mCallHelper.cancelBlankPacket();
            v = mCallHelper.startVideoProducerPreview();
            if (v != null) {
                final ViewParent parent = v.getParent();
                // The preview view may still be attached from an earlier call, and Android does
                // not allow a view with a parent to be added again.
                if (parent != null && (parent instanceof ViewGroup)) {
                    ((ViewGroup) parent).removeView(v);
                }

                // Makes the preview surface draw above the window's other surfaces so it stays
                // visible over the content.
                if ((v instanceof SurfaceView)) {
                    ((SurfaceView) v).setZOrderOnTop(true);
                }
            }
        }

        return v;
    }
    
    /**
     * 是否添加视频View
     */
    private boolean decideAddingVideoView() {
    	// Both this call's video flag and the a_2.RING_DISABLE flag must be set.
    	return mVideoEnabled && a_2.RING_DISABLE;
    }

    @Override
	public void onStart() {
        log("onStart");
        if(mCallHelper != null) {
            mCallHelper.onStart();
        }
    }

    @Override
    public void onPause() {
        log("onPause");
        if(mCallHelper != null) {
            mCallHelper.onPause();
        }
    }

    @Override
    public void onResume() {
        log("onResume");
        if(mCallHelper != null) {
            mCallHelper.onResume();
        }
    }

    @Override
    public void onStop() {
        log("onStop");
        if(mCallHelper != null) {
            mCallHelper.onStop();
        }
    }

    @Override
    protected void onLocalPreviewStarted(View v) {
        super.onLocalPreviewStarted(v);
        // The base class is notified first; the view is handed to mViewHelper with arguments 200,
        // 200 only when it is non-null and the check above passes.
        if (v != null && decideAddingVideoView()) {
        	mViewHelper.a(v, 200, 200);
        }
    }

    @Override
    public void onDestroy() {
        log("onDestroy");
        // 由于处于UI线程, 延迟关闭
        mViewHelper.a();
        // The view helper is cleared now, while releasing the helpers is left to mHandler.
        mHandler.sendEmptyMessage(0);
    }

    static void log(String msg) {
        // Every message gets the same "lesson-ngnhelper: " prefix.
        ag.d("lesson-ngnhelper: " + msg);
    }

    private static void error(String msg, Exception e) {
        ag.c("lesson-ngnhelper error: " + msg, e);
    }
}
