/*
 * Holds one lesson callback and gives subclasses protected notifiers that forward call and
 * registration events to it. Each notifier logs the event, does nothing more if no callback is
 * registered, and catches RemoteException from the callback, logging it instead of passing it on
 * to the subclass.
 */
package org.fenvavia.ngn;

import android.os.RemoteException;
import android.view.View;

import app.common.Logger;

import org.fenvavia.ngn.events.NgnInviteEventTypes;

public abstract class ILessonClientBase implements ILessonClient {
	/**
	 * Only one callback is held; registering another replaces it, so the earlier callback stops
	 * getting events.
	 */
	private ILessonCallback mLessonCallback;
	@Override
	public void registerCallback(ILessonCallback callback) {
		mLessonCallback = callback;
	}

	@Override
	public void unregisterCallback(ILessonCallback callback) {
		// Clears the slot even if the argument is not the registered callback.
		mLessonCallback = null;
	}
	
	/**
	 * The null check means events raised before registerCallback or after unregisterCallback are
	 * only logged.
	 */
	protected void onRegistered() {
		log("onRegistered");
		if (mLessonCallback != null) {
			try {
				mLessonCallback.onRegistered();
			} catch (RemoteException e) {
				error("onRegistered", e);
			}
		}
	}
	
	protected void onRegisterError() {
		log("onRegisterError");
		if (mLessonCallback != null) {
			try {
				mLessonCallback.onRegisterError();
			} catch (RemoteException e) {
				error("onRegisterError", e);
			}
		}
	}
	
	protected void onCallError() {
		log("onCallError");
		if (mLessonCallback != null) {
			try {
				mLessonCallback.onCallError();
			} catch (RemoteException e) {
				error("onCallError", e);
			}
		}
	}
	
	protected void onCalled() {
		log("onCalled");
		if (mLessonCallback != null) {
			try {
				mLessonCallback.onCalled();
			} catch (RemoteException e) {
				error("onCalled", e);
			}
		}
	}
	
	protected void onCallSuccess() {
		log("onCallSuccess");
		if (mLessonCallback != null) {
			try {
				mLessonCallback.onCallSuccess();
			} catch (RemoteException e) {
				error("onCallSuccess", e);
			}
		}
	}
	
	protected void onCallOffline() {
		log("onCallOffline");
		if (mLessonCallback != null) {
			try {
				mLessonCallback.onCallOffline();
			} catch (RemoteException e) {
				error("onCallOffline", e);
			}
		}
	}
	
	protected void onCallSuicide() {
		log("onCallSuicide");
		if (mLessonCallback != null) {
			try {
				mLessonCallback.onCallSuicide();
			} catch (RemoteException e) {
				error("onCallSuicide", e);
			}
		}
	}
	
	/**
	 * The event type is not forwarded; the callback gets onCallTransfer with no arguments.
	 */
	protected void onCallTransfer(final NgnInviteEventTypes newEvent) {
		log("onCallTransfer");
		if (mLessonCallback != null) {
			try {
				mLessonCallback.onCallTransfer();
			} catch (RemoteException e) {
				error("onCallTransfer", e);
			}
		}
	}
	
	/**
	 * The view is not passed on; only the notification is.
	 */
	protected void onLocalPreviewStarted(final View view) {
		log("onLocalPreviewStarted");
		if (mLessonCallback != null) {
			try {
				mLessonCallback.onLocalPreviewStarted();
			} catch (RemoteException e) {
				error("onLocalPreviewStarted", e);
			}
		}
	}
	
	private static void log(String msg) {
		Logger.log("lessonclientbase: " + msg);
	}
	
	/**
	 * Logs together with the exception, so a failed remote call leaves a stack trace.
	 */
	private static void error(String msg, Exception e) {
		Logger.error("lessonclientbase error: " + msg, e);
	}
}
