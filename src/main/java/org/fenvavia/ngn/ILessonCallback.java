/*
 * Events that a lesson call client reports back. Each method may throw RemoteException, the
 * Android exception for a call across a process boundary.
 */
package org.fenvavia.ngn;

import android.os.RemoteException;

/**
 * What a call client reports to the lesson screen.
 */
public interface ILessonCallback {
	void onRegistered() throws RemoteException;

	void onRegisterError() throws RemoteException;

	void onCallError() throws RemoteException;

	void onCalled() throws RemoteException;

	void onCallSuccess() throws RemoteException;

	void onCallOffline() throws RemoteException;

	void onCallSuicide() throws RemoteException;

	void onCallTransfer() throws RemoteException;

	void onLocalPreviewStarted() throws RemoteException;
}
