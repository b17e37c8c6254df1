/*
 * Keeps one session string in a PrefModel named "pref_session_conf". Null is saved as an empty
 * string and a missing value is read back as one, so getSession never returns null.
 */
package app.lesson;

import app.prefs.PrefModel;

public class SessionStore {
	
	public static void saveSession(String session) {
		if(session == null) {
			session = "";
		}
		SessionPreference store = new SessionPreference();
		store.setSession(session);
		store.save();
	}
	
	public static String getSession() {
		SessionPreference store = new SessionPreference();
		return store.getSession() == null ? "" : store.getSession();
	}
	
	private static class SessionPreference extends PrefModel<SessionPreference> {
		String session;
		
		public SessionPreference() {
			super("pref_session_conf");
		}
		
		public String getSession() {
			return session;
		}
		public void setSession(String session) {
			this.session = session;
		}
		
	}
}
