/*
 * Holds the signed-in account state and the checks on login and registration input. Static methods
 * cache the current user id from AccountStore and start an automatic login. Instances wrap an
 * AccountStore for the logged-in flag, the user id and the saved account. The login runs
 * LoginRequest on TaskRunner, which reads the saved phone and password and sends them with device
 * details over HTTP GET. On success it stores the parsed user id and sets the logged-in flag
 * before notifying the listener; on failure it clears the flag. The validation methods either show
 * a toast for the first failed rule or return a result code.
 */
package app.lesson;

import android.content.Context;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONException;

import app.common.Logger;
import app.common.TaskRunner;
import app.http.HttpSimpleTask;
import app.prefs.AccountStore;
import app.prefs.UserAccount;
import com.nordabex.android.common.util.AppContext;
import com.nordabex.android.core.Res;

public class AccountManager {
	private String mPhone;
	private String mPwd;
	/**
	 * Taken from the application context when the object is built, not from the constructor
	 * argument; LoginRequest uses it only to look up the version name.
	 */
	private Context mContext = AppContext.getContext();
	private AccountStore accountStore;

	/**
	 * Process-wide cache that stays 0 until loadUserId runs; the instance method setUserId writes
	 * only to the store and does not change this value.
	 */
	private static int currentUserId = 0;

	/**
	 * Reads a fresh AccountStore on each call, so it picks up an id that a completed login has
	 * saved.
	 */
	public static void loadUserId() {
		AccountStore store = new AccountStore(AppContext.getContext());
		UserAccount account = store.loadAccount();
		int userId = account.getUserId();
		Logger.log("AccountManager loadUserId: ", userId);
		currentUserId = userId;
	}

	public static int getUserId() {
		return currentUserId;
	}

	/**
	 * Starts the request only when remember-password is set and both the saved phone and password
	 * are non-empty; otherwise onAccountError runs at once on the calling thread. LoginRequest
	 * holds the listener weakly, so the caller must keep its own reference or the result is
	 * dropped.
	 */
	public static void login(String url, AccountListener listener) {
		AccountManager accountManager = new AccountManager(AppContext.getContext());
		UserAccount userAccount = accountManager.getAccount();
		if (userAccount.isRememberPwd()
				&& !TextUtils.isEmpty(userAccount.getPhone())
				&& !TextUtils.isEmpty(userAccount.getPassword())) {
			TaskRunner.execute(AppContext.getContext(), new LoginRequest(accountManager, url, listener));
		} else {
			listener.onAccountError();
		}
	}

	public AccountManager(Context context) {
		accountStore = new AccountStore(context);
	}

	public boolean isLoggedIn() {
		return accountStore.isLoggedIn();
	}

	public boolean isAutoLogin() {
		return accountStore.isLoggedIn();
	}

	public void setLoggedIn(boolean loggedIn) {
		accountStore.setLoggedIn(loggedIn);
	}

	public UserAccount getAccount() {
		return accountStore.loadAccount();
	}

	public void setUserId(int userId) {
		accountStore.setUserId(userId);
	}

	public void setAccount(UserAccount account) {
		accountStore.saveAccount(account);
	}

	/**
	 * Empty input is caught before the regex because [0-9_]* would match an empty string; the
	 * pattern must match the whole value, so "138_0" passes and "+86" fails.
	 */
	public boolean checkPhone(String phone) {
		ValidationResult result = ValidationResult.ZERO;
		if (phone == null || "".equals(phone)) {
			result = ValidationResult.PHONE_NULL;
			showValidationError(result);
		} else if(!Pattern.matches("[0-9_]*",phone)  ){
			result = ValidationResult.PHONE_NOT_VALID;
			showValidationError(result);
		} else {
			result = ValidationResult.ZERO;
		}
		return result == ValidationResult.ZERO;
	}

	/**
	 * Rules run in a fixed order and only the first failure is shown: first empty, confirmation
	 * empty, first password length outside 6 to 16 inclusive, then mismatch. For example "abc12"
	 * typed twice gives PWD_NOT_VALID, because it has 5 characters.
	 */
	public boolean checkPassword(String password1, String password2) {
		ValidationResult result = ValidationResult.ZERO;
		if (password1 == null || "".equals(password1)) {
			result = ValidationResult.PWD_NULL;
			showValidationError(result);
		} else if (password2 == null || "".equals(password2)) {
			result = ValidationResult.PWD_AGAIN_NULL;
			showValidationError(result);
		} else if (password1.length() < 6 || password1.length() > 16) {
			result = ValidationResult.PWD_NOT_VALID;
			showValidationError(result);
		} else if (!password1.equals(password2)) {
			result = ValidationResult.PWD_NOT_SAME;
			showValidationError(result);
		} else {
			result = ValidationResult.ZERO;
		}
		return result == ValidationResult.ZERO;
	}

	/**
	 * Shows no toast and returns the code instead. Password length is checked before phone format
	 * here, so phone "+1" with password "12" returns PWD_NOT_VALID, not PHONE_NOT_VALID.
	 */
	public ValidationResult validateCredentials(String phone, String password) {
		ValidationResult result = ValidationResult.ZERO;
		if (phone == null || "".equals(phone)) {
			result = ValidationResult.PHONE_NULL;
		} else if (password == null || "".equals(password)) {
			result = ValidationResult.PWD_NULL;
		} else if (password.length() < 6 || password.length() > 16) {
			result = ValidationResult.PWD_NOT_VALID;
		} else if(!Pattern.matches("[0-9_]*",phone)  ){
			result = ValidationResult.PHONE_NOT_VALID;
		} else {
			result = ValidationResult.ZERO;
		}
		return result;
	}
	
	/**
	 * ZERO falls to the default branch, so a passing result shows nothing.
	 */
	public void showValidationError(ValidationResult result) {
		switch (result) {
		case PHONE_NULL:
			Logger.showToast(Res.StringRes.error_reg_phone_null);
			break;
		case PWD_NULL:
			Logger.showToast(Res.StringRes.error_reg_pwd_null);
			break;
		case PWD_NOT_VALID:
			Logger.showToast(Res.StringRes.error_reg_pwd_not_valid);
			break;
		case PHONE_NOT_VALID:
			Logger.showToast(Res.StringRes.error_reg_phone_not_valid);
			break;
		case PWD_AGAIN_NULL:
			Logger.showToast(Res.StringRes.error_pwd_again_null);
			break;
		case PWD_NOT_SAME:
			Logger.showToast(Res.StringRes.error_pwd_not_same);
			break;
		default:
			
			break;
		}
	}
	
	//验证结果
	public enum ValidationResult {		
		/**
		 * ZERO marks input that passed every check; each other value names the first rule that
		 * failed.
		 */
		ZERO, PHONE_NULL,PWD_NULL,PHONE_NOT_VALID,
		PWD_NOT_VALID,PWD_AGAIN_NULL,PWD_NOT_SAME;
	}

	
	public static interface AccountListener {
		public void onAccountReady();
		public void onAccountError();
	}
	
	/**
	 * Keeps a strong reference to the manager for store access and a weak one to the listener.
	 */
	private static class LoginRequest extends HttpSimpleTask {
		private WeakReference<AccountListener> listenerRef;
		private String url;
		private AccountManager mAccountManager;
		
		public LoginRequest(AccountManager accountManager, String url, AccountListener listener) {
			mAccountManager = accountManager;
			this.url = url;
			listenerRef = new WeakReference<AccountListener>(listener);
		}

		@Override
		protected void onDone(String result) throws JSONException {
			// If parsing throws, the exception leaves onDone before anything is stored, so neither
			// the id nor the logged-in flag changes and the listener is not called.
			int userId = UserAccount.parseUserId(result);
			mAccountManager.setUserId(userId);
			// The id and the flag are both written before the listener is notified, so
			// onAccountReady can read them from the store.
			mAccountManager.setLoggedIn(true);
			
			AccountListener listener = listenerRef.get();
			if (listener != null) {
				listener.onAccountReady();
			}
		}

		@Override
		public void onError() {
			super.onError();
			// The stored flag is cleared even if it was set by an earlier login.
			mAccountManager.setLoggedIn(false);
			AccountListener listener = listenerRef.get();
			if (listener != null) {
				listener.onAccountError();
			}

		}

		@Override
		protected String doHttpWork() {
			Map<String, String> args = new HashMap<String, String>();
			// Phone and password are read again from the store when the request runs, not when
			// login was called.
			args.put("phone", mAccountManager.getAccount().getPhone());
			args.put("passwd", mAccountManager.getAccount().getPassword());
			args.put("device_model", android.os.Build.MODEL);
			args.put("system_version", android.os.Build.VERSION.RELEASE);
			args.put("version", Logger.getVersionName(mAccountManager.mContext));
			return httpGet(url, args);
		}
		
	}





}
